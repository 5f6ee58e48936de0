/*
 * Drives GDT ads through the SDK's banner, splash, interstitial and native classes from one shared
 * singleton. Load calls create or reuse SDK objects and store them in fields that the matching
 * show call reads, while the splash is built and started in a single call. Inner listener classes
 * finish the splash activity, pop up the interstitial once it is received, and keep the first
 * delivered native ad for showNative, all using the activity held in currentActivity.
 */
package com.zj.zjadplatform;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

import java.util.List;

public class ZJGDTAdvManager implements  IAdv{
	public static final String APPID = "YOUR_GDT_APP_ID";
	//Banner广告位ID
	public static final String BannerPosID = "YOUR_GDT_BANNER_POS_ID";
	//开屏广告位ID
	public static final String SplashPosID = "YOUR_GDT_SPLASH_POS_ID";
	//APP推荐广告位ID
	public static final String APPWallPosID = "YOUR_GDT_APPWALL_POS_ID";
	//Inserteristal广告位ID
	public static final String InterteristalPosID = "YOUR_GDT_INTERSTITIAL_POS_ID";
	//Native广告位ID
	public static final String NativePosID = "YOUR_GDT_NATIVE_POS_ID";
	//单例模式
	private static ZJGDTAdvManager INSTANCE = new ZJGDTAdvManager(); 
	public static ZJGDTAdvManager getInstance(){
		return INSTANCE;
	}
	/**
	 * Activity most recently passed to loadBanner, showSplash or loadNative; listeners use it for
	 * toasts and for finishing the splash screen.
	 */
	Activity currentActivity = null;
	//Banner
	BannerView bannerView = null;
	//Interst
	InterstitialAD interstitialAD = null;
	//Native
	private NativeADDataRef adItem = null;
	private NativeAD nativeAD = null;
	protected AQuery aQuery = null;
	//加载Banner广告
	@Override
	public void loadBanner(Activity activity, ViewGroup container) {
		// Each call replaces bannerView with a new view, so a load before each show gives
		// showBanner a view with no parent, which ViewGroup.addView requires.
		currentActivity = activity;
		// 创建广告View
		bannerView = new BannerView(activity, ADSize.BANNER,
				APPID, BannerPosID);
		// 设置广告轮播时间
		bannerView.setRefresh(30);
		bannerView.setADListener(new AbstractBannerADListener() {

			@Override
			public void onNoAD(int errorCode) {
			}

			@Override
			public void onADReceiv() {
			}
		});
		bannerView.loadAD();
	}
	//显示Banner广告
	@Override
	public void showBanner(Activity activity, ViewGroup bannerContainer) {
        // Guards a showBanner call that arrives before any loadBanner.
        if (bannerView != null){
        	bannerContainer.addView(bannerView);
        }
	}
	//加载开屏广告
	@Override
	public void loadSplash(Activity activity, ViewGroup container) {
	}
	//显示开屏广告
	@Override
	public void showSplash(Activity activity, ViewGroup container) {
		currentActivity = activity;
		// The SplashAD instance is not kept; GDTSplashADListener reacts to its outcome.
		new SplashAD(activity,container,APPID, SplashPosID, new GDTSplashADListener());
	}
	//加载插屏广告
	@Override
	public void loadInterst(Activity activity, ViewGroup container) {
		// Built only on the first call; later calls reuse it, keeping the activity it was first
		// built with.
		if (interstitialAD == null){
			interstitialAD = new InterstitialAD(activity, APPID,
					InterteristalPosID);
		}
	}
	//显示插屏广告
	@Override
	public void showInterst(Activity activity, ViewGroup container) {
		if (interstitialAD != null){
			// A fresh listener is set before every load, and its onADReceive pops the ad up, so
			// nothing appears until the SDK reports a received ad.
			interstitialAD.setADListener(new AbstractInterstitialADListener() {

				@Override
				public void onNoAD(int errorCode) {
					Toast.makeText(currentActivity, "插屏广告 onNoAD", Toast.LENGTH_LONG).show();
				}

				@Override
				public void onADReceive() {
					interstitialAD.showAsPopupWindow();
				}
			});
			interstitialAD.loadAD();
		}
	}
	//关闭插屏广告
	@Override
	public void closetInterst(Activity activity, ViewGroup container) {
		if (interstitialAD != null){
			interstitialAD.closePopupWindow();
		}
	}
	//加载原生广告
	@Override
	public void loadNative(Activity activity, ViewGroup container) {
		currentActivity = activity;
        // Rebuilt on each load so that view lookups target the latest activity.
        aQuery = new AQuery(activity);
		if (nativeAD == null) {
			nativeAD = new NativeAD(activity, APPID, NativePosID,
					new GDTNativeADListener());
		}
		// 一次拉取两条广告
		int count = 2;
		// Two ads are requested, but onADLoaded keeps only the first.
		nativeAD.loadAD(count);		
	}
	//显示原生广告
	@Override
	public void showNative(Activity activity, ViewGroup container) {
        // adItem is set only in onADLoaded, so nothing is filled until a load has delivered at
        // least one ad; a call made right after loadNative uses the previous delivery, if there
        // was one.
        if (nativeAD != null && aQuery != null && adItem != null) {
            aQuery.id(R.id.img_logo).image(adItem.getIconUrl(), false, true);
            aQuery.id(R.id.img_poster).image(adItem.getImgUrl(), false, true);
            aQuery.id(R.id.text_name).text(adItem.getTitle());
            aQuery.id(R.id.text_desc).text(adItem.getDesc());
            aQuery.id(R.id.btn_download).text(getADButtonText());
            // 重要！调用NativeADDataRef.onExposured接口
            adItem.onExposured(activity.findViewById(R.id.nativeADContainer));
            // adItem is read when the click happens, so a later delivery redirects this button.
            aQuery.id(R.id.btn_download).clicked(new View.OnClickListener() {
            	 @Override
                 public void onClick(View v) {
                     adItem.onClicked(v);
                 }

            });
        }
	}
    
	/*
	 *开屏广告监听类
	 *      */
	private class GDTSplashADListener implements SplashADListener{
		/**
		 * Both dismissal and a missing ad finish currentActivity, which closes the splash screen.
		 */
		@Override
		public void onADDismissed() {
			currentActivity.finish( );
		}
		@Override
		public void onADPresent() {
		}
		@Override
		public void onNoAD(int errorCode) {
			currentActivity.finish( );
		}
	}
    
    /*
     * 原生广告监听类
     * */
    private class GDTNativeADListener implements NativeAD.NativeAdListener {
        @Override
        public void onADStatusChanged(NativeADDataRef ad) {
            // Relabels the button from adItem, so status changes update the text without a reload.
            aQuery.id(R.id.btn_download).text(getADButtonText());
        }

        @Override
        public void onADLoaded(List<NativeADDataRef> adList) {
            // Only the first ad is kept; an empty list leaves the previous adItem in place.
            if (adList.size() > 0) {
                adItem = adList.get(0);
                Toast.makeText(currentActivity, "原生广告加载成功", Toast.LENGTH_LONG).show();
            } else {
                Log.i("AD_DEMO", "NOADReturn");
            }
        }

        @Override
        public void onNoAD(int errorCode) {
        }
    }
    
    /**
     * Picks the native button label: an ellipsis before any ad arrives, the details label for
     * non-app ads, and otherwise a label chosen by getAPPStatus. For example, status 4 with
     * progress 37 gives 下载中37%, and any unlisted status falls back to the details label.
     */
    private String getADButtonText() {
        if (adItem == null) {
            return "……";
        }
        if (!adItem.isAPP()) {
            return "查看详情";
        }
        switch (adItem.getAPPStatus()) {
            case 0:
                return "点击下载";
            case 1:
                return "点击启动";
            case 2:
                return "点击更新";
            case 4:
                return "下载中" + adItem.getProgress() + "%";
            case 8:
                return "点击安装";
            case 16:
                return "下载失败,点击重试";
            default:
                return "查看详情";
        }
    }
    
}
