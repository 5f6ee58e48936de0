package com.zj.zjadplatform;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.inmobi.commons.StandInServer;
import com.inmobi.monetization.IMBanner;
import com.qq.e.ads.banner.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InmobiTest {
	private MainActivity main;

	@Before
	public void startMain() {
		StandInServer.fill = true;
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void interstitialShowsOnLoadUnlessClosedOrUnfilled() {
		StandInServer.fill = false;
		main.eventBtnShowInsert(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());

		StandInServer.fill = true;
		main.eventBtnShowInsert(null);
		// The close comes before idling, so it runs before the posted load answer, and the test
		// expects no dialog to appear afterwards.
		main.eventBtnCloseInsert(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());

		main.eventBtnShowInsert(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void platformSwitchPicksTheImplementationLaterCallsReach() {
		ViewGroup container = main.findViewById(R.id.container);
		// Auto keeps whichever platform was chosen before it, and admob reaches the GDT
		// BannerView. No idle is needed here because the banner view is added at once; only its
		// content is posted.
		ADVType[] types = {ADVType.gdt, ADVType.auto, ADVType.inmobi, ADVType.auto, ADVType.admob};
		Class<?>[] reached = {BannerView.class, BannerView.class, IMBanner.class, IMBanner.class, BannerView.class};
		for (int i = 0; i < types.length; i++) {
			ZJAdvManager.setAdvPlatform(types[i]);
			ZJAdvManager.showBanner(main, container);
			assertTrue(types[i].name(), reached[i].isInstance(container.getChildAt(container.getChildCount() - 1)));
		}
	}
}
