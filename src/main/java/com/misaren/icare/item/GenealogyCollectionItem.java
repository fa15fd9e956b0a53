/*
 * Shows one genealogy book in a FlexibleAdapter list: title, volume count, publication year,
 * collect count with a collected or uncollected icon, a default cover carrying the title, and
 * icons for scanned images and PDF. It does not implement IHolder, so callers read and replace the
 * model through getData and setData.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGenealogyCollectBinding;
import com.misaren.icare.model.GenealogyModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyCollectionItem extends AbstractFlexibleItem<GenealogyCollectionItem.ViewHolder> {

    private GenealogyModel model;

    public GenealogyCollectionItem(GenealogyModel model) {
        this.model = model;
    }

    public GenealogyModel getData() {
        return model;
    }

    public void setData(GenealogyModel model) {
        this.model = model;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // A null model leaves every view unchanged.
        if (model != null) {
            Context context = holder.itemView.getContext();
            holder.mBinding.tvTitle.setText(model.getGenealogyName());
            // An empty volume string is shown as "0"; otherwise the string itself fills the
            // tx_quan_count format.
            holder.mBinding.tvQuanCount.setText(context.getString(R.string.tx_quan_count, !TextUtils.isEmpty(model.getVolume()) ? String.valueOf(model.getVolume()) : "0"));

            String publishYear = TextUtils.isEmpty(model.getPublish()) ? "" : model.getPublish();
            // Two strings are joined: the tx_public_times label, then tx_publish formatted with
            // the year, which becomes an empty string when the year is missing.
            holder.mBinding.tvPublicationYear.setText(context.getString(R.string.tx_public_times) + context.getString(R.string.tx_publish, publishYear));
            // Counts below 1 are shown as 0; for example, -3 shows 0 and 12 shows 12.
            holder.mBinding.tvCollect.setText(context.getString(R.string.tx_genealogy_collect_times, model.getCollectNum() > 0 ? model.getCollectNum() : 0));

            // The icon is chosen on every bind from isCollect and placed on the left of tvCollect,
            // so a recycled row shows this model's state.
            int drawableRes = model.isCollect() ? R.drawable.ic_genealogy_collected : R.drawable.ic_genealogy_uncollected;
            Define.setCompoundDrawables(context, holder.mBinding.tvCollect, drawableRes, Define.CompoundDrawablesDirection.Left);

            // item 封面图片
            holder.mBinding.ivGenealogyHead.setImageResource(R.drawable.ic_genealogy_default_cover);

            // 图片上显示的文字
            holder.mBinding.tvPicName.setText(model.getGenealogyName());

            // 图片上显示扫描件icon
            holder.mBinding.ivScanImage.setVisibility(model.isHasImage() ? View.VISIBLE : View.GONE);
            // The PDF icon appears only for values above 0; 0 or a negative value hides it.
            holder.mBinding.ivScanPdf.setVisibility(model.getIsPdfURL() > 0 ? View.VISIBLE : View.GONE);

        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_collect;
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemGenealogyCollectBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
