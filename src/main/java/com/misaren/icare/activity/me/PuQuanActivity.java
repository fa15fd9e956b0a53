/*
 * Shows a count for the account in a header, with two FragmentPuQuan pages in tabs and buttons
 * that open the buy screen or a web rules page. The count can come from the launching intent's
 * "data" extra. When that extra is empty, the count is fetched from account/myInfo, and the
 * getAlbumNum value replaces the header text. Successful recharge and payment events, and every
 * refresh event, fetch the count again, so a purchase made on the buy screens updates this header.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.activity.WebActivity;
import com.misaren.icare.databinding.ActivityPuQuanBinding;
import com.misaren.icare.databinding.LayoutBalanceTabLayoutItemBinding;
import com.misaren.icare.fragment.FragmentPuQuan;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.PayEvent;
import com.misaren.icare.member.event.RechargeEvent;
import com.misaren.icare.member.event.RushPuQuanTotalEvent;
import com.misaren.icare.model.MyInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 普卷总数及收支明细
 */

@Route(path = "/baoku/activity/PuQuanActivity")
public class PuQuanActivity extends BaseActivity<ActivityPuQuanBinding> implements View.OnClickListener {
    /**
     * Stays empty unless the caller passes "data". A missing extra gives null, which
     * TextUtils.isEmpty in iniData also treats as empty.
     */
    private String puquanTotal = "";
    private String[] mTitles = new String[2];
    private List<Fragment> fragmentList = new ArrayList();
    private LayoutBalanceTabLayoutItemBinding mBinding1;
    private LayoutBalanceTabLayoutItemBinding mBinding2;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pu_quan;
    }

    @Override
    public void iniIntent(Intent intent) {
        puquanTotal = intent.getStringExtra("data");
    }

    @Override
    public void iniView() {
        if (TextUtils.isEmpty(puquanTotal)) {

        }
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.tvCash.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        if (TextUtils.isEmpty(puquanTotal)) {
            getUserAccountInfo();
        }
        // When a fetch was started, this first shows the empty value, and the response overwrites
        // it later.
        mBinding.tvBalance.setText(puquanTotal);
        setTabLayout();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCash:
                ActivityBuilder.newInstance(PuQuanBuyActivity.class).startActivity(mAct);
                break;
            case R.id.tvRecharge://补充说明
                // Opens a web page at a fixed address with a localized title.
                ActivityBuilder.newInstance(WebActivity.class)
                        .add("url", "http://share.example/ticketInfo")
                        .add("title", getString(R.string.quan_bug_rule_title)).startActivity(mAct);

                break;
        }
    }


    //接受充值的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRecharge(RechargeEvent event) {
        // Only a success state triggers a refetch; every other state is ignored.
        if (event.state == RechargeEvent.PayState.State_Success) {
            getUserAccountInfo();
        }
    }


    /**
     * Sends the session token as a query parameter. The result is posted to the UI thread before
     * any view is touched.
     */
    public void getUserAccountInfo() {
        Map<String, String> urlParms = new HashMap<>();
        urlParms.put("token", UserUtils.user.getToken());
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("account/myInfo")
                .urlParms(urlParms)
                .get(mAct, new HttpApiItemCallBack<MyInfoBean>(mAct, MyInfoBean.class) {

                    @Override
                    public void onResponse(MyInfoBean accountModel) {
                        mAct.runOnUiThread(() -> mBinding.tvBalance.setText("" + accountModel.getAlbumNum()));
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                });
    }

    //接受支付的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.state == PayEvent.PayState.State_Success) {
            getUserAccountInfo();
        }
    }

    //接受消息的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRushPuQuanTotalEvent(RushPuQuanTotalEvent event) {
        // Refetches on every such event, with no state check.
        getUserAccountInfo();
    }

    private void setTabLayout() {
        fragmentList.clear();
        mTitles[0] = getResources().getString(R.string.pu_quan_get);
        mTitles[1] = getResources().getString(R.string.pu_quan_pay);
        fragmentList.add(FragmentBuider.newInstance(FragmentPuQuan.class).add("fromType", 1)
                .build());
        fragmentList.add(FragmentBuider.newInstance(FragmentPuQuan.class).add("fromType", 2)
                .build());
        MainFragmentAdapter mainFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragmentList, mTitles);
        mBinding.vpPager.setAdapter(mainFragmentAdapter);
        // The tabs are created by linking the pager, so getTabAt(0) and getTabAt(1) return tabs
        // only after this line. The custom views are then attached to those tabs.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);

        // 取第一个Tab并设置文本
        XTabLayout.Tab tab1 = mBinding.tabLayout.getTabAt(0);
        mBinding1 = DataBindingUtil.bind(View.inflate(this, R.layout.layout_balance_tab_layout_item,
                null));
        mBinding1.tvName.setText(mTitles[0]);
        tab1.setCustomView(mBinding1.getRoot());
        // 取第二个Tab并设置文本
        XTabLayout.Tab tab2 = mBinding.tabLayout.getTabAt(1);
        mBinding2 = DataBindingUtil.bind(View.inflate(this, R.layout.layout_balance_tab_layout_item,
                null));
        mBinding2.tvName.setText(mTitles[1]);
        tab2.setCustomView(mBinding2.getRoot());

        mBinding.tabLayout.getTabAt(0).select();
    }
}
