/*
 * Static facade that forwards ad requests to one IAdv implementation held in a shared static
 * field, which starts as the GDT singleton. Each show method runs the implementation's load step
 * and then its show step, so callers need no separate load call.
 */
package com.zj.zjadplatform;

import android.app.Activity;
import android.view.ViewGroup;

public class ZJAdvManager {
	//广告实现
	static IAdv iadv = ZJGDTAdvManager.getInstance();
	//设置广告平台
	public static void setAdvPlatform(ADVType type){
		// auto, or any value not tested below, keeps the current implementation.
		if (type == ADVType.gdt){
			iadv = ZJGDTAdvManager.getInstance();
		}else if (type == ADVType.admob){
			iadv = ZJGDTAdvManager.getInstance();
		}else if (type == ADVType.inmobi){
			iadv = ZJInmobiAdvManager.getInstance();
		}
	}
	//显示Banner广告
	public static void showBanner(Activity activity,ViewGroup container){
		iadv.loadBanner(activity, container);
		iadv.showBanner(activity, container);
	}
	//显示启动式广告
	public static void showSplash(Activity activity,ViewGroup container){
		// Only showSplash is called, because the GDT splash is created and handed its container in
		// a single step.
		iadv.showSplash(activity, container);
	}
	//显示插屏广告
	public static void showInterst(Activity activity,ViewGroup container){
		iadv.loadInterst(activity, container);
		iadv.showInterst(activity, container);
	}
	//关闭插屏广告
	public static void closeInterst(Activity activity,ViewGroup container){
		iadv.closetInterst(activity, container);
	}
	//显示原生广告
	public static void showNative(Activity activity,ViewGroup container){
		iadv.loadNative(activity, container);
		iadv.showNative(activity, container);
	}
}
