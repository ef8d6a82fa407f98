// Stand-in for the ad SDK's splash ad (Tencent's ad SDK is not served): it never has an ad.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
	private SplashADListener mListener;

	public SplashAD(Activity activity, String posId, SplashADListener listener) {
		mListener = listener;
	}

	public void fetchAndShowIn(ViewGroup container) {
		mListener.onNoAD(new AdError("no ad: stand-in ad SDK"));
	}
}
