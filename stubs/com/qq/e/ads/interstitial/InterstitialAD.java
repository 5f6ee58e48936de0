// Stand-in for the GDT ad SDK: a plain replacement that lets the app run without the real ad service.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.qq.e.ads.StandInServer;

import standin.StandIn;

public class InterstitialAD {
	private final Activity activity;
	private AbstractInterstitialADListener listener;
	private PopupWindow popup;

	public InterstitialAD(Activity activity, String appId, String posId) {
		this.activity = activity;
	}

	public void setADListener(AbstractInterstitialADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		StandIn.answer(() -> {
			if (StandInServer.fill) {
				listener.onADReceive();
			} else {
				listener.onNoAD(StandInServer.NO_FILL);
			}
		});
	}

	public void showAsPopupWindow() {
		popup = new PopupWindow(StandInServer.placeholder(activity, "GDT Interstitial"),
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
	}

	public void closePopupWindow() {
		if (popup != null) {
			popup.dismiss();
		}
	}
}
