/*
 * Shows the third tab as a list of comics built from AppConstants.mComics through
 * ComicListAdapter. Tapping a row opens ComicDetailActivity for that comic, and the list is
 * refilled in place each time the view is created.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.adapter.ComicListAdapter;
import com.aldevia.gaozhongshengwudaquan.model.ComicListItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends Fragment {

    private View mRootView;
    private ListView mComicListView;
    private ComicListAdapter mComicListAdapter;

    private List<ComicListItemInfo> mComicList = new ArrayList<ComicListItemInfo>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab3, container, false);

        mComicListView = mRootView.findViewById(R.id.lv_comic_list);

        // 漫画列表
        getComicList();

        mComicListAdapter = new ComicListAdapter(getActivity(), mComicList);
        mComicListView.setAdapter(mComicListAdapter);
        mComicListView.setOnItemClickListener(mOnItemClickListener);

        return mRootView;
    }

    /**
     * Copies the cover resource, title and description of each entry in AppConstants.mComics,
     * after clearing so that repeated onCreateView calls add no duplicates.
     */
    private void getComicList() {
        mComicList.clear();
        for (int i = 0; i < AppConstants.mComics.length; i++) {
            mComicList.add(new ComicListItemInfo(AppConstants.mComics[i].mCoverResId, AppConstants.mComics[i].mTitle, AppConstants.mComics[i].mDesc));
        }
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The row id goes out under the extra name CHARPTER_ID, the same name the chapter
            // screens use, and no FROM extra is set.
            Intent comicDetailIntent = new Intent(getActivity(), ComicDetailActivity.class);
            comicDetailIntent.putExtra("CHARPTER_ID", (int)id);
            startActivity(comicDetailIntent);
        }
    };

}
