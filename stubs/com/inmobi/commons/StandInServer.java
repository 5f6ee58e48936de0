// Stand-in for the InMobi ad SDK: a plain replacement that lets the app run without the real ad service.
package com.inmobi.commons;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import standin.StandIn;

/** The stand-in's server side: what the caller sets before a run. */
public class StandInServer {
	public static boolean fill = true;

	public static TextView placeholder(Context context, String word) {
		return StandIn.placeholder(context, word, Color.rgb(196, 64, 0));
	}
}
