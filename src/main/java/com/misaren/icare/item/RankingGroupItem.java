/*
 * Shows one group as a selectable list row with its logo and a title made of the group's name and
 * member count. The arrow's selected state follows the adapter's selection. It is set on every
 * bind and again whenever the holder toggles activation, so it changes without a full rebind. The
 * row can be filtered by a substring of the group name.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemRankingGroupBinding;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RankingGroupItem extends AbstractFlexibleItem<RankingGroupItem.ChildViewHolder>
        implements IHolder<GroupModel>, IFilterable<String> {

    private GroupModel data;

    public RankingGroupItem(GroupModel data) {
        this.data = data;
    }

    public GroupModel getData() {
        return data;
    }

    public void setData(GroupModel data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object object) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ranking_group;
    }

    @Override
    public ChildViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ChildViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ChildViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // The title uses the pattern "%s (%s%s)": for example, a shown name "Team", a member sum
        // of 12 and the people-suffix string give "Team (12" followed by the suffix and ")".
        String title = String.format("%s (%s%s)", GroupUtils.showGroupName(data.getGroupName()), data.getMemberSum(),
                holder.itemView.getResources().getString(R.string.group_detail_people));
        holder.mBinding.tvName.setText(title);
        GroupUtils.Instance().showGroupLogo(context, data.getGroupLogo(), holder.mBinding.ivAvatar);
        // Binding also sets the arrow from the adapter's selection, so a recycled holder never
        // keeps the arrow state of the row it showed before.
        holder.mBinding.ivArrow.setSelected(adapter.isSelected(position));
    }

    @Override
    public GroupModel getModel() {
        return data;
    }

    @Override
    public boolean filter(String constraint) {
        // The match is case-sensitive, and an empty constraint matches any group whose name is
        // non-null.
        return data.getGroupName().contains(constraint);
    }

    class ChildViewHolder extends FlexibleViewHolder {

        private ItemRankingGroupBinding mBinding;

        public ChildViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // The arrow is read from the adapter after the superclass call, so the click that just
            // changed the selection shows at once.
            mBinding.ivArrow.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
