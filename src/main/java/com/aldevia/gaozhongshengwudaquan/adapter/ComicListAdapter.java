/*
 * Binds ComicListItemInfo entries to rows with a cover image, a title and a description, caching
 * the three views in a holder kept in the row's tag. Each field is written only when the item
 * supplies it, meaning a cover id other than -1 or text that is not null. In every other case the
 * view keeps what a recycled row last showed.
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
import com.aldevia.gaozhongshengwudaquan.model.ComicListItemInfo;

import java.util.List;

public class ComicListAdapter extends BaseAdapter {
	private List<ComicListItemInfo> mComicList;
	private Context mContext;
	
	public ComicListAdapter (Context context, List<ComicListItemInfo> comicList) {
		this.mContext = context;
		this.mComicList = comicList;
	}

	@Override
	public int getCount() {
		return mComicList.size();
	}

	@Override
	public Object getItem(int position) {
		return mComicList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are row positions.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ComicListItemHolder holder = null;
		
		// Inflation and the view lookups happen once per new row; recycled rows get their holder
		// back from the tag.
		if (convertView == null) {
			holder = new ComicListItemHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.comic_list_item, null);
			holder.cover = convertView.findViewById(R.id.iv_comic_cover);
			holder.title = convertView.findViewById(R.id.tv_comic_list_title);
			holder.desc = convertView.findViewById(R.id.tv_comic_list_desc);
			convertView.setTag(holder);
		} else {
			holder = (ComicListItemHolder)convertView.getTag();
		}
		
		// The value -1 marks an item with no cover resource, and in that case setImageResource is
		// skipped.
		if (mComicList.get(position).mCoverResId != -1) {
			holder.cover.setImageResource(mComicList.get(position).mCoverResId);
		}
		
		if (mComicList.get(position).mTitle != null) {
			holder.title.setText(mComicList.get(position).mTitle);
		}
		
		// Unlike CharpterListAdapter, the description is never hidden; it is only replaced when it
		// is not null.
		if (mComicList.get(position).mDesc != null) {
			holder.desc.setText(mComicList.get(position).mDesc);
		}
		
		return convertView;
	}
	
    /**
     * Cached cover, title and description views for one row.
     */
    public class ComicListItemHolder {
        public ImageView cover;
        public TextView title;
        public TextView desc;
    }
}
