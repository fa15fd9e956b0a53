/*
 * Builds the top-level, expandable header row of a channel list for FlexibleAdapter, wrapping one
 * SeriesModel and holding its SelectChannelSubItemNew children. The adapter reads getSubItems and
 * isExpanded to place the children under this header. bindViewHolder draws the name and a
 * selection icon chosen from the adapter's selected positions. Whether the header is selectable
 * and whether its icon shows both follow Series.INSTANCE.isTagFullHasEnable on the same model, so
 * a model for which it returns true gives a header that can't be selected and has no icon. Clicks
 * on the icon go to the adapter's item click listener with the current position.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.item.AbstractItem;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemChannelHeadBinding;
import com.misaren.icare.member.model.Series;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.ExpandableViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelHeadItem extends AbstractItem<SelectChannelHeadItem.ViewHolder>
        implements IExpandable<SelectChannelHeadItem.ViewHolder, SelectChannelSubItemNew>,
        IHeader<SelectChannelHeadItem.ViewHolder> {

    /**
     * Starts false, but the constructor sets it to true, so every new header begins expanded.
     */
    private boolean mExpanded = false;
    /**
     * Stays null until addSubItem or setmSubItems supplies children; getSubItems and getmSubItems
     * both return this same field.
     */
    private List<SelectChannelSubItemNew> mSubItems;
    private SeriesModel data;

    public SeriesModel getData() {
        return data;
    }

    /**
     * The id goes to AbstractItem; the selectable flag set here uses the same test that hides the
     * icon in bindViewHolder, so the two always agree.
     */
    public SelectChannelHeadItem(SeriesModel data, String id) {
        super(id);
        this.data = data;
        setDraggable(true);
        setHidden(false);
        setExpanded(true);
        if (Series.INSTANCE.isTagFullHasEnable(this.data)) {
            setSelectable(false);
        } else {
            setSelectable(true);
        }
    }

    public void addSubItem(SelectChannelSubItemNew subItem) {
        // Creates the list on the first child, so children keep the order in which addSubItem is
        // called.
        if(mSubItems == null) mSubItems = new ArrayList<>();
        mSubItems.add(subItem);
    }

    public List<SelectChannelSubItemNew> getmSubItems() {
        return mSubItems;
    }

    public void setmSubItems(List<SelectChannelSubItemNew> mSubItems) {
        // A null argument is ignored and the current list is kept, so this method cannot clear the
        // children.
        if (mSubItems != null) {
            this.mSubItems = mSubItems;
        }
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    @Override
    public List<SelectChannelSubItemNew> getSubItems() {
        return mSubItems;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_channel_head;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        holder.mBinding.tvName.setText(data.getName());
        // The icon follows the adapter's selection at this position, not a flag on the model, so
        // it changes when the adapter's selected positions change.
        if (adapter.isSelected(position)) {
            holder.mBinding.ivArrowHead.setImageResource(R.drawable.ab_ic_local_pic_selected);
        } else {
            holder.mBinding.ivArrowHead.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
        if (Series.INSTANCE.isTagFullHasEnable(data)) {
            holder.mBinding.ivArrowHead.setVisibility(View.GONE);
        } else {
            holder.mBinding.ivArrowHead.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public int getExpansionLevel() {
        // Zero marks this item as the top level of the expandable hierarchy, with its children one
        // level below.
        return 0;
    }

    class ViewHolder extends ExpandableViewHolder {

        private AbItemChannelHeadBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.ivArrowHead.setOnClickListener(view1 ->
                    adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition()));
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Runs after the base toggle, so the icon matches the adapter's selection at this
            // holder's current position without a full rebind.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.ivArrowHead.setImageResource(R.drawable.ab_ic_local_pic_selected);
            } else {
                mBinding.ivArrowHead.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
            }
        }
    }
}
