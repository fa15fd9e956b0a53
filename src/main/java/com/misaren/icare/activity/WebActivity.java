/*
 * Shows a URL from the launch intent in an AgentWeb-managed WebView, with toolbar buttons to
 * close, share and step back through history. iniIntent stores the url, title and "source" flag.
 * iniData adds a scheme if none is present and creates the AgentWeb instance, which the lifecycle
 * overrides and onClick then use. The page-load client keeps the toolbar back button and third
 * right slot in step with the WebView history. Share passes the title and the final URL to
 * ShareDialog, and UMShareAPI receives activity results and is released on destroy.
 */
package com.misaren.icare.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityWebBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/WebActivity")
public class WebActivity extends BaseActivity<ActivityWebBinding> implements View.OnClickListener {

    /**
     * This is created in iniData. onPause, onResume, onDestroy and onClick use it without a null
     * check, so they rely on iniData having run first.
     */
    private AgentWeb agentWeb;

    private String url;
    private String title;
    /**
     * The field is overwritten from the "source" extra, which is false when absent. When it is
     * true, the page callbacks leave the back and forward indicators hidden.
     */
    private boolean webHasBackBtn = true;

    @Override
    public void iniIntent(Intent it) {
        url = it.getStringExtra("url");
        title = it.getStringExtra("title");
        webHasBackBtn = it.getBooleanExtra("source", false);
    }

    @Override
    public void iniView() {

    }


    @Override
    public void iniListener() {
        if (!TextUtils.isEmpty(title)) {
            customToolbar.setTitle(title);
        }
        customToolbar.setRight1(R.drawable.ic_web_close, this);
        Define.setTintedCompoundDrawable(customToolbar.getRightTv1(), R.drawable.ic_web_close, R.color.white, this);
        customToolbar.setRight2(R.drawable.ic_web_share, this);
        Define.setTintedCompoundDrawable(customToolbar.getRightTv2(), R.drawable.ic_web_share, R.color.white, this);
        customToolbar.setOnBackClickListener(R.drawable.ic_web_left, this);
        Define.setTintedCompoundDrawable(customToolbar.getTvBack(), R.drawable.ic_web_left, R.color.white, this);
        // Back and the third right slot start hidden. The page-load client shows them once the
        // history allows going back or forward.
        customToolbar.setBackVisibility(View.INVISIBLE);
        customToolbar.setRight3Visibility(View.INVISIBLE);
    }


    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the share SDK can finish flows started from ShareDialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Both callbacks recompute canGoBack and canGoForward. onLoadResource also fires for each
     * sub-resource, so the indicators update while a page loads, not only when it finishes.
     */
    WebViewClient webChromeClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //处理带返回按钮的webview
            if (webHasBackBtn) return;
            if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                customToolbar.setBackVisibility(View.VISIBLE);
            } else {
                customToolbar.setBackVisibility(View.INVISIBLE);
            }
            if (agentWeb.getWebCreator().getWebView().canGoForward()) {
                customToolbar.setRight3Visibility(View.VISIBLE);
            } else {
                customToolbar.setRight3Visibility(View.INVISIBLE);
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            if (webHasBackBtn) return;
            if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                customToolbar.setBackVisibility(View.VISIBLE);
            } else {
                customToolbar.setBackVisibility(View.INVISIBLE);
            }
            if (agentWeb.getWebCreator().getWebView().canGoForward()) {
                customToolbar.setRight3Visibility(View.VISIBLE);
            } else {
                customToolbar.setRight3Visibility(View.INVISIBLE);
            }
        }
    };

    @Override
    public void iniData() {
        Pattern pattern = Pattern.compile("^(http|ftp|https)://");
        // A null url extra cannot pass this point, because Pattern.matcher rejects null.
        Matcher matcher = pattern.matcher(url);
        boolean match = false;
        while (matcher.find()) {
            match = true;
        }
        if (!match) {
            url = "http://" + url;
        }
        // The -1, -1 layout params are MATCH_PARENT, so the WebView fills the wvShow container.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.wvShow, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(webChromeClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            // Back steps through WebView history first and closes the activity only when there is
            // no earlier page.
            if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                agentWeb.back();
            } else {
                thisFinish();
            }
        } else if (view.getId() == R.id.tv_text1) {
            thisFinish();
        } else if (view.getId() == R.id.tv_text2) {
            clickShare();
        }
    }

    public void clickShare() {
        ShareDialog shareDialog = FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", title)
                .add("share_url", url)
                .build();
        shareDialog.setUmShareListener(shareListener);
        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
