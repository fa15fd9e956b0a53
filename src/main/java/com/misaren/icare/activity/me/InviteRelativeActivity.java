/*
 * Lets a signed-in user invite relatives, using their user ID as the invite code. The code can be
 * shown, copied to the clipboard, or shared as a link to one of five platforms through
 * ShareManager. iniData fills the share text, icon and link once. Each share button only records
 * platform and calls share(). If storage permission is missing, share() requests it, and
 * onPermissionsGranted later completes the share with the stored platform. onActivityResult
 * forwards results to UMShareAPI so the share SDK can finish its flow.
 */
package com.misaren.icare.activity.me;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityInviteRelativeBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ShareManager;
import com.misaren.icare.member.control.UserUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 邀请家人
 *
 */
@Route(path = "/baoku/activity/InviteRelativeActivity")
public class InviteRelativeActivity
        extends BaseActivity<ActivityInviteRelativeBinding>
        implements View.OnClickListener {

    // 分享平台
    private SHARE_MEDIA platform = null;
    /**
     * Set once by iniData and read by every share call.
     */
    private String shareTitle;
    private String shareDesc;
    private String shareIconUrl;
    /**
     * Drawable resource passed along with shareIconUrl, which iniData leaves empty.
     */
    private int shareDefaultIcon;
    private String shareUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_relative;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        // The screen cannot work without a user ID, so it closes when nobody is signed in.
        if (UserUtils.user == null) {
            finish();
            return;
        }
        mBinding.toolbar.setTitle(R.string.main_relative_btn_invite);
        mBinding.tvCode.setText(getString(R.string.invite_code_code,
                UserUtils.user.getUserId()));
    }

    @Override
    public void iniListener() {
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.tvShareWx.setOnClickListener(this);
        mBinding.tvShareQq.setOnClickListener(this);
        mBinding.tvShareCircle.setOnClickListener(this);
        mBinding.tvShareZone.setOnClickListener(this);
        mBinding.tvShareSina.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Same null check as iniView. Without it, getUserId would throw on a missing user.
        if (UserUtils.user == null) return;
        shareTitle = getString(R.string.share_text_default);
        shareDesc = getString(R.string.share_content);
        shareUrl = getShareUrl(UserUtils.user.getUserId());
        shareDefaultIcon = R.drawable.icon_wx_default_share;
        shareIconUrl = "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy: {
                ClipboardManager cmb =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard receives the raw user ID rather than the invite link. The label
                // only names the clip.
                ClipData mClipData = ClipData.newPlainText(
                        "newPlainTextLabel", UserUtils.user.getUserId());
                cmb.setPrimaryClip(mClipData);
                ToastUtils.toast(this, getString(R.string.tx_has_copied));
                break;
            }
            case R.id.tv_share_wx: {
                platform = SHARE_MEDIA.WEIXIN;
                share();
                break;
            }
            case R.id.tv_share_qq: {
                platform = SHARE_MEDIA.QQ;
                share();
                break;
            }
            case R.id.tv_share_circle: {
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                share();
                break;
            }
            case R.id.tv_share_zone: {
                platform = SHARE_MEDIA.QZONE;
                share();
                break;
            }
            case R.id.tv_share_sina: {
                platform = SHARE_MEDIA.SINA;
                share();
                break;
            }
        }
    }

    private void share() {
        // Without storage permission this only requests it and returns. The share then runs from
        // onPermissionsGranted using the platform stored now.
        if (!PermissionsManager.hasStoragePermission(this)) {
            PermissionsManager.requestStoragePermission(this);
        } else {
            ShareManager.getInstance().singleShare(mAct, shareTitle, shareDesc, shareIconUrl, shareDefaultIcon, shareUrl, platform, shareListener);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // 存储权限请求码
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            // Shares to whichever platform was tapped last, before the permission prompt.
            ShareManager.getInstance().singleShare(mAct, shareTitle, shareDesc,
                    shareIconUrl, shareDefaultIcon, shareUrl, platform, shareListener);
        }
    }


    private String getShareUrl(String inviteKey) {
        String url = "http://partake.example/invite";
        // The ID is appended as an encoded query parameter, so an ID of 123 yields the base
        // address followed by ?inviteKey=123.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("inviteKey", inviteKey);
        return builder.build().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs this result to deliver its completion callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
