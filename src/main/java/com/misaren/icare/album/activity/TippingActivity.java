/*
 * Screen for tipping an article. It shows the article's cover, title and author, and offers preset
 * tip amounts in a three-column single-choice grid. Amounts come either from the activated grid
 * cell when pay is pressed or from OtherTippingDialog through onTipping, and both paths meet in
 * payConfirm, which opens PayConfirmActivity. The activity also listens on EventBus and closes
 * when an AccountModel event arrives for the signed-in user.
 */
package com.misaren.icare.album.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityTippingBinding;
import com.misaren.icare.member.activity.PayConfirmActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.OtherTippingDialog;
import com.misaren.icare.member.items.TippingItem;
import com.misaren.icare.member.model.AccountModel;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.pay.TippingModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文章打赏
 */
public class TippingActivity extends BaseActivity<AbActivityTippingBinding> implements FlexibleAdapter.OnItemClickListener, View.OnClickListener, OtherTippingDialog.OnOtherTippingListener {

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper modeHelper;
    /**
     * Read from the "data" extra. setViews dereferences it directly, while payConfirm returns
     * quietly when it or its creator is absent.
     */
    private ArticleDetailModel articleModel;

    public static void start(Activity activity, ArticleDetailModel model) {
        Intent intent = new Intent(activity, TippingActivity.class);
        intent.putExtra("data", model);
        activity.startActivity(intent);
    }

    @Override
    public void iniIntent(Intent intent) {
        articleModel = (ArticleDetailModel) intent.getSerializableExtra("data");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_tipping;
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        mBinding.tvPay.setOnClickListener(this);
        mBinding.tvOtherTip.setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        // The adapter and selection helper must exist before setViews fills them, hence this
        // order.
        iniRecyclerView();
        setViews();
    }

    /**
     * Sends the article title, the amount boxed as a Double, the creator's user id as targetUKey
     * and the article key as albumKey. Without an article or a creator, nothing opens.
     */
    private void payConfirm(double money) {
        if (articleModel == null) {
            return;
        }
        if (articleModel.getCreator() == null) {
            return;
        }
        ActivityBuilder.newInstance(PayConfirmActivity.class)
                .add("title", articleModel.getTitle())
                .add("money", Double.valueOf(money))
                .add("targetUKey", articleModel.getCreator().getUserId())
                .add("albumKey", articleModel.get_key())
                .startActivity(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_pay) {
            // setViews adds only TippingItem rows, so the cast holds. A null item at the activated
            // position aborts the payment.
            AbstractFlexibleItem albumItem = adapter.getItem(modeHelper.getActivatedPosition());
            if (albumItem == null) {
                return;
            }
            TippingItem item = (TippingItem) albumItem;
            payConfirm(item.getModel().getTipping());
        } else if (i == R.id.tv_other_tip) {
            showOtherTip();
        }
    }

    @Override
    public void onTipping(double tipping) {
        payConfirm(tipping);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The helper handles the click, which keeps the single activated row that the pay button
        // reads in step with the taps.
        return modeHelper.onClick(position);
    }

    private void setViews() {
        String cover = articleModel.getCover();
        mBinding.ivCover.getLayoutParams().height = ScreenUtils.getHeight(mAct) / 2;
        if (!TextUtils.isEmpty(cover)) {
            if (!cover.startsWith("http")) {
                cover = "file://" + cover;
                GlideApp.with(mAct).load(cover).centerCrop().into(mBinding.ivCover);
            } else {
                cover = UploadQiNiuManager.formatImageUrl(cover, "?imageMogr2/auto-orient/format/webp");
                GlideApp.with(mAct).load(cover).centerCrop().into(mBinding.ivCover);
            }
        }
        mBinding.tvActicleName.setText(articleModel.getTitle());
        CreatorUserModel creator = articleModel.getCreator();
        if (creator != null) {
            mBinding.tvNick.setText(creator.getName());
            UserUtils.setUserHead(mAct, creator, mBinding.ivHead);
        }

        // Each int in pay_tipping becomes one TippingItem, in order. Row 0 is preselected, so pay
        // works without a tap.
        int[] tippings = getResources().getIntArray(R.array.pay_tipping);
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int tipping : tippings) {
            items.add(new TippingItem(new TippingModel(tipping)));
        }
        adapter.updateDataSet(items);
        modeHelper.toggleSelection(0);
    }

    private void showOtherTip() {
        // The dialog reports a custom amount back through onTipping, which takes the same
        // payConfirm path.
        OtherTippingDialog fragment = (OtherTippingDialog) FragmentBuider.newInstance(OtherTippingDialog.class).build();
        fragment.setListener(this);
        fragment.show(getSupportFragmentManager(), "OtherTippingDialog");
    }

    private void iniRecyclerView() {
        adapter = new FlexibleAdapter<>(new ArrayList(), this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mAct, 3));
        mBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.recyclerView.setFadingEdgeLength(0);
        modeHelper = new ActionModeHelper(adapter, 0);
        modeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAccountModel(AccountModel model) {
        // Events for other users are ignored; for the signed-in user the screen closes.
        if (!TextUtils.equals(model.getUserId(), UserUtils.user.getUserId())) {
            return;
        }
        finish();
    }
}
