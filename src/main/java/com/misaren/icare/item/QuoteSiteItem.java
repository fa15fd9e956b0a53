/*
 * Renders one micro site as an expandable row: the site name, plus a card holding a nested list of
 * the site's series that is visible only while this row is selected in the outer adapter. On each
 * bind, setChildViews lazily builds the nested list's layout manager and divider, a
 * FlexibleAdapter of QuoteSiteChildItem rows, and an ActionModeHelper that turns taps on series
 * rows into selection. The nested adapter and helper belong to the item, not the holder, so a
 * recycled holder is pointed back at this item's adapter. A click on the site name goes to the
 * outer adapter's listener first, and then the arrow drawable is switched.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemQuoteSiteBinding;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 引用入口。微站。
 */
public class QuoteSiteItem extends AbstractFlexibleItem<QuoteSiteItem.ViewHolder> {

    private MicroStation site;
    /**
     * Overwritten whenever a bound view has no layout manager yet, while the nested adapter and
     * helper below are created once per item.
     */
    private SmoothScrollLinearLayoutManager layoutManager;
    private FlexibleAdapter flexibleAdapter;
    private ActionModeHelper helper;

    public QuoteSiteItem(MicroStation site) {
        this.site = site;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Selection in the outer adapter controls expansion: the card and its series list show
        // only for selected rows.
        holder.mBinding.cardview.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSiteName.setText(site.getName());
        setChildViews(holder);
    }

    /**
     * The manager and decoration are built once per nested list view; the adapter and helper are
     * built once and then reused on later binds.
     */
    private void setChildViews(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        // The decoration is added only on the first build for a view, so rebinding doesn't stack dividers.
        if(holder.mBinding.recyclerView.getLayoutManager() == null){
            layoutManager = new SmoothScrollLinearLayoutManager(context);
            holder.mBinding.recyclerView.addItemDecoration(
                    new FlexibleItemDecoration(context)
                            .withDivider(R.drawable.divider)
                            .withDrawOver(true));
            holder.mBinding.recyclerView.setLayoutManager(layoutManager);
        }
        if(flexibleAdapter == null){
            // The click listener reads helper only when a click happens, and helper is assigned
            // later in this same call, so it is set before any click can arrive.
            flexibleAdapter = new FlexibleAdapter(new ArrayList<AbstractFlexibleItem>(),
                    (FlexibleAdapter.OnItemClickListener) (view, position) -> helper.onClick(position));
        }
        // A recycled holder may still show another QuoteSiteItem's nested adapter, so the adapter
        // is replaced whenever it differs.
        if(holder.mBinding.recyclerView.getAdapter() != flexibleAdapter){
            holder.mBinding.recyclerView.setAdapter(flexibleAdapter);
        }
        if(helper == null){
            helper = new ActionModeHelper(flexibleAdapter, 0);
            // 单选模式
            helper.withDefaultMode(1);
            flexibleAdapter.setMode(1);
        }
        // Rows are filled only while the list is empty, so later binds don't rebuild them; a site
        // with no series leaves it empty, and this check repeats on each bind.
        if(flexibleAdapter.getItemCount() == 0){
            addToList();
        }
    }

    /**
     * Wraps each SeriesModel in a QuoteSiteChildItem, in list order, and replaces the nested
     * adapter's data. A null or empty series list leaves the adapter untouched.
     */
    private void addToList() {
        List<SeriesModel> seriesModels = site.getSeriesInfo();
        if(seriesModels == null || seriesModels.size() == 0){
            return;
        }
        List<AbstractFlexibleItem> allList = new ArrayList<>();
        for (SeriesModel model: seriesModels) {
            allList.add(new QuoteSiteChildItem(model));
        }
        flexibleAdapter.updateDataSet(allList);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_quote_site;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemQuoteSiteBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.bllSiteName.setOnClickListener(v -> {
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                // Visibility is read right after the outer listener returns: a visible card picks
                // ic_s_arrow, otherwise rotate_arrow is used.
                if (mBinding.cardview.getVisibility() == View.VISIBLE) {
                    Define.setCompoundDrawables(v.getContext(), mBinding.tvArrow, R.drawable.ic_s_arrow,
                            Define.CompoundDrawablesDirection.Right);
                } else {
                    Define.setCompoundDrawables(v.getContext(), mBinding.tvArrow, R.drawable.rotate_arrow,
                            Define.CompoundDrawablesDirection.Right);
                }
            });
        }

    }
}
