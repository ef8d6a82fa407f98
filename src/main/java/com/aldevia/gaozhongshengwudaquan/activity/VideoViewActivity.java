package com.aldevia.gaozhongshengwudaquan.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.aldevia.gaozhongshengwudaquan.R;

/**
 * Plays one video lesson in the video service's web player. It takes the HTML screen's extras,
 * title and favourites toggle; the entry's mArticalUrl is the service's video id.
 */
public class VideoViewActivity extends CharpterWebViewActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((WebView) findViewById(R.id.web_charpter)).loadUrl("https://player.youku.com/embed/" + mArticalUrl);
	}
}
