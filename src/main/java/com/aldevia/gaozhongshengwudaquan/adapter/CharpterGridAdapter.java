/*
 * Binds chapter entries to grid cells, showing each entry's icon and title. It keeps a reference
 * to the caller's list rather than a copy, so changes the caller makes to that list show up once
 * the grid redraws. Cells are recycled through a holder stored as the view's tag.
 */
package com.aldevia.gaozhongshengwudaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.model.CharpterItemInfo;

import java.util.List;

public class CharpterGridAdapter extends BaseAdapter {

	private Context mContext;
	private List<CharpterItemInfo> mCharpterList;
	public CharpterGridAdapter(Context context, List<CharpterItemInfo> list){
		mContext = context;
		mCharpterList = list;
	}

	@Override
	public int getCount() {
		return mCharpterList.size();
	}

	@Override
	public Object getItem(int position) {
		return mCharpterList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so click listeners receive the position as the id: item 0
		// gives id 0.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CharpterListItemHolder holder;
		// A new cell is inflated once and its views are cached in a holder kept as its tag.
		// Recycled cells fetch that holder instead of looking the views up again.
		if(convertView == null){
			holder = new CharpterListItemHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.charpter_grid_item, null);
			holder.icon = convertView.findViewById(R.id.iv_charpter_grid_item_icon);
			holder.title = convertView.findViewById(R.id.tv_charpter_grid_item_title);
			convertView.setTag(holder);
		}else{
			holder = (CharpterListItemHolder) convertView.getTag();
		}

		// A value of -1 marks an entry with no icon. Visibility is set in both branches because a
		// recycled cell may have been hidden by an earlier entry.
		if(mCharpterList.get(position).mIconResId != -1){
			holder.icon.setImageResource(mCharpterList.get(position).mIconResId);
			holder.icon.setVisibility(View.VISIBLE);
		}else
			holder.icon.setVisibility(View.GONE);

		if(mCharpterList.get(position).mTitle != null)
			holder.title.setText(mCharpterList.get(position).mTitle);
		return convertView;
	}

	private class CharpterListItemHolder{
		public TextView title;
		public ImageView icon;
	}
}
