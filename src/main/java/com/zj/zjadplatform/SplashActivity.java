/*
 * Shows a GDT splash ad in the layout's splashContainer; the platform is set first because
 * ZJAdvManager sends later calls to the platform chosen beforehand.
 */
package com.zj.zjadplatform;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		//显示开屏广告,只有GDT实现了开屏
		ViewGroup splashContainer = (ViewGroup)this.findViewById(R.id.splashContainer);
		ZJAdvManager.setAdvPlatform(ADVType.gdt);
		ZJAdvManager.showSplash(this, splashContainer);
	}
}
