/*
 * Shows one recommended entry: a cover image, a description, and a date header that appears only
 * at the start of a new day. Each model carries its own time and the time of the entry before it.
 * A header is shown on the first row, and on any other row whose day differs from the one before.
 * Taps on the cover and the description go to the adapter's item click listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemRecommendedBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.model.RecommendedModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.Calendar;
import java.util.List;

public class RecommendedItem extends AbstractFlexibleItem<RecommendedItem.ViewHolder> {

    private RecommendedModel data;

    public RecommendedItem(RecommendedModel data) {
        this.data = data;
    }

    public RecommendedModel getData() {
        return data;
    }

    public void setData(RecommendedModel data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object object) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_recommended;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context=holder.itemView.getContext();
        // Clears any pending or shown image first, so a recycled holder does not show the previous
        // row's cover, including when this row has no cover.
        GlideApp.with(context).clear(holder.mBinding.ivCover);
        String cover = data.getCover();
        if(!TextUtils.isEmpty(cover)) {
            data.getSize();
            // The height keeps a fixed width-to-height ratio of 1.12: a 1080-pixel screen with
            // 30-pixel padding on each side gives 1020 / 1.12, which is cut to 910.
            int imageHeight = (int) (getItemWidth(context) / 1.12);
            holder.mBinding.ivCover.getLayoutParams().height = imageHeight;
            // The image URL is formatted for the full screen width rather than the padded item
            // width, and center-crop fills the fixed height.
            GlideApp.with(context).load(UploadQiNiuManager.formatImageUrl(cover, ScreenUtils.getWidth(context))).centerCrop().into(holder.mBinding.ivCover);
        }
        holder.mBinding.tvContent.setText(data.getDescript());

        long time = data.getTime();
        // The first row always shows the top block and the "recommended" label, and hides the
        // divider line.
        if(position == 0){
            holder.mBinding.layoutTop.setVisibility(View.VISIBLE);
            holder.mBinding.tvRecommended.setVisibility(View.VISIBLE);
            holder.mBinding.line.setVisibility(View.GONE);
            setDate(context,holder,time);
        }else{
            holder.mBinding.tvRecommended.setVisibility(View.GONE);
            holder.mBinding.layoutTop.setVisibility(View.GONE);
            long time_pre = data.getTime_pre();
            // Both views are hidden first, so a later row shows the header and divider only when
            // its day differs from the day of the previous entry.
            if(!DateTimeUtils.isSameDay(time,time_pre)){
                holder.mBinding.layoutTop.setVisibility(View.VISIBLE);
                holder.mBinding.line.setVisibility(View.VISIBLE);
                setDate(context,holder,time);
            }
        }
    }

    private void setDate(Context context, ViewHolder holder, long time) {

        Calendar calendar= Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar.MONTH is zero-based (0 is January) and is passed as-is to getMonthDisplay.
        String monthDiplay=DateTimeUtils.getMonthDisplay(context,calendar.get(Calendar.MONTH))
                +DateTimeUtils.getDayDisplay(context,calendar.get(Calendar.DAY_OF_MONTH));
        String weekDisplay=DateTimeUtils.getWeekDisplay(context,calendar);
        // The month-and-day text and the weekday are joined by a tab character.
        holder.mBinding.tvDate.setText(monthDiplay+"\t"+weekDisplay);


    }

    private int getItemWidth(Context context){
        // The item width is the screen width minus the padding_xh dimension on both sides.
        return ScreenUtils.getWidth(context) - context.getResources().getDimensionPixelSize(R.dimen.padding_xh)*2;
    }

    class ViewHolder extends FlexibleViewHolder {

        ItemRecommendedBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.ivCover.setOnClickListener(v ->{
                // Both tap targets send the same callback with the holder's current adapter
                // position, so the adapter must have an item click listener set before a tap.
                adapter.mItemClickListener.onItemClick(v,getFlexibleAdapterPosition());
            });
            mBinding.tvContent.setOnClickListener(v ->{
                adapter.mItemClickListener.onItemClick(v,getFlexibleAdapterPosition());
            });
        }
    }
}
