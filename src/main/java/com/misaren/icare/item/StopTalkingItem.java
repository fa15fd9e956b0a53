/*
 * Renders one group member in a mute-management list, showing the nickname and avatar. The button
 * text switches between muting and unmuting according to the member's gag status. A tap on the
 * button goes to the adapter's item click listener with the row position, and that listener
 * carries out the mute. Rows support FlexibleAdapter filtering by nickname.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemStopTalkingBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupMemberModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class StopTalkingItem extends AbstractFlexibleItem<StopTalkingItem.ViewHolder>
        implements IFilterable<String> {
    private GroupMemberModel model;

    public GroupMemberModel getModel() {
        return model;
    }

    public void setModel(GroupMemberModel model) {
        this.model = model;
    }

    public StopTalkingItem(GroupMemberModel model) {
        this.model = model;
    }

    @Override
    public boolean filter(String constraint) {
        // Case-sensitive substring match on the nickname; an empty constraint matches every
        // member.
        return model.getNickName().contains(constraint);
    }

    /**
     * A row compares equal only to itself.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stop_talking;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvUserNikname.setText(model.getNickName());
        // The avatar view is cleared before loading, so a member with an empty avatar does not
        // show the picture of the member this recycled row held before.
        GlideApp.with(context).clear(holder.mBinding.sdUserIcon);
        String avatar = model.getAvatar();
        if (!TextUtils.isEmpty(avatar)) {
            UserUtils.setUserHead(context, avatar, holder.mBinding.sdUserIcon);
        }

        // gag status 1: the member is currently muted
        if (1 == model.getGagStatus()) {
            // Any status other than 1 shows the plain mute action in the else branch.
            holder.mBinding.btnApply.setText(context.getString(R.string.groupmember_stoptalking_cancel));
        } else {
            holder.mBinding.btnApply.setText(context.getString(R.string.groupmember_stoptalking));
        }
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemStopTalkingBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Only the button forwards clicks, passing this holder's adapter position at the
            // moment of the click.
            mBinding.btnApply.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
