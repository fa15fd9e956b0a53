/*
 * Binds the footer of an article's detail list, showing the article's address and keeping the
 * weather and temperature views hidden. The model has no constructor argument and arrives through
 * setModel, so it stays null until that call.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbFooterArticleDetailBinding;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticleDetailFooterItem extends AbstractFlexibleItem<ArticleDetailFooterItem.FooterViewHolder> implements IHolder<ArticleDetailModel> {
    private ArticleDetailModel model;

    public void setModel(ArticleDetailModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_footer_article_detail;
    }

    @Override
    public FooterViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FooterViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FooterViewHolder holder, int position, List payloads) {
        final Context mContext = holder.itemView.getContext();
        // With no model yet, the bind returns before touching any view, leaving the views as
        // inflated or as a previous bind left them.
        if(model==null)return;
        if(!TextUtils.isEmpty(model.getAddress())){
            holder.mBinding.tvAddress.setText(model.getAddress());
            holder.mBinding.tvAddress.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE, not GONE, keeps the address line's space when the address is null or
            // empty.
            holder.mBinding.tvAddress.setVisibility(View.INVISIBLE);
        }
        // Weather and temperature are hidden on every bind that has a model, whatever the model
        // holds.
        holder.mBinding.tvWeatherDes.setVisibility(View.INVISIBLE);
        holder.mBinding.tvTemp.setVisibility(View.INVISIBLE);
    }

    @Override
    public ArticleDetailModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class FooterViewHolder extends FlexibleViewHolder {
        private AbFooterArticleDetailBinding mBinding;

        public FooterViewHolder(View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
