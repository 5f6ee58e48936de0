package com.zj.zjadplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.ads.StandInServer;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.nativ.NativeADDataRef;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GDTTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private MainActivity main;

	@Before
	public void startMainOnGDT() {
		// The StandInServer fields are static and outlive a test, so they are reset before each
		// one. GDT is chosen only after setup, because MainActivity starts with an InMobi banner,
		// as StartTest shows.
		StandInServer.fill = true;
		StandInServer.nativeItems.clear();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ZJAdvManager.setAdvPlatform(ADVType.gdt);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Serves one item and returns the download button's label. The first call only fetches, so a
	 * second call is made with the served list emptied, and any fetch it starts is answered with
	 * an empty list.
	 */
	private String buttonAfterServing(NativeADDataRef item) {
		StandInServer.nativeItems.add(item);
		main.eventBtnShowNative(null);
		idle();
		StandInServer.nativeItems.clear();
		main.eventBtnShowNative(null);
		idle();
		return ((TextView) main.findViewById(R.id.btn_download)).getText().toString();
	}

	@Test
	public void splashFinishesWithoutAd() {
		StandInServer.fill = false;
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		idle();
		assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splashContainer)).getChildCount());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void bannerGoesIntoContainer() {
		ViewGroup container = main.findViewById(R.id.container);
		ZJAdvManager.showBanner(main, container);
		idle();
		BannerView banner = (BannerView) container.getChildAt(container.getChildCount() - 1);
		assertEquals(1, banner.getChildCount());
	}

	@Test
	public void interstitialOpensOnReceiveToastsWithoutFillAndCloses() {
		StandInServer.fill = false;
		main.eventBtnShowInsert(null);
		idle();
		assertEquals("插屏广告 onNoAD", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

		StandInServer.fill = true;
		main.eventBtnShowInsert(null);
		idle();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
		main.eventBtnCloseInsert(null);
		assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
	}

	@Test
	public void nativeFetchesThenShowsFirstItemAndFollowsItsDownload() throws Exception {
		String icon = image("icon.png");
		String poster = image("poster.png");
		StandInServer.nativeItems.addAll(Arrays.asList(
				new NativeADDataRef("标题", "描述", icon, poster, true, 0),
				new NativeADDataRef("第二条", "", icon, poster, false, 0)));
		main.eventBtnShowNative(null);
		idle();
		assertEquals("原生广告加载成功", ShadowToast.getTextOfLatestToast());
		assertEquals("", ((TextView) main.findViewById(R.id.text_name)).getText().toString());

		StandInServer.nativeItems.clear();
		main.eventBtnShowNative(null);
		idle();
		main.eventBtnShowNative(null);
		assertEquals("标题", ((TextView) main.findViewById(R.id.text_name)).getText().toString());
		assertEquals("描述", ((TextView) main.findViewById(R.id.text_desc)).getText().toString());
		assertEquals("点击下载", ((TextView) main.findViewById(R.id.btn_download)).getText().toString());
		// The poster may appear later than one idle, so the test polls up to 100 times, 50 ms
		// apart, about 5 seconds in all, idling after each wait.
		for (int i = 0; i < 100 && ((ImageView) main.findViewById(R.id.img_poster)).getDrawable() == null; i++) {
			Thread.sleep(50);
			idle();
		}
		assertNotNull(((ImageView) main.findViewById(R.id.img_logo)).getDrawable());
		assertNotNull(((ImageView) main.findViewById(R.id.img_poster)).getDrawable());

		// The first item is an app with status 0, so the click moves it to STATUS_DOWNLOADING with
		// progress 0, and the posted status change relabels the button.
		main.findViewById(R.id.btn_download).performClick();
		idle();
		assertEquals("下载中0%", ((TextView) main.findViewById(R.id.btn_download)).getText().toString());
	}

	@Test
	public void buttonLabelFollowsAppStatus() {
		assertEquals("查看详情", buttonAfterServing(new NativeADDataRef("t", "d", "", "", false, 1)));
		String[] labels = {"点击启动", "点击更新", "查看详情", "点击安装", "下载失败,点击重试"};
		int[] statuses = {1, 2, 3, 8, 16};
		for (int i = 0; i < statuses.length; i++) {
			assertEquals(labels[i], buttonAfterServing(new NativeADDataRef("t", "d", "", "", true, statuses[i])));
		}
	}

	private String image(String name) throws Exception {
		File file = folder.newFile(name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getAbsolutePath();
	}
}
