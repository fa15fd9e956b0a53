// Part of the stand-in for AgentWeb (com.just.agentweb, not served): a custom layout holding the
// WebView to use.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    V getLayout();

    T getWebView();
}
