/*
 * Checks the launch path: the InMobi banner gets its one placeholder only after idling, and the
 * splash finishes only once the looper clock passes SplashAD.DISPLAY_MILLIS.
 */
package com.zj.zjadplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.inmobi.monetization.IMBanner;
import com.qq.e.ads.splash.SplashAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the app as its launcher does: MainActivity, then the splash it starts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void mainStartsSplashAndShowsInmobiBanner() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Robolectric records the start instead of launching the activity, so the splash is built
		// by hand from that recorded intent.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup banner = (ViewGroup) ((ViewGroup) main.findViewById(R.id.container)).getChildAt(0);
		assertTrue(banner instanceof IMBanner);
		assertEquals(1, banner.getChildCount());

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, started).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splashContainer)).getChildCount());
		assertFalse(splash.isFinishing());
		// Advancing the looper clock by 3000 ms runs the posted onADDismissed; until then the
		// splash shows one placeholder and is not finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAD.DISPLAY_MILLIS));
		assertTrue(splash.isFinishing());
	}
}
