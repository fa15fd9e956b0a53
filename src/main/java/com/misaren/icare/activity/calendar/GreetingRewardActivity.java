/*
 * Shows the reward entries for one day in two lists: entries from others (beiAnswerCash) and the
 * user's own (answerCash). The day arrives as a long in the "data" intent extra, is formatted as
 * yyyy-MM-dd and sent to puJuan/someDayCheckPuJuanCash when the data step runs. Each non-empty
 * list in the response is wrapped as items and pushed into its own adapter, and only then are that
 * section's views made visible. Both adapters report their item count to onUpdateEmptyView, which
 * drives one shared empty view.
 */
package com.misaren.icare.activity.calendar;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityGreetingRewardBinding;
import com.misaren.icare.item.GreetingRewardItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.GreetingCashListModel;
import com.misaren.icare.model.GreetingCashModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GreetingRewardActivity extends BaseActivity<ActivityGreetingRewardBinding>
        implements FlexibleAdapter.OnUpdateListener {
    /**
     * Day to query, read from the "data" extra; it is 0 when the extra is missing.
     */
    private long times;
    /**
     * Backing lists handed to the adapters; the add methods rebuild them in place rather than
     * replacing them.
     */
    private List<AbstractFlexibleItem> otherItems = new ArrayList<>();
    private List<AbstractFlexibleItem> meItems = new ArrayList<>();
    private GreetingCashListModel listModel;
    private FlexibleAdapter<AbstractFlexibleItem> meAdapter;
    private FlexibleAdapter<AbstractFlexibleItem> otherAdapter;

    @Override
    public void iniIntent(Intent intent) {
        this.times = intent.getLongExtra("data", 0);
    }

    @Override
    public void iniView() {
        BaseInitUtil.iniRecyclerView(this, mBinding.rvOther);
        // Passing this registers onUpdateEmptyView for both adapters, so the shared empty view
        // follows whichever adapter reported last.
        otherAdapter = new FlexibleAdapter<>(otherItems, this);
        mBinding.rvOther.setAdapter(otherAdapter);

        BaseInitUtil.iniRecyclerView(this,  mBinding.rvMe);
        meAdapter = new FlexibleAdapter<>(meItems, this);
        mBinding.rvMe.setAdapter(meAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_greeting_reward;
    }

    @Override
    public void iniListener() {
    }

    @Override
    public void iniData() {
        getSomeDayCheckPuJuanCash(times);
    }

    /**
     * 查询某天的奖励
     */
    public void getSomeDayCheckPuJuanCash(long times){
        Map<String, String> map = new HashMap<>();
        map.put("dateStr", DateTimeUtils.formatDateTime(times, "yyyy-MM-dd"));
        HttpManager.build().actionName("puJuan/someDayCheckPuJuanCash").urlParms(map).get(mAct, new HttpApiItemCallBack<GreetingCashListModel>(mAct, GreetingCashListModel.class) {
            @Override
            public void onResponse(GreetingCashListModel data) {
                // Results are applied through handler.post, so list and view changes run on the
                // handler's thread rather than inside the network callback.
                handler.post(() -> {
                    listModel = data;
                    // 查询别人的
                    if (listModel.beiAnswerCash != null && listModel.beiAnswerCash.size() > 0) {
                        addToOtherListView(data.beiAnswerCash);
                        mBinding.tvGreetingMeTip.setVisibility(View.VISIBLE);
                        mBinding.rvOther.setVisibility(View.VISIBLE);
                        mBinding.vOther.setVisibility(View.VISIBLE);
                    }
                    // 查询自己的
                    if (listModel.answerCash != null && listModel.answerCash.size() > 0) {
                        mBinding.vMe.setVisibility(View.VISIBLE);
                        addToMeListView(data.answerCash);
                        mBinding.tvMeGreeting.setVisibility(View.VISIBLE);
                        mBinding.rvMe.setVisibility(View.VISIBLE);
                    }
                });
            }
            // Errors are ignored: no message is shown and both lists stay as they were.
            @Override
            public void onError(int code, String message) {
            }
        });
    }

    private void addToOtherListView(List<GreetingCashModel> list) {
        // Clearing first makes a repeated response replace the list instead of appending to it.
        otherItems.clear();
        for (int i = 0 ; i < list.size(); i++) {
            otherItems.add(new GreetingRewardItem(list.get(i)));
        }
        // updateDataSet also triggers onUpdateEmptyView with the new item count.
        otherAdapter.updateDataSet(otherItems);
    }

    private void addToMeListView(List<GreetingCashModel> list) {
        meItems.clear();
        for (int i = 0 ; i < list.size(); i++) {
            meItems.add(new GreetingRewardItem(list.get(i)));
        }
        meAdapter.updateDataSet(meItems);
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // size is the count from the adapter that just updated; for example, a 3-entry list gives
        // 3 and hides the empty view.
        if (size > 0) {
            mBinding.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.listEmptyView.setEmptyImageResource(R.drawable.icon_greeting_reward_empty);
            mBinding.listEmptyView.setEmptyText(R.string.list_greeting_rewards_empty);
        }
    }

}
