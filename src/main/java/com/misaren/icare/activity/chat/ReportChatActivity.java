/*
 * Lets the user pick one report reason for a chat and passes it on to a detail screen. iniIntent
 * reads the target key, the type and the name. iniData picks the reason list and the hint by type,
 * fills the adapter and preselects the first row. ActionModeHelper keeps single selection, and the
 * submit click reads the chosen reason and forwards it with the intent values to
 * ReportChatDetailActivity. A ChatReportSuccessEvent handled on the main thread finishes this
 * screen once the report goes through.
 */
package com.misaren.icare.activity.chat;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.icare.R;
import com.misaren.icare.album.item.ReportItem;
import com.misaren.icare.databinding.ActivityChatReportBinding;
import com.misaren.icare.event.ChatReportSuccessEvent;
import com.misaren.icare.member.base.BaseActivity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 举报信息页面
 */
public class ReportChatActivity extends BaseActivity<ActivityChatReportBinding> implements View.OnClickListener,
        FlexibleAdapter.OnItemClickListener {

    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    private ActionModeHelper mActionModeHelper;
    private String targetUKey;
    /**
     * Starts as "p" but iniIntent overwrites it; a missing extra leaves null, which iniData treats
     * like any type other than "d".
     */
    private String type = "p";
    private String name = "";
    private String complaintDetail = "";

    @Override
    public void iniIntent(Intent bundle) {
        targetUKey = bundle.getStringExtra("tag_id");
        type = bundle.getStringExtra("type");
        name = bundle.getStringExtra("name");
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.ab_artice_complaint_title));
        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView);

        myAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // Single mode lets at most one reason be activated at a time.
        myAdapter.setMode(FlexibleAdapter.Mode.SINGLE);
        mActionModeHelper = new ActionModeHelper(myAdapter, 0);
        mActionModeHelper.withDefaultMode(FlexibleAdapter.Mode.SINGLE);
        mBinding.recyclerView.setAdapter(myAdapter);
    }

    @Override
    public void iniListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.tvTip.setOnClickListener(this);

        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        String[] tipArray = null;
        // Type "d" selects the chat reason array and the report hint; every other value, null
        // included, selects the group array and the second hint.
        if ("d".equals(type)) {
            tipArray = getResources().getStringArray(R.array.jubao_chat_res_array);
            mBinding.tvHint.setText(getString(R.string.ab_artice_report_tip));
        } else {
            tipArray = getResources().getStringArray(R.array.jubao_chat_group_array);
            mBinding.tvHint.setText(getString(R.string.chat_reporting_tip2));
        }
        addToListView(tipArray);
        // Preselecting row 0 gives the submit click an activated reason before the user taps any
        // row.
        mActionModeHelper.toggleSelection(0);
    }

    private void addToListView(String[] tipArray) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (String str : tipArray) {
            items.add(new ReportItem(str));
        }
        myAdapter.updateDataSet(items);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = myAdapter.getItem(position);
        if (item == null) {
            return false;
        }

        if (item instanceof ReportItem) {
            // In single mode the helper activates the tapped reason in place of the previous one.
            return mActionModeHelper.onClick(position);
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_tip) {
            ActivityBuilder.newInstance(TipsForReportingActivity.class).startActivity(mAct);

        } else {
            // Any click other than the tip text counts as submit, and it reads the item at the
            // position activated by toggleSelection or onItemClick.
            ReportItem item = (ReportItem) myAdapter.getItem(mActionModeHelper.getActivatedPosition());

            ActivityBuilder.newInstance(ReportChatDetailActivity.class)
                    .add("tag_id", targetUKey)
                    .add("type", type)
                    .add("name", name)
                    .add("data", item.getData())
                    .startActivity(mAct);
        }
    }

    /**
     * MAIN thread mode runs thisFinish on the UI thread, so this screen closes once the detail
     * page reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatReportSuccess(ChatReportSuccessEvent event) {
        thisFinish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_report;
    }
}
