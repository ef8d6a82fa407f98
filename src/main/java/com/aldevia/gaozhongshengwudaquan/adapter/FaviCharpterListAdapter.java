/*
 * Shows favourite chapter entries, each of which stores only indexes: the source tab in mFrom, a
 * chapter index and a detail index. getView resolves these against the static chapter arrays in
 * AppConstants to build the row's title and a category line naming the parent chapter. The saved
 * indexes must still point at an existing chapter and detail in those arrays, or the lookups go
 * out of range.
 */
package com.aldevia.gaozhongshengwudaquan.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongshengwudaquan.model.ChapterInfo;
import com.aldevia.gaozhongshengwudaquan.model.FaviCharpterInfo;

import java.util.List;

public class FaviCharpterListAdapter extends BaseAdapter {
	private List<FaviCharpterInfo> mFaviCharpterList;
	private Context mContext;
	
	public FaviCharpterListAdapter (Context context, List<FaviCharpterInfo> charpterList) {
		this.mContext = context;
		this.mFaviCharpterList = charpterList;
	}

	@Override
	public int getCount() {
		return mFaviCharpterList.size();
	}

	@Override
	public Object getItem(int position) {
		return mFaviCharpterList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CharpterListItemHolder holder = null;
		
		if (convertView == null) {
			holder = new CharpterListItemHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.favi_charpter_list_item, null);
			holder.title = convertView.findViewById(R.id.tv_favi_charpter_list_title);
			holder.classify = convertView.findViewById(R.id.tv_favi_charpter_list_class);
			convertView.setTag(holder);
		} else {
			holder = (CharpterListItemHolder)convertView.getTag();
		}
		
		ChapterInfo[] mChapter = null;
		// mFrom picks one of the three static tab arrays, so each favourite must have been saved
		// with 0, 1 or 2.
		if (mFaviCharpterList.get(position).mFrom == 0) {
			// Get chapter from tab1.
			mChapter = AppConstants.mChaptersTab1;
		} else if (mFaviCharpterList.get(position).mFrom == 1) {
			// Get chapter from tab2.
			mChapter = AppConstants.mChaptersTab2;
		} else if (mFaviCharpterList.get(position).mFrom == 2) {
			// Get chapter from tab3.
			mChapter = AppConstants.mChaptersTab3;
		}
		// Logs each row's source tab under the "xiao" tag every time the row is bound.
		Log.d("xiao", "mFrom:" + mFaviCharpterList.get(position).mFrom);
		
		// Example: mFrom 1, mCharpterId 3 and mCharpterDetailId 0 give
		// mChaptersTab2[3].mDetail.get(0).mTitle as the row title.
		List<ChapterDetailInfo> chapterDetail
								= mChapter[mFaviCharpterList.get(position).mCharpterId].mDetail;
		String chapterTitle = chapterDetail.get(mFaviCharpterList.get(position).mCharpterDetailId).mTitle; 
		// The category line is a fixed label followed by the parent chapter's title, so in the
		// example above it ends with mChaptersTab2[3].mTitle.
		String chapterClassify = "分类："+ mChapter[mFaviCharpterList.get(position).mCharpterId].mTitle;
		holder.title.setText(chapterTitle);
		holder.classify.setText(chapterClassify);
		
		return convertView;
	}
	
    /**
     * Cached title and category views for one favourite row.
     */
    private class CharpterListItemHolder {
        public TextView classify;
        public TextView title;
    }
}
