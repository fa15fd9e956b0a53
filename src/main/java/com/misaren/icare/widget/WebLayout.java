/*
 * Builds once per instance a FrameLayout holding a WebView that fills it. It hands both to
 * AgentWeb through the IWebLayout getters, which return the same two views on every call.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/**
 * The layout AgentWeb shows a page in: a WebView filling a FrameLayout.
 */
public class WebLayout implements IWebLayout<WebView, FrameLayout> {

    private final FrameLayout layout;
    private final WebView webView;

    public WebLayout(Context context) {
        layout = new FrameLayout(context);
        webView = new WebView(context);
        layout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public FrameLayout getLayout() {
        return layout;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
