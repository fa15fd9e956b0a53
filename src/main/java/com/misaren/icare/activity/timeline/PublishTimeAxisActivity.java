/*
 * Shows a panel of publish choices and a close area. Whichever of them is tapped, the panel closes
 * and slides out downwards.
 */
package com.misaren.icare.activity.timeline;

import android.content.Intent;
import android.view.View;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityPublishTimeaxisBinding;
import com.misaren.icare.member.base.BaseActivity;

public class PublishTimeAxisActivity extends BaseActivity<ActivityPublishTimeaxisBinding> implements View.OnClickListener {
    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        mBinding.tvPublishCard.setOnClickListener(this);
        mBinding.tvPublishTask.setOnClickListener(this);
        mBinding.tvPublishArticle.setOnClickListener(this);
        mBinding.tvPublishPostcard.setOnClickListener(this);
        mBinding.tvPublishMasterplate.setOnClickListener(this);
        mBinding.flClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The switch has only a default branch, so each registered view takes the same closing
        // path below.
        switch (v.getId()) {
            default:
                break;
        }
        thisFinish();
        // Must follow the finish call: 0 gives no enter animation to the screen returned to, and
        // bottom_out animates this one away.
        overridePendingTransition(0,R.anim.bottom_out);
    }

    @Override
    public void iniData() {
        // Starts the seek bar at 80, out of whatever maximum its layout sets.
        mBinding.seekBar.setProgress(80);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_timeaxis;
    }

    @Override
    public void iniIntent(Intent intent) {

    }
}
