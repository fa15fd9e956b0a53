/*
 * Shows one friend in a selectable list with a display name, an avatar and a check mark for the
 * adapter's selection. bindViewHolder sets all three from the user model through UserUtils. The
 * holder's toggleActivation changes only the check mark when the selection changes, so a tap does
 * not need a full rebind. The item also implements Serializable.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.databinding.MemberItemSelectedGroupMemberBinding;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

/*
 * 分组下好友
 * */
public class SelectedFriendsItem extends AbstractFlexibleItem<SelectedFriendsItem.ViewHolder> implements Serializable, IHolder<UserModel> {

    /**
     * The friend shown by this row. Binding reads it without a null check.
     */
    private UserModel model;

    public SelectedFriendsItem(UserModel model) {
        this.model = model;
    }

    @Override
    public UserModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.member_item_selected_group_member;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payLoad) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvName.setText(UserUtils.getShowName(model));
        UserUtils.setUserHeadAndQuan(context, model, holder.mBinding.ivHead);
        // The adapter keeps selection by position, so the mark is re-read on every bind. INVISIBLE
        // keeps the mark's space in the row.
        boolean isSeleted = adapter.isSelected(position);
        holder.mBinding.ivSelecte.setVisibility(isSeleted ? View.VISIBLE : View.INVISIBLE);
    }

    class ViewHolder extends FlexibleViewHolder {
        private MemberItemSelectedGroupMemberBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Reads the adapter's selection for this holder's current position after the base
            // class has handled activation. An unselected mark is set to GONE here rather than
            // INVISIBLE.
            boolean isSeleted = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivSelecte.setVisibility(isSeleted ? View.VISIBLE : View.GONE);
        }
    }
}
