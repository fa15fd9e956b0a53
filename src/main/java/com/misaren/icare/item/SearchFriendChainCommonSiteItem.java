package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSearchFriendChainNewBinding;
import com.misaren.icare.member.model.icare.FriendChainModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Row for one FriendChainModel: logo, name, and a mark when it is linked.
 */
public class SearchFriendChainCommonSiteItem extends AbstractFlexibleItem<SearchFriendChainCommonSiteItem.ViewHolder> implements IHolder<FriendChainModel> {
    private FriendChainModel model;

    public SearchFriendChainCommonSiteItem(FriendChainModel model) {
        this.model = model;
    }


    @Override
    public FriendChainModel getModel() {
        return model;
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
        return R.layout.item_search_friend_chain_new;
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
        // The model is read without a null check, so a null model throws here.
        Context context = holder.itemView.getContext();
        // An empty or null icon falls back to the bundled default chain drawable, so a recycled
        // logo is always replaced.
        if (!TextUtils.isEmpty(model.getIcon())) {
            ImageUtil.loadCircle(context, holder.mBinding.ivLogo,
                    model.getIcon());
        } else {
            ImageUtil.loadCircleRes(context, holder.mBinding.ivLogo,
                    R.drawable.ic_default_site_chain);
        }
        holder.mBinding.tvName.setText(model.getFriendChainName());
        // INVISIBLE rather than GONE keeps the mark's space, so names line up whether or not a row
        // is linked.
        if (model.isLinked()){
            holder.mBinding.ivSelected.setVisibility(View.VISIBLE);
        }else {
            holder.mBinding.ivSelected.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data labels may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder.
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemSearchFriendChainNewBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
