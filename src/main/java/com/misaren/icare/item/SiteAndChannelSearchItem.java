/*
 * Shows one site row with its name and logo and, when the outer adapter has the row selected, a
 * nested vertical list of the site's series. The nested adapter, helper and child items are built
 * on the first bind and then reused, so children are loaded from site.getSeriesInfo() only while
 * the nested adapter is empty. Taps on a child's name, state icon or cancel button reach
 * OnChildListener with the series status, the parent position and the child position.
 * updateChildStatus writes a new status into a child and redraws it. Taps on the logo and the
 * arrow go to the outer adapter's listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.ItemContentDeliveryListBinding;
import com.misaren.icare.album.item.ContentDeliveryChildltem;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SiteAndChannelSearchItem extends AbstractFlexibleItem<SiteAndChannelSearchItem.ViewHolder> {

    private MicroStation site;
    /**
     * Passed to each child item when the children are created; changing it later does not reach
     * children that are already loaded.
     */
    private int disOrSubType;
    private OnChildListener listener;
    /**
     * The nested adapter and helper are created on the first bind and reused for every later
     * bind; a layout manager is created for each nested list that has none yet.
     */
    private SmoothScrollLinearLayoutManager layoutManager;
    private FlexibleAdapter flexibleAdapter;
    private ActionModeHelper helper;

    /**
     * Returns null until the item has been bound once.
     */
    public FlexibleAdapter getFlexibleAdapter() {
        return flexibleAdapter;
    }

    public void setDisOrSubType(int disOrSubType) {
        this.disOrSubType = disOrSubType;
    }

    public MicroStation getSite() {
        return site;
    }

    public void setSite(MicroStation site) {
        this.site = site;
    }

    public SiteAndChannelSearchItem(MicroStation site, int disOrSubType, OnChildListener listener) {
        this.site = site;
        this.disOrSubType = disOrSubType;
        this.listener = listener;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvName.setText(site.getName());

        // Cancels any image load left on a recycled holder before the new logo or default icon is
        // set.
        GlideApp.with(context).clear(holder.mBinding.ivPic);
        String logo = site.getLogo();
        // A null or empty logo falls back to the default site icon.
        if (TextUtils.isEmpty(logo)) {
            holder.mBinding.ivPic.setImageResource(R.drawable.ic_default_site);
        } else {
            GlideApp.with(context).load(logo).into(holder.mBinding.ivPic);
        }
        // The nested list is expanded only while the outer adapter marks this row as selected.
        holder.mBinding.recyclerView.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
        setChildViews(holder, position);
    }

    private void setChildViews(ViewHolder holder, int parentPosition) {
        // The layout manager is checked per RecyclerView, so every holder that binds gets one,
        // while the field keeps only the latest.
        if (null == holder.mBinding.recyclerView.getLayoutManager()) {
            layoutManager = new SmoothScrollLinearLayoutManager(holder.itemView.getContext());
            holder.mBinding.recyclerView.setLayoutManager(layoutManager);
        }
        if (null == flexibleAdapter) {
            // The click lambda captures parentPosition from the bind that creates the adapter, and
            // that value is reported for every later child click.
            flexibleAdapter = new FlexibleAdapter<>(new ArrayList<>(), (FlexibleAdapter.OnItemClickListener) (view, position) -> {
                AbstractFlexibleItem targetItem = (AbstractFlexibleItem) flexibleAdapter.getItem(position);
                // Clicks on anything other than a series child item are ignored.
                if (!(targetItem instanceof ContentDeliveryChildltem)) {
                    return false;
                }
                ContentDeliveryChildltem item = (ContentDeliveryChildltem) targetItem;
                SeriesModel model = item.getModel();
                // Name and state-icon taps select and the cancel button cancels; both pass the
                // tapped child's series status. Other views do nothing, and the handler always
                // returns false.
                if (view.getId() == R.id.tv_name || view.getId() == R.id.iv_state) {
                    listener.onChildSelect(model.getStatus(), parentPosition, position);
                } else if (view.getId() == R.id.btn_cancel) {
                    listener.onChildCancel(model.getStatus(), parentPosition, position);
                }
                return false;
            });
        }
        // Reattaches the shared adapter when a different holder binds this item.
        if (holder.mBinding.recyclerView.getAdapter() != flexibleAdapter) {
            holder.mBinding.recyclerView.setAdapter(flexibleAdapter);
        }
        if (null == helper) {
            // Created once; it sets both the helper's default mode and the adapter's mode to 0.
            helper = new ActionModeHelper(flexibleAdapter, 0)
                    .withDefaultMode(0);
            flexibleAdapter.setMode(0);
        }
        // Children are loaded only while the nested adapter is empty, so a rebind keeps the
        // existing children and any status set through updateChildStatus.
        if (flexibleAdapter.getItemCount() == 0) {
            addToList();
        }
    }

    /**
     * Must run after the first bind. Positions outside 0 to count-1 return silently; with 3
     * children, for example, 3 and -1 are ignored. A valid position's item is cast to a series
     * child, its model's status is set in place, and that row is redrawn.
     */
    public void updateChildStatus(int childPosition, int status) {
        if (childPosition >= flexibleAdapter.getItemCount() || childPosition <= -1) return;
        AbstractFlexibleItem item = (AbstractFlexibleItem) flexibleAdapter.getItem(childPosition);
        SeriesModel model = ((ContentDeliveryChildltem) item).getModel();
        model.setStatus(status);
        flexibleAdapter.notifyItemChanged(childPosition);
    }

    private void addToList() {
        List<SeriesModel> list = site.getSeriesInfo();
        // A null or empty series list loads nothing and leaves the nested adapter empty, so the
        // next bind tries again.
        if (null == list || list.size() == 0) return;
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (SeriesModel model : list) {
            ContentDeliveryChildltem item = new ContentDeliveryChildltem(model);
            item.setDisOrSubType(disOrSubType);
            items.add(item);
        }
        flexibleAdapter.updateDataSet(items);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_content_delivery_list;
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    /**
     * parentStatus receives the tapped child's series status.
     */
    public interface OnChildListener {
        void onChildCancel(int parentStatus, int parentPos, int pos);
        void onChildSelect(int parentStatus, int parentPos, int pos) ;
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemContentDeliveryListBinding mBinding;
        public ViewHolder(View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            mBinding.ivPic.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            // Forwards the tap first, then picks the arrow from the nested list's visibility at
            // that moment: rotate_arrow while the list is visible, ic_s_arrow while it is hidden.
            mBinding.tvArrow.setOnClickListener(v -> {
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                boolean isOpen = mBinding.recyclerView.getVisibility() == View.VISIBLE;
                if (isOpen) {
                    Define.setCompoundDrawables(v.getContext(), mBinding.tvArrow, R.drawable.rotate_arrow, Define.CompoundDrawablesDirection.Right);
                } else {
                    Define.setCompoundDrawables(v.getContext(), mBinding.tvArrow, R.drawable.ic_s_arrow, Define.CompoundDrawablesDirection.Right);
                }
            });
        }
    }
}
