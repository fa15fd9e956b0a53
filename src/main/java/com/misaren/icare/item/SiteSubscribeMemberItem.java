/*
 * Renders one subscribed member as an expandable row: name and avatar on top, and below them a
 * nested list of that member's subscription details. The nested list is visible only while the
 * outer adapter has this row's position selected. The item owns the nested FlexibleAdapter and
 * fills it once, with one detail item per series entry followed by one per plugin entry, each
 * carrying the item's fromType. Clicks on the arrow or role label are forwarded to the outer
 * adapter's item click listener, and the arrow image is then chosen from the nested list's
 * visibility.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSiteSubscirbeMembersBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.SitePayDetailModel;
import com.misaren.icare.model.SitePayModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SiteSubscribeMemberItem extends AbstractFlexibleItem<SiteSubscribeMemberItem.ViewHolder> implements IFilterable<String> {

    private SitePayModel model;
    /**
     * Owned by the item, not the holder, so the filled detail list survives rebinding and moves
     * with the item when holders are recycled.
     */
    private FlexibleAdapter flexibleAdapter;
    private SmoothScrollLinearLayoutManager layoutManager;
    /**
     * Copied into each detail item when the nested list is filled; changing it afterwards does not
     * affect rows already created.
     */
    private int fromType = 0;

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public SitePayModel getModel() {
        return model;
    }

    public void setModel(SitePayModel model) {
        this.model = model;
    }

    public SiteSubscribeMemberItem(SitePayModel model) {
        this.model = model;
    }

    @Override
    public boolean filter(String constraint) {
        // Case-sensitive substring match on the member's name, so an empty constraint matches
        // every row.
        return model.getName().contains(constraint);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_site_subscirbe_members;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvUserNikname.setText(model.getName());
        GlideApp.with(context).clear(holder.mBinding.sdUserIcon);
        String avatar = model.getAvatar();
        if (!TextUtils.isEmpty(avatar)) {
            UserUtils.setUserHead(context, avatar, holder.mBinding.sdUserIcon);
        }
        // Expansion state lives in the outer adapter's selection, so a rebind after the selection
        // changes is what shows or hides the details.
        holder.mBinding.recyclerView.setVisibility(adapter.isSelected(position)? View.VISIBLE : View.GONE);
        setChildViews(holder);
    }

    /**
     * The nested adapter is created the first time this item is bound and reused by later binds.
     * Each bind gives the holder's list a layout manager if it lacks one, and this adapter.
     */
    private void setChildViews(ViewHolder holder) {
        if (holder.mBinding.recyclerView.getLayoutManager() == null) {
            layoutManager = new SmoothScrollLinearLayoutManager(holder.itemView.getContext());
            holder.mBinding.recyclerView.setLayoutManager(layoutManager);
        }
        if (flexibleAdapter == null) {
            flexibleAdapter = new FlexibleAdapter<AbstractFlexibleItem>(new ArrayList<AbstractFlexibleItem>());
        }
        if (holder.mBinding.recyclerView.getAdapter() != flexibleAdapter) {
            holder.mBinding.recyclerView.setAdapter(flexibleAdapter);
        }
        // The nested list is filled only while it is empty, so a model swapped in through setModel
        // after the first fill is not shown. A model with no details leaves the list empty, and
        // addToList returns early again on each bind.
        if (flexibleAdapter.getItemCount() == 0) {
            addToList();
        }
    }

    private void addToList() {
        List<SitePayDetailModel> pluginInfo = model.getPluginInfo();
        List<SitePayDetailModel> seriesInfo = model.getSeriesInfo();
        boolean pluginInfoEmpty = pluginInfo == null || pluginInfo.size() == 0;
        boolean seriesInfoEmpty = seriesInfo == null || seriesInfo.size() == 0;
        if (pluginInfoEmpty && seriesInfoEmpty) {
            return;
        }
        List<SiteSubscribeMemberDetailtem> list = new ArrayList<>();
        // Series entries are added before plugin entries; for example, two series and one plugin
        // entry give three rows, with the plugin row last.
        if (!seriesInfoEmpty) {
            for (SitePayDetailModel detailModel : seriesInfo) {
                SiteSubscribeMemberDetailtem detailItem = new SiteSubscribeMemberDetailtem(detailModel);
                detailItem.setFromType(fromType);
                list.add(detailItem);
            }
        }
        if (!pluginInfoEmpty) {
            for (SitePayDetailModel detailModel : pluginInfo) {
                SiteSubscribeMemberDetailtem detailItem = new SiteSubscribeMemberDetailtem(detailModel);
                detailItem.setFromType(fromType);
                list.add(detailItem);
            }
        }
        // updateDataSet replaces the nested adapter's whole contents with the built list in one
        // call.
        flexibleAdapter.updateDataSet(list);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemSiteSubscirbeMembersBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.mItemClickListener.onItemClick(view, getFlexibleAdapterPosition());
                    // The visibility is read after the outer listener has returned, so the arrow
                    // reflects whatever visibility the nested list has at that moment rather than
                    // the selection itself.
                    boolean visible = mBinding.recyclerView.getVisibility() == View.VISIBLE;
                    if (visible) {
                        mBinding.arrow.setImageResource(R.drawable.ic_s_arrow);
                    } else {
                        mBinding.arrow.setImageResource(R.drawable.rotate_arrow);
                    }
                }
            };
            // The arrow and the role label share one listener, so a tap on either behaves the
            // same.
            mBinding.arrow.setOnClickListener(listener);
            mBinding.tvRole.setOnClickListener(listener);
        }
    }

}
