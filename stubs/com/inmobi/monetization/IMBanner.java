// Stand-in for the InMobi ad SDK: a plain replacement that lets the app run without the real ad service.
package com.inmobi.monetization;

import android.app.Activity;
import android.widget.FrameLayout;

import com.inmobi.commons.StandInServer;

import standin.StandIn;

public class IMBanner extends FrameLayout {
	public IMBanner(Activity activity, long appId) {
		super(activity);
	}

	/** The stand-in shows one placeholder and does not rotate it. */
	public void setRefreshInterval(int seconds) {
	}

	public void setAppId(String appId) {
	}

	public void setAdSize(int adSize) {
	}

	public void loadBanner() {
		StandIn.answer(() -> {
			if (StandInServer.fill) {
				addView(StandInServer.placeholder(getContext(), "InMobi Banner"));
			}
		});
	}
}
