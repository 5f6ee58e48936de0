// Stand-in for the GDT ad SDK: a plain replacement that lets the app run without the real ad service.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.ads.StandInServer;

import standin.StandIn;

public class SplashAD {
	public static final long DISPLAY_MILLIS = 3000;

	/** Fetches at once; with fill shows the splash in the container until the display time ends. */
	public SplashAD(Activity activity, ViewGroup container, String appId, String posId, SplashADListener listener) {
		StandIn.answer(() -> {
			if (!StandInServer.fill) {
				listener.onNoAD(StandInServer.NO_FILL);
				return;
			}
			container.addView(StandInServer.placeholder(activity, "GDT Splash"));
			listener.onADPresent();
			new Handler(Looper.getMainLooper()).postDelayed(listener::onADDismissed, DISPLAY_MILLIS);
		});
	}
}
