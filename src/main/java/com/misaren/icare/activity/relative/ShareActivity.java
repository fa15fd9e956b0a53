/*
 * Shows the signed-in user's invite link as a QR code and shares that same link to the social
 * platform whose button is tapped. iniData is the gate: without a signed-in user the screen closes
 * before createQrCode or any share click can read the user id. createQrCode loads a cached PNG
 * when one exists. Otherwise it builds the code on a background pool, writes it to the cache and
 * posts it to the view. getShareUrl builds the link, so the QR code and the shared message carry
 * the same invite key.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.king.zxing.util.CodeUtils;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityShareBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ShareManager;
import com.misaren.icare.member.control.UserUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareActivity extends BaseActivity<ActivityShareBinding> implements View.OnClickListener {

    /**
     * Set in iniData from string resources and sent unchanged with every share.
     */
    private String title = "";
    private String content = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void iniView() {
        setTitle(R.string.share_title);
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniListener() {
        mBinding.sina.setOnClickListener(this);
        mBinding.qzone.setOnClickListener(this);
        mBinding.weChatMen.setOnClickListener(this);
        mBinding.qq.setOnClickListener(this);
        mBinding.weChat.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Both createQrCode and getShareUrl read the user id, so this check has to come before
        // them.
        if (UserUtils.user == null) {
            finish();
            return;
        }
        title = getResources().getString(R.string.share_text_default);
        content = getResources().getString(R.string.share_content);
        createQrCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any progress dialog still showing when the user comes back to this screen, such
        // as after returning from the share target.
        if (progressDialog != null && progressDialog.isShowing()) {
            closeProgressDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // Stays null for an id not listed below, so the share call is skipped.
        SHARE_MEDIA share_media = null;
        switch (v.getId()) {
            case R.id.sina:
                share_media = SHARE_MEDIA.SINA;//微博
                break;
            case R.id.qq:
                share_media = SHARE_MEDIA.QQ;//QQ
                break;
            case R.id.weChat:
                share_media = SHARE_MEDIA.WEIXIN;//微信
                break;
            case R.id.weChatMen:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;//微信朋友圈
                break;
            case R.id.qzone:
                share_media = SHARE_MEDIA.QZONE;//QQ空间
                break;
        }
        if (share_media != null) {
            ShareManager.getInstance().singleShare(mAct, title, content, "", -1,
                    getShareUrl(UserUtils.user.getUserId()), share_media, shareListener);
        }
    }

    private void createQrCode() {
        // The file name holds the user's id, so once the file exists the cached image is loaded
        // and no code is generated; another account on the device gets its own code.
        final File file = new File(FileManager.getCachePath(), "codeWithIcon2" + UserUtils.user.getUserId());
        if (file.exists()) {
            GlideApp.with(this).load(file).into(mBinding.ivCode);
        } else {
            ThreadManager.Instance().getSinglePool().execute(() -> {
                ScreenUtils.getWidth(ShareActivity.this);
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_baoku_launcher);
                // The code is drawn 300dp wide, converted to pixels, with the launcher icon as its
                // logo and the configured scan colour.
                Bitmap codeBitmap = CodeUtils.createQRCode(getShareUrl(UserUtils.user.getUserId()),
                        AppUtil.dip2px(ShareActivity.this, 300.0F), logoBitmap,
                        getColor(R.color.scan_code_color));
                if (null != codeBitmap) {
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        codeBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (IOException e) {
                        // Removes a partly written file; otherwise the next visit would find it
                        // and load a broken image.
                        file.delete();
                    }
                    // The fresh bitmap is shown even when saving it failed.
                    runOnUiThread(() -> {
                        // The worker can finish after the user has left, so views are not touched
                        // once the activity is finishing.
                        if (isFinishing()) {
                            return;
                        }
                        mBinding.ivCode.setImageBitmap(codeBitmap);
                    });
                }
            });
        }
    }

    private String getShareUrl(String userId) {
        Uri.Builder uriBuilder = Uri.parse("http://partake.example/invite").buildUpon();
        // appendQueryParameter encodes the id, so an id such as "a b" is sent as
        // "inviteKey=a%20b".
        uriBuilder.appendQueryParameter("inviteKey", userId);
        return uriBuilder.build().toString();
    }
}
