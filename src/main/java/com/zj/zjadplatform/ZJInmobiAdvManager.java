/*
 * Drives InMobi banner and interstitial ads from a shared singleton, while its splash and native
 * methods have empty bodies. loadBanner builds, attaches and loads the banner in one pass, so
 * showBanner has nothing left to do. Interstitials are created by loadInterst, requested by
 * showInterst and displayed by AdInterstitialListener once loaded; closetInterst drops the
 * reference. Two helpers parse size strings such as {300,250}.
 */
package com.zj.zjadplatform;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMErrorCode;
import com.inmobi.monetization.IMInterstitial;
import com.inmobi.monetization.IMInterstitialListener;

import java.util.Map;

public class ZJInmobiAdvManager implements IAdv {
	//Banner广告位ID
	public static final String BannerPosID = "YOUR_INMOBI_BANNER_ID";
	//视频广告位ID
	public static final String VideoID = "YOUR_INMOBI_VIDEO_ID";
	//Inserteristal广告位ID
	public static final String InterteristalPosID = "YOUR_INMOBI_INTERSTITIAL_ID";
	//Native广告位ID
	public static final String NativePosID = "YOUR_INMOBI_NATIVE_ID";
	
	/**
	 * Set by loadBanner; getLayoutParams reads the screen density from it.
	 */
	Activity currentActivity = null;
	
	private static ZJInmobiAdvManager INSTANCE = new ZJInmobiAdvManager(); 
	public static ZJInmobiAdvManager getInstance(){
		return INSTANCE;
	}
	//Interst
	IMInterstitial interstitial = null;
	//加载Banner广告
	@Override
	public void loadBanner(Activity activity, ViewGroup container) {
		currentActivity = activity;
		long appID = 0l;
		IMBanner bannerAdView = new IMBanner(activity, appID);
    	bannerAdView.setRefreshInterval(60); //interval in seconds
    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
    						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    	bannerAdView.setLayoutParams(params);
    	// The banner is attached here, before it loads, which is why showBanner is empty.
    	container.addView(bannerAdView);
    	InMobi.initialize(activity, BannerPosID);
    	bannerAdView.setAppId(BannerPosID);
    	// 12 is the code that getAdSize returns for 468 by 60.
    	bannerAdView.setAdSize(12);
    	bannerAdView.loadBanner();
	}
	//显示Banner广告
	@Override
	public void showBanner(Activity activity, ViewGroup container) {
	}
	//加载开屏广告
	@Override
	public void loadSplash(Activity activity, ViewGroup container) {
	}
	//显示开屏广告
	@Override
	public void showSplash(Activity activity, ViewGroup container) {
	}
	//加载插屏广告
	@Override
	public void loadInterst(Activity activity, ViewGroup container) {
		// Each call creates a new IMInterstitial and replaces any earlier one.
		InMobi.initialize(activity, InterteristalPosID);
		interstitial = new IMInterstitial(activity, InterteristalPosID);
		interstitial.setIMInterstitialListener(new AdInterstitialListener());
	}
	//显示插屏广告
	@Override
	public void showInterst(Activity activity, ViewGroup container) {
		// Requires an earlier loadInterst, because otherwise interstitial is null;
		// ZJAdvManager.showInterst calls it first. The ad is displayed later, in
		// onInterstitialLoaded.
		interstitial.loadInterstitial();
	}
	//关闭插屏广告
	@Override
	public void closetInterst(Activity activity, ViewGroup container) {
		// Only clears the reference; the listener's null check then stops a load that completes
		// afterwards from being shown.
		interstitial = null;
	}
	//加载广告
	@Override
	public void loadNative(Activity activity, ViewGroup container) {
	}
	//显示广告
	@Override
	public void showNative(Activity activity, ViewGroup container) {
	}
	
	 /**
	  * Turns a size string like {320,50} into pixel layout params by stripping the braces,
	  * splitting on the first comma and scaling each part by density, so density 2.0 gives 640 by
	  * 100. A non-numeric part throws NumberFormatException, and a string with no comma throws
	  * ArrayIndexOutOfBoundsException.
	  */
	 private LinearLayout.LayoutParams getLayoutParams(String adFormat) {
	        final float scale = currentActivity.getResources().getDisplayMetrics().density;
	        String[] vals = adFormat.replace("{", "").replace("}", "").split(",", 2);
	        // Adding 0.5f before the int cast rounds to the nearest pixel; for example, 33 at
	        // density 1.5 gives 49.5 + 0.5 = 50.
	        int width = (int) (Integer.parseInt(vals[0]) * scale + 0.5f);
	        int height = (int) (Integer.parseInt(vals[1]) * scale + 0.5f);
	        return new LinearLayout.LayoutParams(width, height);
	    }
	 
	 //获取广告尺寸
	 private int getAdSize(String adFormat) {
	        // Parses like getLayoutParams, then maps four exact width and height pairs to integer
	        // codes; {300,250} gives 10, and any other pair gives 15.
	        String[] vals = adFormat.replace("{", "").replace("}", "").split(",", 2);
	        int width = Integer.parseInt(vals[0]);
	        int height = Integer.parseInt(vals[1]);
	        if (width == 120 && height == 600) {
	            return 13;
	        } else if (width == 300 && height == 250) {
	            return 10;
	        } else if (width == 468 && height == 60) {
	            return 12;
	        } else if (width == 728 && height == 90) {
	            return 11;
	        }
	        return 15;
	 }
	 
	/**
	 * onInterstitialLoaded shows the outer interstitial field rather than its ad argument, so it
	 * displays whichever instance is current and nothing after closetInterst; the other callbacks
	 * are empty.
	 */
	class AdInterstitialListener implements IMInterstitialListener
		{
			// Sent when an Interstitial is successfully loaded.
			public void onInterstitialLoaded(IMInterstitial ad)
			{
				if (interstitial != null)
					interstitial.show();
			}

			// Sent when an Interstitial fails to load.
			public void onInterstitialFailed(IMInterstitial ad, IMErrorCode errorCode)
			{
			}

			// Sent when an Interstitial Launches another application (Like App Store).
			public void onLeaveApplication(IMInterstitial ad)
			{
			}

			// Sent when an Interstitial's internal webview is launched.
			public void onShowInterstitialScreen(IMInterstitial ad)
			{
			}

			// Sent when an Interstitial's internal webview exits.
			public void onDismissInterstitialScreen(IMInterstitial ad)
			{
			}

			// Notify user interactions
			public void onInterstitialInteraction(IMInterstitial ad, Map<String, String> params)
			{
			}
		}
}
