package com.aldevia.gaozhongshengwudaquan.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities in the order they were created, so that swipe-back can find the
 * screen below the current one.
 */
public class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
	private List<Activity> mActivities = new ArrayList<Activity>();

	/**
	 * The activity below the top one, or null when there is none.
	 */
	public Activity getPreActivity() {
		int size = mActivities.size();
		return size < 2 ? null : mActivities.get(size - 2);
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		mActivities.add(activity);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		mActivities.remove(activity);
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}
}
