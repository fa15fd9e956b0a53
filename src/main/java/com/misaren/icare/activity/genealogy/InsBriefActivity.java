/*
 * Shows one piece of text passed in when the screen starts. start() puts the text in the "title"
 * extra, iniIntent reads it back into brief, and iniData writes it to the text view.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityInsBriefBinding;
import com.misaren.icare.member.base.BaseActivity;

public class InsBriefActivity extends BaseActivity<ActivityInsBriefBinding> {
    private String brief;

    public static void start(Activity activity, String brief) {
        Intent intent = new Intent(activity, InsBriefActivity.class);
        // Stored under "title" even though it holds the brief; iniIntent must read the same key.
        intent.putExtra("title", brief);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ins_brief;
    }

    @Override
    public void iniIntent(Intent intent) {
        brief = intent.getStringExtra("title");
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        mBinding.tvInsBrief.setText(brief);
    }
}
