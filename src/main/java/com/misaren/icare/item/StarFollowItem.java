/*
 * Renders a followed station as a card. bindViewHolder writes the newest album title, the name,
 * the relation text and a line of counts, then loads a cover; setLogo and setAvatarOrType fill the
 * logo and the type, manager and avatar area. The logo is loaded as a bitmap into a SimpleTarget
 * kept on the holder, so a recycled holder can cancel the old request and ignore results that
 * arrive late. Two inner areas forward their clicks to the adapter's item click listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemStarFollowBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CoverModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class StarFollowItem extends AbstractFlexibleItem<StarFollowItem.ItemHolder>
        implements IHolder<MicroStation> {
    private String fromType;
    private MicroStation star;

    public StarFollowItem(MicroStation star, String fromType) {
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
        return R.layout.item_star_follow;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvArticleTitle.setText(star.getNewestAlbumTitle());
        holder.mBinding.tvTitle.setText(star.getName());

        holder.mBinding.tvRelation.setText(star.getRelationDesc());

        // The three counts fill the placeholders of follow_site_list_info in this order: intimate
        // number, care number, album number.
        holder.mBinding.tvInfo.setText(context.getString(
                R.string.follow_site_list_info
                , star.getIntimateNumber()
                , star.getCareNumber()
                , star.getAlbumNumber()
        ));

        // getCover prefers the station's own cover and falls back to the first entry of its covers
        // list. With neither, the default banner is loaded so a recycled row never keeps an old
        // cover.
        if (!TextUtils.isEmpty(getCover())) {
            GlideApp.with(context).load(getCover())
                    .centerCrop().into(holder.mBinding.ivCover);
        } else {
            GlideApp.with(context).load(R.drawable.ic_default_banner)
                    .centerCrop().into(holder.mBinding.ivCover);
        }

        setLogo(holder, context);
        setAvatarOrType(holder, context);
    }

    private void setLogo(ItemHolder holder, Context context) {
        String logoUrl = null;
        logoUrl = star.getLogo();
        // The owner avatar stands in when the station has no logo; with both empty, the logo view
        // is left blank.
        if (TextUtils.isEmpty(logoUrl)) {
            logoUrl = star.getOwnerAvatar();
        }
        // Clearing the view, its drawable and any earlier bitmap target before a new request stops
        // a logo from the row's previous station from appearing here.
        GlideApp.with(context).clear(holder.mBinding.ivLogo);
        holder.mBinding.ivLogo.setImageDrawable(null);
        if (holder.logoTarget != null) {
            GlideApp.with(context).clear(holder.logoTarget);
            // Nulling the reference marks the old target as stale, which the identity check in the
            // posted runnable relies on.
            holder.logoTarget = null;
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            holder.logoTarget = GlideApp.with(context).asBitmap().load(logoUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int w = resource.getWidth();
                            int h = resource.getHeight();
                            // fixed height, width keeps the bitmap's aspect ratio
                            holder.mBinding.ivLogo.post(() -> {
                                // If the holder was rebound after this request started, logoTarget
                                // points at another target or is null, so this bitmap belongs to a
                                // different station and is dropped.
                                if (holder.logoTarget != this) {
                                    return;
                                }
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.mBinding.ivLogo.getLayoutParams();
                                params.height = AppUtil.dip2px(context, 41);
                                // Example: a 200x100 bitmap with a height of 41 dp, which is 123
                                // px at density 3, gives a width of 123*200/100 = 246 px; the
                                // integer division truncates any fraction.
                                params.width = (params.height * w) / h;
                                holder.mBinding.ivLogo.setImageBitmap(resource);
                            });
                        }
                    });
        }
    }

    private void setAvatarOrType(ItemHolder holder, Context context) {
        // All three views are hidden first so a recycled holder starts from a known state.
        // setSiteType then always shows the type label, and the manager name and avatar return
        // only for a main station.
        holder.mBinding.tvType.setVisibility(View.GONE);
        holder.mBinding.tvManager.setVisibility(View.GONE);
        holder.mBinding.ivAvatar.setVisibility(View.GONE);
        setSiteType(holder);
        if (star.isMainStar()) {
            holder.mBinding.tvManager.setVisibility(View.VISIBLE);
            holder.mBinding.tvManager.setText(star.getOwnerName());
            holder.mBinding.ivAvatar.setVisibility(View.VISIBLE);
            UserUtils.setUserHead(context, star.getOwnerAvatar(), holder.mBinding.ivAvatar);
        }
    }

    private void setSiteType(ItemHolder holder) {
        holder.mBinding.tvType.setVisibility(View.VISIBLE);
        Context context = holder.itemView.getContext();
        // An empty or null site type shows the generic "other" string instead.
        if (TextUtils.isEmpty(star.getSiteType())) {
            holder.mBinding.tvType.setText(context.getString(R.string.other));
        } else {
            holder.mBinding.tvType.setText(star.getSiteType());
        }
    }

    private String getDistance(double distance) {
        String distanceStr = "0m";
        if (distance != 0) {
            DecimalFormat format = new DecimalFormat("0.00");
            Double tempD = Double.valueOf(distance);
            if (tempD >= 1000) {
                tempD = tempD / 1000;
                distanceStr = format.format(tempD) + "km";
            } else {
                distanceStr = format.format(tempD) + "m";
            }
        }
        return distanceStr;
    }

    private String getCover() {
        String cover = star.getCover();
        List<CoverModel> covers = star.getCovers();
        // When the cover is empty and the covers list is null or empty, the original, possibly
        // empty, cover value is returned.
        if (TextUtils.isEmpty(cover) && covers != null && covers.size() > 0) {
            cover = covers.get(0).getUrl();
        }
        return cover;
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemStarFollowBinding mBinding;
        /**
         * Holds the logo request this holder currently owns; setLogo replaces it on each bind, and
         * the posted callback compares itself against it.
         */
        private SimpleTarget<Bitmap> logoTarget;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // clArticle and tvRelation each pass their own view and the holder's current adapter
            // position to the listener, so the listener can tell which area was tapped.
            mBinding.clArticle.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.tvRelation.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
