/*
 * Shows an article's HTML in a WebView, fetched from one of two server actions chosen by the
 * launching intent. iniIntent reads a title, a key string and a fromType flag. iniData sets the
 * header title, then requests "album/detailNew" with the key when fromType is 1, and otherwise
 * "account/content" with that same string as its content parameter. Each callback moves to the UI
 * thread before loading the returned markup, since the WebView may only be touched there.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityArticleRichBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.WebContentModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import java.util.HashMap;
import java.util.Map;

public class ArticleRichDetailActivity extends BaseActivity<AbActivityArticleRichBinding> {
    private String title;
    private String key;
    /**
     * Defaults to 0 when the extra is absent, so any caller that does not pass 1 takes the account
     * content path.
     */
    private int fromType = 0;

    @Override
    public void iniIntent(Intent intent) {
        title = intent.getStringExtra("title");
        key = intent.getStringExtra("datas");
        fromType = intent.getIntExtra("fromType", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_article_rich;
    }

    @Override
    public void iniView() {
        mBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scroll bars overlay the content and zoom is off, so the page keeps the view's width.
        mBinding.webView.getSettings().setSupportZoom(false);
    }

    @Override
    public void iniListener() {
    }

    @Override
    public void iniData() {
        mBinding.generalHead.setTitle(title);
        if (fromType == 1) {
            getTimeLineDetailFromNet();
        } else {
            getWebContentFromNet(key);
        }
    }

    /**
     * Errors on this request are reported only by the built-in error toast, because onError does
     * nothing.
     */
    private void getWebContentFromNet(final String content) {
        Map<String, String> parms = new HashMap<>();
        parms.put("content", content);
        HttpManager.build().owner(this)
                .showErrorToast()
                .actionName("account/content")
                .urlParms(parms).get(this, new HttpApiItemCallBack<WebContentModel>(this, WebContentModel.class) {

            @Override
            public void onError(int errorCode, final String errorMsg) {
            }

            @Override
            public void onResponse(final WebContentModel model) {
                runOnUiThread(() -> {
                    if (model != null) {
                        // The base URL is null, so relative links in the markup have nothing to
                        // resolve against; the text is read as UTF-8 HTML.
                        mBinding.webView.loadDataWithBaseURL(null,
                                model.getContent(), "text/html", "UTF-8", null);
                    }
                });
            }
        });
    }

    private void getTimeLineDetailFromNet() {
        Map<String, String> parms = new HashMap<>();
        parms.put("key", key);
        HttpApiItemCallBack<ArticleDetailModel> callBack = new HttpApiItemCallBack<ArticleDetailModel>(this, ArticleDetailModel.class) {
            @Override
            public void onError(int errorCode, final String errorMsg) {
                // Only this exact server message is handled: it shows a deleted-article toast and
                // closes the screen 300 ms later so the toast can appear first. Other errors rely
                // on showErrorToast.
                if ("无该相册".equals(errorMsg)) {
                    runOnUiThread(() -> {
                        ToastUtils.toast(mAct, R.string.ab_toast_article_delete);
                        handler.postDelayed(() -> thisFinish(), 300L);
                    });
                }
            }

            @Override
            public void onResponse(final ArticleDetailModel model) {
                runOnUiThread(() -> {
                    // Null or empty content leaves the WebView as it was instead of loading a
                    // blank page.
                    if (model != null && !TextUtils.isEmpty(model.getContent())) {
                        mBinding.webView.loadDataWithBaseURL(null,
                                model.getContent(), "text/html", "UTF-8", null);
                    }
                });
            }
        };
        // Unlike the content request, this one shows a progress dialog while waiting.
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("album/detailNew")
                .urlParms(parms).get(this, callBack);
    }
}
