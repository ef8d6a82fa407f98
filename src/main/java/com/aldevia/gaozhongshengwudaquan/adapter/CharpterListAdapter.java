/*
 * Binds CharpterItemInfo entries to rows with an optional icon, a title and an optional
 * description. getView reuses the holder cached in a recycled row's tag. For the icon and the
 * description it always sets the view to either visible or gone, so a recycled row does not carry
 * over the previous item's icon or description.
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

public class CharpterListAdapter extends BaseAdapter {
	private List<CharpterItemInfo> mCharpterList;
	private Context mContext;
	
	public CharpterListAdapter (Context context, List<CharpterItemInfo> charpterList) {
		this.mContext = context;
		this.mCharpterList = charpterList;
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
		// Ids are positions, not values taken from the items.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CharpterListItemHolder holder = null;
		
		if (convertView == null) {
			holder = new CharpterListItemHolder();
			// This runs only for a fresh row, and the holder is attached to it so later calls with
			// this view skip the lookups.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.charpter_list_item, null);
			holder.icon = convertView.findViewById(R.id.tv_charpter_list_img);
			holder.title = convertView.findViewById(R.id.tv_charpter_list_title);
			holder.desc = convertView.findViewById(R.id.tv_charpter_list_desc);
			convertView.setTag(holder);
		} else {
			holder = (CharpterListItemHolder)convertView.getTag();
		}
		
		// The value -1 marks an item with no icon resource; any other value goes straight to
		// setImageResource, and the icon is made visible again in case a recycled row had hidden
		// it.
		if (mCharpterList.get(position).mIconResId != -1) {
			holder.icon.setImageResource(mCharpterList.get(position).mIconResId);
			holder.icon.setVisibility(View.VISIBLE);
		} else {
			holder.icon.setVisibility(View.GONE);			
		}
		
		// A null title leaves whatever text the recycled row already had.
		if (mCharpterList.get(position).mTitle != null) {
			holder.title.setText(mCharpterList.get(position).mTitle);
		}
		
		// A null description and an empty one are treated alike: the line is hidden, so it takes
		// no space in the row.
		if ((mCharpterList.get(position).mDesc != null)
				&& (mCharpterList.get(position).mDesc.length() > 0)) {
			holder.desc.setVisibility(View.VISIBLE);
			holder.desc.setText(mCharpterList.get(position).mDesc);
		} else {
			holder.desc.setVisibility(View.GONE);			
		}
		
		return convertView;
	}
	
    private class CharpterListItemHolder {
        public ImageView icon;
        public TextView title;
        public TextView desc;
    }
}
