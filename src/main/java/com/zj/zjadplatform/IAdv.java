/*
 * Contract that each ad platform manager implements: paired load and show calls for banner,
 * splash, interstitial and native ads, plus closing an interstitial, each given the hosting
 * activity and a target container.
 */
package com.zj.zjadplatform;

import android.app.Activity;
import android.view.ViewGroup;

public interface IAdv {
	//Banner
	public void loadBanner(Activity activity,ViewGroup container);
	public void showBanner(Activity activity,ViewGroup container);
	//Splash
	public void loadSplash(Activity activity,ViewGroup container);
	public void showSplash(Activity activity,ViewGroup container);
	//Interst
	public void loadInterst(Activity activity,ViewGroup container);
	public void showInterst(Activity activity,ViewGroup container);
	public void closetInterst(Activity activity,ViewGroup container);
	//Native
	public void loadNative(Activity activity,ViewGroup container);
	public void showNative(Activity activity,ViewGroup container);
}
