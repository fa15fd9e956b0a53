/*
 * Shows one series as a selectable settings row with its name, role label, article count, a paid
 * badge and a check icon tied to the outer adapter's selection. bindViewHolder draws everything
 * from the model. The holder's toggleActivation redraws just the check icon when the selection
 * changes without a rebind.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemCareSiteSettingBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SiteCareSettingItem extends AbstractFlexibleItem<SiteCareSettingItem.ViewHolder> {

    /**
     * A free string held for callers, empty by default; the bind does not read it.
     */
    private String tag = "";
    private SeriesModel model;

    public SiteCareSettingItem(SeriesModel model) {
        this.model = model;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public SeriesModel getModel() {
        return model;
    }

    public void setModel(SeriesModel model) {
        this.model = model;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(model.getName());
        setRole(holder);
        // The article count is turned into text by string concatenation; for example, 12 becomes
        // "12".
        holder.mBinding.tvAlbumCount.setText("" + model.getArticleNumber());
        // Hidden first so a recycled row does not keep the badge of a paid series, then shown
        // again only when this series is paid.
        holder.mBinding.ivPay.setVisibility(View.GONE);
        if (model.getSubscribePay()) {
            holder.mBinding.ivPay.setVisibility(View.VISIBLE);
        }
        // The check icon mirrors the adapter's selection for this position and is always made
        // visible.
        holder.mBinding.ivSelect.setImageResource(adapter.isSelected(position) ? R.drawable.ic_setting_selected
                : R.drawable.ic_setting_normal);
        holder.mBinding.ivSelect.setVisibility(View.VISIBLE);
    }

    /**
     * Roles 1 to 5 map to the root, admin, editor, author and member labels. Any other value
     * clears the text, so a recycled row shows no stale role.
     */
    private void setRole(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        int role = model.getRole();
        if (1 == role) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_root));
        } else if (2 == role) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_admin));
        } else if (3 == role) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_editor));
        } else if (4 == role) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_author));
        } else if (5 == role) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_member));
        } else {
            holder.mBinding.tvRole.setText("");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_care_site_setting;
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemCareSiteSettingBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            boolean isSelected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivSelect.
                    setImageResource(isSelected ? R.drawable.ic_setting_selected : R.drawable.ic_setting_normal);
        }
    }
}
