/*
 * Walks MainActivity's tabs under Robolectric. Each test shows a tab fragment, checks that its
 * adapter lists the entries of AppConstants' chapter or comic arrays, clicks an item, and checks
 * the extras of the started Intent ("FROM", "CHARPTER_ID", "CHARPTER_DETAIL_ID", "SHOW_ADD_FAVI",
 * "POSITION", "TITLE") before opening the target activity with it. The helpers read a row's text
 * by building that row with getView(position, null, parent). They read extras with defaults that
 * cannot match the expected values, so a missing extra fails. Two tests change shared static state
 * (a tab's enable flag and a comic's chapter order, or the image loader's pause) and undo it in
 * finally blocks so the other tests see the defaults.
 */
package com.aldevia.gaozhongshengwudaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.aldevia.gaozhongshengwudaquan.activity.AboutFragment;
import com.aldevia.gaozhongshengwudaquan.activity.CharpterDetailListActivity;
import com.aldevia.gaozhongshengwudaquan.activity.CharpterPdfViewActivity;
import com.aldevia.gaozhongshengwudaquan.activity.CharpterWebViewActivity;
import com.aldevia.gaozhongshengwudaquan.activity.ComicDetailActivity;
import com.aldevia.gaozhongshengwudaquan.activity.ComicReadActivity;
import com.aldevia.gaozhongshengwudaquan.activity.FaviListActivity;
import com.aldevia.gaozhongshengwudaquan.activity.MainActivity;
import com.aldevia.gaozhongshengwudaquan.activity.Tab1Fragment;
import com.aldevia.gaozhongshengwudaquan.activity.Tab2Fragment;
import com.aldevia.gaozhongshengwudaquan.activity.Tab3Fragment;
import com.aldevia.gaozhongshengwudaquan.activity.Tab4Fragment;
import com.aldevia.gaozhongshengwudaquan.activity.VideoViewActivity;
import com.aldevia.gaozhongshengwudaquan.model.ChapterInfo;
import com.aldevia.gaozhongshengwudaquan.model.ComicDetailInfo;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class TabsTest extends AppTest {

    @Test
    public void homeTabSwapsTheLessonsAndPlaysOne() {
        MainActivity main = startMain();
        View tab = showTab(main, Tab1Fragment.class).getView();
        GridView strip = tab.findViewById(R.id.gv_gridview);
        assertTitles(AppConstants.mChaptersTab1, strip, R.id.tv_charpter_grid_item_title);

        // Clicking grid item 2 swaps the lesson list below it to chapter 2's mDetail, which the
        // next lines check by row count and by the second row's title.
        clickItem(strip, 2);
        ListView lessons = tab.findViewById(R.id.lv_charpter_list);
        assertEquals(AppConstants.mChaptersTab1[2].mDetail.size(), lessons.getAdapter().getCount());
        assertEquals(AppConstants.mChaptersTab1[2].mDetail.get(1).mTitle, text(lessons, 1, R.id.tv_charpter_detail_list_title));

        clickItem(lessons, 1);
        Intent intent = started(main, VideoViewActivity.class);
        // FROM is 0 for a lesson started from this tab, against 1 from the discovery tab and 2
        // from the recommend tab further down.
        assertExtras(intent, 0, 2, 1, true);
        VideoViewActivity video = open(VideoViewActivity.class, intent);
        assertEquals(AppConstants.mChaptersTab1[2].mDetail.get(1).mTitle, video.getSupportActionBar().getTitle().toString());
        WebView player = video.findViewById(R.id.web_charpter);
        // The player address is a fixed embed prefix followed by the lesson's mArticalUrl.
        assertEquals("https://player.youku.com/embed/" + AppConstants.mChaptersTab1[2].mDetail.get(1).mArticalUrl,
                shadowOf(player).getLastLoadedUrl());
        // The first toggle stores chapter 2, lesson 1 as the first favourite; the second removes
        // it and leaves the list empty.
        ArticleTest.toggleFavi(video);
        assertEquals(2, mApp.mFaviList.get(0).mCharpterId);
        assertEquals(1, mApp.mFaviList.get(0).mCharpterDetailId);
        ArticleTest.toggleFavi(video);
        assertTrue(mApp.mFaviList.isEmpty());
    }

    @Test
    public void discoveryTabOpensTheChapterLessonList() {
        MainActivity main = startMain();
        clickItem(showTab(main, Tab2Fragment.class).getView().findViewById(R.id.lv_charpter_list), 3);
        Intent intent = started(main, CharpterDetailListActivity.class);
        assertEquals(1, intent.getIntExtra("FROM", -1));
        // The chapter id is the clicked position itself, 3.
        assertEquals(3, intent.getIntExtra("CHARPTER_ID", -1));
        CharpterDetailListActivity list = open(CharpterDetailListActivity.class, intent);
        assertEquals(AppConstants.mChaptersTab2[3].mTitle, list.getSupportActionBar().getTitle().toString());
        ListView lessons = list.findViewById(R.id.lv_charpter_detail_list);
        assertEquals(AppConstants.mChaptersTab2[3].mDetail.size(), lessons.getAdapter().getCount());
        assertEquals(AppConstants.mChaptersTab2[3].mDetail.get(0).mTitle, text(lessons, 0, R.id.tv_charpter_detail_list_title));
    }

    @Test
    public void recommendTabOpensHtmlAndPdfArticles() {
        MainActivity main = startMain();
        GridView grid = showTab(main, Tab4Fragment.class).getView().findViewById(R.id.gv_charpter_list);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The recommend grid is shown with two columns and is filled from
        // AppConstants.mChaptersTab3.
        assertEquals(2, grid.getNumColumns());
        assertTitles(AppConstants.mChaptersTab3, grid, R.id.tv_charpter_grid_item_title);

        // 古筝保养 holds HTML entries, 古筝入门 PDF ones.
        clickItem(grid, 1);
        CharpterDetailListActivity list = follow(main, CharpterDetailListActivity.class);
        clickItem(list.findViewById(R.id.lv_charpter_detail_list), 0);
        CharpterWebViewActivity html = follow(list, CharpterWebViewActivity.class);
        // HTML entries reach the web view through loadDataWithBaseURL, so the check reads the data
        // passed there instead of a loaded URL.
        assertTrue(shadowOf((WebView) html.findViewById(R.id.web_charpter)).getLastLoadDataWithBaseURL().data.contains("<h1>古筝整体保养</h1>"));

        clickItem(grid, 2);
        list = follow(main, CharpterDetailListActivity.class);
        clickItem(list.findViewById(R.id.lv_charpter_detail_list), 3);
        Intent intent = started(list, CharpterPdfViewActivity.class);
        // Entry 3 of chapter 2 is a PDF entry, started with FROM 2 and the favourite button shown.
        assertExtras(intent, 2, 2, 3, true);
        open(CharpterPdfViewActivity.class, intent);
        // Opening the PDF screen must log nothing under the tag "lina". PDFView.load() opens the
        // named asset and throws IOException when it cannot be found.
        assertTrue(ShadowLog.getLogsForTag("lina").isEmpty());
    }

    @Test
    public void aboutTabOpensFavouritesAndTheStoreRating() {
        MainActivity main = startMain();
        View about = showTab(main, AboutFragment.class).getView();
        about.findViewById(R.id.layout_favi).performClick();
        started(main, FaviListActivity.class);
        about.findViewById(R.id.layout_score).performClick();
        Intent rating = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rating.getAction());
        assertEquals("market://details?id=" + AppConstants.REAL_PACKAGE_NAME, rating.getDataString());
        // With no store to take it, the tap does nothing.
        shadowOf(mApp).checkActivities(true);
        about.findViewById(R.id.layout_score).performClick();
    }

    @Test
    public void comicsTabOpensAComicAndItsChapters() {
        // The 解压 slot is off in AppConstants; switched on, as the app's setting would be.
        AppConstants.mTabs[3].mEnable = true;
        // The chapter list is kept before the test reverses it, so the finally block can find it
        // and restore its order.
        List<ComicDetailInfo> chapters = AppConstants.mComics[0].mDetailInfo;
        try {
            MainActivity main = startMain();
            ListView comics = showTab(main, Tab3Fragment.class).getView().findViewById(R.id.lv_comic_list);
            assertEquals(4, comics.getAdapter().getCount());
            for (int i = 0; i < 4; i++) {
                assertEquals(AppConstants.mComics[i].mTitle, text(comics, i, R.id.tv_comic_list_title));
            }

            clickItem(comics, 0);
            ComicDetailActivity detail = follow(main, ComicDetailActivity.class);
            assertEquals(R.drawable.cover_1, shadowOf(((ImageView) detail.findViewById(R.id.iv_cover)).getDrawable()).getCreatedFromResId());
            assertEquals(AppConstants.mComics[0].mTitle, ((TextView) detail.findViewById(R.id.tv_comic_name)).getText().toString());
            assertEquals(AppConstants.mComics[0].mDesc, ((TextView) detail.findViewById(R.id.tv_comic_description)).getText().toString());
            // Comic 0 has 38 chapters, positions 0 to 37.
            assertEquals("共38话", ((TextView) detail.findViewById(R.id.tv_comic_total_charpter)).getText().toString());

            clickItem(detail.findViewById(R.id.lv_charpter_list), 4);
            // Clicking position 4 starts the reader there, titled 第05册.
            assertReads(detail, 0, 4, "第05册");
            detail.findViewById(R.id.btn_continue_read).performClick();
            // Continue-read with the list still in its first order starts the reader on the
            // chapter last opened, again position 4.
            assertReads(detail, 0, 4, "第05册");
            // Tapping tv_juji reverses the list. The same chapter 第05册 moves to index 37 - 4 = 33,
            // and continue-read follows it there.
            detail.findViewById(R.id.tv_juji).performClick();
            detail.findViewById(R.id.btn_continue_read).performClick();
            assertReads(detail, 0, 33, "第05册");

            // Another comic keeps its own place; reopened, this one keeps its reversed order.
            ComicDetailActivity other = open(ComicDetailActivity.class, new Intent().putExtra("CHARPTER_ID", 3));
            other.findViewById(R.id.btn_continue_read).performClick();
            assertReads(other, 3, 0, "第01话");
            detail = open(ComicDetailActivity.class, new Intent().putExtra("CHARPTER_ID", 0));
            detail.findViewById(R.id.btn_continue_read).performClick();
            assertReads(detail, 0, 33, "第05册");
            detail.findViewById(R.id.btn_start_read).performClick();
            // Start-read opens the first chapter wherever it sits; in reversed order that is the
            // last index, 37.
            assertReads(detail, 0, 37, "第01册");
        } finally {
            AppConstants.mTabs[3].mEnable = false;
            // If the first chapter is not 第01册, the test left comic 0 reversed, so the list is
            // flipped back and mCharpterOrder is set back to 1.
            if (!chapters.get(0).mName.equals("第01册")) {
                Collections.reverse(chapters);
                AppConstants.mComics[0].mCharpterOrder = 1;
            }
        }
    }

    @Test
    public void readerAsksTheImageLoaderForEveryPageOfTheChapter() {
        // While the loader is paused, no display task runs, but each ImageView keeps the cache key
        // it asked for. That key is the URI followed by "_" and the target size, which is why the
        // checks use startsWith(... + "_").
        ImageLoader.getInstance().pause();
        try {
            // One %d takes the page; with two, the first takes the chapter's number (第11话 gives 11).
            assertPages(0, 4, "第05册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第5册/%d.jpg", 123);
            // Position 23 of comic 0 is 第24册, which has 122 pages; the first %d takes the page
            // number.
            assertPages(0, 23, "第24册", "http://mhpic.shuoman.com/comic/B/爆笑校园/第24册/%d.jpg", 122);
            assertPages(1, 87, "第88话", "http://mhpic.zymkcdn.com/comic/S/史小坑漫画/88/%d.jpg-mht.middle", 1);
            // For comic 3, position 10 is 第11话. Its 11 and each page number fill the address,
            // which has 28 pages.
            assertPages(3, 10, "第11话", "http://cdn.icomico.com/10049_11_%d.jpg", 28);
        } finally {
            // Stopping in finally releases the shared loader even when an assertion fails.
            ImageLoader.getInstance().stop();
        }
    }

    /**
     * Opens the comic's detail screen and checks that its chapter buttons are numbered 1..n in
     * order. It then clicks one chapter and checks the reader's title, its page count, and the
     * image address requested for every page.
     */
    private void assertPages(int comic, int position, String name, String pages, int pageCount) {
        ComicDetailActivity detail = open(ComicDetailActivity.class,
                new Intent().putExtra("CHARPTER_ID", comic));
        GridView chapters = detail.findViewById(R.id.lv_charpter_list);
        for (int i = 0; i < chapters.getAdapter().getCount(); i++) {
            // Removing every non-digit leaves the chapter number: at index 4, "第05册" becomes "05",
            // which parses to 5, equal to 4 + 1. Comic 0 must therefore be in its first order
            // here.
            assertEquals(i + 1, Integer.parseInt(text(chapters, i, R.id.btn_comic_charpter).replaceAll("\\D", "")));
        }
        clickItem(chapters, position);
        ComicReadActivity reader = follow(detail, ComicReadActivity.class);
        assertEquals(name, reader.getSupportActionBar().getTitle().toString());
        ListView list = reader.findViewById(R.id.lv_charpter_detail_list);
        assertEquals(pageCount, list.getAdapter().getCount());
        for (int page = 1; page <= pageCount; page++) {
            // Building each row makes the adapter ask the image loader for that page, which
            // records the key checked next.
            View pageView = list.getAdapter().getView(page - 1, null, list);
            assertTrue(ImageLoader.getInstance().getLoadingUriForView((ImageView) pageView).startsWith(String.format(pages, page) + "_"));
        }
    }

    private static void assertReads(ComicDetailActivity detail, int comic, int position, String title) {
        // Checks which comic the reader intent names, the position it starts at, and the title it
        // carries; -1 is the default for a missing number.
        Intent intent = started(detail, ComicReadActivity.class);
        assertEquals(comic, intent.getIntExtra("CHARPTER_ID", -1));
        assertEquals(position, intent.getIntExtra("POSITION", -1));
        assertEquals(title, intent.getStringExtra("TITLE"));
    }

    static void assertExtras(Intent intent, int from, int charpterId, int charpterDetailId, boolean showAddFavi) {
        assertEquals(from, intent.getIntExtra("FROM", -1));
        assertEquals(charpterId, intent.getIntExtra("CHARPTER_ID", -1));
        assertEquals(charpterDetailId, intent.getIntExtra("CHARPTER_DETAIL_ID", -1));
        // The boolean default is the opposite of the expected value, so a missing extra can never
        // pass.
        assertEquals(showAddFavi, intent.getBooleanExtra("SHOW_ADD_FAVI", !showAddFavi));
    }

    private static void assertTitles(ChapterInfo[] chapters, AdapterView<?> view, int titleId) {
        assertEquals(chapters.length, view.getAdapter().getCount());
        for (int i = 0; i < chapters.length; i++) {
            assertEquals(chapters[i].mTitle, text(view, i, titleId));
        }
    }

    /**
     * Each call builds a fresh row with no recycled view. The row is then read by id and cast to
     * TextView.
     */
    static String text(AdapterView<?> view, int position, int textId) {
        return ((TextView) view.getAdapter().getView(position, null, view).findViewById(textId)).getText().toString();
    }
}
