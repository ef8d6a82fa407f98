package com.aldevia.gaozhongshengwudaquan.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.model.ComicDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one comic chapter's pages one under the other. CHARPTER_ID picks the comic in
 * AppConstants.mComics and POSITION the chapter in its mDetailInfo, in its current order.
 */
public class ComicReadActivity extends SwipeBackBaseActivity {
	private Toolbar mToolbar;
	private ListView mPageListView;
	private List<String> mPageUrls = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charpter_detail_list);

		mToolbar = findViewById(R.id.toolbar);
		mPageListView = findViewById(R.id.lv_charpter_detail_list);

		mToolbar.setTitle(getIntent().getStringExtra("TITLE"));
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		ComicDetailInfo charpter = AppConstants.mComics[getIntent().getIntExtra("CHARPTER_ID", 0)]
				.mDetailInfo.get(getIntent().getIntExtra("POSITION", 0));
		// A pattern with one %d takes the page. One with two takes the chapter's number as its
		// name gives it (第21话 gives 21), then the page.
		boolean hasCharpterNumber = charpter.mPageUrl.indexOf("%d") != charpter.mPageUrl.lastIndexOf("%d");
		for (int page = 1; page <= charpter.mPageCount; page++) {
			if (hasCharpterNumber) {
				mPageUrls.add(String.format(charpter.mPageUrl, Integer.parseInt(charpter.mName.replaceAll("\\D", "")), page));
			} else {
				mPageUrls.add(String.format(charpter.mPageUrl, page));
			}
		}

		mPageListView.setAdapter(new ArrayAdapter<String>(this, 0, mPageUrls) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView pageView = convertView != null ? (ImageView) convertView : new ImageView(getContext());
				pageView.setAdjustViewBounds(true);
				ImageLoader.getInstance().displayImage(getItem(position), pageView);
				return pageView;
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
