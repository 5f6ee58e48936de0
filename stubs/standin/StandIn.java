// Shared by the GDT and InMobi ad SDK stand-ins: how they answer and what they show.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class StandIn {
	/** Answers arrive later on the main looper, never inside the call. */
	public static void answer(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	/** A plain placeholder ad: a word on a solid block in the SDK's colour. */
	public static TextView placeholder(Context context, String word, int color) {
		TextView view = new TextView(context);
		view.setText(word);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(color);
		view.setPadding(24, 24, 24, 24);
		return view;
	}
}
