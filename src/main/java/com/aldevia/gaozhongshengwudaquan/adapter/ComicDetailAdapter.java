/*
 * Adapts ComicDetailInfo entries to grid cells that show only each entry's mName. The single
 * TextView is cached in a holder stored in the cell's tag and is reused when the cell is recycled.
 */
package com.aldevia.gaozhongshengwudaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.model.ComicDetailInfo;

import java.util.List;

public class ComicDetailAdapter extends BaseAdapter {
	private List<ComicDetailInfo> mComicCharpterList;
	private Context mContext;

	public ComicDetailAdapter(Context context, List<ComicDetailInfo> charpterList) {
		this.mContext = context;
		this.mComicCharpterList = charpterList;
	}

	@Override
	public int getCount() {
		return mComicCharpterList.size();
	}

	@Override
	public Object getItem(int position) {
		return mComicCharpterList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they follow the list order rather than the entries.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CharpterListHolder holder = null;
		if (convertView == null) {
			holder = new CharpterListHolder();
			// A fresh cell is inflated only when there is no view to recycle, and its holder is
			// attached through setTag for later reuse.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.comic_charpter_grid_item, null);
			holder.mTitle = convertView.findViewById(R.id.btn_comic_charpter);
			convertView.setTag(holder);
		} else {
			holder = (CharpterListHolder) convertView.getTag();
		}
		// The name is set on every call with no condition, so a recycled cell always shows the
		// current entry's name.
		holder.mTitle.setText(mComicCharpterList.get(position).mName);
		return convertView;
	}

	/**
	 * Holds the cell's one TextView.
	 */
	public class CharpterListHolder {
		public TextView mTitle;
	}
}
