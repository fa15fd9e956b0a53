package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityWebPuBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.dialog.CommonDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeiPuActivity extends BaseActivity<ActivityWebPuBinding> implements View.OnClickListener, CommonDialog.CommonDialogListener {
    /**
     * Created in iniData; onPause, onResume and onDestroy call methods on it.
     */
    private AgentWeb agentWeb;
    private String url;

    @Override
    public void iniIntent(Intent intent) {
        url = intent.getStringExtra("url");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_pu;
    }

    @Override
    public void iniView() {
    }

    @Override
    public void iniListener() {
        customToolbar.setTitle(getString(R.string.weipu_title));
        // The close icon sits in the first right slot, whose view id tv_text1 is what onClick
        // checks.
        customToolbar.setRight1(R.drawable.ic_web_close, this);
        Define.setTintedCompoundDrawable(customToolbar.getRightTv1(), R.drawable.ic_web_close, R.color.white, this);
        // With back hidden, the close icon is the toolbar's only exit.
        customToolbar.setBackVisibility(View.INVISIBLE);
        customToolbar.setRight1Visibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_text1) {
            thisFinish();
        }
    }


    @Override
    protected void onPause() {
        // Pauses the web view before the activity itself pauses.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void iniData() {
        boolean isFind = false;
        Pattern p = Pattern.compile("^(http|ftp|https)://");
        Matcher m = p.matcher(url);
        while (m.find()) {
            isFind = true;
        }
        if (!isFind) {
            url = "http://" + url;
        }
        Log.e("dispatchWeiPu", "WeiPuActivity::url=" + url);

        agentWeb
                = AgentWeb.with(this)
                .setAgentWebParent(mBinding.wvShow, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//
                .ready()//
                .go(url);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the activity's own teardown.
        agentWeb.getWebLifeCycle().onDestroy();

    }

    private void showPuDialog(int achat) {
        // achat is turned into a string and placed into the authority text resource.
        String authority = getString(R.string.dialog_download_pu_authority, String.valueOf(achat));
        CommonDialog dialog =
                FragmentBuider.newInstance(CommonDialog.class)
                        .add("dialog_title", getString(R.string.dialog_download_title))
                        .add("dialog_content", authority)
                        .add("dialog_tip", getString(R.string.dialog_charging_tip5))
                        .add("dialog_cancle", getString(R.string.dialog_download_quit))
                        .add("dialog_sure", getString(R.string.dialog_download_contione))
                        .add("dialog_sure_bg", R.color.theme_color_btn_light)
                        .add("dialog_sure_color", R.color.white)
                        .build();
        dialog.setOnCommonListener(this);
        dialog.show(getSupportFragmentManager(), "InputInviteCodeDialog");
    }

    @Override
    public void onCommon(int position) {

    }
}
