/*
 * Lists the items of one chapter and opens the matching viewer when an item is tapped. The chapter
 * is chosen by the FROM and CHARPTER_ID extras from three static chapter tables in AppConstants.
 * onCreate copies the chapter's detail entries into CharpterItemInfo rows for the adapter. For
 * each video row it then fills the thumbnail and duration from the Hawk cache, or starts an
 * AsyncGetThumbnailUrl task when they are not cached. Each task queries a video API on a
 * background thread, stores the result in Hawk keyed by the video id, and refreshes the list.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.orhanobut.hawk.Hawk;
import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.adapter.CharpterDetailListAdapter;
import com.aldevia.gaozhongshengwudaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongshengwudaquan.model.CharpterItemInfo;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class CharpterDetailListActivity extends SwipeBackBaseActivity {

    private Toolbar mToolbar;
    private ListView mCharpterDetailListView;
    private CharpterDetailListAdapter mCharpterDetailListAdapter;
    /**
     * Entries from the static table. Clicks index into this list, while the adapter shows
     * mCharpterDetailList, which is built from it in the same order.
     */
    private List<ChapterDetailInfo> mDetailListInfo;

    private List<CharpterItemInfo> mCharpterDetailList = new ArrayList<CharpterItemInfo>();
    private int mCharpterId = 0;
    private int mFrom = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_detail_list);

        mToolbar = findViewById(R.id.toolbar);
        mCharpterDetailListView = findViewById(R.id.lv_charpter_detail_list);

        // Both extras default to 0, so missing extras show the first chapter of the first table;
        // CHARPTER_ID must be a valid index into the chosen table.
        mFrom = getIntent().getIntExtra("FROM", 0);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);

        if (mFrom == 0) {
            mDetailListInfo = AppConstants.mChaptersTab1[mCharpterId].mDetail;
        } else if (mFrom == 1) {
            mDetailListInfo = AppConstants.mChaptersTab2[mCharpterId].mDetail;
        } else if (mFrom == 2) {
            mDetailListInfo = AppConstants.mChaptersTab3[mCharpterId].mDetail;
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Any FROM other than 0 or 1 takes its title from the third table.
        if (mFrom == 0) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mCharpterId].mTitle);
        } else if (mFrom == 1) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mCharpterId].mTitle);
        } else {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mCharpterId].mTitle);
        }

        // Must run before the adapter is created, because the adapter is given this same list.
        getCharpterDetailList();
        mCharpterDetailListAdapter = new CharpterDetailListAdapter(this, mCharpterDetailList);
        mCharpterDetailListView.setAdapter(mCharpterDetailListAdapter);
        mCharpterDetailListView.setOnItemClickListener(mOnItemClickListener);

        for (int i = 0; i < mCharpterDetailList.size(); i++) {
            if (mCharpterDetailList.get(i).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                // A video item's url serves both as the video id and as the Hawk key. A cached
                // thumbnail and a non-zero duration are both required, otherwise a fetch starts,
                // so an item cached with duration 0 is fetched again on every launch.
                String thumbUrl = Hawk.get(mCharpterDetailList.get(i).mUrl);
                int videoSecs = 0;
                if(Hawk.contains(mCharpterDetailList.get(i).mUrl + "_VideoSecs")) {
                    videoSecs = Hawk.get(mCharpterDetailList.get(i).mUrl + "_VideoSecs");
                }
                if(thumbUrl != null && videoSecs != 0) {
                    mCharpterDetailList.get(i).mThumbUrl = thumbUrl;
                    mCharpterDetailList.get(i).mVideoSecs = videoSecs;
                } else {
                    new AsyncGetThumbnailUrl(mCharpterDetailList.get(i).mUrl, i).execute();
                }
            }
        }
    }

    /**
     * Appends to mCharpterDetailList, so a second call would add every entry again.
     */
    public void getCharpterDetailList() {

        for (int i = 0; i < mDetailListInfo.size(); i++) {
            mCharpterDetailList.add(new CharpterItemInfo(-1, mDetailListInfo.get(i).mTitle, "", mDetailListInfo.get(i).mType, mDetailListInfo.get(i).mArticalUrl));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // Home finishes the activity and still passes the event to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Intent mCharpterIntent = null;

            // The row id, cast to int, serves as the index into mDetailListInfo and as
            // CHARPTER_DETAIL_ID; types other than HTML, PDF and video open nothing.
            if (mDetailListInfo.get((int)id).mType == AppConstants.CHARPTER_TYPE_HTML) {
                mCharpterIntent = new Intent(CharpterDetailListActivity.this, CharpterWebViewActivity.class);
            } else if (mDetailListInfo.get((int)id).mType == AppConstants.CHARPTER_TYPE_PDF) {
                mCharpterIntent = new Intent(CharpterDetailListActivity.this, CharpterPdfViewActivity.class);
            } else if (mDetailListInfo.get((int)id).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                mCharpterIntent = new Intent(CharpterDetailListActivity.this, VideoViewActivity.class);
            }

            if (mCharpterIntent != null) {
                mCharpterIntent.putExtra("FROM", mFrom);
                mCharpterIntent.putExtra("CHARPTER_ID", mCharpterId);
                mCharpterIntent.putExtra("CHARPTER_DETAIL_ID", (int)id);
                mCharpterIntent.putExtra("SHOW_ADD_FAVI", true);
                startActivity(mCharpterIntent);
            }

        }
    };

    /**
     * Only notifies the adapter; it does not copy fetched values into the row items.
     */
    public void updateData() {

        if (mCharpterDetailListAdapter != null) {
            mCharpterDetailListAdapter.notifyDataSetChanged();
        }

    }

    public class AsyncGetThumbnailUrl extends AsyncTask<Void, Void, VideoElementInfo> {

        private String mVideoId;
        private int mPosition;

        public AsyncGetThumbnailUrl(String videoId, int position) {
            super();
            mVideoId = videoId;
            mPosition = position;
        }

        @Override
        protected VideoElementInfo doInBackground(Void... params) {

            String thumbUrl = null;
            int videoSecs = 0;

            HttpURLConnection urlConnection = null;
            try {
                // Builds a GET request to AppConstants.VIDEO_API_URL with video_id and client_id
                // query parameters.
                URL url = new URL(AppConstants.VIDEO_API_URL + "?video_id=" + mVideoId + "&client_id=YOUR_YOUKU_CLIENT_ID");
                urlConnection = (HttpURLConnection) url.openConnection();
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                String response = readInStream(in);
                if (response.length() > 0) {
                    try {
                        JSONObject mJsonObject = new JSONObject(response);
                        thumbUrl = mJsonObject.getString("thumbnail");
                        // Duration arrives as a string and is rounded to whole seconds: "125.6"
                        // becomes 126 and "125.4" becomes 125.
                        videoSecs = Math.round(Float.parseFloat(mJsonObject.getString("duration")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                urlConnection.disconnect();
            }

            // Always returns an object; after a failed request or parse it holds a null thumbnail
            // and 0 seconds.
            return new VideoElementInfo(thumbUrl, videoSecs);
        }

        @Override
        protected void onPostExecute(VideoElementInfo videoElementInfo) {
            if(videoElementInfo != null) {
                // Stored under the same keys that onCreate checks; a 0 duration from a failed
                // fetch fails that check, so the fetch is retried on the next launch.
                Hawk.put(mVideoId, videoElementInfo.mThumbUrl);
                Hawk.put(mVideoId + "_VideoSecs", videoElementInfo.mSeconds);
                updateData();
            }
        }

        private String readInStream(InputStream is) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body; an empty body yields an empty string.
            Scanner s = new Scanner(is).useDelimiter("\\A");
            return s.hasNext() ? s.next() : "";
        }

    }

    /**
     * Holder that carries the fetched thumbnail URL and rounded duration from the background
     * thread to onPostExecute.
     */
    public class VideoElementInfo {
        public String mThumbUrl;
        public int mSeconds;

        public VideoElementInfo(String thumbUrl, int videoSecs) {
            mThumbUrl = thumbUrl;
            mSeconds = videoSecs;
        }
    }

}
