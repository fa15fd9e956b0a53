package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSearchPluginBinding;
import com.misaren.icare.member.model.icare.PluginModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Plugin search row. It can be filtered by plugin name and offers an add or set action depending
 * on isLinked.
 */
public class SearchPlugInItem extends AbstractFlexibleItem<SearchPlugInItem.ViewHolder> implements IHolder<PluginModel>, IFilterable<String> {

    private PluginModel model;

    public SearchPlugInItem(PluginModel model) {
        this.model = model;
    }

    @Override
    public boolean filter(String param) {
        // Case-sensitive substring match. An empty keyword matches every plugin, and a null name
        // or keyword throws.
        return model.getPluginName().contains(param);
    }

    @Override
    public PluginModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    /**
     * When the layout is set, we must return here his layout resource.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_search_plugin;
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
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Bind the required data to this ViewHolder.
     *
     * @param holder  the ViewHolder instance where to bind the data
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        GlideApp.with(context).load(model.getIcon()).into(holder.mBinding.ivLogo);
        holder.mBinding.tvName.setText(model.getPluginName());
        holder.mBinding.tvFrom.setText(model.getPublishStarName());
        // The detail string receives the link count first and the click count second.
        holder.mBinding.tvDetail.setText(context.getString(R.string.plugin_search_item_detail,
                model.getLinkCount(),model.getClickCount()));
        // Only the icon changes with isLinked. The detail text is the same either way.
        if (model.isLinked()){
            holder.mBinding.ivFunction.setImageResource(R.drawable.ic_baoku_plugin_search_set);
        }else {
            holder.mBinding.ivFunction.setImageResource(R.drawable.ic_baoku_plugin_search_add);
        }
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data labels may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder.
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemSearchPluginBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The function icon is reported as an item click at the current adapter position. The
            // handler decides between add and set.
            mBinding.ivFunction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                }
            });
        }


    }
}
