/*
 * Checks two rules in MyApplication: favourites are unique per tab and ids, and ads switch on only
 * once a day has passed since the publish time set in AppConstants.
 */
package com.aldevia.gaozhongshengwudaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Calendar;

import org.junit.Test;

public class RulesTest extends AppTest {

    @Test
    public void favouritesKeepOneEntryPerArticleOfEachTabAndDeleteOnlyIt() {
        mApp.addToFaviList(0, 1, 2);
        // The repeated add is dropped; the same ids from tab 1 make a second entry, so the count
        // is 2.
        mApp.addToFaviList(0, 1, 2);
        mApp.addToFaviList(1, 1, 2);
        assertEquals(2, mApp.mFaviList.size());

        // Writing the stored JSON directly lets the restart load three entries without going
        // through addToFaviList.
        saveFavourites("{\"list\":[{\"from\":0,\"charpterId\":1,\"charpterDetailId\":2},"
                + "{\"from\":1,\"charpterId\":1,\"charpterDetailId\":2},{\"from\":2,\"charpterId\":3,\"charpterDetailId\":4}]}");
        MyApplication restarted = restartApp();
        // Deleting (0, 1, 2) leaves the tab 1 entry first and the (2, 3, 4) entry second.
        restarted.deleteFromMyFaviList(0, 1, 2);
        assertEquals(2, restarted.mFaviList.size());
        assertEquals(1, restarted.mFaviList.get(0).mFrom);
        assertEquals(3, restarted.mFaviList.get(1).mCharpterId);

        // Stored text that is not JSON gives an empty list at the next start.
        saveFavourites("not json");
        assertTrue(restartApp().mFaviList.isEmpty());
    }

    @Test
    public void adsTurnOnOnlyADayAfterThePublishTime() {
        // The publish fields are static, so they are saved here and restored in finally.
        int[] publish = {AppConstants.APP_PUBLISH_YEAR, AppConstants.APP_PUBLISH_MON, AppConstants.APP_PUBLISH_DAY,
                AppConstants.APP_PUBLISH_HOU, AppConstants.APP_PUBLISH_MIN, AppConstants.APP_PUBLISH_SEC};
        try {
            // 23 hours ago keeps ads off and 25 hours turns them on; each restartApp reruns
            // onCreate before the flag is read.
            publishHoursAgo(23);
            restartApp();
            assertFalse(AppConstants.ENABLE_AD);
            publishHoursAgo(25);
            restartApp();
            assertTrue(AppConstants.ENABLE_AD);
        } finally {
            AppConstants.APP_PUBLISH_YEAR = publish[0];
            AppConstants.APP_PUBLISH_MON = publish[1];
            AppConstants.APP_PUBLISH_DAY = publish[2];
            AppConstants.APP_PUBLISH_HOU = publish[3];
            AppConstants.APP_PUBLISH_MIN = publish[4];
            AppConstants.APP_PUBLISH_SEC = publish[5];
        }
    }

    private void saveFavourites(String json) {
        mApp.getSharedPreferences(AppConstants.REAL_PACKAGE_NAME, Context.MODE_PRIVATE).edit().putString("FAVI_LIST", json).commit();
    }

    /**
     * Sets the publish time to the given hours before now; Calendar months count from 0, so one is
     * added to get 1 to 12.
     */
    private static void publishHoursAgo(int hours) {
        Calendar publish = Calendar.getInstance();
        publish.add(Calendar.HOUR_OF_DAY, -hours);
        AppConstants.APP_PUBLISH_YEAR = publish.get(Calendar.YEAR);
        AppConstants.APP_PUBLISH_MON = publish.get(Calendar.MONTH) + 1;
        AppConstants.APP_PUBLISH_DAY = publish.get(Calendar.DATE);
        AppConstants.APP_PUBLISH_HOU = publish.get(Calendar.HOUR_OF_DAY);
        AppConstants.APP_PUBLISH_MIN = publish.get(Calendar.MINUTE);
        AppConstants.APP_PUBLISH_SEC = publish.get(Calendar.SECOND);
    }
}
