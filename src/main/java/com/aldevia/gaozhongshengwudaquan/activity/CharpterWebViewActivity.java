/*
 * Shows one chapter as HTML from the app's assets in a WebView, with the same favourites toggle as
 * the PDF screen. onCreate resolves the title and asset path from FROM and the two ids, checks the
 * application's favourites list, then configures the WebView. The HTML is read whole into a
 * string, its src attributes are rewritten to absolute android_asset URLs, and the result is
 * loaded with a base URL under the "articals" asset folder. Links tapped afterwards are loaded in
 * the same WebView.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.MyApplication;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.model.FaviCharpterInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class CharpterWebViewActivity extends SwipeBackBaseActivity {
    private Toolbar mToolbar;

    private WebView mCharpterWebView;
    private WebSettings settings;

    private boolean mIsInMyFaviList = false;

    private MenuItem mAddToFaviMenuItem;

    private RelativeLayout mLayoutBannerContainer;
    private ImageView adCloseButton;

    private final int MSG_ID_SHOW_CHAPIN = 1;

    private final int MSG_ID_RELOAD_AD = 2;
    private int mFrom;
    private int mCharpterId;
    private int mCharpterDetailId;
    /**
     * Asset path under "articals/"; stays null when FROM is not 0, 1 or 2, and then nothing is
     * loaded.
     */
    protected String mArticalUrl;
    private boolean mShowAddToFavi = true;
    public CharpterWebViewActivity()
    {
        mFrom = 0;
        mCharpterId = 0;
        mCharpterDetailId = 0;
        mIsInMyFaviList = false;
        mShowAddToFavi = true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_webview);
        mToolbar = findViewById(R.id.toolbar);
        mCharpterWebView = findViewById(R.id.web_charpter);
        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);

        mFrom = getIntent().getIntExtra("FROM",0);

        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mCharpterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);
        mShowAddToFavi = getIntent().getBooleanExtra("SHOW_ADD_FAVI",true);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Each branch indexes a table and a detail list directly, so an id out of range throws
        // here.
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

        // FROM is compared with the two ids, since each tab has its own tables.
        for(int i = 0; i < mFaviList.size(); i++) {
            if(mFrom == mFaviList.get(i).mFrom && mCharpterId == mFaviList.get(i).mCharpterId && mCharpterDetailId == mFaviList.get(i).mCharpterDetailId)
            {
                mIsInMyFaviList = true;
            }
        }

        settings = mCharpterWebView.getSettings();

        // JavaScript is enabled here and again below; the second call changes nothing.
        settings.setJavaScriptEnabled(true);//设置js 这里一定要设置为true

        settings.setBuiltInZoomControls(true);//显示放大缩小，会出现放大缩小按钮
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setSavePassword(true);
        settings.setSaveFormData(true);

        settings.setJavaScriptEnabled(true);//支持js
        // This overrides the earlier true; only the "but" branch below turns zoom controls back
        // on.
        settings.setBuiltInZoomControls(false);//设置是否显示缩放按钮
        settings.setGeolocationEnabled(true);

        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");

        settings.setDomStorageEnabled(true);

        mCharpterWebView.requestFocus();

        //for show up the scroll bar
        mCharpterWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        settings.setAllowFileAccess(true);
        // Replaces the NARROW_COLUMNS algorithm set above, so SINGLE_COLUMN is what takes effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        try {

            // A null or empty path skips loading and leaves the WebView blank.
            if (mArticalUrl != null && mArticalUrl.length() > 0) {

                // Paths containing "but" keep their pages in their own folder, and that folder
                // name is cut from "but" up to the next "/".
                if (mArticalUrl.contains("but")) {
                    settings.setBuiltInZoomControls(true);
                    settings.setTextSize(WebSettings.TextSize.LARGEST);

                    int butStart = mArticalUrl.indexOf("but");
                    // Example: "but12/page.html" gives butStart 0 and butEnd 5, so but is "but12";
                    // with no "/" after it butEnd is -1, substring throws, and the catch below
                    // leaves the page unloaded.
                    int butEnd = mArticalUrl.indexOf("/", butStart + 3);

                    String but = mArticalUrl.substring(butStart, butEnd);

                    String htmlFilePathName = "articals/" + mArticalUrl;

                    String html = getFromAssets(htmlFilePathName);
                    html = html.replace("src=\"", "src=\"file:///android_asset/articals/" + but + "/");

                    String baseurl = "file:///android_asset/articals/" + but ;
                    // The base URL lets relative references other than src resolve inside the same
                    // folder.
                    mCharpterWebView.loadDataWithBaseURL(baseurl, html, "text/html", "UTF-8", null);

                } else {
                    String htmlFilePathName = "articals/" + mArticalUrl;

                    String html = getFromAssets(htmlFilePathName);

                    if (html.contains("src=\".")) {
                        html = html.replace("src=\".", "src=\"file:///android_asset/articals");
                    } else {
                        html = html.replace("src=\"", "src=\"file:///android_asset/articals/");
                    }

                    String baseurl = "file:///android_asset/articals";
                    mCharpterWebView.loadDataWithBaseURL(baseurl, html, "text/html", "UTF-8", null);
                }
            }

        }catch(Exception ex)
        {
            ex.printStackTrace();
        }

        // The client is set after loading has started; returning true after loadUrl keeps every
        // tapped link inside this WebView.
        mCharpterWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前WebView中打开链接
                if (url != null) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    /**
     * Lines are joined with no separator, so the HTML loses its line breaks; any failure,
     * including a missing file, returns an empty string.
     */
    public String getFromAssets(String fileName){
        try (InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName) );
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line="";
            String Result="";
            while((line = bufReader.readLine()) != null)
                Result += line;
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.charpter_action_menu, menu);
        // Null until the menu is built, so updateFaviMenuIconStatus guards against it.
        mAddToFaviMenuItem = menu.findItem(R.id.action_add_to_favi);
        updateFaviMenuIconStatus(mIsInMyFaviList);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            case R.id.action_add_to_favi:

                // The application list is updated first, then the flag flips and the icon is
                // refreshed.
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

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hides the item when SHOW_ADD_FAVI was false; otherwise selected picks the selected or normal
     * icon.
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
