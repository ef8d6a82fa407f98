package com.aldevia.gaozhongshengwudaquan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aldevia.gaozhongshengwudaquan.activity.MainActivity;
import com.aldevia.gaozhongshengwudaquan.adapter.TabFragmentAdapter;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * AsyncTasks run at once on the calling thread, and the video API points at a closed port of
 * this machine unless a test starts its stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MyApplication mApp;

    @Before
    public void setUpApp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppConstants.VIDEO_API_URL = "http://localhost:1/v2/videos/show.json";
        mApp = (MyApplication) RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T open(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    protected static MainActivity startMain() {
        return open(MainActivity.class, null);
    }

    /** The intent that the activity (or one of its fragments) started last, checked for its screen. */
    protected static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen that the activity started last, with its intent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return open(expected, started(from, expected));
    }

    protected static void clickItem(AdapterView<?> view, int position) {
        view.performItemClick(null, position, view.getAdapter().getItemId(position));
    }

    /** Shows the main screen's page that holds a fragment of this class. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T showTab(MainActivity main, Class<T> fragmentClass) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        TabFragmentAdapter adapter = (TabFragmentAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (fragmentClass.isInstance(adapter.getItem(i))) {
                pager.setCurrentItem(i, false);
                idle();
                return (T) adapter.getItem(i);
            }
        }
        throw new AssertionError(fragmentClass + " is not a tab");
    }

    /** A new MyApplication on the same storage, as at the app's next start. */
    protected MyApplication restartApp() {
        MyApplication application = new MyApplication();
        ReflectionHelpers.callInstanceMethod(android.content.ContextWrapper.class, application, "attachBaseContext",
                ClassParameter.from(Context.class, mApp.getBaseContext()));
        application.onCreate();
        return application;
    }
}
