// Stand-in for the GDT ad SDK: a plain replacement that lets the app run without the real ad service.
package com.qq.e.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeADDataRef;

import standin.StandIn;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's server side: what the caller sets before a run. */
public class StandInServer {
	public static final int NO_FILL = 501;
	public static boolean fill = true;
	public static final List<NativeADDataRef> nativeItems = new ArrayList<>();

	public static TextView placeholder(Context context, String word) {
		return StandIn.placeholder(context, word, Color.rgb(0, 82, 217));
	}
}
