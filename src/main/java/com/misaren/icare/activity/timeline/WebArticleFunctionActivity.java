/*
 * Shows the settings screen for a web article or task, where rows open separate pickers. The
 * executor, type, deadline and background music rows each start their own screen; the executor
 * path runs through ProgramGroupActivity, which then opens ExcutorActivity. Every close that goes
 * through thisFinish slides this screen out downwards.
 */
package com.misaren.icare.activity.timeline;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.icare.R;
import com.misaren.icare.album.activity.BgMusicSelectedActivity;
import com.misaren.icare.databinding.ActivityWebArticleFunctionBinding;
import com.misaren.icare.member.base.BaseActivity;

public class WebArticleFunctionActivity extends BaseActivity<ActivityWebArticleFunctionBinding> implements View.OnClickListener {
    @Override
    public void iniView() {

    }

    @Override
    public void thisFinish() {
        super.thisFinish();
        overridePendingTransition(0, R.anim.bottom_out);
    }

    @Override
    public void iniListener() {
        // Fourteen views share this one listener, but onClick acts on only four of them.
        mBinding.btvEdit.setOnClickListener(this);
        mBinding.bllExcutor.setOnClickListener(this);
        mBinding.bllCooperator.setOnClickListener(this);
        mBinding.bllAttach.setOnClickListener(this);
        mBinding.bllType.setOnClickListener(this);
        mBinding.bllDeadline.setOnClickListener(this);
        mBinding.bllLabel.setOnClickListener(this);
        mBinding.bllBgmusic.setOnClickListener(this);
        mBinding.bllModule.setOnClickListener(this);
        mBinding.ivReward.setOnClickListener(this);
        mBinding.tvExcutePdf.setOnClickListener(this);
        mBinding.tvExcutePic.setOnClickListener(this);
        mBinding.tvExcuteWord.setOnClickListener(this);
        mBinding.btnExitShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bll_excutor:
                // The executor row opens the program group list first, and choosing a group there
                // opens the executor list.
                ActivityBuilder.newInstance(ProgramGroupActivity.class).startActivity(mAct);
                break;
            case R.id.bll_type:
                // Opens the single-choice task type list.
                ActivityBuilder.newInstance(TaskTypeActivity.class).startActivity(mAct);
                break;
            case R.id.bll_deadline:
                // Opens the deadline picker with its calendar and month tabs.
                ActivityBuilder.newInstance(DeadlineActivity.class).startActivity(mAct);
                break;
            case R.id.bll_bgmusic:
                // Opens the background music picker.
                ActivityBuilder.newInstance(BgMusicSelectedActivity.class).startActivity(mAct);
                break;
            // The remaining ten registered views reach this branch and do nothing.
            default:
                break;
        }
    }

    @Override
    public void iniData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_article_function;
    }

    @Override
    public void iniIntent(Intent intent) {

    }
}
