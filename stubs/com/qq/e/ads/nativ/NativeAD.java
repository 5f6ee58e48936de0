// Stand-in for the GDT ad SDK: a plain replacement that lets the app run without the real ad service.
package com.qq.e.ads.nativ;

import android.app.Activity;

import com.qq.e.ads.StandInServer;

import standin.StandIn;

import java.util.ArrayList;
import java.util.List;

public class NativeAD {
	private final NativeAdListener listener;

	public NativeAD(Activity activity, String appId, String posId, NativeAdListener listener) {
		this.listener = listener;
	}

	/** Answers with up to count of the items served; without fill, with onNoAD. */
	public void loadAD(int count) {
		StandIn.answer(() -> {
			if (!StandInServer.fill) {
				listener.onNoAD(StandInServer.NO_FILL);
				return;
			}
			List<NativeADDataRef> items = new ArrayList<>(
					StandInServer.nativeItems.subList(0, Math.min(count, StandInServer.nativeItems.size())));
			for (NativeADDataRef item : items) {
				item.listener = listener;
			}
			listener.onADLoaded(items);
		});
	}

	public interface NativeAdListener {
		void onADStatusChanged(NativeADDataRef ad);

		void onADLoaded(List<NativeADDataRef> adList);

		void onNoAD(int code);
	}
}
