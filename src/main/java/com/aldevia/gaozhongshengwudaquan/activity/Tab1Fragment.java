/*
 * Shows the first tab: a one-row grid of chapters built from AppConstants.mChaptersTab1, and below
 * it a list of the selected chapter's entries. Picking a grid cell sets mSelectedCharpter, refills
 * the shared mCharpterDetailList in place and redraws the list. Picking a list row opens an HTML,
 * PDF or video viewer for that entry. For video entries, the thumbnail URL and length are read
 * from the Hawk key-value cache when both are present. Otherwise an AsyncGetThumbnailUrl task
 * fetches them from AppConstants.VIDEO_API_URL and caches them under the video id.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class Tab1Fragment extends Fragment {
    private View mRootView;
    private RelativeLayout mLayoutBannerContainer;
    private GridView mGridView;
    private ListView mCharpterListView;
    private CharpterGridAdapter mCharpterGridAdapter;
    private CharpterDetailListAdapter mCharpterDetailListAdapter;
    private ImageView adCloseButton;

    private final int MSG_ID_SHOW_CHAPIN = 1;
    private final int MSG_ID_RELOAD_AD = 2;

    /**
     * One entry per chapter for the grid; CharpterGridAdapter holds this same list object, so it
     * is refilled with clear and add rather than replaced.
     */
    private List<CharpterItemInfo> mCharpterList = new ArrayList<CharpterItemInfo>();
    /**
     * Index into AppConstants.mChaptersTab1 of the chapter whose entries fill the list; the row
     * click handler also reads it to look up the entry and to send CHARPTER_ID.
     */
    private int mSelectedCharpter = 0;
    /**
     * Shared with CharpterDetailListAdapter, so getDetailCharterList must change it in place for
     * notifyDataSetChanged to show the newly selected chapter.
     */
    private List<CharpterItemInfo> mCharpterDetailList = new ArrayList<CharpterItemInfo>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab1, container, false);

        mLayoutBannerContainer = mRootView.findViewById(R.id.layout_banner_container);
        mGridView = mRootView.findViewById(R.id.gv_gridview);
        mCharpterListView = mRootView.findViewById(R.id.lv_charpter_list);

        // 目录
        getCharpterList();

        // The chapter list must already be filled here, because its size sets the grid's column
        // count and total width below.
        mCharpterGridAdapter = new CharpterGridAdapter(getActivity(), mCharpterList);
        mGridView.setAdapter(mCharpterGridAdapter);

        // 目录Item计算View
        DisplayMetrics dm = new DisplayMetrics();
        // Lays the grid out as a single row: one column per chapter, 82 dp of width per column and
        // 80 dp per cell, converted to pixels with the screen density; e.g. 6 chapters at density
        // 3.0 give allWidth (int)(492 * 3.0) = 1476 px and itemWidth 240 px.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        int size = mCharpterList.size();
        int allWidth = (int) ((82 * size) * density);
        int itemWidth = (int) (80 * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(allWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        mGridView.setLayoutParams(params); // 设置GirdView布局参数,横向布局的关键
        mGridView.setColumnWidth(itemWidth); // 设置列表项宽
        // This spacing is in pixels, not dp, so it does not scale with density.
        mGridView.setHorizontalSpacing(3); // 设置列表项水平间距
        // NO_STRETCH keeps every column at exactly itemWidth instead of spreading the columns to
        // fill allWidth.
        mGridView.setStretchMode(GridView.NO_STRETCH);
        mGridView.setNumColumns(size); // 设置列数量=标题数组长度
        mGridView.setOnItemClickListener(mOnCharpterListItemClickListener);

        // 目录详细
        getDetailCharterList(true, mSelectedCharpter);
        // The detail list was just filled for chapter 0 with isFirstTime true, which skips the
        // thumbnail check there; the loop below runs that check once the adapter exists, so a
        // finished task's updateData has an adapter to notify.
        mCharpterDetailListAdapter = new CharpterDetailListAdapter(getActivity(), mCharpterDetailList);
        mCharpterListView.setAdapter(mCharpterDetailListAdapter);
        mCharpterListView.setOnItemClickListener(mOnCharpterDetailListItemClickListener);

        // 带有视频示例为视频，异步获取缩略图
        for (int i = 0; i < mCharpterDetailList.size(); i++) {
            // Only video entries need a thumbnail; mUrl holds the video id that serves both as the
            // cache key and as video_id in the request.
            if (mCharpterDetailList.get(i).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                String thumbnailUrl = Hawk.get(mCharpterDetailList.get(i).mUrl);
                int videoSecs = 0;
                // The length is stored under the id plus "_VideoSecs"; without that key it stays
                // 0.
                if (Hawk.contains(mCharpterDetailList.get(i).mUrl + "_VideoSecs")) {
                    videoSecs = Hawk.get(mCharpterDetailList.get(i).mUrl + "_VideoSecs");
                }

                // A missing thumbnail or a zero length both count as uncached, so an entry whose
                // fetch failed or whose duration rounded to 0 is fetched again each time the list
                // is built.
                if (thumbnailUrl == null || videoSecs == 0) {
                    // The task writes its result only to Hawk; this row's mThumbUrl and mVideoSecs
                    // are set from that cache the next time this check runs.
                    new AsyncGetThumbnailUrl(mCharpterDetailList.get(i).mUrl, i).execute();
                } else {
                    mCharpterDetailList.get(i).mThumbUrl = thumbnailUrl;
                    mCharpterDetailList.get(i).mVideoSecs = videoSecs;
                }
            }
        }


        return mRootView;
    }

    /**
     * Rebuilds mCharpterList from AppConstants.mChaptersTab1, one item per chapter with type 0 and
     * no URL; clearing first keeps repeated onCreateView calls from duplicating chapters.
     */
    private void getCharpterList() {
        mCharpterList.clear();
        for (int i = 0; i < AppConstants.mChaptersTab1.length; i++) {
            mCharpterList.add(new CharpterItemInfo(AppConstants.mChaptersTab1[i].mIconResId, AppConstants.mChaptersTab1[i].mTitle, AppConstants.mChaptersTab1[i].mDesc, 0, null));
        }
    }

    /**
     * Refills mCharpterDetailList with chapter charpter's entries, each with icon -1, an empty
     * description, its type and its article URL; charpter must be a valid index into
     * mChaptersTab1. With isFirstTime false it also runs the video cache check, which onCreateView
     * otherwise does itself.
     */
    private void getDetailCharterList(boolean isFirstTime, int charpter) {
        List<ChapterDetailInfo> detailListInfo = AppConstants.mChaptersTab1[charpter].mDetail;
        mCharpterDetailList.clear();

        for (int i = 0; i < detailListInfo.size(); i++) {
            mCharpterDetailList.add(new CharpterItemInfo(-1, detailListInfo.get(i).mTitle, "", detailListInfo.get(i).mType, detailListInfo.get(i).mArticalUrl));
        }

        if (!isFirstTime) {
            // 带有视频示例为视频，异步获取缩略图
            for (int i = 0; i < mCharpterDetailList.size(); i++) {
                if (mCharpterDetailList.get(i).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                    String thumbnailUrl = Hawk.get(mCharpterDetailList.get(i).mUrl);
                    int videoSecs = 0;
                    if (Hawk.contains(mCharpterDetailList.get(i).mUrl + "_VideoSecs")) {
                        videoSecs = Hawk.get(mCharpterDetailList.get(i).mUrl + "_VideoSecs");
                    }

                    if (thumbnailUrl == null || videoSecs == 0) {
                        new AsyncGetThumbnailUrl(mCharpterDetailList.get(i).mUrl, i).execute();
                    } else {
                        mCharpterDetailList.get(i).mThumbUrl = thumbnailUrl;
                        mCharpterDetailList.get(i).mVideoSecs = videoSecs;
                    }
                }
            }
        }
    }

    // 目录Adapter
    private class CharpterGridAdapter extends BaseAdapter {
        private Context mContext;
        /**
         * Same object as the fragment's mCharpterList, so refilling that list changes what this
         * adapter shows.
         */
        private List<CharpterItemInfo> mCharpterList;

        public CharpterGridAdapter(Context context, List<CharpterItemInfo> charpterList) {
            this.mContext = context;
            this.mCharpterList = charpterList;
        }

        @Override
        public int getCount() {
            return this.mCharpterList.size();
        }

        @Override
        public Object getItem(int position) {
            return this.mCharpterList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;

            // Inflates a cell only when no recycled view is given, and stores its child views in a
            // ViewHolder tag so later calls skip findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.mContext).inflate(R.layout.charpter_grid_item, parent, false);

                // 存储
                viewHolder = new ViewHolder();
                viewHolder.mIcon = convertView.findViewById(R.id.iv_charpter_grid_item_icon);
                viewHolder.mTitle = convertView.findViewById(R.id.tv_charpter_grid_item_title);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag(); // 每个item存储对应引用
            }
            // An icon id of -1 means no icon; the cell then gets one of five backgrounds chosen by
            // position modulo 5, e.g. position 7 gives 7 % 5 = 2 and bg3.
            if (mCharpterList.get(position).mIconResId != -1) {
                viewHolder.mIcon.setImageResource(this.mCharpterList.get(position).mIconResId);
            }else {
                if (position % 5 == 0) {
                    viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg1);
                } else if (position % 5 == 1) {
                    viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg2);
                } else if (position % 5 == 2) {
                    viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg3);
                } else if (position % 5 == 3) {
                    viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg4);
                } else if (position % 5 == 4) {
                    viewHolder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg5);
                }
            }
            // A null title leaves whatever text the recycled cell already shows.
            if (this.mCharpterList.get(position).mTitle != null)
                viewHolder.mTitle.setText(mCharpterList.get(position).mTitle);

            return convertView;
        }

        private final class ViewHolder {
            public ImageView mIcon;
            public TextView mTitle;
        }
    }

    /**
     * Opens the viewer that matches the clicked entry's type, using the row id as the index into
     * the selected chapter's detail list; an entry of any other type opens nothing.
     */
    private AdapterView.OnItemClickListener mOnCharpterDetailListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            List<ChapterDetailInfo> detailListInfo = AppConstants.mChaptersTab1[mSelectedCharpter].mDetail;
            Intent charpterIntent = null;

            if (detailListInfo.get((int)id).mType == AppConstants.CHARPTER_TYPE_HTML) {
                charpterIntent = new Intent(getActivity(), CharpterWebViewActivity.class);
            } else if (detailListInfo.get((int)id).mType == AppConstants.CHARPTER_TYPE_PDF) {
                charpterIntent = new Intent(getActivity(), CharpterPdfViewActivity.class);
            } else if (detailListInfo.get((int)id).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                charpterIntent = new Intent(getActivity(), VideoViewActivity.class);
            }
            if (charpterIntent != null) {
                // FROM is 0 here and 1 in Tab2Fragment; the chapter and entry indexes tell the
                // viewer what to load, and SHOW_ADD_FAVI is set to true.
                charpterIntent.putExtra("FROM", 0);
                charpterIntent.putExtra("CHARPTER_ID", mSelectedCharpter);
                charpterIntent.putExtra("CHARPTER_DETAIL_ID", (int)id);
                charpterIntent.putExtra("SHOW_ADD_FAVI", true);
                startActivity(charpterIntent);
            }
        }
    };

    // 目录详细
    private AdapterView.OnItemClickListener mOnCharpterListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Switches the chapter, then refills the shared detail list with isFirstTime false so
            // its video entries are checked against the cache, then redraws the list.
            mSelectedCharpter = position;
            getDetailCharterList(false, mSelectedCharpter);
            updateData();
        }
    };

    /**
     * Pairs a video's thumbnail URL with its length in whole seconds, as produced by the
     * background fetch.
     */
    public class VideoElementInfo {
        public String mThumbUrl;
        public int mSeconds;
        public VideoElementInfo(String thumbUrl, int seconds) {
            mThumbUrl = thumbUrl;
            mSeconds = seconds;
        }
    }

    // 获取视频缩略图
    public class AsyncGetThumbnailUrl extends AsyncTask<Void, Void, VideoElementInfo> {
        /**
         * Video id sent to the API and used as the Hawk key for the result.
         */
        private String mVideoId;
        private int mPosition;

        public AsyncGetThumbnailUrl(String videoId, int position) {
            mVideoId = videoId;
            mPosition = position;
        }

        @Override
        protected VideoElementInfo doInBackground(Void... params) {
            // These stay null and 0 unless both the request and the parsing succeed, so a failure
            // still yields a VideoElementInfo, which onPostExecute caches.
            String thumbnailUrl = null;
            int videoSecs = 0;
            HttpURLConnection urlConnection = null;

            try {
                // Queries the API with the video id and a client_id parameter; the body is parsed
                // as a JSON object with thumbnail and duration fields.
                URL url = new URL(AppConstants.VIDEO_API_URL + "?video_id=" + mVideoId + "&client_id=YOUR_YOUKU_CLIENT_ID");
                urlConnection = (HttpURLConnection) url.openConnection();
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                String result =readInStream(in);
                if (result.length() > 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        thumbnailUrl = jsonObject.getString("thumbnail");
                        // duration is read as a string and rounded to whole seconds, e.g. "125.6"
                        // becomes 126.
                        videoSecs = Math.round(Float.parseFloat(jsonObject.getString("duration")));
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
            return new VideoElementInfo(thumbnailUrl, videoSecs);
        }

        @Override
        protected void onPostExecute(VideoElementInfo videoElementInfo) {
            // Runs on the main thread. It stores both values under the id and "<id>_VideoSecs"
            // keys that onCreateView and getDetailCharterList read, then asks the list to redraw.
            if (videoElementInfo != null) {
                Hawk.put(mVideoId, videoElementInfo.mThumbUrl);
                Hawk.put(mVideoId + "_VideoSecs", videoElementInfo.mSeconds);
                updateData();
            }
        }

        private String readInStream(InputStream in) {
            // The \\A delimiter matches only at the start of input, so the single token is the
            // whole response; an empty stream gives "", for which doInBackground skips parsing.
            Scanner scan = new Scanner(in).useDelimiter("\\A");
            return scan.hasNext() ? scan.next() : "";
        }
    }

    /**
     * Redraws the detail list from mCharpterDetailList; it does nothing before onCreateView has
     * created the adapter.
     */
    public void updateData() {
        if (mCharpterDetailListAdapter != null) mCharpterDetailListAdapter.notifyDataSetChanged();
    }
}
