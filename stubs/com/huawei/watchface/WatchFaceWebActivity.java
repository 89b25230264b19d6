// Stand-in for the host program: its watch-face screen, a web page in a WebView.
package com.huawei.watchface;

import io.github.libxposed.api.XposedFramework;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class WatchFaceWebActivity extends Activity {
    public static final String PAGE = "https://watchface.invalid/market/index.html";

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(PAGE);
    }

    // The host's own requests only; others are left alone.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (XposedFramework.around(this, requestCode, resultCode, data) != XposedFramework.ORIGINAL) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
