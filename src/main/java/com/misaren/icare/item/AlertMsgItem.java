/*
 * A single alert-message row whose only state is an unread flag. bindViewHolder shows or hides the
 * unread marker from that flag and loads the avatar of UserUtils.user as the logo. No model is
 * carried, so getModel returns null.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemAlertMsgBinding;
import com.misaren.icare.member.control.UserUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AlertMsgItem extends AbstractFlexibleItem<AlertMsgItem.ItemHolder> implements IHolder<String> {
    /**
     * Read only in bindViewHolder, so a change shows up on the next bind of the row.
     */
    boolean isUnRead = false;

    public AlertMsgItem() {
    }

    public boolean isUnRead() {
        return isUnRead;
    }

    public void setUnRead(boolean unRead) {
        isUnRead = unRead;
    }

    @Override
    public String getModel() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Every comparison comes out unequal, including with the same instance.
        return false;
    }

    /**
     * Returns the layout resource for the item.
     *
     * @return the layout resource for the item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_alert_msg;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        if (isUnRead) {
            holder.mBinding.ivUnread.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the logo does not move.
            holder.mBinding.ivUnread.setVisibility(View.INVISIBLE);
        }
        // UserUtils.user must be set before binding, because getAvatar is called on it directly.
        UserUtils.setUserHead(context, UserUtils.user.getAvatar(), holder.mBinding.ivLogo);
    }


    class ItemHolder extends FlexibleViewHolder {

        private ItemAlertMsgBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
