/*
 * Shows one received red-packet record: the receiver's avatar and name, the time it was received,
 * and the amount with a currency unit. Each constructor fills only one of the two person models.
 * Binding uses the user model when it is present and the group member model otherwise. The holder
 * looks up its views by id once, when it is created, and each bind writes to those saved views.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.icare.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.PacketDetailReceiveModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RedBagGetItem extends AbstractFlexibleItem<RedBagGetItem.ViewHolder> {

    private PacketDetailReceiveModel data;
    private GroupMemberModel groupMemberMode;
    private UserModel userModel;

    public RedBagGetItem(PacketDetailReceiveModel data, GroupMemberModel groupMemberMode) {
        this.data = data;
        this.groupMemberMode = groupMemberMode;
    }

    public RedBagGetItem(PacketDetailReceiveModel data, UserModel model) {
        this.data = data;
        this.userModel = model;
    }

    @Override
    public boolean equals(Object object) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hong_bao_get_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context=holder.itemView.getContext();
        // If both person models are null, the avatar and name are not set, and a recycled holder
        // keeps its previous values.
        if(userModel != null) {
            UserUtils.setUserHead(holder.itemView.getContext(),userModel,holder.userIcon);
            holder.tv_userName.setText(UserUtils.Instance().getShowName(userModel));
        } else if(groupMemberMode != null){
            UserUtils.setUserHead(holder.itemView.getContext(),groupMemberMode,holder.userIcon);
            holder.tv_userName.setText(UserUtils.Instance().getShowName(groupMemberMode));
        }
        long time = data.getTime();
        holder.tv_datetime.setText(DateTimeUtils.formatDateTime(time));
        // MoneyManager formats the cash value, and the localized unit string is appended directly
        // with no separator.
        holder.tv_money.setText(MoneyManager.getShowMoney(data.getCash())+ context.getString(R.string.saving_box_font_unit));
    }
    class ViewHolder extends FlexibleViewHolder {

        private ImageView userIcon;
        private TextView tv_userName;
        private TextView tv_datetime;
        private TextView tv_money;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // These views are found once here, so each bind avoids a view lookup.
            userIcon =view.findViewById(R.id.sd_userIcon);
            tv_userName =view.findViewById(R.id.tv_userName);
            tv_datetime =view.findViewById(R.id.tv_datetime);
            tv_money =  view.findViewById(R.id.tv_money);
        }
    }
}
