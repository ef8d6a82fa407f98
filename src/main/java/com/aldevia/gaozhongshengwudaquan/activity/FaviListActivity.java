/*
 * Lists the chapters the user has saved, reading them from the application-wide mFaviList. A
 * tapped entry opens in a viewer chosen by its content type. Each saved entry is resolved through
 * the constant chapter tables in AppConstants, and the chosen viewer gets the same three indices
 * as extras. The toolbar's up arrow closes the screen.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.MyApplication;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.adapter.FaviCharpterListAdapter;
import com.aldevia.gaozhongshengwudaquan.model.ChapterDetailInfo;

import java.util.List;

/**
 * Touch events first pass through SwipeBackBaseActivity's swipe helper before reaching this
 * screen's views.
 */
public class FaviListActivity extends SwipeBackBaseActivity {
	private Toolbar mToolbar;
	private ListView mFaviListView;
	private FaviCharpterListAdapter mFaviCharpterListAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favi_list);
		
		mToolbar = findViewById(R.id.toolbar);
		mFaviListView = findViewById(R.id.lv_favi_list);
		
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setTitle("我的收藏夹");
		
		// The adapter gets the application's mFaviList reference, and the click handler below
		// indexes that same list by position.
		mFaviCharpterListAdapter = new FaviCharpterListAdapter(FaviListActivity.this, ((MyApplication)this.getApplication()).mFaviList);
		mFaviListView.setAdapter(mFaviCharpterListAdapter);
		mFaviListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Each saved entry holds mFrom, mCharpterId and mCharpterDetailId, which index the
				// constant chapter tables below. The same list backs the adapter, so position
				// lines up with what is shown.
				int from = ((MyApplication)getApplication()).mFaviList.get(position).mFrom;
				int charpterId =  ((MyApplication)getApplication()).mFaviList.get(position).mCharpterId;
				int charpterDetailId = ((MyApplication)getApplication()).mFaviList.get(position).mCharpterDetailId;
				
				List<ChapterDetailInfo> charpterDetail = null;
				
				// mFrom 0 reads the first tab's chapters, 1 the second and 2 the third. Any other
				// value leaves charpterDetail null, and the tap does nothing.
				if(from == 0) {
					charpterDetail = AppConstants.mChaptersTab1[charpterId].mDetail;
				}
				else if(from == 1) {
					charpterDetail = AppConstants.mChaptersTab2[charpterId].mDetail;
				}
				else if(from == 2) {
					charpterDetail = AppConstants.mChaptersTab3[charpterId].mDetail;
				}
				
				if(charpterDetail != null) {
					Intent intent = null;
				
					// charpterDetailId picks one entry of the chapter's detail list, and its mType
					// selects the web, PDF or video viewer. Any other type leaves intent null, so
					// nothing starts.
					if(charpterDetail.get(charpterDetailId).mType == AppConstants.CHARPTER_TYPE_HTML) {
						intent = new Intent(FaviListActivity.this, CharpterWebViewActivity.class);
					}
					else if(charpterDetail.get(charpterDetailId).mType == AppConstants.CHARPTER_TYPE_PDF) {
						intent = new Intent(FaviListActivity.this, CharpterPdfViewActivity.class);
					}
					else if(charpterDetail.get(charpterDetailId).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
						intent = new Intent(FaviListActivity.this, VideoViewActivity.class);
					}
				
					if(intent != null) {
						// The viewer receives the saved indices under FROM, CHARPTER_ID and
						// CHARPTER_DETAIL_ID. SHOW_ADD_FAVI is false for every launch from this
						// list.
						intent.putExtra("FROM", from);
						intent.putExtra("CHARPTER_ID", charpterId);
						intent.putExtra("CHARPTER_DETAIL_ID", charpterDetailId);
						intent.putExtra("SHOW_ADD_FAVI", false);
						FaviListActivity.this.startActivity(intent);
					}
				}
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar up arrow finishes the activity; the item is still passed to super, whose
		// return value is used.
		if(item.getItemId() == android.R.id.home) {
			FaviListActivity.this.finish();
		}
		
		return super.onOptionsItemSelected(item);
	}
}
