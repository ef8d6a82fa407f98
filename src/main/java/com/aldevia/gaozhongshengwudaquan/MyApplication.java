/*
 * Sets up process-wide state once at startup. It registers an activity lifecycle tracker and
 * decides whether ads are enabled from the time elapsed since a fixed publish moment. It then
 * loads saved favourites from SharedPreferences and initialises the image loader and Hawk.
 * mFaviList is the in-memory copy of the favourites; addToFaviList and deleteFromMyFaviList change
 * it and then rewrite the whole list as JSON under FAVI_LIST, the key onCreate reads, so memory
 * and storage stay in step. onSlideBack uses the lifecycle tracker to move the previous activity's
 * content during a swipe-back gesture.
 */
package com.aldevia.gaozhongshengwudaquan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.orhanobut.hawk.Hawk;
import com.aldevia.gaozhongshengwudaquan.model.FaviCharpterInfo;
import com.aldevia.gaozhongshengwudaquan.widget.ActivityLifecycleHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    /**
     * Public for reading; change it only through the add and delete methods, or the stored copy
     * falls behind.
     */
    public List<FaviCharpterInfo> mFaviList = new ArrayList<FaviCharpterInfo>();

    /** Set once GDTAdSdk.init has run, so the ad SDK starts once per process. */
    public static boolean mHasGDTInited = false;

    @Override
    public void onCreate() {
        super.onCreate();

        // Registered here, before any activity is created, so the helper receives callbacks for
        // every activity in the process.
        mActivityLifecycleHelper = new ActivityLifecycleHelper();
        registerActivityLifecycleCallbacks(mActivityLifecycleHelper);

        Calendar mPublishDate = Calendar.getInstance();
        mPublishDate.set(Calendar.YEAR, AppConstants.APP_PUBLISH_YEAR);
        // Calendar months are zero-based, so a publish month of 3 is stored as 2.
        mPublishDate.set(Calendar.MONTH, AppConstants.APP_PUBLISH_MON - 1);
        mPublishDate.set(Calendar.DATE, AppConstants.APP_PUBLISH_DAY);
        mPublishDate.set(Calendar.HOUR_OF_DAY, AppConstants.APP_PUBLISH_HOU);
        mPublishDate.set(Calendar.MINUTE, AppConstants.APP_PUBLISH_MIN);
        mPublishDate.set(Calendar.SECOND, AppConstants.APP_PUBLISH_SEC);

        Calendar mCurrentDate = Calendar.getInstance();
        // Ads turn on only once more than one day (86,400,000 ms) has passed since the publish
        // moment; 23 hours after publishing the difference is 82,800,000, so ENABLE_AD stays
        // false, and a clock set before the publish time also leaves it false.
        if (mCurrentDate.getTimeInMillis() - mPublishDate.getTimeInMillis() > 24 * 60 * 60 * 1000) {
            AppConstants.ENABLE_AD = true;
        } else {
            AppConstants.ENABLE_AD = false;
        }

        SharedPreferences sp = getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, Context.MODE_PRIVATE);
        // When the key is absent, the default cannot be parsed as JSON, so the catch below leaves
        // mFaviList empty.
        String faviList = sp.getString("FAVI_LIST", "");
        try {
            Log.d("xiao", "[" + getPackageName() + "]Load favi list:" + faviList);
            JSONObject mJsonObject = new JSONObject(faviList);
            // Expected form is {"list":[{"from":..,"charpterId":..,"charpterDetailId":..},...]}; a
            // stored object with no list key also ends in the catch.
            JSONArray mJsonArray = mJsonObject.getJSONArray("list");
            if (mJsonArray != null) {
                for (int i = 0; i < mJsonArray.length(); i++) {
                    JSONObject mFaviItem = mJsonArray.getJSONObject(i);
                    int mFrom = mFaviItem.getInt("from");
                    int mFaviCharpterId = mFaviItem.getInt("charpterId");
                    int mFaviCharpterDetailId = mFaviItem.getInt("charpterDetailId");
                    mFaviList.add(new FaviCharpterInfo(mFrom, mFaviCharpterId, mFaviCharpterDetailId));
                }
            }
        } catch (JSONException e) {
            // A malformed entry stops loading there; entries read before it stay in the list.
            e.printStackTrace();
        }

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this);
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(10 * 1024 * 1024);
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();
        ImageLoader.getInstance().init(config.build());

        // Must run before any Hawk.get or Hawk.put, such as the video cache lookups in
        // CharpterDetailListActivity.
        Hawk.init(this).build();
    }

    private ActivityLifecycleHelper mActivityLifecycleHelper;

    public ActivityLifecycleHelper getActivityLifecycleHelper()
    {
        return mActivityLifecycleHelper;
    }

    /**
     * Moves the content of the activity below the current one at a third of the finger's travel:
     * on a 1080-pixel-wide screen, dx 0 gives x = -360, dx 540 gives -180 and dx 1080 gives 0.
     * isReset puts the view back at its layout position, and nothing happens when there is no
     * previous activity.
     */
    public void onSlideBack(boolean isReset, float dx) {
        if (mActivityLifecycleHelper != null) {
            Activity lastActivity = mActivityLifecycleHelper.getPreActivity();
            if (lastActivity != null) {
                View content = lastActivity.findViewById(android.R.id.content);
                if (isReset) {
                    content.setX(content.getLeft());
                } else {
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;
                    content.setX(-screenWidth / 3 + dx / 3);
                }
            }
        }
    }

    /**
     * Two entries count as duplicates when from, chapter and detail ids all match. A duplicate is
     * dropped with no write.
     */
    public void addToFaviList(int from, int charpterId, int charterDetailId) {

        for (int i = 0; i < mFaviList.size(); i++) {
            if (from == mFaviList.get(i).mFrom && charpterId == mFaviList.get(i).mCharpterId &&
                    charterDetailId == mFaviList.get(i).mCharpterDetailId) {
                return;
            }
        }

        // The whole list is serialised again rather than appended to, so the stored JSON mirrors
        // mFaviList; commit writes synchronously on the calling thread.
        mFaviList.add(new FaviCharpterInfo(from, charpterId, charterDetailId));

        JSONArray mJsonArray = new JSONArray();
        JSONObject mJsonObject = new JSONObject();
        try {
            for (int i = 0; i < mFaviList.size(); i++) {
                JSONObject mJsonItem = new JSONObject();
                mJsonItem.put("from", mFaviList.get(i).mFrom);
                mJsonItem.put("charpterId", mFaviList.get(i).mCharpterId);
                mJsonItem.put("charpterDetailId", mFaviList.get(i).mCharpterDetailId);
                mJsonArray.put(mJsonItem);
                // The list key is set only inside the loop, which is safe here because the list
                // holds at least the item just added.
                mJsonObject.put("list", mJsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("xiao", "[" + getPackageName() + "]Save favi list:" + mJsonObject.toString());
        SharedPreferences sp = getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = sp.edit();
        mEditor.putString("FAVI_LIST", mJsonObject.toString());
        mEditor.commit();
    }

    public void deleteFromMyFaviList(int from, int charpterId, int charterDetailId) {
        // Since addToFaviList keeps duplicates out, at most one index matches; if several did,
        // only the last would be removed.
        int deleteId = -1;
        for (int i = 0; i < mFaviList.size(); i++) {
            if (from == mFaviList.get(i).mFrom && charpterId == mFaviList.get(i).mCharpterId &&
                    charterDetailId == mFaviList.get(i).mCharpterDetailId) {
                deleteId = i;
            }
        }
        if (deleteId != -1) {
            mFaviList.remove(deleteId);
        }

        // The list is rewritten even when nothing matched. Deleting the last favourite stores {}
        // with no list key, which onCreate's loader treats as an empty list through its catch.
        JSONArray mJsonArray = new JSONArray();
        JSONObject mJsonObject = new JSONObject();
        try {
            for (int i = 0; i < mFaviList.size(); i++) {
                JSONObject mJsonItem = new JSONObject();
                mJsonItem.put("from", mFaviList.get(i).mFrom);
                mJsonItem.put("charpterId", mFaviList.get(i).mCharpterId);
                mJsonItem.put("charpterDetailId", mFaviList.get(i).mCharpterDetailId);
                mJsonArray.put(mJsonItem);
                mJsonObject.put("list", mJsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("xiao", "[" + getPackageName() + "]Save favi list:" + mJsonObject.toString());
        SharedPreferences sp = getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = sp.edit();
        mEditor.putString("FAVI_LIST", mJsonObject.toString());
        mEditor.commit();
    }

}
