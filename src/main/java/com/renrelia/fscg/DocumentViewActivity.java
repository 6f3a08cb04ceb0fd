/*
 * Shows one page in a full-screen WebView, taking its address from the url extra that the guide
 * list sets.
 */
package com.renrelia.fscg;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class DocumentViewActivity extends Activity {

	/**
	 * Package-visible, so DocumentListActivityTest can read the last URL loaded into it.
	 */
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		// show the page named by the url extra
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
