/*
 * Renders a followed station as a compact row. bindViewHolder sets the newest album title and the
 * station name, loads a logo, and shows the album update time formatted by DateTimeUtils. Unlike
 * the larger card, the logo goes straight into its ImageView through Glide. Glide's per-view
 * request handling therefore replaces any earlier load when the holder is recycled.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemStarFollowNewBinding;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class StarFollowItemNew extends AbstractFlexibleItem<StarFollowItemNew.ItemHolder>
        implements IHolder<MicroStation> {
    private String fromType;
    private MicroStation star;

    public StarFollowItemNew(MicroStation star, String fromType) {
        this.star = star;
        this.fromType = fromType;
    }

    @Override
    public MicroStation getModel() {
        return star;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_star_follow_new;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvArticle.setText(star.getNewestAlbumTitle());
        holder.mBinding.tvTitle.setText(star.getName());
        setLogo(holder, context);
        // The raw update time passes through the shared formatter that SubscribeArticleNewItem
        // also uses, so dates read alike in both lists.
        String time = DateTimeUtils.formatShowDateTime(context, star.getAlbumUpdateTime());
        holder.mBinding.tvDate.setText(time);
    }

    private void setLogo(ItemHolder holder, Context context) {
        String logoUrl = null;
        logoUrl = star.getLogo();
        // The owner avatar stands in when the station has no logo of its own.
        if (TextUtils.isEmpty(logoUrl)) {
            logoUrl = star.getOwnerAvatar();
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            GlideApp.with(holder.itemView.getContext()).load(logoUrl).into(holder.mBinding.ivLogo);
        } else {
            // With no URL at all, any pending request is cancelled and the drawable removed, so a
            // recycled row does not keep the previous station's logo.
            GlideApp.with(holder.itemView.getContext()).clear(holder.mBinding.ivLogo);
            holder.mBinding.ivLogo.setImageDrawable(null);
        }
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemStarFollowNewBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
