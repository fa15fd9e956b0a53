/*
 * Shows one group member as a list row: nickname, avatar, an add-friend action, a role label, and
 * a detail arrow and delete action that depend on the viewer's own role. The owning screen sets
 * myRole and dataType on the item. dataType is read once, when a holder is built, and decides
 * which controls get click listeners; myRole is checked on every bind. Clicks on delete, role and
 * add-friend all go to the adapter's item click listener with the holder's position, so the screen
 * tells them apart by the clicked view.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSiteUserManagerBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupMemberBean;
import com.zaaach.toprightmenu.AppUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SiteMemberItem extends AbstractFlexibleItem<SiteMemberItem.ViewHolder> implements IFilterable<String>, IHolder<GroupMemberBean> {

    public GroupMemberBean model;
    /**
     * Role code of the viewing user, using the same codes as the member's role (1 root through 5
     * member); bind treats a lower number as the higher rank.
     */
    private int myRole;

    public void setMyRole(int myRole) {
        this.myRole = myRole;
    }

    /**
     * Read by the holder constructor, so it must be set before the adapter creates holders; values
     * 1 and 3 show the delete, role and arrow controls and wire their clicks.
     */
    private int dataType;

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setModel(GroupMemberBean model) {
        this.model = model;
    }

    public SiteMemberItem(GroupMemberBean model) {
        this.model = model;
    }

    @Override
    public boolean filter(String constraint) {
        // Case-sensitive substring match on the nickname, so an empty constraint matches every
        // member.
        return model.nickName.contains(constraint);
    }

    @Override public int getLayoutRes() {
        return R.layout.item_site_user_manager;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder,
                               int position, List payloads) {
        if (model == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        holder.mBinding.tvUserNikname.setText(model.nickName);

        // Clears whatever a recycled holder is still loading or showing before the new avatar
        // loads, so a member without an avatar shows a blank view instead of the previous member's
        // picture.
        GlideApp.with(context).clear(holder.mBinding.sdUserIcon);
        String avatar = model.avatar;
        if (!TextUtils.isEmpty(avatar)) {
            UserUtils.setUserHead(context, avatar, holder.mBinding.sdUserIcon);
        }
        holder.mBinding.tvAddFirend.setVisibility(View.GONE);
        String userId = model.userId;
        // Add-friend is offered only for other users who are not already friends; the current
        // user's id comes from UserUtils.user.
        if (!UserUtils.user.getUserId().equals(userId) && !model.isFriend) {
            holder.mBinding.tvAddFirend.setVisibility(View.VISIBLE);
        }
        // A recycled row may still be scrolled sideways; once the offset reaches 56dp it is
        // snapped back to zero so the new member starts unscrolled.
        if (holder.itemView.getScrollX() >= AppUtils.dip2px(context, 56)) {
            holder.itemView.scrollTo(0, 0);
        }

        // Example: an admin viewer (myRole 2) sees the arrow and delete for an editor (role 3)
        // because 2 < 3, but not for the root (role 1) or for another admin (role 2).
        int role = model.role;
        // Only root or admin may manage members of a lower role
        if ((myRole == 1 || myRole == 2) && myRole < role) {
            holder.mBinding.arrow.setVisibility(View.VISIBLE);
            holder.mBinding.llDelete.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.arrow.setVisibility(View.INVISIBLE);
            holder.mBinding.llDelete.setVisibility(View.GONE);
        }

        // Maps role codes 1 to 5 onto localized labels; any other code sets empty text, so a
        // recycled row shows no stale label.
        setRole(holder);
    }

    private void setRole(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        int role = model.role;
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
    public GroupMemberBean getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        // Identity comparison: two items are equal only when they are the same instance.
        return this == o;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemSiteUserManagerBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The three manage controls start hidden and are shown again only for dataType 1 or 3.
            // bindViewHolder later sets arrow and delete visibility by role, while tvRole
            // visibility is decided only here.
            mBinding = DataBindingUtil.bind(view);
            mBinding.llDelete.setVisibility(View.GONE);
            mBinding.tvRole.setVisibility(View.GONE);
            mBinding.arrow.setVisibility(View.GONE);
            if (dataType == 1 || dataType == 3) {

                mBinding.llDelete.setVisibility(View.VISIBLE);
                mBinding.tvRole.setVisibility(View.VISIBLE);
                mBinding.arrow.setVisibility(View.VISIBLE);

                mBinding.llDelete.setOnClickListener(view1 -> adapter.mItemClickListener
                        .onItemClick(view1, getFlexibleAdapterPosition()));

                mBinding.tvRole.setOnClickListener(view1 -> adapter.mItemClickListener
                        .onItemClick(view1, getFlexibleAdapterPosition()));
            }

            mBinding.tvAddFirend.setOnClickListener(view1 -> adapter.mItemClickListener
                    .onItemClick(view1, getFlexibleAdapterPosition()));
        }
    }

}
