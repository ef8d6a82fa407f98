/*
 * Feeds drawer menu entries, given as DrawerListItemInfo, into rows with an icon and a name.
 * Unlike the other adapters in this package, getItemId returns each entry's menuId, so a click
 * callback that receives the id gets the menu identifier rather than the row position.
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
import com.aldevia.gaozhongshengwudaquan.model.DrawerListItemInfo;

import java.util.List;

public class DrawerListAdapter extends BaseAdapter {
	private List<DrawerListItemInfo> mMenuList;
	private Context mContext;
	
	public DrawerListAdapter (Context context, List<DrawerListItemInfo> menuList) {
		this.mContext = context;
		this.mMenuList = menuList;
	}

	@Override
	public int getCount() {
		return mMenuList.size();
	}

	@Override
	public Object getItem(int position) {
		return mMenuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Entries that share a menuId report equal ids. hasStableIds is not overridden, so it
		// stays false, as BaseAdapter returns.
		return mMenuList.get(position).menuId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DrawerListItemHolder holder = null;
		
		// The icon and name views are looked up only for a newly inflated row and are then reused
		// through the tag.
		if (convertView == null) {
			holder = new DrawerListItemHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.drawer_list_item, null);
			holder.icon = convertView.findViewById(R.id.iv_drawer_list_item_icon);
			holder.menu = convertView.findViewById(R.id.tv_drawer_list_item_menu);
			convertView.setTag(holder);
		} else {
			holder = (DrawerListItemHolder)convertView.getTag();
		}
		
		// A null icon or null name leaves the recycled row's existing image or text in place.
		if (mMenuList.get(position).icon != null) {
			holder.icon.setImageDrawable(mMenuList.get(position).icon);
		}
		
		if (mMenuList.get(position).name != null) {
			holder.menu.setText(mMenuList.get(position).name);			
		}
		
		return convertView;
	}
	
    /**
     * Cached icon and name views for one drawer row.
     */
    private class DrawerListItemHolder {
        public ImageView icon;
        public TextView menu;
    }
}
