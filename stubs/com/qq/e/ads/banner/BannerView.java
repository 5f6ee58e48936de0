// Stand-in for the GDT ad SDK: a plain replacement that lets the app run without the real ad service.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.StandInServer;

import standin.StandIn;

public class BannerView extends FrameLayout {
	private AbstractBannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId) {
		super(activity);
	}

	/** The stand-in shows one placeholder and does not rotate it. */
	public void setRefresh(int seconds) {
	}

	public void setADListener(AbstractBannerADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		StandIn.answer(() -> {
			if (!StandInServer.fill) {
				listener.onNoAD(StandInServer.NO_FILL);
				return;
			}
			addView(StandInServer.placeholder(getContext(), "GDT Banner"));
			listener.onADReceiv();
		});
	}
}
