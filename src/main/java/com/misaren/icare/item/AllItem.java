/*
 * A timeline row bound to a TimelineModel and shown in an AllAdapter that groups rows into
 * sections. bindViewHolder sets the row's top margin by position and shows the month and day
 * labels only on the first row of a section. It then picks the icon and content by model.type. The
 * holder saves the layout's original top margin when it is created, and bind uses it to give
 * position 0 that margin back on a recycled view.
 */
package com.misaren.icare.item;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.adapter.AllAdapter;
import com.misaren.icare.databinding.ItemAllBinding;
import com.misaren.icare.model.TimelineModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AllItem extends AbstractFlexibleItem<AllItem.ItemHolder> implements IHolder<TimelineModel> {
    /**
     * Set through setModel after construction. Until then, binding leaves the row untouched.
     */
    private TimelineModel model;

    public void setModel(TimelineModel model) {
        this.model = model;
    }

    @Override
    public TimelineModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * Returns the layout resource for the item.
     *
     * @return the layout resource for the item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_all;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        // Returns before any view is reset, so a recycled holder keeps whatever it showed last.
        if (model == null)
            return;
        // Only rows after position 0 get their top margin cleared. Position 0 gets the margin
        // from the layout back.
        if (position != 0) {
            ((RelativeLayout.LayoutParams) holder.mBinding.rl.getLayoutParams()).topMargin = 0;
        } else {
            ((RelativeLayout.LayoutParams) holder.mBinding.rl.getLayoutParams()).topMargin = holder.mTopMargin;
        }
        AllAdapter allAdapter = (AllAdapter) adapter;
        allAdapter.getSections();
        // The date labels show only on a section's first row. If sections start at 0 and 5,
        // position 5 maps to section 1 with first item 5 and shows the labels, while position 7
        // maps to the same section and hides them. A negative section leaves the label visibility
        // as it was.
        int section = allAdapter.getSectionForPosition(position);
        if (section >= 0) {
            int firstItem = allAdapter.getPositionForSection(section);
            if (position == firstItem) {
                holder.mBinding.tvMonth.setVisibility(View.VISIBLE);
                holder.mBinding.tvDay.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvMonth.setVisibility(View.GONE);
                holder.mBinding.tvDay.setVisibility(View.GONE);
            }
        }
        // Reset on every bind because only type 4 shows the avatar again.
        holder.mBinding.ivAvatar.setVisibility(View.GONE);

        holder.mBinding.tvTitle.setText(model.title);
        // Shown by default, and only type 4 hides it, so a recycled row never keeps a hidden
        // content line by mistake.
        holder.mBinding.tvContent.setVisibility(View.VISIBLE);
        holder.mBinding.tvDay.setText("" + DateTimeUtils.getDay(model.times));
        // The month number is followed by the month character 月.
        holder.mBinding.tvMonth.setText(DateTimeUtils.getMonth(model.times) + "月");
        // Types other than 1 to 4 leave the icon and content text from the holder's previous bind.
        switch (model.type) {
            case 1:
                holder.mBinding.ivPic.setImageResource(R.drawable.ic_task_pool_select_not);
                holder.mBinding.tvContent.setText(model.content);
                break;
            case 2:
                holder.mBinding.ivPic.setImageResource(R.drawable.ic_publish_article_small);
                holder.mBinding.tvContent.setText(model.content);
                break;
            case 3:
                holder.mBinding.ivPic.setImageResource(R.drawable.ic_publish_postcard_small);
                // This type ignores model.content and shows fixed name and unit lines joined by
                // CRLF.
                StringBuilder content = new StringBuilder();
                content.append("姓名：").append("张三丰").append("\r\n").append("单位：").append("武当");
                holder.mBinding.tvContent.setText(content.toString());
                break;
            case 4:
                holder.mBinding.tvContent.setVisibility(View.GONE);
                holder.mBinding.ivPic.setImageResource(R.drawable.ic_publish_card_small);
                holder.mBinding.ivAvatar.setVisibility(View.VISIBLE);
                break;
        }
    }


    class ItemHolder extends FlexibleViewHolder {

        private ItemAllBinding mBinding;
        /**
         * The top margin from the inflated layout, saved so it can be restored after binding sets
         * it to 0.
         */
        private int mTopMargin;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Read in the constructor, before any bind has changed the margin.
            mTopMargin = ((RelativeLayout.LayoutParams) mBinding.rl.getLayoutParams()).topMargin;
        }

    }
}
