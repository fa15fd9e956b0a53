/*
 * Shows a static tip screen whose only action is closing when the toolbar's back button is tapped.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.view.View;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityContinuousPhotographyTipBinding;
import com.misaren.icare.member.base.BaseActivity;

public class ContinuousPhotographyTipActivity extends BaseActivity<AbActivityContinuousPhotographyTipBinding>
        implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_continuous_photography_tip;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        // The activity is the click listener, so a tap on the back view reaches onClick.
        customToolbar.setOnBackClickListener(this);
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {

    }

    @Override
    public void onClick(View v) {
        // Only the back view closes the screen; clicks from any other view are ignored.
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
