// Stand-in for the ad SDK's error (Tencent's ad SDK is not served).
package com.qq.e.comm.util;

public class AdError {
	private String mErrorMsg;

	public AdError(String errorMsg) {
		mErrorMsg = errorMsg;
	}

	public String getErrorMsg() {
		return mErrorMsg;
	}
}
