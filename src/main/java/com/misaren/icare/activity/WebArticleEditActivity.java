/*
 * Opens an in-app web page for writing a new article. iniIntent builds the page address from the
 * "domain" extra and the login token, and initAgentWeb loads it once the web container exists. The
 * web view follows the activity's pause, resume and destroy calls, and the toolbar close button
 * ends the screen.
 */
package com.misaren.icare.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityWebBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.UserUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebArticleEditActivity extends BaseActivity<ActivityWebBinding> implements View.OnClickListener {

    private AgentWeb.PreAgentWeb preAgentWeb;
    private AgentWeb agentWeb;
    private String webUrl;


    @Override
    public void iniIntent(Intent intent) {
        webUrl = intent.getStringExtra("domain");
        webUrl = getUrl(webUrl);
    }

    /**
     * Builds the login URL with the current token and a redirect_uri of "/" plus the domain. It
     * then appends "/editArticle?type=new" to the end of the whole string, after the query. A null
     * domain still gives "/null" as the redirect value, because Java string concatenation turns
     * null into "null".
     */
    private String getUrl(String domain) {
        Uri.Builder builder = Uri.parse("https://portal.example/account/login")
                .buildUpon();
        builder.appendQueryParameter("token", UserUtils.getToken());
        builder.appendQueryParameter("redirect_uri", "/" + domain);
        return builder.build().toString() + "/editArticle?type=new";
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.ab_article));
        customToolbar.setBackVisibility(View.GONE);
        initAgentWeb();
    }


    private void initAgentWeb() {
        preAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.wvShow, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready();

        // The go call needs preAgentWeb, so the page loads only after the builder chain above has
        // finished.
        if (!TextUtils.isEmpty(webUrl)) {
            loadWebUrl();
        }
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(R.drawable.ic_web_close, this);
        Define.setTintedCompoundDrawable(customToolbar.getRightTv1(), R.drawable.ic_web_close, R.color.white, this);
    }

    @Override
    public void iniData() {

    }

    private void loadWebUrl() {
        Pattern p = Pattern.compile("^(http|ftp|https)://");
        Matcher m = p.matcher(webUrl);//判断url中是否含有协议名
        boolean iswebUrl = false;
        while (m.find()) {
            iswebUrl = true;
        }
        if (!iswebUrl) {
            webUrl = "http://" + webUrl;
        }
        agentWeb = preAgentWeb.go(webUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        // agentWeb stays null until a page is loaded, so each lifecycle forward checks it first.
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
        // Frees the share SDK state tied to this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_text1) {
            thisFinish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
