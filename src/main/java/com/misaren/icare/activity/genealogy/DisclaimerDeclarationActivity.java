/*
 * Static disclaimer screen: start opens it with no extras, and it only inflates the disclaimer
 * layout and sets its toolbar title, with no listeners or data loading.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;

import com.misaren.icare.R;
import com.misaren.icare.member.base.BaseActivity;

/**
 * 免责声明
 */
public class DisclaimerDeclarationActivity extends BaseActivity {
    public static void start(Activity mAct) {
        Intent intent = new Intent(mAct, DisclaimerDeclarationActivity.class);
        mAct.startActivity(intent);
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disclaimer_declaration;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getString(R.string.disclaimer_declaration_title));
    }

    @Override
    public void iniData() {

    }
}
