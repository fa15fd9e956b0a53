/*
 * Displays one article's web page, with share, forward, delete and edit actions plus an optional
 * pass/reject review bar. iniIntent takes the ArticleDetailModel from the "data" extra and derives
 * the article key and page URL. iniView builds the AgentWeb shell and loads that page. iniData
 * sets up ArticleMenuHelper and fetches the article's series, so the review bar appears only for
 * users whose series role allows it. Review and creator-transfer requests go through HttpManager
 * and report success over EventBus. The activity also subscribes to EventArticleDelete, which
 * closes it when its own article is removed.
 */
package com.misaren.icare.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.album.event.ArticleCheckEvent;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.control.ArticleMenuHelper;
import com.misaren.icare.databinding.ActivityWebBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.ShareDialog;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.umeng.socialize.UMShareAPI;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/WebArticleActivity")
public class WebArticleActivity extends BaseActivity<ActivityWebBinding>
        implements TopRightMenu.OnMenuItemClickListener, View.OnClickListener {

    private String webUrl;
    private String articleId;
    /**
     * This must be present: iniIntent, delete, showCheckView and onClick dereference it without a
     * null check.
     */
    private ArticleDetailModel bean;
    /**
     * Only the value 11 lets showCheckView display the review bar.
     */
    public int fromType;

    private AgentWeb agentWeb;

    private List<MenuItem> menuItems = new ArrayList<>();
    private ArticleMenuHelper articleMenuHelper;

    private boolean isShowCheck = false;
    private SeriesModel seriesInfo;
    /**
     * iniIntent overwrites this with the "type" extra, which is 0 when absent. Only 1 makes
     * MyWebViewClient call goToEdit() after a page loads.
     */
    private int operationType = 1;//1 编辑

    @Override
    public void iniIntent(Intent it) {
        fromType = it.getIntExtra("fromType", 0);
        bean = (ArticleDetailModel) it.getSerializableExtra("data");
        operationType = it.getIntExtra("type", 0);
        articleId = bean.get_key();
        // The "0" argument selects the viewing URL; clickShare passes "1" for the link it shares.
        // iniView derives the same URL again from articleId.
        webUrl = ArticleUtils.getArticleShareUrl(articleId, "0");
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.ab_article));
        customToolbar.setBackVisibility(View.GONE);
        webUrl = ArticleUtils.getArticleShareUrl(articleId, "0");
        initAgentWeb();
    }

    /**
     * This holds the configured but not yet loading web shell. agentWeb is only set once
     * loadWebUrl calls go on it, which is why the lifecycle overrides check agentWeb for null.
     */
    private AgentWeb.PreAgentWeb preAgentWeb;

    private void initAgentWeb() {
        preAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.wvShow, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(new MyWebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready();
        // With an empty URL nothing is loaded and agentWeb stays null.
        if (!TextUtils.isEmpty(webUrl)) {
            loadWebUrl();
        }
    }

    /**
     * Runs on every page finish, so with type 1 each navigation inside the WebView calls the
     * page's goToEdit() script again.
     */
    private class MyWebViewClient extends com.just.agentweb.WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (operationType == 1) {
                agentWeb.getJsAccessEntrace().quickCallJs("goToEdit()");
            }
        }
    }

    @Override
    public void iniListener() {
        // This registration is what delivers EventArticleDelete to onEventRushArticleDelete.
        EventBus.getDefault().register(this);
        customToolbar.setRight1(R.drawable.ic_web_close, this);
        customToolbar.setRight2(R.drawable.ic_web_share, this);
        Define.setTintedCompoundDrawable(customToolbar.getRightTv1(), R.drawable.ic_web_close, R.color.white, this);
        Define.setTintedCompoundDrawable(customToolbar.getRightTv2(), R.drawable.ic_web_share, R.color.white, this);
        mBinding.tvNotPass.setOnClickListener(this);
        mBinding.tvPass.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        articleMenuHelper = new ArticleMenuHelper(mAct, 101);
        // The helper is given the article model before any menu action can reach clickZhuanFa or
        // deleteArticle.
        articleMenuHelper.setModel(bean);
        getSeriesInfo();
    }

    private void loadWebUrl() {
        Pattern pattern = Pattern.compile("^(http|ftp|https)://");
        Matcher matcher = pattern.matcher(webUrl);
        boolean match = false;
        while (matcher.find()) {
            match = true;
        }
        if (!match) {
            webUrl = "http://" + webUrl;
        }
        // go starts the page load and returns the AgentWeb instance the rest of the activity uses.
        agentWeb = preAgentWeb.go(webUrl);
    }


    private void getSeriesInfo() {
        SeriesModel series = null;
        // An article with a non-empty myAlbumKey is judged by its original series; any other
        // article is judged by its own series.
        if (TextUtils.isEmpty(bean.getMyAlbumKey())) {
            series = bean.getSeries();
        } else {
            series = bean.getOriginalSeries();
        }
        // Without a series no request is sent and seriesInfo stays null. The review bar therefore
        // never appears, and the close icon in the first right slot is hidden.
        if (series == null) {
            LogUtils.e("没有频道信息");
            customToolbar.setRight1Visibility(View.INVISIBLE);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("seriesKey", series.get_key());
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("series/seriesDetail")
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<SeriesModel>(this, SeriesModel.class) {
                    @Override
                    public void onResponse(SeriesModel result) {
                        // The field write and view update are posted to the UI thread, so
                        // showCheckView always touches views from there.
                        runOnUiThread(() -> {
                            seriesInfo = result;
                            showCheckView();
                        });
                    }

                    @Override
                    public void onError(int status, String msg) {
                        // 即使失败也不处理，只是做权限判断
                    }
                });
    }

    public void clickShare() {
        // articleId comes from bean.get_key() in iniIntent, so this toast appears whenever the
        // model has no key.
        if (TextUtils.isEmpty(articleId)) {
            ToastUtils.toast(this, "正在请求数据，请稍后再试");
            return;
        }
        ShareDialog shareDialog = FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", bean.getTitle())
                .add("share_desc", bean.getMemo())
                .add("share_icon", bean.getCover())
                .add("share_url", ArticleUtils.getArticleShareUrl(articleId, "1"))
                .build();
        shareDialog.setUmShareListener(shareListener);
        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem item) {
        // Menu items are told apart only by their icon resource, so two items with the same icon
        // would trigger the same action.
        if (item.getIcon() == R.drawable.ab_ic_share) {
            clickShare();
        } else if (item.getIcon() == R.drawable.ab_ic_zhuanfa) {
            clickZhuanfa();
        } else if (item.getIcon() == R.drawable.ab_ic_article_menu_delete) {
            delete();
        } else if (item.getIcon() == R.drawable.ab_ic_edit) {
            agentWeb.getJsAccessEntrace().quickCallJs("goToEdit()");
        }
    }

    private void clickZhuanfa() {
        if (bean == null) {
            ToastUtils.toast(this, getString(R.string.ab_photo_view_no_date));
            return;
        }
        articleMenuHelper.clickZhuanFa(3);
    }

    private void delete() {
        // Returns silently when the creator or either user id is missing. Otherwise the creator
        // model's key and the fragment manager are handed to ArticleMenuHelper.
        CreatorUserModel model = bean.getCreator();
        if (model == null) {
            return;
        }
        String creatorId = model.getUserId();
        String myId = UserUtils.user.getUserId();
        if (TextUtils.isEmpty(myId) || TextUtils.isEmpty(creatorId)) {
            return;
        }
        TextUtils.equals(creatorId, myId);
        articleMenuHelper.deleteArticle(getSupportFragmentManager(), model.get_key());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // A transfer starts only for request code 1033 with RESULT_OK and non-null data; the
        // chosen user id arrives as "selected_userid".
        if (requestCode == 1033
                && Activity.RESULT_OK == resultCode
                && data != null) {
            //接受转让人
            String targetUserKey = data.getStringExtra("selected_userid");
            transferCreator(targetUserKey, requestCode);
        }
    }

    private void transferCreator(String targetUserKey, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        // The server receives the article key under the name "albumKey".
        params.put("albumKey", articleId);
        params.put("targetUKey", targetUserKey);
        HttpManager.build().showDialog(this)
                .showErrorToast()
                .actionName("album/transferCreator")
                .dataParms(params)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String result) {
                        runOnUiThread(() -> {
                            if (requestCode == 1033) {
                                // Posting the delete event also reaches onEventRushArticleDelete
                                // in this activity, which closes the screen once the transfer
                                // succeeds.
                                EventBus.getDefault().post(new EventArticleDelete(articleId));
                            }
                        });
                    }

                    @Override
                    public void onError(int status, String msg) {
                    }
                });
    }

    @Subscribe
    public void onEventRushArticleDelete(EventArticleDelete event) {
        // Only an event for this article's key closes the screen. EventBus's default mode delivers
        // on the posting thread, so the finish is posted to the UI thread.
        if (TextUtils.equals(event.articleId, bean.get_key())) {
            runOnUiThread(this::thisFinish);
        }
    }

    @Override
    protected void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        UMShareAPI.get(this).release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_text1) {
            thisFinish();
        } else if (view.getId() == R.id.tv_text2) {
            clickShare();
        } else if (view.getId() == R.id.tv_not_pass) {
            // This follows the label set in showCheckView. With pass 1 the button shows the
            // not-pass text and sends 3; otherwise it shows cancel and just closes.
            if (bean.getPass() == 1) {
                passOrNot(3);
            } else {
                thisFinish();
            }
        } else if (view.getId() == R.id.tv_pass) {
            // With pass 2 this button sends 3, otherwise 2, matching the label chosen in
            // showCheckView.
            if (bean.getPass() == 2) {
                passOrNot(3);
            } else {
                passOrNot(2);
            }
        }
    }

    /**
     * instructions:二级页面且不是自己的作品，有审核权限才可以显示
     */
    private void showCheckView() {
        boolean isNeedShow = false;
        // Every condition must hold: a series role from 1 to 3, the screen opened with fromType
        // 11, a creator present, and the current user id differing from the creator's key. For
        // example, role 2, fromType 11 and another user's article gives true, while role 0 or 4
        // gives false.
        if (seriesInfo.getRole() <= 3 && seriesInfo.getRole() != 0 && fromType == 11 && bean.getCreator() != null && !TextUtils.equals(UserUtils.user.getUserId(), bean.getCreator().get_key())) {
            isNeedShow = true;
        }
        isShowCheck = isNeedShow;
        if (isNeedShow) {
            mBinding.llCheck.setVisibility(View.VISIBLE);
            if (bean.getPass() == 1) {
                mBinding.tvNotPass.setText(getString(R.string.ab_not_pass));
            } else {
                mBinding.tvNotPass.setText(getString(R.string.common_cancel));
            }
            if (bean.getPass() == 2) {
                mBinding.tvPass.setText(getString(R.string.ab_check_not_pass));
            } else {
                mBinding.tvPass.setText(getString(R.string.ab_check_pass));
            }
        }
    }

    /**
     * instructions:帖子审核通过/不通过
     */
    private void passOrNot(int passOrNot) {
        // Sends the article key with the value chosen in onClick, 2 or 3, as a PATCH request. On
        // success the same value is broadcast in ArticleCheckEvent before the activity finishes.
        Map<String, Object> parms = new HashMap<>();
        parms.put("key", bean.get_key());
        parms.put("passOrNot", passOrNot);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("album/checkPassOrNot")
                .dataParms(parms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String result) {
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new ArticleCheckEvent(bean.get_key(), passOrNot));
                            finish();
                        });
                    }

                    @Override
                    public void onError(int status, String msg) {

                    }
                });
    }
}
