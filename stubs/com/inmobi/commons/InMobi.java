// Stand-in for the InMobi ad SDK: a plain replacement that lets the app run without the real ad service.
package com.inmobi.commons;

import android.app.Activity;

public class InMobi {
	/** The stand-in needs no session, so there is nothing to set up. */
	public static void initialize(Activity activity, String appId) {
	}
}
