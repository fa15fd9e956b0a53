/*
 * Shows the about screen: it fills the site, hotline and version labels, then sends each tapped
 * row to a web page, the phone dialer, an agreement page or another app. Two rows first copy a
 * fixed text to the clipboard and then show a confirm dialog. Its OK button launches an explicit
 * external component, and a toast appears instead if that component is missing. Web links go
 * through an ARouter path, while the agreement pages open through WebAgreementNewActivity's
 * companion factory.
 */
package com.misaren.icare.activity.me;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.activity.login.WebAgreementNewActivity;
import com.misaren.icare.databinding.ActivityAboutUsBinding;
import com.misaren.icare.member.base.BaseActivity;

/**
 * Description:关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> implements View.OnClickListener {
    /**
     * The same value is shown in the site label and opened by the site row, so the display and the
     * navigation stay in step.
     */
    private final String TECT_WEBSITE = "https://company.example/#/";
    /**
     * Used both in the hotline label and as the number after tel: when dialing.
     */
    private final String HOT_LINE = "400-555-0100";
    private final String SINA_CONCERN = "http://weibo.example/u/1000000000";
    private final String OFFICE_WX_ID = "WX_OFFICIAL_ACCOUNT_ID";

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        // Every registered view reports to onClick below, which picks the action by view id.
        mBinding.tvProWebsite.setOnClickListener(this);
        mBinding.tvTectWebsite.setOnClickListener(this);
        mBinding.tvHotline.setOnClickListener(this);
        mBinding.tvQq.setOnClickListener(this);
        mBinding.llSina.setOnClickListener(this);
        mBinding.llWx.setOnClickListener(this);
        mBinding.tvXieyi.setOnClickListener(this);
        mBinding.tvService.setOnClickListener(this);
    }


    @Override
    public void iniData() {
        customToolbar.setTitle(getString(R.string.setting_about_us));
        // Each label is a localized format string with the constant passed to String.format, so
        // the value only appears if the resource has a placeholder for it.
        mBinding.tvTectWebsite.setText(String.format(getResources().getString(R.string.tx_about_time_web), TECT_WEBSITE));
        mBinding.tvHotline.setText(String.format(getResources().getString(R.string.tx_about_service_phone), HOT_LINE));
        // The version name is read at runtime through AppUtil rather than stored in this class.
        mBinding.tvVersion.setText(String.format(getResources().getString(R.string.tx_version_name), AppUtil.getVersionName(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; any id without a case falls to default and does nothing.
        switch (v.getId()) {
            case R.id.tv_tect_website:
                toWebsite(TECT_WEBSITE);
                break;
            case R.id.tv_hotline:
                toCall();
                break;
            case R.id.ll_sina:
                toWebsite(SINA_CONCERN);
                break;
            case R.id.ll_wx:
                toWxConcern();
                break;
            case R.id.tv_qq:
                toQQ();
                break;
            case R.id.tv_xieyi:
                // The privacy and service rows open fixed document URLs through the agreement
                // activity.
                WebAgreementNewActivity.Companion.instance(this,
                        "https://docs.example/privacy.html");
                break;
            case R.id.tv_service:
                WebAgreementNewActivity.Companion.instance(this,
                        "https://docs.example/service.html");
                break;
            default:
                break;
        }
    }

    private void toWxConcern() {
        // The text goes to the clipboard before the dialog shows, so it stays copied even if the
        // user never presses OK.
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("newPlainTextLabel", getString(R.string.app_name)));
        ToastUtils.toast(this, getString(R.string.tx_has_copied));

        CommonConfirmDialogFragment fragment = FragmentBuider.newInstance(CommonConfirmDialogFragment.class)
                .add("content", getString(R.string.tx_concern_wx_content))
                .add("ok_text", getString(R.string.tx_go_wx)).build();
        // Only the OK callback is set, so closing the dialog any other way launches nothing.
        fragment.setmListener(new CommonConfirmDialogFragment.OnSimpleCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                try {
                    // An explicit ACTION_MAIN plus CATEGORY_LAUNCHER intent aimed at one component
                    // opens the other app at that activity. FLAG_ACTIVITY_NEW_TASK starts it in
                    // its own task.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.toast(AboutUsActivity.this, getString(R.string.tx_wx_not_install));
                }
            }
        });
        fragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    private void toQQ() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Same flow as toWxConcern, but it copies a fixed string and targets a different package's
        // activity.
        cmb.setPrimaryClip(ClipData.newPlainText("newPlainTextLabel", "100000000"));
        ToastUtils.toast(this, getString(R.string.tx_has_copied));

        CommonConfirmDialogFragment fragment = FragmentBuider.newInstance(CommonConfirmDialogFragment.class)
                .add("content", getString(R.string.tx_concern_qq_content))
                .add("ok_text", getString(R.string.tx_go_qq)).build();
        fragment.setmListener(new CommonConfirmDialogFragment.OnSimpleCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cmp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity");
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.toast(AboutUsActivity.this, getString(R.string.tx_qq_not_install));
                }
            }
        });
        fragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    private void toWebsite(String website) {
        // The route string must match the path the web activity is registered under. The title is
        // passed as an empty string.
        ARouter.getInstance().build("/baoku/activity/WebActivity").withString("url", website)
                .withString("title", "").navigation();
    }

    private void toCall() {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + HOT_LINE));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.toast(mAct, R.string.tx_no_call_board);
        }
    }
}
