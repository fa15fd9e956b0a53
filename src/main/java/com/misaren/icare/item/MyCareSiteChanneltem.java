/*
 * Shows one channel of a site by name, with a role label derived from the held SeriesModel's role
 * number. The item only binds text and keeps no state besides the model. It adds no click handling
 * of its own, so taps depend on whatever the adapter provides.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemMyCareSiteChannelBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MyCareSiteChanneltem extends AbstractFlexibleItem<MyCareSiteChanneltem.ViewHolder> {
    private SeriesModel model;

    public MyCareSiteChanneltem(SeriesModel model) {
        this.model = model;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(model.getName());
        Context context = holder.itemView.getContext();
        // Roles 1 to 5 map to the root, admin, editor, author and member channel labels; for
        // example, role 3 shows the editor label.
        int role = model.getRole();
        if (role == 1) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_root));
        } else if (role == 2) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_admin));
        } else if (role == 3) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_editor));
        } else if (role == 4) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_author));
        } else if (role == 5) {
            holder.mBinding.tvRole.setText(context.getString(R.string.channel_role_member));
        } else {
            // Any other role, such as 0, sets empty text instead of leaving the view alone, so a
            // recycled row does not keep the previous channel's role label.
            holder.mBinding.tvRole.setText("");
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_care_site_channel;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemMyCareSiteChannelBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

}
