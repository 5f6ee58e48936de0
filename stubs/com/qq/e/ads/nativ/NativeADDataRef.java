// Stand-in for the GDT ad SDK: a plain replacement that lets the app run without the real ad service.
package com.qq.e.ads.nativ;

import android.view.View;

import standin.StandIn;

/** One native item, made by the caller from its own values. */
public class NativeADDataRef {
	public static final int STATUS_NOT_INSTALLED = 0;
	public static final int STATUS_DOWNLOADING = 4;

	private final String title;
	private final String desc;
	private final String iconUrl;
	private final String imgUrl;
	private final boolean app;
	private int appStatus;
	private int progress;
	NativeAD.NativeAdListener listener;

	public NativeADDataRef(String title, String desc, String iconUrl, String imgUrl, boolean app, int appStatus) {
		this.title = title;
		this.desc = desc;
		this.iconUrl = iconUrl;
		this.imgUrl = imgUrl;
		this.app = app;
		this.appStatus = appStatus;
	}

	public String getTitle() {
		return title;
	}

	public String getDesc() {
		return desc;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public boolean isAPP() {
		return app;
	}

	public int getAPPStatus() {
		return appStatus;
	}

	public int getProgress() {
		return progress;
	}

	/** The stand-in reports exposures to no server. */
	public void onExposured(View view) {
	}

	/** A click on an app that is not installed starts its download. */
	public void onClicked(View view) {
		if (app && appStatus == STATUS_NOT_INSTALLED) {
			appStatus = STATUS_DOWNLOADING;
			progress = 0;
			StandIn.answer(() -> listener.onADStatusChanged(this));
		}
	}
}
