// Stand-in for the GDT ad SDK: a plain replacement that lets the app run without the real ad service.
package com.qq.e.ads.banner;

public enum ADSize {
	BANNER
}
