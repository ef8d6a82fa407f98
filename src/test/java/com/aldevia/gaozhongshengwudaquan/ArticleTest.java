/*
 * Exercises the lesson screens through their intents: the toolbar's favourites toggle and what it
 * saves, the favourites list and what opens from it, and how HTML and PDF files are read from the
 * assets. Favourites are checked in memory and again through restartApp, which reads the stored
 * list anew.
 */
package com.aldevia.gaozhongshengwudaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.gaozhongshengwudaquan.activity.CharpterPdfViewActivity;
import com.aldevia.gaozhongshengwudaquan.activity.CharpterWebViewActivity;
import com.aldevia.gaozhongshengwudaquan.activity.FaviListActivity;
import com.aldevia.gaozhongshengwudaquan.model.ChapterDetailInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ArticleTest extends AppTest {

    @Test
    public void favouriteToggleSavesListsAndRemovesTheArticle() {
        // The same ids saved from the first tab are another lesson, and stay saved.
        mApp.addToFaviList(0, 3, 4);
        // The web and PDF screens read the same saved state, so both start with the unselected
        // icon for (2, 3, 4).
        CharpterWebViewActivity article = open(CharpterWebViewActivity.class, articleIntent(2, 3, 4));
        assertEquals(R.drawable.btn_favi_normal, iconOf(article));
        assertEquals(R.drawable.btn_favi_normal, iconOf(open(CharpterPdfViewActivity.class, articleIntent(2, 3, 4))));
        toggleFavi(article);
        assertEquals(R.drawable.btn_favi_selected, iconOf(article));

        ListView list = open(FaviListActivity.class, null).findViewById(R.id.lv_favi_list);
        // Two rows: the entry added first, then the article just saved, whose title comes from the
        // third tab's chapter table at [3][4].
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(AppConstants.mChaptersTab3[3].mDetail.get(4).mTitle, TabsTest.text(list, 1, R.id.tv_favi_charpter_list_title));
        assertEquals("分类：古筝知识", TabsTest.text(list, 1, R.id.tv_favi_charpter_list_class));

        MyApplication restarted = restartApp();
        // After a restart the list keeps its order and all three ids of the new entry.
        assertEquals(2, restarted.mFaviList.size());
        assertEquals(2, restarted.mFaviList.get(1).mFrom);
        assertEquals(3, restarted.mFaviList.get(1).mCharpterId);
        assertEquals(4, restarted.mFaviList.get(1).mCharpterDetailId);

        // A second tap removes only this article; the tab 0 entry remains in memory and in
        // storage.
        toggleFavi(article);
        assertEquals(R.drawable.btn_favi_normal, iconOf(article));
        assertEquals(1, mApp.mFaviList.size());
        assertEquals(0, restartApp().mFaviList.get(0).mFrom);
    }

    @Test
    public void articleSavedFromTheRecommendTabOpensFromFavourites() {
        mApp.addToFaviList(0, 0, 1);
        mApp.addToFaviList(2, 2, 3);
        FaviListActivity favourites = open(FaviListActivity.class, null);
        // Row 1 is the tab 2 entry; it opens the PDF screen with its ids and without the toggle,
        // which stays hidden there.
        clickItem(favourites.findViewById(R.id.lv_favi_list), 1);
        Intent intent = started(favourites, CharpterPdfViewActivity.class);
        TabsTest.assertExtras(intent, 2, 2, 3, false);
        assertFalse(toggle(open(CharpterPdfViewActivity.class, intent)).isVisible());
    }

    @Test
    public void articleScreensReadTheirFilesFromTheAssets() {
        ChapterDetailInfo html = AppConstants.mChaptersTab3[1].mDetail.get(0);
        ChapterDetailInfo pdf = AppConstants.mChaptersTab3[2].mDetail.get(0);
        String htmlFile = html.mArticalUrl;
        String pdfFile = pdf.mArticalUrl;
        // The asset names are static fields, so the finally block restores them for later tests.
        try {
            html.mArticalUrl = "img.html";
            WebView web = open(CharpterWebViewActivity.class, articleIntent(2, 1, 0)).findViewById(R.id.web_charpter);
            // The base URL is the articals asset folder, and the expected data shows the image
            // with its full asset address.
            assertEquals("file:///android_asset/articals", shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
            assertEquals("<h1>图</h1><img src=\"file:///android_asset/articals/img/1.png\">", shadowOf(web).getLastLoadDataWithBaseURL().data);

            // A name with no file gives an empty page, or a logged failure for a PDF.
            html.mArticalUrl = "missing.html";
            web = open(CharpterWebViewActivity.class, articleIntent(2, 1, 0)).findViewById(R.id.web_charpter);
            assertEquals("", shadowOf(web).getLastLoadDataWithBaseURL().data);
            pdf.mArticalUrl = "missing.pdf";
            open(CharpterPdfViewActivity.class, articleIntent(2, 2, 0));
            // The PDF screen still opens; the failure appears as the first log line under the tag
            // lina.
            assertTrue(ShadowLog.getLogsForTag("lina").get(0).msg.startsWith("Load pdf fail:"));
        } finally {
            html.mArticalUrl = htmlFile;
            pdf.mArticalUrl = pdfFile;
        }
    }

    /**
     * Every screen opened through this intent is asked to show the favourites toggle.
     */
    private static Intent articleIntent(int from, int charpterId, int charpterDetailId) {
        return new Intent().putExtra("FROM", from).putExtra("CHARPTER_ID", charpterId)
                .putExtra("CHARPTER_DETAIL_ID", charpterDetailId).putExtra("SHOW_ADD_FAVI", true);
    }

    private static MenuItem toggle(AppCompatActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_add_to_favi);
    }

    /**
     * The drawable resource the toggle's current icon was made from, which tells the selected icon
     * from the normal one.
     */
    private static int iconOf(AppCompatActivity activity) {
        return shadowOf(toggle(activity).getIcon()).getCreatedFromResId();
    }

    /**
     * Runs the menu item's action as a tap would, without drawing the toolbar.
     */
    static void toggleFavi(AppCompatActivity activity) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add_to_favi, 0);
    }
}
