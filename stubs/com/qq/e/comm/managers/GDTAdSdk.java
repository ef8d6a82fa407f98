// Stand-in for the ad SDK's start-up call (Tencent's ad SDK is not served); it starts nothing.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
	public static void init(Context context, String appId) {
	}
}
