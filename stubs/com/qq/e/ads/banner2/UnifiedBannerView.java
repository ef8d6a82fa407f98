// Stand-in for the ad SDK's banner view (Tencent's ad SDK is not served): an empty view that
// never has an ad.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
	private UnifiedBannerADListener mListener;

	public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
		super(activity);
		mListener = listener;
	}

	public void loadAD() {
		mListener.onNoAD(new AdError("no ad: stand-in ad SDK"));
	}
}
