/*
 * Renders one subscriber row for a subscription-management list: avatar, name, and the end date
 * and subscription type of the first series entry. The type labels come from a string-array
 * resource cached on the item. The array is loaded when a holder is created, and again at bind if
 * it is still missing. Rows with no series info show an empty date and type.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSiteSubscribeManagerBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.SitePayDetailModel;
import com.misaren.icare.model.SitePayModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

public class SiteSubscribeManagerItem extends AbstractFlexibleItem<SiteSubscribeManagerItem.ViewHolder>
        implements Serializable, IHolder<SitePayModel> {

    private SitePayModel model;
    /**
     * Labels indexed by subscription type code; cached per item, not per holder.
     */
    private String[] subsrribeTypeArray;

    public void setModel(SitePayModel model) {
        this.model = model;
    }

    @Override
    public SitePayModel getModel() {
        return model;
    }

    public SiteSubscribeManagerItem(SitePayModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_site_subscribe_manager;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The labels are loaded here because a Context is first available at this point. An item
        // bound to a recycled holder never gets this call, which is why bind reloads the array
        // when it is null.
        subsrribeTypeArray = view.getContext().getResources().getStringArray(R.array.subscribe_type);
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        String avatar = model.getAvatar();
        // With no avatar the view is cleared, so a recycled holder doesn't keep the previous
        // subscriber's picture.
        if (!TextUtils.isEmpty(avatar)) {
            UserUtils.setUserHead(context, avatar, holder.mBinding.sdUserIcon);
        } else {
            GlideApp.with(context).clear(holder.mBinding.sdUserIcon);
        }
        holder.mBinding.tvNickname.setText(model.getName());
        List<SitePayDetailModel> seriesInfo = model.getSeriesInfo();
        if (seriesInfo != null && seriesInfo.size() != 0) {
            // Only the first series entry is shown, even when there are several.
            holder.mBinding.tvEndDate.setText(seriesInfo.get(0).getEndDate());
            if (subsrribeTypeArray == null) {
                subsrribeTypeArray = context.getResources().getStringArray(R.array.subscribe_type);
            }
            if (subsrribeTypeArray != null) {
                // The subscribe type code is used directly as the array index, so it must lie
                // between 0 and the array length minus one; for example, code 1 shows the second
                // label.
                holder.mBinding.tvType.setText(subsrribeTypeArray[seriesInfo.get(0).getSubscribeType()]);
            }
        } else {
            holder.mBinding.tvEndDate.setText("");
            holder.mBinding.tvType.setText("");
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemSiteSubscribeManagerBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
