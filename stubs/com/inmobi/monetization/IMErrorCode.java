// Stand-in for the InMobi ad SDK: a plain replacement that lets the app run without the real ad service.
package com.inmobi.monetization;

public enum IMErrorCode {
	NO_FILL
}
