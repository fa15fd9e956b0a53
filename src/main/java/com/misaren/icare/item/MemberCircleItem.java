/*
 * Shows one member of a circle: a rounded avatar, nickname, relation text and two info lines. The
 * info lines are built from format strings with the role label, visit count, donated amount and
 * publish count. The item also answers filter queries against the nickname. It compares equal only
 * to itself, so the adapter treats two items holding the same model as different entries.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.utils.GlideRoundedCornersTransform;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemMemberCircleBinding;
import com.misaren.icare.model.MemberCircleModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MemberCircleItem extends AbstractFlexibleItem<MemberCircleItem.ItemHolder>
        implements IHolder<MemberCircleModel>, IFilterable<String> {
    private MemberCircleModel model;

    public MemberCircleItem(MemberCircleModel model) {
        this.model = model;
    }

    @Override
    public MemberCircleModel getModel() {
        return model;
    }

    @Override
    public boolean filter(String constraint) {
        // Case-sensitive substring test on the nickname. For example, "ann" matches "Joanna" but
        // not "ANN", and an empty constraint matches every item whose nickname is not null.
        return model.getNickName().contains(constraint);
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // centerCrop runs before the rounded-corner transform with radius 15f on all corners, so
        // the corners are rounded on the already cropped image. The placeholder shows while the
        // avatar loads or when it fails.
        GlideApp.with(context)
                .load(model.getAvatar())
                .placeholder(R.drawable.ic_default_square_avatar)
                .centerCrop()
                .transform(new GlideRoundedCornersTransform(15f, GlideRoundedCornersTransform.CornerType.ALL))
                .into(holder.mBinding.ivAvatar);
        holder.mBinding.tvUserName.setText(model.getNickName());
        holder.mBinding.tvUserRelation.setText(model.getRelationDesc());
        double number = model.getDonateAmount();
        // String.valueOf on the double keeps a decimal part for ordinary amounts, so an amount of
        // 10 appears as "10.0" and 12.5 as "12.5".
        holder.mBinding.tvUserInfo2.setText(context.getString(R.string.member_circle_info2, String.valueOf(number), model.getPublishNumber()));
        String roleStr = getRoleDisplay(context);
        holder.mBinding.tvUserInfo1.setText(context.getString(R.string.member_circle_info1, roleStr, model.getVisitCount()));
    }

    private String getRoleDisplay(Context context) {
        String roleStr;
        int role = model.getRole();
        // Starts from the fans label, so any role outside 1 to 5, such as 0 or 6, falls back to
        // it. Roles 1 to 5 map to the root, admin, editor, author and member labels in that order.
        roleStr = context.getString(R.string.site_role_fans);
        if (role == 1) {
            roleStr = context.getString(R.string.site_role_root);
        } else if (role == 2) {
            roleStr = context.getString(R.string.site_role_admin);
        } else if (role == 3) {
            roleStr = context.getString(R.string.site_role_editor);
        } else if (role == 4) {
            roleStr = context.getString(R.string.site_role_author);
        } else if (role == 5) {
            roleStr = context.getString(R.string.site_role_member);
        }
        return roleStr;
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_member_circle;
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemMemberCircleBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

}
