/*
 * Collects a numeric code of at least four digits and passes it to CreateCodeGroupSuccessActivity.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;

import com.jungly.gridpasswordview.PasswordType;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityFaceCreateGroupBinding;
import com.misaren.icare.member.base.BaseActivity;

public class CreateGroupCodeActivity extends BaseActivity<ActivityFaceCreateGroupBinding> {

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.group_create_title2));
        // The toolbar's right button is the only way to submit the code.
        customToolbar.setRight1(getResources().getString(R.string.group_create_btn), view -> startCreateCodeGroupSuccessActivity());
        mBinding.gpv.setPasswordVisibility(true);
        // Only digits can be typed, and they stay visible.
        mBinding.gpv.setPasswordType(PasswordType.NUMBER);
    }

    @Override
    public void iniIntent(Intent getIntent) {}

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        // Opens the keyboard after Define.DELAY_SHOW_INPUT, but only when the base class provides
        // a handler.
        if (handler != null) handler.postDelayed(() -> AppUtil.showInputMethod(mAct), Define.DELAY_SHOW_INPUT);
    }
    private void startCreateCodeGroupSuccessActivity() {
        // Requires at least four characters: "123" is rejected with a toast, while "1234" goes
        // through.
        if (TextUtils.isEmpty(mBinding.gpv.getPassWord()) ||mBinding.gpv.getPassWord().length()<4) {
            ToastUtils.toast(this,getResources().getString(R.string.group_create_number));
            return;
        }
        Intent intent = new Intent(this,CreateCodeGroupSuccessActivity.class);
        intent.putExtra(CreateCodeGroupSuccessActivity.TAG_CODE,mBinding.gpv.getPassWord());
        startActivity(intent);
        // Finishes this screen, so going back from the next screen skips the code entry.
        thisFinish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_create_group;
    }
}
