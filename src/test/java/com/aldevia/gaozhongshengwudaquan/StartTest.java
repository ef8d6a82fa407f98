/*
 * Covers app start: the splash's timed hand-off to the main screen, the main screen's tabs and
 * drawer, the signature check, the back key with an open drawer, and the agreement dialog with its
 * link. Preferences in the APP_SETTING file decide whether the agreement is asked, and
 * Robolectric's main looper is advanced by hand wherever a delay or an animation is involved.
 */
package com.aldevia.gaozhongshengwudaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.aldevia.gaozhongshengwudaquan.activity.FaviListActivity;
import com.aldevia.gaozhongshengwudaquan.activity.MainActivity;
import com.aldevia.gaozhongshengwudaquan.activity.RedWebViewActivity;
import com.aldevia.gaozhongshengwudaquan.activity.SplashActivity;
import com.aldevia.gaozhongshengwudaquan.util.SignCheck;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

    @Test
    public void splashOpensMainAfterHalfASecondAndFinishes() {
        // The first start goes straight on; once the agreement is accepted the splash asks the
        // ad SDK, which has no ad.
        for (boolean agreed : new boolean[] {false, true}) {
            // NEED_SHOW_AGREEMENT true means the agreement is not yet accepted.
            settings().edit().putBoolean("NEED_SHOW_AGREEMENT", !agreed).commit();
            // The time is taken before the splash is built, so the wait counts from its creation;
            // if setup took 30 ms, the looper idles 469 ms to reach start + 499.
            long start = SystemClock.uptimeMillis();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertTrue(AppConstants.ENABLE_AD);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 499 - SystemClock.uptimeMillis()));
            // At 499 ms nothing is started yet; one more millisecond starts MainActivity and
            // finishes the splash.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            started(splash, MainActivity.class);
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void mainShowsTheEnabledTabsAndTheFavouritesInItsDrawer() {
        MainActivity main = startMain();
        TabLayout tabs = main.findViewById(R.id.tablayout);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getText().toString());
        }
        // The four tab titles in order, read from each tab's custom view.
        assertEquals(Arrays.asList("首页", "发现", "推荐", "我的"), titles);

        ListView drawer = main.findViewById(R.id.lv_drawer_list);
        // The drawer holds a single item, and clicking it starts the favourites list.
        assertEquals(1, drawer.getAdapter().getCount());
        TextView menu = drawer.getAdapter().getView(0, null, drawer).findViewById(R.id.tv_drawer_list_item_menu);
        assertEquals("我的收藏夹", menu.getText().toString());
        clickItem(drawer, 0);
        started(main, FaviListActivity.class);
    }

    @Test
    public void mainRefusesAnAppWithoutTheOfficialSignature() {
        // The test package lacks the official signature, so the main screen shows the refusal
        // toast and is finishing.
        MainActivity main = startMain();
        assertEquals("请安装官方版本软件:null", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    @Test
    public void signCheckReadsTheSigningCertificateAndRefusesAnother() {
        // Puts one signature into the package info that the shadow package manager returns for
        // this app, so getPackageInfo finds it.
        PackageInfo info = shadowOf(mApp.getPackageManager()).getInternalMutablePackageInfo(mApp.getPackageName());
        info.signatures = new Signature[] {new Signature(Base64.getDecoder().decode(
                "MIIBdDCCARmgAwIBAgIUBKyBGa4v9UTWWR0oXqxRI/IEcbUwCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEdGVzdDAeFw0yNjEyMTcwODM4NTZaFw0zNjEy"
                + "MTQwODM4NTZaMA8xDTALBgNVBAMMBHRlc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQ7Azqkb12XBwdIpBASaVQwAwy1cAjU1fc9gPTy47uz"
                + "c7qIsA+vGkC7QyUvYJ3VnV5EUjhEwzXmvWEOHJwWN6cAo1MwUTAdBgNVHQ4EFgQU0wHV4lkFMrgVxZO6C6SHxlYprVgwHwYDVR0jBBgwFoAU0wHV"
                + "4lkFMrgVxZO6C6SHxlYprVgwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEAy36GV7ZO4jBekeCEGYyWWEa8FW+dUYSIx+3LcLMM"
                + "x2YCIQC6bkJ4wGtlDYCqvXUW1+DmVLQF7hOrCvEXfx56iqB42g=="))};
        // The expected fingerprint given here differs from the one computed below, so check
        // compares unequal strings and returns false.
        SignCheck signCheck = new SignCheck(mApp, "D7:0D:B2:00:10:43:F9:2E:22:DF:4F:B3:12:B9:D0:7C:BE:5C:FA:A1");
        // openssl x509 -fingerprint -sha1 of that certificate
        assertEquals("03:C3:A4:0B:1B:7A:C1:88:8A:47:4D:B9:71:78:6B:AA:B6:22:84:07", signCheck.getCertificateSHA1Fingerprint());
        assertFalse(signCheck.check());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        drawer.openDrawer(Gravity.LEFT, false);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        // The back key goes to onKeyDown; with the drawer open it closes the drawer.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Robolectric draws nothing, so the drawer's slide is stepped by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll lets the drawer's scroller reach its end, and idle runs what that posts.
        drawer.computeScroll();
        idle();
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void agreementIsAskedUntilAgreedAndDisagreeClosesTheScreen() {
        startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Disagreeing dismisses the dialog and leaves NEED_SHOW_AGREEMENT true, so the next start
        // asks again.
        dialog.findViewById(R.id.btn_agreement_dlg_disagree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(settings().getBoolean("NEED_SHOW_AGREEMENT", true));

        MainActivity main = startMain();
        dialog = ShadowDialog.getLatestDialog();
        // Agreeing dismisses the dialog, sets the ad SDK's started flag and stores that the
        // agreement is done.
        dialog.findViewById(R.id.btn_agreement_dlg_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(MyApplication.mHasGDTInited);
        // The ad SDK's banner is added, and with no ad its container stays hidden.
        ViewGroup banner = main.findViewById(R.id.layout_banner_container);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(settings().getBoolean("NEED_SHOW_AGREEMENT", true));

        startMain();
        // The third start shows no dialog: the two counted are the ones from the first two starts.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void agreementLinkOpensThePageWithItsTitle() {
        MainActivity main = startMain();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_dlg_content2);
        Spanned text = (Spanned) content.getText();
        // Clicks only the non-URL clickable span whose text is 《用户协议》; URL spans are skipped.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (!(link instanceof URLSpan) && text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals("《用户协议》")) {
                link.onClick(content);
            }
        }
        // The link started RedWebViewActivity from the main screen, and its intent carries the
        // title and address checked below.
        RedWebViewActivity page = follow(main, RedWebViewActivity.class);
        assertEquals("用户服务协议", page.getSupportActionBar().getTitle().toString());
        WebView web = page.findViewById(R.id.web_charpter);
        assertEquals("https://terms.example/agreement_gzshengwu.html", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * APP_SETTING holds the agreement flag that the tests above set and read.
     */
    private SharedPreferences settings() {
        return mApp.getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE);
    }
}
