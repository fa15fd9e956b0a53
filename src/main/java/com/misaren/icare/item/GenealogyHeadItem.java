/*
 * Fills the header of a genealogy list from a GenealogyModel: title, volume and page counts,
 * publication text, cover image, collect count and a collected or uncollected icon. The model is
 * given through setModel, and while it is null bindViewHolder writes nothing. The holder routes
 * clicks on the cover and on the collect text to the adapter's item click listener, so the screen
 * handling them can reread the model with getModel.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGenealogyListHeadBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.model.GenealogyModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyHeadItem extends AbstractFlexibleItem<GenealogyHeadItem.HeadHolder> {

    private GenealogyModel model;

    public GenealogyModel getModel() {
        return model;
    }

    public void setModel(GenealogyModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_list_head;
    }

    @Override
    public HeadHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeadHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeadHolder holder, int position, List payloads) {
        if (model != null) {
            Context context = holder.itemView.getContext();
            holder.mBinding.tvTitle.setText(model.getGenealogyName());
            // Empty or null volume and page counts show "0" instead of leaving an empty slot in
            // the format string.
            holder.mBinding.tvQuanCount.setText(context.getString(R.string.tx_quan_count,
                    !TextUtils.isEmpty(model.getVolume()) ? String.valueOf(model.getVolume()) : "0"));
            holder.mBinding.tvPageCount.setText(context.getString(R.string.tx_genealogy_page_count,
                    !TextUtils.isEmpty(model.getPages()) ? model.getPages(): "0"));
            // An empty publish value still yields the tx_public_times label, followed by
            // tx_publish formatted with an empty string.
            String pulish = TextUtils.isEmpty(model.getPublish()) ? "" : model.getPublish();
            holder.mBinding.tvPublicationYear.setText(context.getString(R.string.tx_public_times)
                    + context.getString(R.string.tx_publish, pulish));
            // Sets the cover width to a quarter of the screen width before loading; a 1080 px wide
            // screen gives 270 px.
            holder.mBinding.ivGenealogyHead.getLayoutParams().width = (int)(ScreenUtils.getWidth(context) * 0.25);
            GlideApp.with(context)
                    .load(UploadQiNiuManager.formatImageUrl(model.getTheme(),
                            "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"))
                    .into(holder.mBinding.ivGenealogyHead);
            // The collect count is parsed to an int for the format. An empty value shows 0, and a
            // value that is not a whole number makes Integer.valueOf throw NumberFormatException.
            holder.mBinding.tvCollect.setText(context.getString(R.string.tx_genealogy_collect_times,
                    !TextUtils.isEmpty(model.getCollectTimes())
                            ? Integer.valueOf(model.getCollectTimes()) : 0));
            // The icon is picked from isCollect and placed on the left of the collect text.
            int drawable = model.isCollect() ? R.drawable.ic_genealogy_collected
                    : R.drawable.ic_genealogy_uncollected;
            Define.setCompoundDrawables(context, holder.mBinding.tvCollect,
                    drawable, Define.CompoundDrawablesDirection.Left);
        }
    }

    class HeadHolder extends FlexibleViewHolder {

        private ItemGenealogyListHeadBinding mBinding;

        public HeadHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Passing the clicked view lets the listener tell a cover tap from a collect tap.
            mBinding.ivGenealogyHead.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.tvCollect.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
