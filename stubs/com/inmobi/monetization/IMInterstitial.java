// Stand-in for the InMobi ad SDK: a plain replacement that lets the app run without the real ad service.
package com.inmobi.monetization;

import android.app.Activity;
import android.app.Dialog;

import com.inmobi.commons.StandInServer;

import standin.StandIn;

public class IMInterstitial {
	private final Activity activity;
	private IMInterstitialListener listener;

	public IMInterstitial(Activity activity, String appId) {
		this.activity = activity;
	}

	public void setIMInterstitialListener(IMInterstitialListener listener) {
		this.listener = listener;
	}

	public void loadInterstitial() {
		StandIn.answer(() -> {
			if (StandInServer.fill) {
				listener.onInterstitialLoaded(this);
			} else {
				listener.onInterstitialFailed(this, IMErrorCode.NO_FILL);
			}
		});
	}

	public void show() {
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(StandInServer.placeholder(activity, "InMobi Interstitial"));
		dialog.show();
	}
}
