// Stand-in for AgentWeb (com.just.agentweb, not served): builds a WebView (or the one of a custom
// IWebLayout) into the given parent, with a thin progress bar, the app's clients, an error view
// for failed main-frame loads, and the lifecycle, JS and settings accessors this app calls.
// Links to other apps are never opened here; ASK and DISALLOW both keep them in the page.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public interface WebCreator {
        WebView getWebView();

        FrameLayout getWebParentLayout();
    }

    public interface JsAccessEntrace {
        void quickCallJs(String method, String... params);

        void callJs(String js);
    }

    public interface IAgentWebSettings {
        WebSettings getWebSettings();
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object o);
    }

    private final Activity activity;
    private final WebView webView;
    private final FrameLayout frame;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(AgentBuilder b) {
        this.activity = b.activity;
        this.frame = new FrameLayout(activity);
        IWebLayout<?, ?> layout = b.webLayout;
        View content;
        if (layout != null) {
            webView = layout.getWebView();
            content = layout.getLayout();
        } else {
            webView = new WebView(activity);
            content = webView;
        }
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final ProgressBar progress = b.indicator
                ? new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal) : null;
        if (progress != null) {
            progress.setMax(100);
            frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (3 * activity.getResources().getDisplayMetrics().density)));
        }
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setAllowFileAccess(b.securityType != SecurityType.STRICT_CHECK);
        final android.webkit.WebViewClient appClient = b.webViewClient;
        final int errorLayout = b.errorLayout;
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            private View errorView;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (appClient != null && appClient.shouldOverrideUrlLoading(view, request)) return true;
                Uri uri = request.getUrl();
                String scheme = uri.getScheme();
                // Other apps' schemes stay in the page (interceptUnkownUrl / ASK without a dialog).
                return scheme != null && !scheme.startsWith("http") && !"file".equals(scheme)
                        && !"about".equals(scheme) && !"data".equals(scheme) && !"javascript".equals(scheme);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (errorView != null) {
                    frame.removeView(errorView);
                    errorView = null;
                }
                if (appClient != null) appClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (appClient != null) appClient.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame() && errorLayout != 0 && errorView == null) {
                    errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
                    errorView.setOnClickListener(v -> view.reload());
                    frame.addView(errorView);
                }
                if (appClient != null) appClient.onReceivedError(view, request, error);
            }
        });
        final android.webkit.WebChromeClient appChrome = b.webChromeClient;
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progress != null) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
                if (appChrome != null) appChrome.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (appChrome != null) appChrome.onReceivedTitle(view, title);
            }
        });
        b.parent.addView(frame, b.layoutParams != null ? b.layoutParams
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                ViewGroup p = (ViewGroup) frame.getParent();
                if (p != null) p.removeView(frame);
                webView.stopLoading();
                webView.destroy();
            }
        };
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public FrameLayout getWebParentLayout() {
                return frame;
            }
        };
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace() {
            @Override
            public void quickCallJs(String method, String... params) {
                StringBuilder js = new StringBuilder(method);
                if (params != null && params.length > 0) {
                    js.append('(');
                    for (int i = 0; i < params.length; i++) {
                        if (i > 0) js.append(',');
                        js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
                    }
                    js.append(')');
                }
                callJs(js.toString());
            }

            @Override
            public void callJs(String js) {
                webView.evaluateJavascript(js, null);
            }
        };
    }

    public IAgentWebSettings getAgentWebSettings() {
        return webView::getSettings;
    }

    @SuppressLint("JavascriptInterface")
    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object o) {
                webView.addJavascriptInterface(o, name);
                return this;
            }
        };
    }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private int errorLayout;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private IWebLayout<?, ?> webLayout;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.layoutParams = lp;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.indicator = true;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        /**
         * clickViewId is ignored: the whole inflated error view reloads on click, while the real
         * AgentWeb reloads only when the view with that id is clicked.
         */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout<?, ?> layout) {
            this.webLayout = layout;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
