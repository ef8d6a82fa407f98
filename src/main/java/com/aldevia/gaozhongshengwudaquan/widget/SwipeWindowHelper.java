package com.aldevia.gaozhongshengwudaquan.widget;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.aldevia.gaozhongshengwudaquan.MyApplication;

/**
 * Swipe-back for one window: a drag that starts at the left edge moves the content with the
 * finger and the previous screen along with it. Released past a third of the width, the activity
 * finishes; short of that, the content returns to its place.
 */
public class SwipeWindowHelper {
	private static final int EDGE_MARGIN_DP = 20;

	private Window mWindow;
	private boolean mIsSliding = false;
	private float mDownX;
	private float mDistanceX;

	public SwipeWindowHelper(Window window) {
		mWindow = window;
	}

	/**
	 * Returns true only for the touches of a drag that it takes.
	 */
	public boolean processTouchEvent(MotionEvent ev) {
		Activity activity = (Activity) mWindow.getContext();
		MyApplication application = (MyApplication) activity.getApplication();
		View content = mWindow.getDecorView().findViewById(android.R.id.content);
		float density = activity.getResources().getDisplayMetrics().density;

		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// With no previous activity there is nothing to slide back to.
				mIsSliding = ev.getRawX() < EDGE_MARGIN_DP * density
						&& application.getActivityLifecycleHelper().getPreActivity() != null;
				mDownX = ev.getRawX();
				mDistanceX = 0;
				return mIsSliding;
			case MotionEvent.ACTION_MOVE:
				if (mIsSliding) {
					mDistanceX = Math.max(0, ev.getRawX() - mDownX);
					content.setX(mDistanceX);
					application.onSlideBack(false, mDistanceX);
				}
				return mIsSliding;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (!mIsSliding) {
					return false;
				}
				mIsSliding = false;
				application.onSlideBack(true, 0);
				if (mDistanceX > activity.getResources().getDisplayMetrics().widthPixels / 3) {
					activity.finish();
				} else {
					content.setX(0);
				}
				return true;
			default:
				return mIsSliding;
		}
	}
}
