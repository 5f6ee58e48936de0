// Stand-in for the GDT ad SDK: a plain replacement that lets the app run without the real ad service.
package com.qq.e.ads.banner;

public abstract class AbstractBannerADListener {
	public abstract void onNoAD(int code);

	public abstract void onADReceiv();
}
