package com.aldevia.gaozhongshengwudaquan.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.aldevia.gaozhongshengwudaquan.R;

/**
 * Shows a web page, such as the user agreement or the privacy statement, given by the TITLE and
 * URL extras.
 */
public class RedWebViewActivity extends SwipeBackBaseActivity {
	private Toolbar mToolbar;
	private WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charpter_webview);

		mToolbar = findViewById(R.id.toolbar);
		mWebView = findViewById(R.id.web_charpter);

		mToolbar.setTitle(getIntent().getStringExtra("TITLE"));
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		mWebView.loadUrl(getIntent().getStringExtra("URL"));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
