/*
 * Shows one MicroStation as an expandable row: its name, its logo or a default image, and a nested
 * list of its series. The nested list is visible only while the row is selected in the outer
 * adapter. The nested adapter, layout manager and action-mode helper are created lazily on first
 * bind and kept in the item, so they outlive any one holder. The child rows are built once from
 * the site's series. Clicks in the nested list become OnChildListener select or cancel calls
 * carrying the child's status, the row's position and the child position. updateChildStatus lets
 * the caller write a new status back into a child row.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.ItemContentDeliveryListBinding;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ContentDeliveryItem extends AbstractFlexibleItem<ContentDeliveryItem.ViewHolder> {

    private MicroStation site;
    private int disOrSubType;// 订阅、分发
    private OnChildListener listener;
    private SmoothScrollLinearLayoutManager layoutManager;
    private FlexibleAdapter flexibleAdapter;
    private ActionModeHelper helper;
    /**
     * Last holder this item was bound to; the nested click handler reads the row's current outer
     * position from it.
     */
    private ViewHolder boundHolder;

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

    public ContentDeliveryItem(MicroStation site, int disOrSubType, OnChildListener listener) {
        this.site = site;
        this.disOrSubType = disOrSubType;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_content_delivery_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvName.setText(site.getName());
        // Cancels any earlier load on this recycled image view before the logo or default is set,
        // so a late result cannot overwrite it.
        GlideApp.with(context).clear(holder.mBinding.ivPic);
        String logo = site.getLogo();
        if (TextUtils.isEmpty(logo)) {
            holder.mBinding.ivPic.setImageResource(R.drawable.ic_default_site);
        } else {
            ImageUtil.loadUrl(context, holder.mBinding.ivPic, logo);
        }
        boolean isSelect = adapter.isSelected(position);
        holder.mBinding.recyclerView.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        setChildViews(holder, position);
    }

    // ——————————————————————— ↓ 子list ———————————————————————

    private void setChildViews(ViewHolder holder, int position) {
        boundHolder = holder;
        // Created per item and attached to the bound holder's list; a rebind into another holder
        // attaches a fresh manager and the same adapter to that holder's list.
        if (layoutManager == null || holder.mBinding.recyclerView.getLayoutManager() != layoutManager) {
            layoutManager = new SmoothScrollLinearLayoutManager(holder.itemView.getContext());
            holder.mBinding.recyclerView.setLayoutManager(layoutManager);
        }
        if (flexibleAdapter == null) {
            flexibleAdapter = new FlexibleAdapter<AbstractFlexibleItem>(new ArrayList<>(),
                    new FlexibleAdapter.OnItemClickListener() {
                        @Override
                        public boolean onItemClick(View v, int childPosition) {
                            AbstractFlexibleItem item = (AbstractFlexibleItem) flexibleAdapter.getItem(childPosition);
                            if (!(item instanceof ContentDeliveryChildltem)) {
                                return false;
                            }
                            ContentDeliveryChildltem itemChild = (ContentDeliveryChildltem) item;
                            SeriesModel model = itemChild.getModel();
                            // Name and state-icon clicks count as select and the cancel button as
                            // cancel. The parent position passed on is the row's current one.
                            int position = boundHolder.getFlexibleAdapterPosition();
                            if (v.getId() == R.id.tv_name || v.getId() == R.id.iv_state) {
                                listener.onChildSelect(model.getStatus(), position, childPosition);
                            } else if (v.getId() == R.id.btn_cancel) {
                                listener.onChildCancel(model.getStatus(), position, childPosition);
                            }
                            return false;
                        }
                    });
        }
        if (holder.mBinding.recyclerView.getAdapter() != flexibleAdapter) {
            holder.mBinding.recyclerView.setAdapter(flexibleAdapter);
        }

        //Initialize helper!
        if (helper == null) {
            // Set up once, together with the nested adapter: both the helper and the adapter start
            // in IDLE mode, in which the adapter does not select child rows, so child state is
            // shown only through their status icons.
            helper = new ActionModeHelper(flexibleAdapter, 0);
            helper.withDefaultMode(SelectableAdapter.Mode.IDLE);
            flexibleAdapter.setMode(SelectableAdapter.Mode.IDLE);
        }

        // Children are filled only while the nested list is empty, so a rebind does not rebuild
        // them and statuses written by updateChildStatus survive. A site with no series leaves the
        // list empty, and it is checked again on each bind.
        if (flexibleAdapter.getItemCount() == 0) {
            addToList();
        }
    }

    /**
     * Needs a prior bind, which creates the nested adapter. Positions outside 0..count-1 are
     * ignored; for example, with 3 children, 3 or -1 return at once and 1 updates the second row.
     * The cast holds because addToList adds only ContentDeliveryChildltem rows. The status is
     * written into the SeriesModel the child wraps, which is the same object as in the site's
     * series list, and notifyItemChanged rebinds just that row.
     */
    public void updateChildStatus(int childPosition, int status) {
        if (childPosition >= flexibleAdapter.getItemCount() || childPosition <= -1) {
            return;
        }
        ContentDeliveryChildltem item = (ContentDeliveryChildltem) flexibleAdapter.getItem(childPosition);
        item.getModel().setStatus(status);
        flexibleAdapter.notifyItemChanged(childPosition);
    }

    private void addToList() {
        List<SeriesModel> models = site.getSeriesInfo();
        if (models == null || models.size() == 0) {
            return;
        }
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (SeriesModel itemModel : models) {
            ContentDeliveryChildltem item = new ContentDeliveryChildltem(itemModel);
            // Each child gets this item's type, so its icons follow the same mapping; a later
            // setDisOrSubType does not reach rows already built.
            item.setDisOrSubType(disOrSubType);
            list.add(item);
        }
        flexibleAdapter.updateDataSet(list);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * Receives clicks from the nested list: position is the row's current outer position and
     * childPosition the index in the nested list.
     */
    public interface OnChildListener {
        void onChildSelect(int status, int position, int childPosition);

        void onChildCancel(int status, int position, int childPosition);
    }

    /**
     * 内部类
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemContentDeliveryListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            mBinding.ivPic.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            // The outer listener runs first; the arrow drawable is then chosen from the nested
            // list's visibility at that moment: rotate_arrow while it is visible, ic_s_arrow while
            // it is gone.
            mBinding.tvArrow.setOnClickListener(v -> {
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                boolean isSelect = mBinding.recyclerView.getVisibility() == View.VISIBLE;
                if (isSelect) {
                    Define.setCompoundDrawables(v.getContext(), mBinding.tvArrow, R.drawable.rotate_arrow,
                            Define.CompoundDrawablesDirection.Right);
                } else {
                    Define.setCompoundDrawables(v.getContext(), mBinding.tvArrow, R.drawable.ic_s_arrow,
                            Define.CompoundDrawablesDirection.Right);
                }
            });

        }
    }


}
