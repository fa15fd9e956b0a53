package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSearchPluginBinding;
import com.misaren.icare.member.model.icare.FriendChainModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Search result row for a FriendChainModel, with its publisher, link and click counts, and an add
 * or set action.
 */
public class SearchFriendChainTreeItem extends AbstractFlexibleItem<SearchFriendChainTreeItem.ViewHolder> implements IHolder<FriendChainModel> {

    private FriendChainModel model;

    public SearchFriendChainTreeItem(FriendChainModel model) {
        this.model = model;
    }


    @Override
    public FriendChainModel getModel() {
        return model;
    }

    /**
     * Replaces the model in place. The row only shows the change after it is bound again.
     */
    public void setModel(FriendChainModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so no two items compare equal.
        return false;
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
        holder.mBinding.tvName.setText(model.getFriendChainName());


        // The publisher name is inserted into a formatted string, not shown on its own as in the
        // plugin row.
        holder.mBinding.tvFrom.setText(context.getString(R.string.friend_chain_quote_publish,
                model.getPublishStarName()));

        // Linked and unlinked rows differ in icon and detail string. Both strings receive the link
        // count first and the click count second.
        if (model.isLinked()) {
            holder.mBinding.ivFunction.setImageResource(R.drawable.ic_baoku_plugin_search_set);
            holder.mBinding.tvDetail.setText(
                    context.getString(R.string.friend_chain_quote_detail_yes,
                            model.getLinkCount(), model.getClickCount()
                    ));
        } else {
            holder.mBinding.ivFunction.setImageResource(R.drawable.ic_baoku_plugin_search_add);
            holder.mBinding.tvDetail.setText(context.getString(R.string.friend_chain_quote_detail_no,
                    model.getLinkCount(), model.getClickCount()
            ));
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
            // The function icon is reported as an item click with the current adapter position, so
            // the click handler must check isLinked to choose between add and set.
            mBinding.ivFunction.setOnClickListener(
                    (v) -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition())
            );
        }


    }
}
