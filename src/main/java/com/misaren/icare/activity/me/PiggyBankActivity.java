/*
 * Shows the piggy-bank balance, with income and outcome totals on two tabs that each hold a
 * FragmentPigBank page, plus recharge and cash buttons and a top-right menu of payment-password
 * actions. iniData builds the tabs first, then fills the numbers and the menu from the account
 * model cached in PayManager, and then makes two PayManager requests. When an AccountModel event
 * for the logged-in user arrives on the main thread, the same two refresh steps run again. The
 * order of the menu items depends on the pin flag, and the click handler maps positions using that
 * same flag.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.login.ForgetPayPasswordActivity;
import com.misaren.icare.databinding.ActivityPiggyBankMainBinding;
import com.misaren.icare.databinding.LayoutBalanceTabLayoutItemBinding;
import com.misaren.icare.fragment.FragmentPigBank;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.AccountModel;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PiggyBankActivity extends BaseActivity<ActivityPiggyBankMainBinding>
        implements TopRightMenu.OnMenuItemClickListener, View.OnClickListener {
    /**
     * Tab titles: index 0 is the first tab and index 1 the second. The same array is handed to the
     * pager adapter.
     */
    private String[] mTitles = new String[2];
    private List<Fragment> fragmentList = new ArrayList();
    /**
     * rushPin rebuilds this list. The dropdown reads it each time it opens, so a refresh changes
     * the next menu shown.
     */
    private List<MenuItem> topRightMenuItems;
    /**
     * Custom tab views. rushBalance writes the totals into them, so they must exist before it
     * runs.
     */
    private LayoutBalanceTabLayoutItemBinding mBinding1;
    private LayoutBalanceTabLayoutItemBinding mBinding2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_piggy_bank_main;
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {
        // A new menu is created on each tap. It is 40% of the screen width and shifted left by 30%
        // of it, e.g. 432 px wide and -324 px on a 1080 px screen.
        customToolbar.setRight1(R.drawable.icon_more, view -> {
            int width = ScreenUtils.getWidth(PiggyBankActivity.this);
            TopRightMenu topRightMenu = new TopRightMenu(PiggyBankActivity.this, true);
            topRightMenu
                    .setOnMenuItemClickListener(PiggyBankActivity.this)
                    .setWidth((int) (width * .4))
                    .dimBackground(true)
                    .needAnimationStyle(true)
                    .setTextColor(ContextCompat.getColor(PiggyBankActivity.this, R.color.white))
                    .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                    .addMenuList(topRightMenuItems)
                    .showAsDropDown(view, (int) (-width * .3), 0);
        });
        Define.setTintedCompoundDrawable(customToolbar.getRightTv1(), R.drawable.icon_more, R.color.white,
                this);
    }

    @Override
    public void iniListener() {
        // Pairs with the unregister in onDestroy. The AccountModel subscriber below depends on
        // this registration.
        EventBus.getDefault().register(this);
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.tvCash.setOnClickListener(this);
    }


    @Override
    public void iniData() {
        // Must run before rushBalance, which writes into the mBinding1 and mBinding2 objects
        // created here.
        setTablayout();
        rushBalance();
        rushPin();
        // These requests run after the screen is filled, so cached values are shown until an
        // account event triggers a refresh.
        PayManager.Instance(PiggyBankActivity.this).getPswIsSet();
        PayManager.Instance(PiggyBankActivity.this).getBalance();
    }

    private void setTablayout() {
        fragmentList.clear();
        mTitles[0] = getResources().getString(R.string.piggy_in);
        mTitles[1] = getResources().getString(R.string.piggy_out);
        // The fromType argument, 1 or 2, is the only difference between the two pages.
        fragmentList.add(FragmentBuider.newInstance(FragmentPigBank.class).add("fromType", 1)
                .build());
        fragmentList.add(FragmentBuider.newInstance(FragmentPigBank.class).add("fromType", 2)
                .build());

        XTabLayout.Tab tab1 = mBinding.tabLayout.newTab();
        mBinding1 = DataBindingUtil.bind(View.inflate(this, R.layout.layout_balance_tab_layout_item,
                null));
        mBinding1.tvName.setText(mTitles[0]);
        tab1.setCustomView(mBinding1.getRoot());
        mBinding.tabLayout.addTab(tab1);

        XTabLayout.Tab tab2 = mBinding.tabLayout.newTab();
        mBinding2 = DataBindingUtil.bind(View.inflate(this, R.layout.layout_balance_tab_layout_item,
                null));
        mBinding2.tvName.setText(mTitles[1]);
        tab2.setCustomView(mBinding2.getRoot());
        mBinding.tabLayout.addTab(tab2);

        mBinding.tabLayout.getTabAt(0).select();

        MainFragmentAdapter mainFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(),
                fragmentList, mTitles);
        mBinding.vpPager.setAdapter(mainFragmentAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);
        // The custom views are set again on tabs 0 and 1 after the pager is linked, so both tabs
        // keep the name-and-total layout.
        mBinding.tabLayout.getTabAt(0).setCustomView(mBinding1.getRoot());
        mBinding.tabLayout.getTabAt(1).setCustomView(mBinding2.getRoot());
    }

    private void addMenu(String name, int ico) {
        MenuItem item = new MenuItem(ico, name);
        topRightMenuItems.add(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCash:
                // For internal members the tap does nothing.
                if (!MemberDefine.isInternal()) {
                    ActivityBuilder.newInstance(CashActivity.class).startActivity(mAct);
                }
                break;
            case R.id.tvRecharge:
                if (!MemberDefine.isInternal()) {
                    ActivityBuilder.newInstance(RechargeActivity.class).startActivity(mAct);
                }
                break;
        }
    }

    @Override
    public void onMenuItemClick(View view, int menuPosition, MenuItem menuItem) {
        // Positions must match the order in which rushPin adds items for the same pin value. With
        // pin 1 there are three items, otherwise two, so position 1 means forget-password in one
        // case and free-payment in the other.
        if (PayManager.Instance(this).getAccountModel().getPin() == 1) {
            switch (menuPosition) {
                case 0: //修改密码
                    ActivityBuilder.newInstance(ModifyPayPasswordActivity.class).startActivity(mAct);
                    break;
                case 1: //忘记密码
                    ForgetPayPasswordActivity.Companion.start(mAct);
                    break;
                case 2: //免密支付
                    ActivityBuilder.newInstance(SetFreePayPwdActivity.class).startActivity(mAct);
                    break;
            }
        } else {
            switch (menuPosition) {
                case 0: //设置密码
                    ActivityBuilder.newInstance(SetPayPwdActivity.class).startActivity(mAct);
                    break;
                case 1: //免密支付
                    ActivityBuilder.newInstance(SetFreePayPwdActivity.class).startActivity(mAct);
                    break;
            }
        }
    }

    private void rushBalance() {
        mBinding.tvBalance.setText(MoneyManager.getShowMoney(PayManager.Instance(PiggyBankActivity
                .this).getAccountModel().getBalance()));
        // Each tab total is formatted by MoneyManager and given a fixed one-character prefix.
        mBinding1.tvContent.setText(MessageFormat.format("\uffe5{0}", MoneyManager.getShowMoney
                (PayManager.Instance(PiggyBankActivity.this).getAccountModel().getIncome())));
        mBinding2.tvContent.setText(MessageFormat.format("\uffe5{0}", MoneyManager.getShowMoney
                (PayManager.Instance(PiggyBankActivity.this).getAccountModel().getOutcome())));
    }

    private void rushPin() {
        // A new list is made on every call, so repeated refreshes do not pile up duplicate items.
        // Every item is added with icon 0.
        topRightMenuItems = new ArrayList<MenuItem>();
        if (PayManager.Instance(PiggyBankActivity.this).getAccountModel().getPin() == 1) {
            addMenu(getResources().getString(R.string.piggy_tip_pwd_modify), 0);
            addMenu(getResources().getString(R.string.piggy_tip_pwd_forget), 0);
            addMenu(getResources().getString(R.string.piggy_tip_free_set), 0);
        } else {
            addMenu(getResources().getString(R.string.piggy_tip_pwd_set), 0);
            addMenu(getResources().getString(R.string.piggy_tip_free_set), 0);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAccountModel(AccountModel accountModel) {
        // Events for other user ids are ignored. Matching events redraw the totals and rebuild the
        // menu list.
        if (TextUtils.equals(accountModel.getUserId(), UserUtils.user.getUserId())) {
            //rush balance
            rushBalance();
            rushPin();
        }
    }
}
