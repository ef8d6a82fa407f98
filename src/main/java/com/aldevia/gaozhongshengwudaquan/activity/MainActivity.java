/*
 * Builds the home screen: a toolbar with a navigation drawer, a swipeable set of tab fragments
 * whose order and labels come from AppConstants.mTabs, and a banner ad slot. onCreate first checks
 * the signing certificate, then assembles the tabs and the drawer. Last, it either shows a
 * one-time agreement dialog or loads the banner directly. The NEED_SHOW_AGREEMENT flag in the
 * APP_SETTING preferences, also read by SplashActivity, decides that branch. Accepting clears the
 * flag, initializes the ad SDK guarded by a static flag, and loads the banner.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.MyApplication;
import com.aldevia.gaozhongshengwudaquan.R;
import com.aldevia.gaozhongshengwudaquan.adapter.DrawerListAdapter;
import com.aldevia.gaozhongshengwudaquan.adapter.TabFragmentAdapter;
import com.aldevia.gaozhongshengwudaquan.model.DrawerListItemInfo;
import com.aldevia.gaozhongshengwudaquan.model.RecommendAppInfo;
import com.aldevia.gaozhongshengwudaquan.util.SignCheck;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	private Toolbar mToolbar;	
	private ListView mDrawerList;
	private DrawerListAdapter mDrawerListAdapter;
	/**
	 * Drawer rows, filled once by getDrawerMenuList in onCreate before the drawer adapter is
	 * built.
	 */
	private List<DrawerListItemInfo> mDrawerMenuList = new ArrayList<DrawerListItemInfo>();
	private List<RecommendAppInfo> mRecommendAppList = new ArrayList<RecommendAppInfo>();
	private ViewPager mViewPager;
	private TabFragmentAdapter adapter;
	private List<Fragment> mFragments;
	private TabLayout mTabLayout;
	
	private RecommendAppAdapter mRecommendAppAdapter;
	private RelativeLayout mLayoutBannerContainer;
	private UnifiedBannerView mBannerAd; // 广告位1对象
	
	private  SignCheck mSignCheck;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		mToolbar = findViewById(R.id.toolbar);
		mDrawerList = findViewById(R.id.lv_drawer_list);
		mViewPager = findViewById(R.id.viewpager);
		mTabLayout = findViewById(R.id.tablayout);
		mLayoutBannerContainer = findViewById(R.id.layout_banner_container);
		
		mToolbar.setTitle(R.string.app_name);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		
		mDrawerLayout = findViewById(R.id.drawer);
		
		// The toggle ties the toolbar's home button to the drawer, and syncState sets the icon to
		// match the drawer's current open or closed state.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.drawer_open, R.string.drawer_close);
		mDrawerToggle.syncState();
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	
		// SignCheck.check() compares the app's signing certificate with this SHA-1 fingerprint. On
		// a mismatch the toast shows the actual fingerprint and finish() is called. finish() only
		// schedules closing, so the rest of onCreate still runs.
		mSignCheck = new SignCheck(this, "D7:0D:B2:00:10:43:F9:2E:22:DF:4F:B3:12:B9:D0:7C:BE:5C:FA:A1");
		
		if(!mSignCheck.check()) {
			Toast.makeText(this, "请安装官方版本软件:" + mSignCheck.getCertificateSHA1Fingerprint(), Toast.LENGTH_LONG).show();
			MainActivity.this.finish();
		}
	
		List<String> mTitles = new ArrayList<String>();
		List<Integer> mImgs = new ArrayList<Integer>();
		mFragments = new ArrayList<Fragment>();
		
    	// Each enabled mTabs entry adds a fragment, a title and an icon at the same index, so the
    	// three lists stay parallel. Entry 2 maps to Tab4Fragment and entry 3 to Tab3Fragment.
    	// With entries 0, 2 and 4 enabled, the pager shows three pages: Tab1Fragment, Tab4Fragment
    	// and AboutFragment.
    	if(AppConstants.mTabs[0].mEnable) {
			mFragments.add(new Tab1Fragment());
			mTitles.add(AppConstants.mTabs[0].mTitle);
			mImgs.add(AppConstants.mTabs[0].mIconResId);
    	}
    	if(AppConstants.mTabs[1].mEnable) {
			mFragments.add(new Tab2Fragment());
			mTitles.add(AppConstants.mTabs[1].mTitle);
			mImgs.add(AppConstants.mTabs[1].mIconResId);
    	}
    	if(AppConstants.mTabs[2].mEnable) {
			mFragments.add(new Tab4Fragment());
			mTitles.add(AppConstants.mTabs[2].mTitle);
			mImgs.add(AppConstants.mTabs[2].mIconResId);
    	}
    	if(AppConstants.mTabs[3].mEnable) {
			mFragments.add(new Tab3Fragment());		
			mTitles.add(AppConstants.mTabs[3].mTitle);
			mImgs.add(AppConstants.mTabs[3].mIconResId);
    	}
    	if(AppConstants.mTabs[4].mEnable) {
			mFragments.add(new AboutFragment());	
			mTitles.add(AppConstants.mTabs[4].mTitle);
			mImgs.add(AppConstants.mTabs[4].mIconResId);
    	}
    	
	    adapter = new TabFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
	    mViewPager.setAdapter(adapter);
	    mTabLayout.setupWithViewPager(mViewPager);
	    // Height 0 hides the indicator line, so selection shows only through the custom tab view's
	    // selected state.
	    mTabLayout.setSelectedTabIndicatorHeight(0);

	    // The loop covers every mTabs entry, but getTabAt returns null past the number of enabled
	    // tabs. So mTitles.get(i) and mImgs.get(i) are reached only for indices those lists hold.
	    for (int i = 0; i < AppConstants.mTabs.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_tab);
                TextView tv_name = tab.getCustomView().findViewById(R.id.tv_name);
                tv_name.setText(mTitles.get(i));
                ImageView iv_img = tab.getCustomView().findViewById(R.id.iv_img);
                iv_img.setImageResource(mImgs.get(i));
            }
	    }
	    
	    // Marks the first tab's custom view as selected at start. This needs at least one enabled
	    // entry in mTabs, since getTabAt(0) is null otherwise.
	    mTabLayout.getTabAt(0).getCustomView().setSelected(true);
	    
		getDrawerMenuList();
	    mDrawerListAdapter = new DrawerListAdapter(this, mDrawerMenuList);
	    mDrawerList.setAdapter(mDrawerListAdapter);
	    mDrawerList.setOnItemClickListener(mDrawerMenuClickListener);

		// The recommended apps are copied from AppConstants into this activity's own list before
		// their adapter is created.
		getRecommendAppList();
		mRecommendAppAdapter = new RecommendAppAdapter(MainActivity.this, mRecommendAppList);
		
		SharedPreferences appSetting = getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE); 

		// A missing key reads as true, so the dialog appears on first launch and keeps appearing
		// until the agree button stores false.
		if(appSetting.getBoolean("NEED_SHOW_AGREEMENT", true)) {
			LayoutInflater factory = LayoutInflater.from(this);
			@SuppressLint("InflateParams") final View textEntryView = factory.inflate(R.layout.layout_agreement_dlg, null);    
			
			final TextView contentView1 = textEntryView.findViewById(R.id.tv_agreement_dlg_content1);
			final TextView contentView2 = textEntryView.findViewById(R.id.tv_agreement_dlg_content2);
			Button agreeBtn = textEntryView.findViewById(R.id.btn_agreement_dlg_agree);
			TextView disAgreeBtn = textEntryView.findViewById(R.id.btn_agreement_dlg_disagree);
			contentView1.setText("感谢你下载并使用高中生物大全!");
			contentView2.setText(getClickableHtml("请在使用我们的服务前，仔细阅读并了解<a href='https://terms.example/agreement_gzshengwu.html'>《用户协议》</a>"
					+ "  <a href='https://terms.example/privacy_gzshengwu.html'>《隐私声明</a>》，"
					+ "同意并接受全部条款后开始使用我们提供的产品和服务。如果你不同意本协议内容，将导致我们无法为你提供完整的服务。"));
			contentView2.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
			// setCancelable(false) keeps back presses and outside taps from dismissing the dialog,
			// so it ends only through one of its two buttons.
			AlertDialog dlg = new AlertDialog.Builder(this)
			.setCancelable(false)
		    .setView(textEntryView)
			.create();
			
			agreeBtn.setOnClickListener(v-> {
				SharedPreferences.Editor editor = appSetting.edit();
				editor.putBoolean("NEED_SHOW_AGREEMENT", false);
				editor.apply();
				dlg.dismiss();
				
				// The static flag keeps the ad SDK from being initialized a second time in the
				// same process, for example when this activity is created again.
				if(!MyApplication.mHasGDTInited) {
			        GDTAdSdk.init(getApplicationContext(), AppConstants.GDT_APP_ID);
			        MyApplication.mHasGDTInited = true;
				}
				
		        // The banner is requested only after the user agrees; on later launches the else
		        // branch below loads it directly.
		        loadAd();
			});
			disAgreeBtn.setOnClickListener(v-> {
				dlg.dismiss();
				MainActivity.this.finish();
			});
			
			dlg.show();
		}
		else {
	        loadAd();
		}
	}

	/**
	 * Does nothing when AppConstants.ENABLE_AD is false. Otherwise it creates a banner, starts its
	 * load and inserts it as the container's first child. The container becomes visible only once
	 * an ad is received or exposed; a missing ad is only logged.
	 */
	private void loadAd() {
		if(AppConstants.ENABLE_AD) {
	        mBannerAd = new UnifiedBannerView(this, AppConstants.GDT_BANNER_ID, new UnifiedBannerADListener() {
	            @Override
	            public void onNoAD(AdError error) {
	            	Log.e("xiao", "no banner ad:" + error.getErrorMsg());
	            }
	            @Override
	            public void onADReceive() {
	            	mLayoutBannerContainer.setVisibility(View.VISIBLE);
	            }
	            @Override
	            public void onADExposure() {
	            	mLayoutBannerContainer.setVisibility(View.VISIBLE);
	            }
	            @Override
	            public void onADClosed() {
	            }
	            @Override
	            public void onADClicked() {
	            }
	            @Override
	            public void onADLeftApplication() {
	            }
				@Override
				public void onADOpenOverlay() {
				}
				@Override
				public void onADCloseOverlay() {
				}
	        });

	        mBannerAd.loadAD();
	        mLayoutBannerContainer.addView(mBannerAd, 0);
		}
	}
	
	/**
	 * Parses the HTML into spans and, for each URLSpan found, lays a ClickableSpan over the same
	 * text range. The result needs LinkMovementMethod on its TextView for taps to register.
	 */
	private CharSequence getClickableHtml(String html) {
		 Spanned spannedHtml = Html.fromHtml(html);
		 SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
		 URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
		
		 for(final URLSpan span : urls) {
			 setLinkClickable(clickableHtmlBuilder, span);
		 }
		 
		 return clickableHtmlBuilder;
	}
	
	/**
	 * Copies start, end and flags from the URLSpan, so the new ClickableSpan covers exactly the
	 * link text with the same span behavior. The URLSpan itself stays in place.
	 */
	private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
		int start = clickableHtmlBuilder.getSpanStart(urlSpan);
		int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
		int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
		
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View view){
				// 处理点击逻辑
				Log.i("xiao", "URL-click:" + urlSpan.getURL());
				
				// Only the two agreement addresses are handled, each opening RedWebViewActivity
				// with TITLE and URL extras; any other link is only logged.
				if(urlSpan.getURL().equals("https://terms.example/agreement_gzshengwu.html")) {
					Intent intent = new Intent(MainActivity.this, RedWebViewActivity.class);
					intent.putExtra("TITLE", "用户服务协议");
					intent.putExtra("URL", "https://terms.example/agreement_gzshengwu.html");
					MainActivity.this.startActivity(intent);
				}
				else if(urlSpan.getURL().equals("https://terms.example/privacy_gzshengwu.html")) {
					Intent intent = new Intent(MainActivity.this, RedWebViewActivity.class);
					intent.putExtra("TITLE", "隐私声明");
					intent.putExtra("URL", "https://terms.example/privacy_gzshengwu.html");
					MainActivity.this.startActivity(intent);
				}
			}
		};
    
		clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
	} 
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back on key-down is consumed: it closes an open left drawer, and otherwise finishes the
		// activity. Other keys and actions go to super.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction()== KeyEvent.ACTION_DOWN) {
			if(mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
				mDrawerLayout.closeDrawer(Gravity.LEFT);
			}
			else {
				MainActivity.this.finish();
			}
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	
	private final AdapterView.OnItemClickListener mDrawerMenuClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Branches on the adapter's row id, not the position. Id 2 opens the favorites list, 3
			// opens this package's store page through a market URI, and 4 and 5 only close the
			// drawer. Any other id is ignored.
			if(id == 3) {
				mDrawerLayout.closeDrawer(Gravity.LEFT);
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				MainActivity.this.startActivity(intent);
			}
			else if(id == 2) {
				mDrawerLayout.closeDrawer(Gravity.LEFT);
				Intent intent = new Intent(MainActivity.this, FaviListActivity.class);
				MainActivity.this.startActivity(intent);
			}
			else if(id == 4) {
				mDrawerLayout.closeDrawer(Gravity.LEFT);
			}
			else if(id == 5) {
				mDrawerLayout.closeDrawer(Gravity.LEFT);
			}	
		}
	};

	private void getDrawerMenuList() {
	    // Only one row is added; its first argument, 2, is the value the click listener's
	    // favorites branch checks.
	    mDrawerMenuList.add(new DrawerListItemInfo(2, getResources().getDrawable(R.drawable.ic_favorite), "我的收藏夹")); 

	}
	
	private void getRecommendAppList() {
		for(RecommendAppInfo appInfo : AppConstants.mRecommendAppList) {
			// A new RecommendAppInfo is built for each constant entry, so changing this list's
			// items leaves AppConstants untouched.
			mRecommendAppList.add(new RecommendAppInfo(appInfo.mAppIconResId, appInfo.mAppName, appInfo.mMarketPackageName, appInfo.mDescription)); 
		}
	}
	
	/**
	 * BaseAdapter over the recommended apps; item ids are positions, and rows reuse their views
	 * through a ViewHolder kept in the tag.
	 */
	private static class RecommendAppAdapter extends BaseAdapter {
		private Context mContext;
		private List<RecommendAppInfo> mRecommendAppList;
			
		public RecommendAppAdapter(Context context, List<RecommendAppInfo> recommendAppList) {
			this.mContext = context;
			this.mRecommendAppList = recommendAppList;
		}
		
		@Override
		public int getCount() {
			return mRecommendAppList.size();
		}

		@Override
		public Object getItem(int position) {
			return mRecommendAppList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			
			// A row is inflated and its views cached in the tag only when no recycled view is
			// offered. Recycled rows reuse the cached views and only get a new icon and name.
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(R.layout.recommend_app_grid_item, parent, false);
				holder = new ViewHolder();
				holder.mAppIcon = convertView.findViewById(R.id.iv_recommend_app_list_icon);
				holder.mAppName = convertView.findViewById(R.id.tv_recommend_app_list_name);
				convertView.setTag(holder);
			} 
			else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.mAppIcon.setImageResource(mRecommendAppList.get(position).mAppIconResId);
			holder.mAppName.setText(mRecommendAppList.get(position).mAppName);
	
			return convertView;
		}

		private static final class ViewHolder {
			public ImageView mAppIcon;
			public TextView mAppName;
	 	}
	}
}
