/*
 * Shows the second tab as a list of chapters built from AppConstants.mChaptersTab2 and opens
 * CharpterDetailListActivity for the tapped chapter. The list is refilled each time the view is
 * created and handed to CharpterListAdapter, which keeps the same list object.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.adapter.CharpterListAdapter;
import com.aldevia.gaozhongshengwudaquan.model.CharpterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends Fragment {
    private View mRootView;
    private RelativeLayout mLayoutBannerContainer;
    private CharpterListAdapter mCharpterListAdapter;
    private ListView mCharpterListView;
    private ImageView adCloseButton;

    private final int MSG_ID_SHOW_CHAPIN = 1;
    private final int MSG_ID_RELOAD_AD = 2;

    /**
     * Shared with CharpterListAdapter and filled in place before that adapter is created.
     */
    private List<CharpterItemInfo> mCharpterList = new ArrayList<CharpterItemInfo>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab2, container, false);

        mLayoutBannerContainer = mRootView.findViewById(R.id.layout_banner_container);
        mCharpterListView = mRootView.findViewById(R.id.lv_charpter_list);

        // 目录
        getCharpterList();

        mCharpterListAdapter = new CharpterListAdapter(getActivity(), mCharpterList);
        mCharpterListView.setAdapter(mCharpterListAdapter);
        mCharpterListView.setOnItemClickListener(mOnCharpterListItemClickListener);

        return mRootView;
    }

    /**
     * Clears before refilling so that a recreated view does not repeat chapters; each item gets
     * type 0 and no URL.
     */
    private void getCharpterList() {
        mCharpterList.clear();
        for (int i = 0; i < AppConstants.mChaptersTab2.length; i++) {
            mCharpterList.add(new CharpterItemInfo(AppConstants.mChaptersTab2[i].mIconResId, AppConstants.mChaptersTab2[i].mTitle, AppConstants.mChaptersTab2[i].mDesc, 0, null));
        }
    }

    // 目录
    private AdapterView.OnItemClickListener mOnCharpterListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The row id is sent as CHARPTER_ID, with FROM set to 1 where Tab1Fragment uses 0.
            Intent detailListIntent = new Intent(getActivity(), CharpterDetailListActivity.class);
            detailListIntent.putExtra("FROM", 1);
            detailListIntent.putExtra("CHARPTER_ID", (int) id);
            startActivity(detailListIntent);
        }
    };
}
