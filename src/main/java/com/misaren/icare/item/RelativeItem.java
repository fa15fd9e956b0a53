/*
 * Binds one user's row in a FlexibleAdapter list, showing the display name from UserUtils, the
 * avatar, and trust stars from the friendship record. The stars appear only while
 * MainRelativeFragment.sortModel is 2, and filtering matches the nickname or the remark name.
 */
package com.misaren.icare.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.icare.R;
import com.misaren.icare.fragment.MainRelativeFragment;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FriendShipModel;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 亲友列表
 */
public class RelativeItem extends AbstractFlexibleItem<RelativeItem.ChildViewHolder> implements
        IHolder<UserModel>, IFilterable<String> {

    private UserModel data;

    public UserModel getData() {
        return data;
    }

    public void setData(UserModel data) {
        this.data = data;
    }

    @Override
    public boolean filter(String constraint) {
        // True when either the nickname or the remark name contains the constraint,
        // case-sensitively; a null nickname, friendship or remark name just drops that side of the
        // test.
        return (data.getNickName() != null && data.getNickName().contains(constraint)) || (
                friendShipModel != null && friendShipModel.getRemarkName() != null &&
                        friendShipModel.getRemarkName().contains(constraint));
    }

    @Override
    public UserModel getModel() {
        return data;
    }

    /**
     * Friendship record for this user, which supplies the remark name used by filter and the
     * credit level shown as stars.
     */
    private FriendShipModel friendShipModel;

    public RelativeItem(UserModel data, FriendShipModel friendShipModel) {
        this.data = data;
        this.friendShipModel = friendShipModel;
    }

    @Override
    public ChildViewHolder createViewHolder(View view,
                                            FlexibleAdapter adapter) {
        return new ChildViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ChildViewHolder holder,
                               int position, List payloads) {
        holder.mUsername.setText(UserUtils.Instance().getShowName(data));
        UserUtils.setUserHead(holder.itemView.getContext(), data, holder
                .mUsericon);
        int credit = friendShipModel.getCredit();
        // The fragment's static sort mode is read at bind time, so every row follows the current
        // mode and a change shows only after the rows are bound again.
        if (MainRelativeFragment.sortModel == 2) {
            holder.iv_credit.setVisibility(View.VISIBLE);
            // Credit 1 to 5 maps to one to five stars. Any other value clears the image.
            switch (credit) {
                case 1://1信任度 ★
                    holder.iv_credit.setImageResource(R.drawable.icon_star1);
                    break;
                case 2:
                    holder.iv_credit.setImageResource(R.drawable.icon_star2);
                    break;
                case 3:
                    holder.iv_credit.setImageResource(R.drawable.icon_star3);
                    break;
                case 4:
                    holder.iv_credit.setImageResource(R.drawable.icon_star4);
                    break;
                case 5://5信任度 ★★★★★
                    holder.iv_credit.setImageResource(R.drawable.icon_star5);
                    break;
                default:
                    holder.iv_credit.setImageDrawable(null);
                    break;
            }
        } else {
            // INVISIBLE rather than GONE keeps the star slot's space, so the row layout does not
            // shift between sort modes.
            holder.iv_credit.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Identity equality, so each item instance stays distinct to the adapter.
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_relative_list_child;
    }

    class ChildViewHolder extends FlexibleViewHolder {
        private ImageView mUsericon;
        private TextView mUsername;
        private ImageView iv_credit;

        /**
         * Views are looked up once per holder and reused on each bind.
         */
        public ChildViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mUsericon = (ImageView) view.findViewById(R.id.sd_userIcon);
            mUsername = (TextView) view.findViewById(R.id.tv_userNikname);
            iv_credit = (ImageView) view.findViewById(R.id.iv_credit);
        }
    }
}
