/*
 * Demo screen that launches SplashActivity, then switches the ad layer to InMobi and places a
 * banner in its container; buttons send interstitial and native requests through ZJAdvManager.
 */
package com.zj.zjadplatform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//启动开屏页
		startActivity(new Intent(this, SplashActivity.class));
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		//显示Banner广告
		ViewGroup bannerContainer = (ViewGroup)this.findViewById(R.id.container);
		// Must run before showBanner, because ZJAdvManager reads its static implementation on
		// every call.
		ZJAdvManager.setAdvPlatform(ADVType.inmobi);
		ZJAdvManager.showBanner(this, bannerContainer);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	public void eventBtnLoadInsert(View view){
	}
	public void eventBtnShowInsert(View view){
		// A null container is acceptable here, since neither manager's interstitial methods touch
		// the container.
		ZJAdvManager.showInterst(this, null);
	}
	public void eventBtnCloseInsert(View view){
		ZJAdvManager.closeInterst(this, null);
	}
	
	public void eventBtnLoadNative(View view){
	}
	public void eventBtnShowNative(View view){
		ViewGroup nativeContainer = (ViewGroup)this.findViewById(R.id.nativeADContainer);
		ZJAdvManager.showNative(this, nativeContainer);
	}
}
