/*
 * Wraps a WebView with a progress bar from layout_progressbar_webview and drives the bar from page
 * load events. Each constructor calls ini, which finds both child views, hides the bar, and
 * installs a WebViewClient and a WebChromeClient. loadUrl forwards to the WebView, and the clients
 * then show, advance and hide the bar as the page loads.
 */
package com.misaren.baselibrary.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.misaren.baselibrary.R;

/**
 * 带有进度条的webview
 */

public class ProgressbarWebView extends RelativeLayout {


    private WebView wv_show;
    private ProgressBar pb_progress;

    public ProgressbarWebView(Context context) {
        super(context);
        ini();
    }

    public ProgressbarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ini();
    }

    public ProgressbarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ini();
    }

    public ProgressbarWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ini();
    }

    private void ini() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_progressbar_webview, this);
        wv_show = findViewById(R.id.wv_show);
        pb_progress = findViewById(R.id.pb_progress);
        // The bar stays hidden until the first page starts loading.
        pb_progress.setVisibility(View.GONE);
        wv_show.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page resets the bar to 0 and shows it. onProgressChanged then feeds it
                // values from 0 to 100.
                pb_progress.setVisibility(View.VISIBLE);
                pb_progress.setProgress(0);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pb_progress.setProgress(0);
                // INVISIBLE rather than GONE, so the bar keeps its space after a load finishes.
                pb_progress.setVisibility(View.INVISIBLE);
                super.onPageFinished(view, url);
            }
        });
        wv_show.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pb_progress.setProgress(newProgress);
            }
        });

    }

    public void loadUrl(String url){
        wv_show.loadUrl(url);
    }
}
