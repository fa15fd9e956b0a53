/*
 * Shows one site as an expandable row: logo, name, an optional subscribe-all button, and a nested
 * list of the site's series that is visible while the outer adapter has this row selected. The
 * item, not the holder, owns the nested adapter, its layout manager and, for type 3, an
 * ActionModeHelper. These are made on the first bind and reused. Taps on the row's own views go to
 * the outer adapter's item click listener, and taps on child rows go to the OnChildListener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemMySiteListBinding;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MySiteItem extends AbstractFlexibleItem<MySiteItem.ViewHolder> {
    /**
     * Type 3 shows the subscribe-all button, creates the selection helper and makes a child name
     * tap toggle that child's selection. The value is also passed to each child item.
     */
    private int type;
    private MicroStation site;
    /**
     * Receives every child tap after any selection toggle, with the tapped view's id and the site
     * and child positions.
     */
    private OnChildListener listener;
    private FlexibleAdapter flexibleAdapter;
    /**
     * Created only for type 3 and null otherwise; its one caller checks the type first.
     */
    private ActionModeHelper helper;
    private SmoothScrollLinearLayoutManager layoutManager;

    public FlexibleAdapter getFlexibleAdapter() {
        return flexibleAdapter;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MicroStation getSite() {
        return site;
    }

    public void setSite(MicroStation site) {
        this.site = site;
    }

    public MySiteItem(MicroStation site, int type, OnChildListener listener) {
        this.site = site;
        this.type = type;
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
        // Cancels any logo request from a previous bind of this recycled holder before showing
        // either the default image or the new logo.
        GlideApp.with(context).clear(holder.mBinding.ivPic);
        String url = site.getLogo();
        if (TextUtils.isEmpty(url)) {
            holder.mBinding.ivPic.setImageResource(R.drawable.ic_default_site);
        } else {
            GlideApp.with(context).
                    load(url).
                    into(holder.mBinding.ivPic);
        }
        // Expansion is tied to the outer adapter's selection of this row, so selecting or
        // deselecting the row and then rebinding it opens or closes the nested list.
        holder.mBinding.recyclerView.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSubsAll.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        if (site.getCareStarAllSeries()) {
            holder.mBinding.tvSubsAll.setText("取消订阅");
        } else {
            holder.mBinding.tvSubsAll.setText(R.string.subs_all);
        }
        setChildViews(holder, position);
    }

    /**
     * The child adapter and helper are created once and kept on the item, not on the holder.
     * Each bind gives the holder's list a layout manager if it lacks one, and this adapter.
     */
    private void setChildViews(ViewHolder holder, int position) {
        if (holder.mBinding.recyclerView.getLayoutManager() == null) {
            layoutManager = new SmoothScrollLinearLayoutManager(holder.itemView.getContext());
            holder.mBinding.recyclerView.setLayoutManager(layoutManager);
        }
        if (flexibleAdapter == null) {
            flexibleAdapter = new FlexibleAdapter(new ArrayList(), (FlexibleAdapter.OnItemClickListener) (view, childPosition) -> {
                // A name tap on a type 3 child toggles its selection through the helper before the
                // listener runs. Other types and other views go straight to the listener.
                if (view.getId() == R.id.tv_name
                        && type == 3) {
                    helper.onClick(childPosition);
                }
                listener.onClick(view.getId(), position, childPosition);
                return false;
            });
        }
        // A recycled holder may still hold another site's nested adapter, so the adapter is
        // swapped whenever it differs from this item's one.
        if (holder.mBinding.recyclerView.getAdapter() != flexibleAdapter) {
            holder.mBinding.recyclerView.setAdapter(flexibleAdapter);
        }
        if (helper == null && type == 3) {
            helper = new ActionModeHelper(flexibleAdapter, 0);
            helper.withDefaultMode(2);
            flexibleAdapter.setMode(2);
        }
        // Only an empty nested adapter is filled, so later binds keep the existing children and
        // their selection instead of rebuilding them.
        if (flexibleAdapter.getItemCount() == 0) {
            addToList();
        }
    }

    private void addToList() {
        List<SeriesModel> list = site.getSeriesInfo();
        // Null or empty series leave the nested list empty, so the fill is tried again on the next
        // bind.
        if (list == null || list.size() == 0) {
            return;
        }
        List items = new ArrayList();
        for (SeriesModel model : list) {
            items.add(new MySiteListChildltem(model, type));
        }
        flexibleAdapter.updateDataSet(items);
        // Selection is applied after the data set is replaced, so the positions exist. One child
        // is made per series in order, so series i is child i: series 0 and 2 marked as cared give
        // selected children 0 and 2.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCareSeries()) {
                flexibleAdapter.toggleSelection(i);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_site_list;
    }

    public interface OnChildListener {
        void onClick(int id, int siteIndex, int channelIndex);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemMySiteListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            mBinding.tvSubsAll.setOnClickListener(view1 -> adapter.mItemClickListener
                    .onItemClick(view1, getFlexibleAdapterPosition()));
            mBinding.ivPic.setOnClickListener(view1 -> adapter.mItemClickListener
                    .onItemClick(view1, getFlexibleAdapterPosition()));
            mBinding.tvName.setOnClickListener(view1 -> adapter.mItemClickListener
                    .onItemClick(view1, getFlexibleAdapterPosition()));
            mBinding.tvArrow.setOnClickListener(view1 -> {
                adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition());
                // After forwarding the tap, the arrow icon is picked from the nested list's
                // visibility at that moment: rotate_arrow while the list is visible, ic_s_arrow
                // while it is hidden.
                boolean show = mBinding.recyclerView.getVisibility() == View.VISIBLE;
                if (show) {
                    Define.setCompoundDrawables(view1.getContext(), mBinding.tvArrow,
                            R.drawable.rotate_arrow, Define.CompoundDrawablesDirection.Right);
                } else {
                    Define.setCompoundDrawables(view1.getContext(), mBinding.tvArrow,
                            R.drawable.ic_s_arrow, Define.CompoundDrawablesDirection.Right);
                }
            });
        }
    }
}
