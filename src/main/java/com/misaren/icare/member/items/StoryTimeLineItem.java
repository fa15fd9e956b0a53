/*
 * Draws one row of a story timeline, with a year label, a month label and a month color image.
 * Each model carries the previous row's year and month. bindViewHolder compares them with the
 * row's own values to hide repeated labels and adjust the row's top margin. The first position
 * instead restores the holder's original margin. The holder caches its views and that original
 * margin across recycling.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.member.R;
import com.misaren.icare.member.model.StoryTimeLineModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class StoryTimeLineItem extends AbstractFlexibleItem<StoryTimeLineItem.ViewHolder> {

    private StoryTimeLineModel data;

    public StoryTimeLineItem(StoryTimeLineModel data) {
        this.data = data;
    }

    public StoryTimeLineModel getData() {
        return data;
    }

    public void setData(StoryTimeLineModel data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_story_time_line;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context ctx = holder.itemView.getContext();
        // Captured only on the holder's first bind, before any margin change, because later binds
        // overwrite topMargin on these same layout params.
        if (holder.baseTopMargin == null) {
            holder.baseTopMargin = ((RecyclerView.LayoutParams) holder.parent.getLayoutParams()).topMargin;
        }
        // Reset because a recycled holder may carry labels hidden for an earlier row, and position
        // 0 returns before the hiding logic runs.
        holder.tvYear.setVisibility(View.VISIBLE);
        holder.tvMonth.setVisibility(View.VISIBLE);

        // Month color is picked from the time_line_colors array by month index
        TypedArray typedArray = ctx.getResources().obtainTypedArray(R.array.time_line_colors);
        // getMonth is 1-based, so month 3 reads index 2. A missing entry falls back to resource id
        // 0.
        holder.ivColor.setImageResource(typedArray.getResourceId(data.getMonth() - 1, 0));
        // Releases the TypedArray once the id has been read; it must not be used after this.
        typedArray.recycle();
        holder.tvMonth.setText(DateTimeUtils.getMonthDisplay(ctx, data.getMonth() - 1));
        holder.tvYear.setText(ctx.getString(R.string.years, data.getYear()));

        int margin = 1;
        // One pixel more than what AppUtil.dip2px returns for 1.
        int topmargin = AppUtil.dip2px(ctx, margin) + 1;
        boolean isYearSame = data.getYear_pre() == data.getYear();
        boolean isMonthSame = data.getMonth_pre() == data.getMonth();
        // The first row always shows both labels and gets back the margin cached in baseTopMargin.
        if (position == 0) {
            ((RecyclerView.LayoutParams) holder.parent.getLayoutParams()).topMargin = holder.baseTopMargin;
            return;
        }
        // The year is hidden when it matches the previous row's year.
        holder.tvYear.setVisibility(isYearSame ? View.GONE : View.VISIBLE);
        RecyclerView.LayoutParams yearlp = (RecyclerView.LayoutParams) holder.parent.getLayoutParams();
        yearlp.setMargins(0, isYearSame ? 0 : topmargin, 0, 0);
        holder.tvMonth.setVisibility(isMonthSame ? View.GONE : View.VISIBLE);
        RecyclerView.LayoutParams monthlp = (RecyclerView.LayoutParams) holder.parent.getLayoutParams();
        // A repeated month gets a negative top margin that pulls the row up, and a new month gets
        // the same amount as spacing. If topmargin is 4, a repeated month gives -4 and a new month
        // gives 4.
        monthlp.setMargins(0, isMonthSame ? -topmargin : topmargin, 0, 0);
    }

    class ViewHolder extends FlexibleViewHolder {

        private TextView tvYear;
        private TextView tvMonth;
        private ImageView ivColor;
        private RelativeLayout parent;
        /**
         * An Integer rather than an int, so null can mark that the original margin has not been
         * read yet.
         */
        private Integer baseTopMargin;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvYear = view.findViewById(R.id.tvYear);
            tvMonth = view.findViewById(R.id.tvMonth);
            ivColor = view.findViewById(R.id.iv_color);
            // parent is the RelativeLayout whose layout params carry the row's top margin.
            parent = view.findViewById(R.id.parent);

        }
    }
}
