/*
 * Shows a splash screen and then replaces itself with MainActivity by posting a message to
 * mHandle, which finishes this activity and starts the next. A splash ad is requested only when
 * ads are enabled and the agreement flag in APP_SETTING is already false. Otherwise, or when no ad
 * arrives, MainActivity follows after 500 ms.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.LinearLayout;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;

public class SplashActivity extends Activity {
	/**
	 * The only message id mHandle acts on; onDestroy removes pending messages with this id.
	 */
	private final int MSG_ID_START_MAIN_ACTIVITY = 0;
	
	private LinearLayout mLayoutAdContainer;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		mLayoutAdContainer = findViewById(R.id.layout_splash_ad_container);
		
		SharedPreferences appSetting = getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE); 
		
		if(AppConstants.ENABLE_AD && (appSetting.getBoolean("NEED_SHOW_AGREEMENT", true)==false)) {
			new SplashAD(this, AppConstants.GDT_SPLASH_ID, new SplashADListener() {
				@Override
				public void onADDismissed() {
					// Dismissing the ad moves on to MainActivity with no delay.
					mHandle.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 0);
				}

				@Override
				public void onADPresent() {
					Log.i("test", "present");
				}

				@Override
				public void onADClicked() {
				}

				@Override
				public void onADTick(long millisUntilFinished) {
				}

				@Override
				public void onADExposure() {

				}

				@Override
				public void onNoAD(AdError adError) {
					// With no ad to show, MainActivity starts after the same 500 ms as the branch
					// that never requests an ad.
					mHandle.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 500);
				}

				@Override
				public void onADLoaded(long expireTimestamp) {
					
				}
			}).fetchAndShowIn(mLayoutAdContainer);
		}
		else {
			mHandle.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 500);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving the splash early cancels the pending start of MainActivity.
		mHandle.removeMessages(MSG_ID_START_MAIN_ACTIVITY);
	}

	@SuppressLint("HandlerLeak")
	private Handler mHandle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == MSG_ID_START_MAIN_ACTIVITY) {
				// The splash finishes before MainActivity starts, so it is not left on the back
				// stack.
				SplashActivity.this.finish();
				Intent intent = new Intent(SplashActivity.this, MainActivity.class);
				startActivity(intent);
			}
		}
	};
}
