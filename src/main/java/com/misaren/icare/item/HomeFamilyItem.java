/*
 * Renders one row of a FlexibleAdapter list from a HomeDataModel, whose type selects which fields
 * fill the title and the three count lines. bindViewHolder first resets every view that a previous
 * bind could have changed, then applies the branch for type 0, 1, 2 or 3. The ViewHolder binds the
 * item_home_family layout through data binding once and sends row taps to the adapter's item click
 * listener, so click handling lives outside this class.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemHomeFamilyBinding;
import com.misaren.icare.model.HomeDataModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 属于我的家族
 */

public class HomeFamilyItem extends AbstractFlexibleItem<HomeFamilyItem.ViewHolder> implements IHolder<HomeDataModel> {

    /**
     * Data for this row; when it is null, binding returns before touching any view.
     */
    private HomeDataModel homeDataModel;

    public HomeFamilyItem(HomeDataModel homeDataModel) {
        this.homeDataModel = homeDataModel;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for every argument, this item included, so no two items ever compare
        // equal.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_family;
    }

    @Override
    public HomeDataModel getModel() {
        return homeDataModel;
    }

    @Override
    public HomeFamilyItem.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder viewHolder, int position, List payloads) {
        Context mContext = viewHolder.itemView.getContext();
        if (homeDataModel == null) {
            return;
        }

        // Recycled holders keep the state of their last bind, so before the per-type branch the
        // tips are hidden, the story count is shown, both title margins are set to padding_m and
        // the main-tree icon is hidden.
        viewHolder.mBinding.tvUserTip.setVisibility(View.GONE);
        viewHolder.mBinding.tvStoryTip.setVisibility(View.GONE);
        viewHolder.mBinding.tvMemberTip.setVisibility(View.GONE);
        viewHolder.mBinding.tvStoryNum.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.mBinding.tvTitle.getLayoutParams();
        layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.padding_m);
        layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.padding_m);
        viewHolder.mBinding.ivMainTree.setVisibility(View.GONE);

        // Type 0 uses ftName for the title and fills all three counts. The main-tree icon comes
        // back only when mainFT is set, so a type 0 model with mainFT false keeps the icon hidden
        // by the reset above.
        if(homeDataModel.type == 0) {
            viewHolder.mBinding.tvTitle.setText(AppUtil.getString(homeDataModel.ftName,10));
            viewHolder.mBinding.tvStoryNum.setText(mContext.getString(R.string.story_num, homeDataModel.albumNum));
            viewHolder.mBinding.tvUserNum.setText(mContext.getString(R.string.user_num, homeDataModel.userNum));
            viewHolder.mBinding.tvMemberNum.setText(mContext.getString(R.string.member_num, homeDataModel.personNum));
            if(homeDataModel.mainFT) {
                viewHolder.mBinding.ivMainTree.setVisibility(View.VISIBLE);
            }
        }
        if (homeDataModel.type == 3) { //关注的机构
            viewHolder.mBinding.tvStoryNum.setVisibility(View.VISIBLE);
            viewHolder.mBinding.tvTitle.setText(AppUtil.getString(homeDataModel.otherOrgName,10));
            viewHolder.mBinding.tvStoryNum.setText(mContext.getString(R.string.story_num, homeDataModel.albumNum));
            viewHolder.mBinding.tvUserNum.setText(mContext.getString(R.string.concern_num, homeDataModel.attendNum));
            viewHolder.mBinding.tvMemberNum.setText(mContext.getString(R.string.member_num, homeDataModel.personNum));
        }
        // Type 1 has no story count. Its title moves to padding_l on the left with no right
        // margin, overriding the defaults set before the branch, and its two counts use renDingNum
        // and houYiNum.
        if (homeDataModel.type == 1) { //宗祠
            viewHolder.mBinding.tvStoryNum.setVisibility(View.GONE);
            viewHolder.mBinding.tvTitle.setText(AppUtil.getString(homeDataModel.catalogName,10));
            viewHolder.mBinding.tvUserNum.setText(mContext.getString(R.string.rending_num, homeDataModel.renDingNum));
            viewHolder.mBinding.tvMemberNum.setText(mContext.getString(R.string.descendant_num, homeDataModel.houYiNum));
            layoutParams = (RelativeLayout.LayoutParams) viewHolder.mBinding.tvTitle.getLayoutParams();
            layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.padding_l);
            layoutParams.rightMargin = 0;
        }
        if (homeDataModel.type == 2) { //我关注的家族
            viewHolder.mBinding.tvTitle.setText(AppUtil.getString(homeDataModel.otherOrgName,10));
            viewHolder.mBinding.tvStoryNum.setText(mContext.getString(R.string.story_num, homeDataModel.albumNum));
            viewHolder.mBinding.tvUserNum.setText(mContext.getString(R.string.concern_num, homeDataModel.attendNum));
            viewHolder.mBinding.tvMemberNum.setText(mContext.getString(R.string.member_num, homeDataModel.personNum));
        }
    }

    /**
     * Binds the row layout once per holder and sends taps on rl to the adapter's item click
     * listener with the current adapter position; that listener must be set before the first tap.
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemHomeFamilyBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.rl.setOnClickListener(volatileView -> {
                adapter.mItemClickListener.onItemClick(volatileView, getFlexibleAdapterPosition());
            });
        }
    }
}
