/*
 * Shows the fixed reporting-tips layout; every setup hook is empty, so the screen reads no extras,
 * sets no listeners and loads no data.
 */
package com.misaren.icare.activity.chat;

import android.content.Intent;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityTipsForReportingBinding;
import com.misaren.icare.member.base.BaseActivity;

public class TipsForReportingActivity extends BaseActivity<ActivityTipsForReportingBinding> {

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tips_for_reporting;
    }
}
