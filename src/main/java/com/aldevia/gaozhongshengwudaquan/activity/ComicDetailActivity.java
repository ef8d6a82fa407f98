/*
 * Shows one comic's detail page (cover, title, description, chapter count) and a grid of its
 * chapters, taken from AppConstants.mComics by CHARPTER_ID, and opens ComicReadActivity for a
 * chosen chapter. The chapter list is shared and is reversed in place by the juji view;
 * mCharpterOrder records the direction (1 for the original order, 0 for reversed) and is saved
 * back on the comic. Grid positions are in the current order, while the reading position kept in
 * SharedPreferences is stored in the original order, so every read and write converts between the
 * two. Analytics session calls are paired in onResume and onPause.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.adapter.ComicDetailAdapter;

import java.util.Collections;

public class ComicDetailActivity extends SwipeBackBaseActivity {
    private Toolbar mToolbar;

    private int mCharpterId;
    private ComicDetailAdapter mCharpterListAdapter;

    private Button mBtnReadFirst;
    private Button mBtnContinueRead;
    private ImageView mCover;
    private TextView mComicName;
    private TextView mComicDescription;
    private TextView mComicTotalCharpter;
    private TextView mJuji;
    private GridView mCharpterListGridView;

    private RelativeLayout mLayoutBannerContainer;
    private ImageView adCloseButton;

    private final int MSG_ID_SHOW_AD_ACTIVITY = 1;

    private final int MSG_ID_RELOAD_AD = 2;

    public ComicDetailActivity()
    {
        // The field initializer also gives 1; onCreate then replaces it with the comic's stored
        // order.
        mCharpterOrder = 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comic_detail);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        // The order lives with the shared list, so a reopened screen sees the list as it is.
        mCharpterOrder = AppConstants.mComics[mCharpterId].mCharpterOrder;

        mToolbar = findViewById(R.id.toolbar);
        mBtnReadFirst = findViewById(R.id.btn_start_read);
        mBtnContinueRead = findViewById(R.id.btn_continue_read);

        mCover = findViewById(R.id.iv_cover);
        mComicName = findViewById(R.id.tv_comic_name);
        mJuji = findViewById(R.id.tv_juji);
        mComicDescription = findViewById(R.id.tv_comic_description);
        mComicTotalCharpter = findViewById(R.id.tv_comic_total_charpter);
        mCharpterListGridView = findViewById(R.id.lv_charpter_list);
        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);

        mToolbar.setTitle(AppConstants.mComics[mCharpterId].mTitle);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mCover.setImageResource(AppConstants.mComics[mCharpterId].mCoverResId);
        mComicName.setText(AppConstants.mComics[mCharpterId].mTitle);
        mComicDescription.setText(AppConstants.mComics[mCharpterId].mDesc);
        // The count is the size of mDetailInfo.
        mComicTotalCharpter.setText("共" + AppConstants.mComics[mCharpterId].mDetailInfo.size() + "话");

        // The adapter holds the same shared list, so reversing that list and notifying is enough
        // to redraw the grid.
        mCharpterListAdapter = new ComicDetailAdapter(this,
                AppConstants.mComics[mCharpterId].mDetailInfo);

        mCharpterListGridView.setAdapter(mCharpterListAdapter);
        mCharpterListGridView.setOnItemClickListener(mOnCharpterItemClickListener);

        // Reverse the chapter list order
        mJuji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the shared list itself, so any other holder of it sees the new order
                // too.
                Collections.reverse(AppConstants.mComics[mCharpterId].mDetailInfo);
                mCharpterListAdapter.notifyDataSetChanged();
                // Toggles between 1 and 0, and the value is stored on the comic so a later screen
                // starts with the same direction.
                if(mCharpterOrder == 0) mCharpterOrder = 1;
                else mCharpterOrder = 0;
                AppConstants.mComics[mCharpterId].mCharpterOrder = mCharpterOrder;
            }
        });

        mBtnReadFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The original first chapter sits at the end when reversed, e.g. 10 chapters with
                // order 0 give idx 9.
                int idx = 0;
                if(mCharpterOrder == 0)
                {
                    idx = AppConstants.mComics[mCharpterId].mDetailInfo.size() - 1;
                }
                StartReadComic(idx);
            }
        });

        mBtnContinueRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                // One POSITION is stored per comic, as an index into the list's original order.
                int position = sp.getInt("POSITION" + mCharpterId, 0);
                // Converts back to display order, e.g. 10 chapters, saved 2, reversed gives 10 - 1
                // - 2 = 7.
                if(mCharpterOrder == 0) position = AppConstants.mComics[mCharpterId].mDetailInfo.size() - 1 - position;
                StartReadComic(position);
            }
        });
    }

    private int mCharpterOrder = 1;
    private AdapterView.OnItemClickListener mOnCharpterItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            StartReadComic(position);
        }
    };

    /**
     * position is an index into the list in its current order and must be in range, since get
     * throws otherwise.
     */
    private void StartReadComic(int position)
    {
        SharedPreferences sp = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Stores the original-order index, the inverse of the conversion in the continue button;
        // commit writes it before the reader starts.
        editor.putInt("POSITION" + mCharpterId, mCharpterOrder == 0 ? AppConstants.mComics[mCharpterId].mDetailInfo.size() - 1 - position : position);
        editor.commit();

        Intent comicIntent = new Intent(this, ComicReadActivity.class);
        comicIntent.putExtra("CHARPTER_ID", mCharpterId);
        comicIntent.putExtra("TITLE", AppConstants.mComics[mCharpterId].mDetailInfo.get(position).mName);
        // POSITION is sent in current display order, matching the TITLE taken from the same entry.
        comicIntent.putExtra("POSITION", position);

        startActivity(comicIntent);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Session tracking must be paired with the onPause call below.
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause(){
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
