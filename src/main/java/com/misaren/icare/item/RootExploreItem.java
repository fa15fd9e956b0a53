package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.PublishMsgModel;
import com.misaren.icare.member.model.RootExplorModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * List row for a RootExplorModel. It shows the user's head and nick, then the details read from
 * model.getG().
 */
public class RootExploreItem extends AbstractFlexibleItem<RootExploreItem.ItemHolder> {
    public RootExplorModel getModel() {
        return model;
    }

    private RootExplorModel model;

    public RootExploreItem(RootExplorModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so no two items compare equal, not even an item with itself.
        return false;
    }

    /**
     * When the layout is set, we must return here his layout resource.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_root_explore;
    }

    /**
     * The ViewHolder will be created using this method with the xml inflated before.
     * {@link FlexibleAdapter} will ask to bind "generic" objects to this ViewHolder.
     *
     * @param view    the inflated view for this ViewHolder
     * @param adapter the reference to the adapter, for any check
     * @return the reference to this ViewHolder
     */
    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    /**
     * Bind the required data to this ViewHolder.
     *
     * @param holder   the ViewHolder instance where to bind the data
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        UserUtils.setUserHead(context, model, holder.ivHead);
        holder.tvNick.setText(model.getNickName());
        PublishMsgModel publishMsgModel = model.getG();
        // With no getG() value only the head and nick are bound. Area, time, money, title and the
        // finish icon keep whatever an earlier bind of this recycled holder set.
        if (publishMsgModel == null) {
            return;
        }
        // The area is written only when both the locale and its name are present. Otherwise the
        // previous text stays.
        if (publishMsgModel.getLocale() != null && publishMsgModel.getLocale().getName() != null) {
            holder.tvArea.setText(publishMsgModel.getLocale().getName());
        }
        // The create date is converted from GMT to local time first and then shown as a date only,
        // so the day can shift across midnight.
        holder.tvTime.setText(DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(publishMsgModel.getCreateDate()),"yyyy-MM-dd"));
        holder.tvMoney.setText( getBounce(publishMsgModel.getBonus(), context) + context.getString(R.string.pay_free_money_unit));
        holder.tvTitle.setText(TextUtils.isEmpty(publishMsgModel.getTitle()) ? ""
                : publishMsgModel.getTitle());
        // A status of exactly 1 hides the finish icon. Every other status shows it.
        if (publishMsgModel.getStatus() == 1){
            holder.ivFinish.setVisibility(View.GONE);
        }else {
            holder.ivFinish.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data labels may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder.
     */
    class ItemHolder extends FlexibleViewHolder {
        private ImageView ivHead;
        private ImageView ivFinish;
        private TextView tvTitle;
        private TextView tvNick;
        private TextView tvArea;
        private TextView tvTime;
        private TextView tvMoney;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ivHead = view.findViewById(R.id.iv_head);
            ivFinish = view.findViewById(R.id.iv_root_explore_ok);
            tvTitle = view.findViewById(R.id.tv_title);
            tvNick = view.findViewById(R.id.tv_nick);
            tvArea = view.findViewById(R.id.tv_area);
            tvTime = view.findViewById(R.id.tv_time);
            tvMoney = view.findViewById(R.id.tv_money);
        }
    }

    /**
     * Formats a bonus with its fraction truncated. From 10000 up it is shown in whole units of ten
     * thousand: 25000 gives 2 and 19999 gives 1. Below that the whole amount is shown: 9999.9
     * gives "9999".
     */
    private String getBounce(double money, Context context) {

        //大于10000元显示万元
        if (money >= 10000) {
            int moneyWan = (int) (money / 10000);
            return context.getString(R.string.tx_bounce_wan, moneyWan);
        } else {
            return context.getString(R.string.tx_bounce, String.valueOf((int) money));
        }
    }
}
