/*
 * Binds one admin user record into a data-bound list row: activity count, creation and last-update
 * dates, balance, nickname, avatar and address. The row at adapter position 1 also shows a sort
 * label whose text depends on the static sort type in UserManagerFragment, so that field must be
 * set before the list binds. A tap on that label is forwarded to the adapter's shared item click
 * listener with this row's position, letting the fragment react to it.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.glide.GlideLoader;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemUserManagerBinding;
import com.misaren.icare.fragment.UserManagerFragment;
import com.misaren.icare.model.AdminUserManagerListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserManagerItem extends AbstractFlexibleItem<UserManagerItem.ViewHolder>
        implements IHolder<AdminUserManagerListModel> {

    private AdminUserManagerListModel data;

    public UserManagerItem(AdminUserManagerListModel dataModel) {
        this.data = dataModel;
    }

    @Override
    public AdminUserManagerListModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_manager;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder,
                               int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Only position 1 gets the label; every other row hides it with GONE so it takes no space,
        // and this runs on every bind so a recycled holder is reset.
        if(position == 1) {
            holder.mBinding.tvOrder.setVisibility(View.VISIBLE);
            String order = holder.itemView.getContext().getString(R.string.admin_user_list_order_regisit);
            // sortType is shifted down by one: sortType 1 selects the registration label, 2 the
            // login label and 3 the degree label. Any other value, for example 0 or 4, matches no
            // case and keeps the registration label set just above.
            switch (UserManagerFragment.sortType - 1){
                case 0:
                    order = holder.itemView.getContext().getString(R.string.admin_user_list_order_regisit);
                    break;
                case 1:
                    order = holder.itemView.getContext().getString(R.string.admin_user_list_order_login);
                    break;
                case 2:
                    order = holder.itemView.getContext().getString(R.string.admin_user_list_order_degree);
                    break;
            }
            holder.mBinding.tvOrder.setText(order);
        }else {
            holder.mBinding.tvOrder.setVisibility(View.GONE);
        }
        holder.mBinding.tvDegree.setText(AppUtil.getTextAndNumShow("", data.getActive()));
        // Both dates use the same yyyy.MM.dd pattern, so the creation and last-update columns read
        // alike.
        String createTime = DateTimeUtils.formatDateTime(data.getCreateTime(), "yyyy.MM.dd");
        holder.mBinding.tvCreateTime.setText(createTime);
        String lastTime = DateTimeUtils.formatDateTime(data.getUpdateTime(), "yyyy.MM.dd");
        holder.mBinding.tvLastTime.setText(lastTime);
        holder.mBinding.tvMoney.setText(MoneyManager.getShowMoney(data.getBalance()));
        // An empty or null nickname is shown as the unset placeholder string instead of a blank.
        String userName = TextUtils.isEmpty(data.getNickName()) ?
                context.getString(R.string.unset_nickName) : data.getNickName();
        holder.mBinding.tvUserName.setText(userName);
        GlideLoader.loadCircle(context, data.getAvatar(), holder.mBinding.sdUserIcon, R.mipmap.ic_baoku_launcher);
        holder.mBinding.tvAddress.setText(data.getAddress());
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemUserManagerBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // DataBindingUtil.bind returns the generated binding for this layout; every view used
            // in bindViewHolder is reached through it.
            mBinding = DataBindingUtil.bind(view);

            mBinding.tvOrder.setOnClickListener((View view1)->{
                // The position is read at click time with getFlexibleAdapterPosition, so it stays
                // correct after items are inserted or removed above.
                adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition());
            });
        }
    }
}
