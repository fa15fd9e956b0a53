/*
 * Shows one person in a birthday calendar strip: avatar, nickname and a crown icon that switches
 * to a sent state once a blessing exists. Each bind also sizes the row to a fifth of the screen
 * width, so five entries fill one screen.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemCalendarBirthBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.CheckDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CalendarBirthItem extends AbstractFlexibleItem<CalendarBirthItem.ViewHolder> implements IHolder<CheckDetailModel> {


    private CheckDetailModel userModel;

    public CalendarBirthItem(CheckDetailModel userModel) {
        this.userModel = userModel;
    }

    public void setUserModel(CheckDetailModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_calendar_birth;
    }

    @Override
    public CheckDetailModel getModel() {
        return userModel;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        UserUtils.setUserHead(context,userModel.avatar,1,holder.mBinding.ivAvatar);
        holder.mBinding.tvNick.setText(userModel.nickName);
        // Any positive isHasBlessing counts as sent; zero or a negative value shows the unsent
        // icon.
        if(userModel.isHasBlessing>0){
            holder.mBinding.ivCrown.setImageResource(R.drawable.ic_crown_send_ok);
        }else{
            holder.mBinding.ivCrown.setImageResource(R.drawable.ic_crown_send);

        }
        // Width is reset on every bind; for example, a 1080 px screen gives 216 px per item, and
        // integer division drops any remainder.
        int width = ScreenUtils.getWidth(context);
        holder.mBinding.getRoot().getLayoutParams().width=width/5;
    }


    class ViewHolder extends FlexibleViewHolder {
        private ItemCalendarBirthBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

}
