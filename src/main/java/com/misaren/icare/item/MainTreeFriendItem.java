/*
 * Binds one friend entry from MainFriendListModel into a FlexibleAdapter row with avatar, name,
 * post, a birthday line, an action hint and an info-completeness value. The birthday line and the
 * hint both branch on whether the entry has a userId. The hint also checks friendship and whether
 * today is the birthday, which isBirthday works out by month and day in local time. Clicks on the
 * hint, value and birthday go to the adapter's item click listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemMainFriendListBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.MainFriendListModel;
import com.misaren.tree.control.TreeMemberManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;

public class MainTreeFriendItem extends AbstractFlexibleItem<MainTreeFriendItem.ViewHolder>
        implements IHolder<MainFriendListModel> {
    private MainFriendListModel data;

    public MainTreeFriendItem(MainFriendListModel data) {
        this.data = data;
    }

    public MainFriendListModel getData() {
        return data;
    }

    public void setData(MainFriendListModel data) {
        this.data = data;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public MainFriendListModel getModel() {
        return data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();

        // TreeMemberManager.setViewQuan acts on the head view before its image is loaded into the
        // same view.
        TreeMemberManager.setViewQuan(holder.mBinding.head, data);
        UserUtils.setUserHead(context, data.getAvatar(), holder.mBinding.head);
        holder.mBinding.name.setText(data.getName());
        // The post is explicitly cleared when empty, so a recycled row shows none.
        if(TextUtils.isEmpty(data.getPost())){
            holder.mBinding.post.setText("");
        }else {
            holder.mBinding.post.setText(data.getPost());
        }
        boolean isBirthday = false;
        // With no birthday, the text depends on whether userId is empty. Otherwise it shows the
        // full yyyy-MM-dd date, followed by the lunar text in parentheses when present.
        if (data.getBirthday().longValue() == DateTimeUtils.DATETIME_NULL) {
            if (TextUtils.isEmpty(data.getUserId())) {
                holder.mBinding.birthday.setText(R.string.main_friend_list_text6);
            } else {
                holder.mBinding.birthday.setText(R.string.main_friend_list_text5);
            }
        } else {
            //---------------------------------------显示生日日历---------------------------------------
            long birthday = data.getBirthday();
            // Only a real birthday is tested, so isBirthday stays false when none is set.
            isBirthday = isBirthday(birthday);
            if (TextUtils.isEmpty(data.getLunarBirthday())) {
                holder.mBinding.birthday.setText(DateTimeUtils.formatDateTime(data.getBirthday(), "yyyy-MM-dd"));
            } else {
                holder.mBinding.birthday.setText(MessageFormat.format("{0}({1})",
                        DateTimeUtils.formatDateTime(data.getBirthday(), "yyyy-MM-dd"),
                        data.getLunarBirthday()));
            }
        }
        // The hint text and icon are cleared first, and the first matching case wins: no userId,
        // not a friend (isFriend 0), or birthday today with a left icon. When no case matches, the
        // hint stays empty.
        holder.mBinding.todo.setText("");
        Define.setCompoundDrawables(context, holder.mBinding.todo, 0, Define.CompoundDrawablesDirection.None);
        if (TextUtils.isEmpty(data.getUserId())) {
            holder.mBinding.todo.setText(R.string.main_friend_list_text4);
        } else if (data.getIsFriend() == 0) {
            holder.mBinding.todo.setText(R.string.main_friend_list_text3);
        } else if (isBirthday) {
            holder.mBinding.todo.setText(R.string.main_friend_list_text1);
            Define.setCompoundDrawables(context, holder.mBinding.todo,
                    R.drawable.ic_main_frend_list_item_shenri, Define.CompoundDrawablesDirection.Left);
        }
        holder.mBinding.value.setText(context.getString(R.string.main_friend_list_text2, data.getInfoComplete()));
    }

    /**
     * Compares the month and day of the birthday, shifted with GMT2Local, against the current time
     * in the default calendar. The year is ignored, so a birthday from any year falling on today's
     * month and day returns true.
     */
    public static boolean isBirthday(long birthday) {
        Calendar calendarBirthday = Calendar.getInstance();
        calendarBirthday.setTimeInMillis(DateTimeUtils.GMT2Local(birthday));
        Calendar calendarToday = Calendar.getInstance();
        if (calendarBirthday.get(Calendar.MONTH) == calendarToday.get(Calendar.MONTH) &&
                calendarBirthday.get(Calendar.DATE) == calendarToday.get(Calendar.DATE)) {
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_main_friend_list;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemMainFriendListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.todo.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.value.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.birthday.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
