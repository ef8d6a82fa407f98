/*
 * Binds a list of CharpterItemInfo entries to rows that show a title, an optional video length and
 * an optional thumbnail. The video length and thumbnail URL are not held on the item: getView
 * looks both up in Hawk, keyed by the item's mUrl, with a "_VideoSecs" suffix for the length. Rows
 * are recycled through a holder kept in the view's tag, so each optional view needs both a show
 * branch and a hide branch on every call. Thumbnails load asynchronously through the shared
 * ImageLoader, using one options object built per adapter.
 */
package com.aldevia.gaozhongshengwudaquan.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.orhanobut.hawk.Hawk;
import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.model.CharpterItemInfo;

import java.util.List;

public class CharpterDetailListAdapter extends BaseAdapter {
	private List<CharpterItemInfo> mCharpterList;
	private Context mContext;
	/**
	 * Shared display options: images are cached in memory and on disk, EXIF orientation is
	 * honoured, and images decode as RGB_565, which uses two bytes per pixel instead of four.
	 */
	private DisplayImageOptions options;
	
	public CharpterDetailListAdapter (Context context, List<CharpterItemInfo> charpterList) {
		this.mContext = context;
		this.mCharpterList = charpterList;
		this.options = new DisplayImageOptions.Builder()
						.cacheInMemory(true)
						.cacheOnDisk(true)
						.considerExifParams(true)
						.bitmapConfig(Bitmap.Config.RGB_565)
						.build();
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
		// Ids are plain positions, so an id names a different item once the list is reordered or
		// changed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CharpterListItemHolder holder = null;
		
		// Views are looked up only when a row is first inflated and then cached in the tag, so
		// recycled rows skip the findViewById calls.
		if (convertView == null) {
			holder = new CharpterListItemHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.charpter_detail_list_item, null);
			holder.title = convertView.findViewById(R.id.tv_charpter_detail_list_title);
			holder.thumbnailLayout = convertView.findViewById(R.id.layout_charpter_detail_list_img);
			holder.thumbnail = convertView.findViewById(R.id.iv_charpter_detail_list_thumb);
			holder.videoSecs = convertView.findViewById(R.id.tv_charpter_detail_list_video_secs);
			convertView.setTag(holder);
		} else {
			holder = (CharpterListItemHolder)convertView.getTag();
		}
		
		// With a null title the recycled row keeps the text it showed before.
		if (mCharpterList.get(position).mTitle != null) {
			holder.title.setText(mCharpterList.get(position).mTitle);
		}
		
		// Set video length
		int videoSecs = Hawk.get(mCharpterList.get(position).mUrl + "_VideoSecs", 0);
		// Zero comes back both when a length of zero is stored and when the key is absent, because
		// 0 is the default passed to Hawk.get.
		if (videoSecs == 0) {
			// There is no video length information.
			holder.videoSecs.setVisibility(View.GONE);
		} else {
			// For 125 seconds this gives 2 and 5, shown as "02:05"; from 100 minutes up the field
			// widens, so 6000 seconds shows "100:00".
			int videoLenMin = videoSecs / 60;
			int videoLenSec = videoSecs % 60;
			holder.videoSecs.setText(String.format("%02d", videoLenMin)
										+ ":"
										+ String.format("%02d", videoLenSec));
			holder.videoSecs.setVisibility(View.VISIBLE);
		}
		
		// Set video thumbnail image
		String thumbUrl = Hawk.get(mCharpterList.get(position).mUrl);
		// The thumbnail URL is stored under the bare mUrl key, and Hawk.get without a default
		// yields null when nothing is stored.
		if (thumbUrl != null) {
			// Every listener callback is empty, so start, failure, completion and progress events
			// add nothing to what ImageLoader itself does with the view.
			ImageLoader.getInstance().displayImage(thumbUrl, holder.thumbnail, options, new SimpleImageLoadingListener() {
			    @Override
			    public void onLoadingStarted(String imageUri, View view) {
			    }
			    @Override
			    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			    }
			    @Override
			    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			    }
			}, new ImageLoadingProgressListener() {
			    @Override
			    public void onProgressUpdate(String imageUri, View view, int current, int total) {
			    }
			});
		} else {
			// A recycled row may still show another item's thumbnail.
			holder.thumbnail.setImageDrawable(null);
		}
		
		// The thumbnail layout is shown only for video items, so a non-video item hides it even
		// when Hawk holds a URL or length for its mUrl.
		if (mCharpterList.get(position).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
			holder.thumbnailLayout.setVisibility(View.VISIBLE);
		} else {
			holder.thumbnailLayout.setVisibility(View.GONE);
		}

		return convertView;
	}
	
    /**
     * Caches one row's child views. desc is declared but never looked up in getView.
     */
    private class CharpterListItemHolder {
    	public ImageView thumbnail;
    	public TextView videoSecs;
        public TextView title;
        public TextView desc;
        public RelativeLayout thumbnailLayout;
    }
}
