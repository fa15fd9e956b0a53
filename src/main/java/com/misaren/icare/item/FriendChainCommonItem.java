/*
 * Displays one friend chain entry as a circular logo and a name in a FlexibleAdapter list, reusing
 * a search layout whose selection mark is hidden.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideLoader;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSearchFriendChainNewBinding;
import com.misaren.icare.member.model.icare.FriendChainModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FriendChainCommonItem extends AbstractFlexibleItem<FriendChainCommonItem.ViewHolder>
        implements IHolder<FriendChainModel> {

    /**
     * Read without a null check in bindViewHolder, so a non-null model is needed before binding.
     */
    private FriendChainModel model;

    public FriendChainCommonItem(FriendChainModel model) {
        this.model = model;
    }

    @Override
    public FriendChainModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_friend_chain_new;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // loadCircle is given ic_default_site_chain as the fallback drawable for the logo.
        GlideLoader.loadCircle(holder.itemView.getContext(), model.getIcon(), holder.mBinding.ivLogo, R.drawable.ic_default_site_chain);
        holder.mBinding.tvName.setText(model.getFriendChainName());
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemSearchFriendChainNewBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The selection icon is set INVISIBLE rather than GONE, so it still takes its space
            // and the name keeps its position in the shared layout.
            mBinding.ivSelected.setVisibility(View.INVISIBLE);
        }
    }
}
