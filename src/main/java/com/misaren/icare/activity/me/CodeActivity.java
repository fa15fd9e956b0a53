/*
 * Renders a QR code for the group id passed in the intent and shows it in the image view. iniData
 * fills API.SCAN_USER_GROUP with the id via String.format and draws the code in scan_code_color at
 * 300 dp.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.graphics.Bitmap;

import com.king.zxing.util.CodeUtils;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCodeBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.API;

/**
 * QR code of a group ("tag_id"): the scan link API.SCAN_USER_GROUP that the scanner reads back
 * as groups_id.
 */
public class CodeActivity extends BaseActivity<ActivityCodeBinding> {
    private String groupId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    public void iniIntent(Intent intent) {
        groupId = intent.getStringExtra("tag_id");
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getString(R.string.group_code_title));
    }

    @Override
    public void iniListener() {
    }

    @Override
    public void iniData() {
        // The size is 300 dp converted to pixels, so the code keeps the same physical size across
        // screen densities.
        Bitmap bitmap = CodeUtils.createQRCode(String.format(API.SCAN_USER_GROUP, groupId),
                AppUtil.dip2px(this, 300f), null, getColor(R.color.scan_code_color));
        mBinding.ivCode.setImageBitmap(bitmap);
    }
}
