/*
 * Shows a fixed set of chapters as either a list or a grid, chosen by a constant, and opens a
 * detail screen for the tapped chapter. onCreateView copies the chapter table from AppConstants
 * into one shared list and passes that same list to both adapters. It wires both views to one
 * click listener, which sends FROM as 2 and the clicked row's id as CHARPTER_ID.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.adapter.CharpterGridAdapter;
import com.aldevia.gaozhongshengwudaquan.adapter.CharpterListAdapter;
import com.aldevia.gaozhongshengwudaquan.model.CharpterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab4Fragment extends Fragment{
	private View mRootView;

	private ListView mCharpterListView;
	private CharpterListAdapter mCharpterListAdapter;
	private GridView mCharpterGridView;
	private CharpterGridAdapter mCharpterGridAdpater;

	private final int MSG_ID_SHOW_CHAPIN      = 1;
	private final int MSG_ID_RELOAD_AD        = MSG_ID_SHOW_CHAPIN+1;

	/**
	 * Both adapters get this one list instance. It is cleared and refilled in place and never
	 * replaced, so both adapters keep seeing the current entries.
	 */
	private List<CharpterItemInfo> mCharpterList = new ArrayList<CharpterItemInfo>();

	private RelativeLayout mLayoutBannerContainer;
	private ImageView adCloseButton;

	/**
	 * The list and the grid share this listener. The id passed in is the adapter's getItemId
	 * value, which for the grid adapter is the position, so tapping the third cell sends
	 * CHARPTER_ID 2.
	 */
	private AdapterView.OnItemClickListener mOnCharpterListItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			Intent intent = new Intent(getActivity(), CharpterDetailListActivity.class);
			intent.putExtra("FROM", 2);
			intent.putExtra("CHARPTER_ID", (int)id);
			startActivity(intent);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRootView = inflater.inflate(R.layout.fragment_tab4, container, false);
		mLayoutBannerContainer = mRootView.findViewById(R.id.layout_banner_container);
		mCharpterListView = mRootView.findViewById(R.id.lv_charpter_list);
		mCharpterGridView = mRootView.findViewById(R.id.gv_charpter_list);
		// This must fill mCharpterList before the adapters are built, so that their first getCount
		// already sees every entry.
		getCharpterList();
		mCharpterListAdapter = new CharpterListAdapter(getActivity(), mCharpterList);
		mCharpterListView.setAdapter(mCharpterListAdapter);
		mCharpterListView.setOnItemClickListener(mOnCharpterListItemClickListener);
		mCharpterGridAdpater = new CharpterGridAdapter(getActivity(), mCharpterList);
		mCharpterGridView.setAdapter(mCharpterGridAdpater);
		mCharpterGridView.setOnItemClickListener(mOnCharpterListItemClickListener);
		mCharpterGridView.setVerticalSpacing(AppConstants.CHARPTER_GRID_VIEW_VER_SPACING);
		mCharpterGridView.setNumColumns(AppConstants.CHARPTER_GRID_VIEW_COLUM_NUM);
		// Only one of the two views is shown. The other is GONE but still holds its adapter and
		// listener.
		if(AppConstants.CHARPTER_GRID_VIEW_DISP){
			mCharpterListView.setVisibility(View.GONE);
			mCharpterGridView.setVisibility(View.VISIBLE);
		}else{
			mCharpterListView.setVisibility(View.VISIBLE);
			mCharpterGridView.setVisibility(View.GONE);
		}
		return mRootView;
	}

	private void getCharpterList(){
		// Clearing first stops a repeated onCreateView, for example after the view is rebuilt,
		// from appending the table a second time.
		mCharpterList.clear();
		for(int i=0;i<AppConstants.mChaptersTab3.length;i++){
			mCharpterList.add(new CharpterItemInfo(
					AppConstants.mChaptersTab3[i].mIconResId, AppConstants.mChaptersTab3[i].mTitle, AppConstants.mChaptersTab3[i].mDesc, 0, null));
		}
	}
}
