/*
 * Shows the details of one FamilyTreeModel that arrives in the launching intent under TAG_VALUE.
 * The toolbar title and the subtitle rows show its creator, creation date, person count, activate
 * count and subscriber count. iniIntent stores the model, and iniView and iniData then read it, so
 * iniIntent has to run before either of them.
 */
package com.misaren.tree.activity;

import android.content.Intent;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtActivityTreeIntroduceBinding;

/**
 * Description:树详情页面、简介页面
 */
public class TreeIntroduceActivity extends BaseActivity<FtActivityTreeIntroduceBinding> {
    /**
     * Extra key under which callers put the Serializable FamilyTreeModel, as TreeListActivity does
     * when its detail icon is tapped.
     */
    public static final String TAG_VALUE = "value";

    private FamilyTreeModel model;
    @Override
    public void iniIntent(Intent intent) {
        model = (FamilyTreeModel) intent.getSerializableExtra(TAG_VALUE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_tree_introduce;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(model.getTitle());
    }

    @Override
    public void iniData() {
        mBinding.il.creat.setSubTitle(StringUtils.formatNullText(model.getCreatorName()));
        long createTiem = model.getCreateTime();
        // When the creation time equals DATETIME_NULL, the date row keeps its layout default.
        // Otherwise the GMT timestamp is first shifted to local time and then formatted as a day
        // only, with no time part.
        if(createTiem!= DateTimeUtils.DATETIME_NULL){
            mBinding.il.creatDateTime.setSubTitle(DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(createTiem),"yyyy-MM-dd"));
        }
        // Each numeric count is turned into text before formatNullText, so these rows show the
        // model's values directly.
        mBinding.il.nodeSum.setSubTitle(StringUtils.formatNullText(String.valueOf(model.getFamilyPersonCount())));
        mBinding.il.homeSum.setSubTitle(StringUtils.formatNullText(String.valueOf(model.getActivateCount())));
        mBinding.order.setSubTitle(StringUtils.formatNullText(String.valueOf( model.getSubscribePeopleNum())));
    }

    @Override
    public void iniListener() {

    }

}
