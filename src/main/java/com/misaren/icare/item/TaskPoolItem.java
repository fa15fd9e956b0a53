/*
 * Shows a task-pool row whose header strip holds eleven overlapping avatar images, each loaded
 * from the avatar of UserUtils.user. The item carries no model: getModel returns null and the
 * position passed to addHeaderViews is never read, so every bind draws the same strip.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTaskPoolBinding;
import com.misaren.icare.member.control.UserUtils;
import com.zaaach.toprightmenu.AppUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TaskPoolItem extends AbstractFlexibleItem<TaskPoolItem.ItemHolder>
        implements IHolder<String> {

    public TaskPoolItem() {
    }

    @Override
    public boolean equals(Object inObject) {
        return false;
    }

    @Override
    public TaskPoolItem.ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new TaskPoolItem.ItemHolder(view, adapter);
    }

    @Override
    public String getModel() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_task_pool;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TaskPoolItem.ItemHolder holder, int position, List inPayloads) {
        addHeaderViews(holder,position);
    }

    private void addHeaderViews(ItemHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // a recycled holder still holds the avatars of its previous bind
        holder.mBinding.layoutHeaders.removeAllViews();
        // Elevation 11 - i puts the first avatar on top. The -7dp right margin pulls each 26dp
        // image 7dp over the next one.
        for (int i = 0; i < 11; i++) {
            ImageView ivAvatar= new ImageView(context);

            ivAvatar.setElevation(11-i);
            holder.mBinding.layoutHeaders.addView(ivAvatar);
            // Layout params are read only after addView, because the container supplies default
            // LinearLayout params at that point. Before that, a new view's getLayoutParams returns
            // null.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivAvatar.getLayoutParams();
            lp.height = AppUtils.dip2px(context,26);
            lp.width = AppUtils.dip2px(context,26);
            lp.rightMargin = AppUtils.dip2px(context,-7);
            UserUtils.setUserHead(context, UserUtils.user.getAvatar(), ivAvatar);
        }
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemTaskPoolBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
