/*
 * Checks that the lesson lists fetch each video's length and thumbnail over HTTP from
 * VideoApiServer. Before each test, videos.txt and thumbnail.png are copied into a temp folder and
 * the server is started on a free loopback port. AppConstants.VIDEO_API_URL is then pointed at the
 * server and the image loader is paused; after each test both are stopped. The tests show lesson
 * lists, then check the values stored in Hawk under each video id and under id + "_VideoSecs", the
 * mm:ss text in each row, and the thumbnail address the image loader was asked for.
 */
package com.aldevia.gaozhongshengwudaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.aldevia.gaozhongshengwudaquan.activity.CharpterDetailListActivity;
import com.aldevia.gaozhongshengwudaquan.activity.Tab1Fragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

import openapi.VideoApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The lessons' lengths and thumbnails, from the video API's stand-in on a loopback port. */
public class VideoApiTest extends AppTest {
    private HttpServer mServer;
    /**
     * The copied list, which a test may append to without touching the files under stubs.
     */
    private Path mVideoList;
    private String mThumbnail;

    @Before
    public void startVideoApi() throws Exception {
        Path folder = Files.createTempDirectory("openapi");
        mVideoList = Files.copy(Paths.get("stubs/openapi/videos.txt"), folder.resolve("videos.txt"));
        // The thumbnail must sit beside the list, because the server reads it with
        // resolveSibling("thumbnail.png").
        Files.copy(Paths.get("stubs/openapi/thumbnail.png"), folder.resolve("thumbnail.png"), StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the system pick a free port, which is then read back from getAddress().
        mServer = VideoApiServer.start(0, mVideoList);
        AppConstants.VIDEO_API_URL = "http://localhost:" + mServer.getAddress().getPort() + "/v2/videos/show.json";
        // The server builds the thumbnail address from the request's Host header, so with
        // localhost and the port it matches this string.
        mThumbnail = "http://localhost:" + mServer.getAddress().getPort() + "/thumbnail.png";
        ImageLoader.getInstance().pause();
    }

    @After
    public void stopVideoApi() {
        ImageLoader.getInstance().stop();
        mServer.stop(0);
    }

    @Test
    public void homeTabFetchesStoresAndShowsTheLessonsLengths() throws Exception {
        // The third lesson is cached already, with a length that the service does not give.
        Hawk.put("XMTQ5Nzk5Njc1Mg==", "cached.png");
        Hawk.put("XMTQ5Nzk5Njc1Mg==_VideoSecs", 99);

        ListView lessons = showTab(startMain(), Tab1Fragment.class).getView().findViewById(R.id.lv_charpter_list);
        assertEquals(mThumbnail, Hawk.get("XMTQ5MjUzMTMyNA=="));
        // The first lesson's stored length is 126 seconds, which shows as 02:06.
        assertEquals(126, (int) Hawk.get("XMTQ5MjUzMTMyNA==_VideoSecs"));
        assertLength(lessons, 0, "02:06");
        // 62:05 shows that minutes past 59 are not carried into hours.
        assertLength(lessons, 1, "62:05");
        // The cached 99 seconds show as 01:39, and the cached thumbnail is used instead of the
        // server's.
        assertLength(lessons, 2, "01:39");
        // The fourth is not held by the service: no length, and asked again on the next visit.
        assertLength(lessons, 3, null);
        // The server rereads the list on each request, so the appended id with 30 seconds is
        // answered on the next visit and shows as 00:30.
        Files.write(mVideoList, "XMTQ5OTk2MjQwNA== 30\n".getBytes(), StandardOpenOption.APPEND);
        lessons = showTab(startMain(), Tab1Fragment.class).getView().findViewById(R.id.lv_charpter_list);
        assertLength(lessons, 3, "00:30");
        assertLength(lessons, 2, "01:39");
    }

    @Test
    public void chapterLessonListFetchesStoresAndShowsTheLessonsLengths() {
        CharpterDetailListActivity list = open(CharpterDetailListActivity.class,
                new Intent().putExtra("FROM", 1).putExtra("CHARPTER_ID", 0));
        ListView lessons = list.findViewById(R.id.lv_charpter_detail_list);
        // A chapter opened from the discovery route (FROM 1) fetches its lessons too: 610 seconds
        // is stored and shows as 10:10.
        assertEquals(610, (int) Hawk.get("XMjUxNDc2ODA2OA==_VideoSecs"));
        assertLength(lessons, 0, "10:10");
        assertLength(lessons, 1, null);
    }

    /** Checks the row's length, and that the image loader was asked for the thumbnail of a held lesson. */
    private void assertLength(ListView lessons, int position, String length) {
        View row = lessons.getAdapter().getView(position, null, lessons);
        TextView secs = row.findViewById(R.id.tv_charpter_detail_list_video_secs);
        String loading = ImageLoader.getInstance().getLoadingUriForView((ImageView) row.findViewById(R.id.iv_charpter_detail_list_thumb));
        // A lesson with no known length hides its length field and does not ask for a thumbnail.
        if (length == null) {
            assertEquals(View.GONE, secs.getVisibility());
            assertNull(loading);
        } else {
            assertEquals(View.VISIBLE, secs.getVisibility());
            assertEquals(length, secs.getText().toString());
            // Position 2 is the lesson cached with "cached.png"; every other row expects the
            // server's thumbnail address, followed by the loader's "_" size suffix.
            assertTrue(loading.startsWith(position == 2 ? "cached.png" : mThumbnail));
        }
    }
}
