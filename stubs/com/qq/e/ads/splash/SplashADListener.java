// Stand-in for the GDT ad SDK: a plain replacement that lets the app run without the real ad service.
package com.qq.e.ads.splash;

public interface SplashADListener {
	void onADDismissed();

	void onADPresent();

	void onNoAD(int code);
}
