/*
 * Draws the header of an add-user screen: one avatar and one nickname, taken from either a
 * UserModel or a RoleManagerModel. There is no constructor argument. Callers set a model through
 * setModel or setRoleModel before the adapter binds the row, and later changes show only after a
 * rebind. getModel returns only the UserModel, so it gives null for a header built from a role
 * model.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.HeaderUserAddBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.RoleManagerModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserAddHeadItem extends AbstractFlexibleItem<UserAddHeadItem.ItemHolder>
        implements IHolder<UserModel> {
    private UserModel model;
    /**
     * Used only when model is null; no getter exposes it.
     */
    private RoleManagerModel roleModel;

    public void setModel(UserModel model) {
        this.model = model;
    }

    public void setRoleModel(RoleManagerModel roleModel) {
        this.roleModel = roleModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.header_user_add;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position,
                               List payloads) {
        Context context = holder.itemView.getContext();
        // The UserModel wins when both models are set, and nothing is written when neither is set.
        // Here setUserHead is given the whole model object rather than an avatar string.
        if (model != null) {
            UserUtils.setUserHead(context, model, holder.mBinding.ivHead);
            holder.mBinding.tvNick.setText(model.getNickName());
        } else if (roleModel != null) {
            UserUtils.setUserHead(context, roleModel, holder.mBinding.ivHead);
            holder.mBinding.tvNick.setText(roleModel.getNickName());
        }
    }

    @Override
    public UserModel getModel() {
        return model;
    }


    class ItemHolder extends FlexibleViewHolder {
        /**
         * Private, but the enclosing item can still read it, because Java lets an outer class
         * access an inner class's private members.
         */
        private HeaderUserAddBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
