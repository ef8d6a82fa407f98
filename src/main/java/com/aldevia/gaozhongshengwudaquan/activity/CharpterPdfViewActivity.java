/*
 * Shows one chapter as a PDF from the app's assets and lets the user add it to or remove it from
 * the favourites list. onCreate reads FROM, the chapter id and the detail id from the intent; FROM
 * 0, 1 or 2 picks one of three chapter tables in AppConstants, which gives the title and the asset
 * file name. It then scans the application's shared favourites list to set mIsInMyFaviList and
 * loads the PDF. The menu item's icon follows that flag, and the same flag decides whether a tap
 * adds or removes.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.MyApplication;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.model.FaviCharpterInfo;

import java.util.List;

public class CharpterPdfViewActivity extends SwipeBackBaseActivity implements OnPageChangeListener{
    private Toolbar mToolbar;

    private RelativeLayout mLayoutBannerContainer;
    private ImageView adCloseButton;
    private PDFView pdfView;

    private final int MSG_ID_SHOW_CHAPIN = 1;

    private final int MSG_ID_RELOAD_AD = 2;

    private int mFrom = 0;

    private int mCharpterId = 0;
    private int mCharpterDetailId = 0;
    private int mPageNumber = 0;
    private String mArticalUrl;
    private boolean mIsInMyFaviList = false;
    private MenuItem mAddToFaviMenuItem;
    /**
     * Comes from SHOW_ADD_FAVI and defaults to true; when false the favourite item is hidden
     * rather than updated.
     */
    private boolean mShowAddToFavi = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_pdf_view);

        mToolbar = findViewById(R.id.toolbar);
        pdfView = findViewById(R.id.pdfView);

        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);

        mFrom = getIntent().getIntExtra("FROM",0);

        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mCharpterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);
        mShowAddToFavi = getIntent().getBooleanExtra("SHOW_ADD_FAVI",true);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // A FROM value other than 0, 1 or 2 matches no branch, so the title is not set and
        // mArticalUrl stays null when passed to display.
        if(this.mFrom == 0) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab1[mCharpterId].mDetail.get(mCharpterDetailId).mArticalUrl;
        }
        else if(this.mFrom == 1) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab2[mCharpterId].mDetail.get(mCharpterDetailId).mArticalUrl;
        }
        else if(this.mFrom == 2) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab3[mCharpterId].mDetail.get(mCharpterDetailId).mArticalUrl;
        }

        List<FaviCharpterInfo> mFaviList =  ((MyApplication) getApplication()).mFaviList;

        // A match compares FROM, the chapter id and the detail id. The loop keeps running after
        // a hit.
        for(int i = 0; i < mFaviList.size(); i++) {
            if(mFrom == mFaviList.get(i).mFrom && mCharpterId == mFaviList.get(i).mCharpterId && mCharpterDetailId == mFaviList.get(i).mCharpterDetailId)
            {
                mIsInMyFaviList = true;
            }
        }

        display(mArticalUrl, true);
    }

    private void display(String fileName, boolean jumpToFirstPage) {
        // With jumpToFirstPage false the last mPageNumber is kept, so a reload could reopen the
        // same page; onCreate always passes true.
        if (jumpToFirstPage) mPageNumber = 1;

        try {
            // The file name is resolved inside the "articals/" asset folder; exceptions thrown
            // while building the load are only logged, so a bad file leaves the view empty.
            pdfView.fromAsset("articals/", fileName)
                    .defaultPage(mPageNumber)
                    .swipeVertical(true)
                    .onPageChange(this)
                    .load();
        }
        catch(Exception e)
        {
            Log.e("lina", "Load pdf fail:"+e.getMessage());
        }

    }

    /**
     * True when fileName is the current article's file name; fileName must be non-null, since
     * equals is called on it.
     */
    private boolean displaying(String fileName) {
        return fileName.equals(mArticalUrl);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.charpter_action_menu, menu);
        // The item reference stays null until the menu is built, which is why
        // updateFaviMenuIconStatus checks for null.
        mAddToFaviMenuItem = menu.findItem(R.id.action_add_to_favi);
        updateFaviMenuIconStatus(mIsInMyFaviList);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            case R.id.action_add_to_favi:

                // The local flag is flipped only after the application list has been changed, so
                // icon and list move together.
                if(mIsInMyFaviList)
                {
                    ((MyApplication) getApplication()).deleteFromMyFaviList(mFrom, mCharpterId, mCharpterDetailId);
                    mIsInMyFaviList = false;
                }
                else
                {
                    ((MyApplication) getApplication()).addToFaviList(mFrom, mCharpterId, mCharpterDetailId);
                    mIsInMyFaviList = true;
                }
                updateFaviMenuIconStatus(mIsInMyFaviList);

                break;
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }

        // The superclass result is returned even for handled items.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * When SHOW_ADD_FAVI is false the item is hidden whatever selected is; otherwise the icon
     * shows the normal or selected drawable.
     */
    private void updateFaviMenuIconStatus(boolean selected)
    {
        if(mAddToFaviMenuItem != null)
        {
            if(mShowAddToFavi)
            {
                if(!selected)
                {
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_normal);
                }
                else
                {
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_selected);
                }
            }
            else{
                mAddToFaviMenuItem.setVisible(false);
            }

        }
    }
}
