/*
 * Binds one NearbyModel into a nearby-site row: a center-cropped logo, the site name and a
 * distance string. The logo URL comes from UploadQiNiuManager.formatImageUrl, given the model's
 * logo and an image query suffix, and loads with a default banner placeholder. The distance
 * arrives as text and is parsed before formatting. getShowMoney is a static helper that formats a
 * number with a DecimalFormat pattern and does not touch the row.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemNearbySiteBinding;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.model.NearbyModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class NearbySiteItem extends AbstractFlexibleItem<NearbySiteItem.ViewHolder>
        implements IHolder<NearbyModel> {

    private NearbyModel nearbyModel;

    public NearbySiteItem(NearbyModel model){
        super();
        this.nearbyModel = model;
    }
    @Override
    public NearbyModel getModel() {
        return nearbyModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_nearby_site;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context mContext = holder.itemView.getContext();
        // Clearing the old request first keeps a slow load for a previous site from landing in
        // this reused ImageView.
        GlideApp.with(mContext).clear(holder.mBinding.ivPic);
        GlideApp.with(mContext).load(UploadQiNiuManager.formatImageUrl(nearbyModel.logo,
                "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"))
                .centerCrop()
                .placeholder(R.drawable.ic_default_banner)
                .into(holder.mBinding.ivPic);
        holder.mBinding.tvName.setText(nearbyModel.name);
        try {
            // dis is parsed as a double and formatted by CommonUtils.getDisKm. Text that is not a
            // number, such as "abc", falls to the catch and shows "0m".
            double dis = Double.valueOf(nearbyModel.dis);
            holder.mBinding.tvDistance.setText(CommonUtils.getDisKm(dis));
        } catch (NumberFormatException e) {
            holder.mBinding.tvDistance.setText("0m");
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemNearbySiteBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * The pattern follows DecimalFormat rules with HALF_EVEN rounding, so "0.00" with 3.456 gives
     * "3.46". The decimal separator comes from the default locale.
     */
    public static String getShowMoney(String format, double money) {
        DecimalFormat df = new DecimalFormat(format);
        return df.format(money);
    }
}
