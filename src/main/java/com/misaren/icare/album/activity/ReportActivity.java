/*
 * Lets the user pick one complaint reason from a string-array resource, add free text, and submit
 * both for the id passed in the "tag_id" extra. The adapter and ActionModeHelper both run in
 * single-selection mode, and the first reason is preselected in iniData, so a reason is always
 * activated before submit. The submit button posts a "complaint" action with the reason as a
 * 1-based position. On success the screen shows a toast and finishes.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityReportBinding;
import com.misaren.icare.album.item.ReportItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BaseActivity<AbActivityReportBinding> implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {

    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    private String articleId;
    private ActionModeHelper mActionModeHelper;

    @Override
    public void iniIntent(Intent intent) {
        // If the extra is missing this is null, and it is still sent as "key".
        articleId = intent.getStringExtra("tag_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_report;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.ab_artice_complaint_title));
        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView);
        myAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // Adapter and helper both use SINGLE mode, so tapping a reason moves the selection rather
        // than adding to it.
        myAdapter.setMode(SelectableAdapter.Mode.SINGLE);
        mActionModeHelper = new ActionModeHelper(myAdapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        mBinding.recyclerView.setAdapter(myAdapter);
    }

    @Override
    public void iniListener() {
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // The order of this array defines the numeric reason codes sent in complaint().
        String[] array = getResources().getStringArray(R.array.ab_jubao_res_array);
        addToListView(array);
        //select first
        mActionModeHelper.toggleSelection(0);
    }

    private void addToListView(String[] array) {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (String s : array) {
            list.add(new ReportItem(s));
        }
        // Replaces the whole data set; toggleSelection(0) in iniData runs after this, so row 0
        // exists when it is selected.
        myAdapter.updateDataSet(list);
    }

    private void complaint() {
        // The text is trimmed and may be empty; no check stops an empty complaint.
        String content = mBinding.editText.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("key", articleId);
        params.put("complaintContent", content);
        // getActivatedPosition() is zero-based, so the first reason is sent as 1 and the third as
        // 3.
        params.put("complaintReason", mActionModeHelper.getActivatedPosition() + 1);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("complaint")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        // The toast and the finish are posted to the UI thread, whichever thread
                        // delivers the callback.
                        ReportActivity.this.runOnUiThread(() -> {
                            ToastUtils.toast(ReportActivity.this, R.string.ab_artice_complaint_success);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem flexibleItem = myAdapter.getItem(position);
        if (flexibleItem == null) {
            return false;
        }
        // Only ReportItem rows change the selection; the helper's return value is passed back as
        // the click result.
        if (flexibleItem instanceof ReportItem) {
            return mActionModeHelper.onClick(position);
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        complaint();
    }
}
