/*
 * Lists the ad platforms setAdvPlatform can choose between.
 */
package com.zj.zjadplatform;

public enum ADVType {
	gdt,
	admob,
	inmobi,
	auto
}
