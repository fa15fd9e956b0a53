/*
 * Renders the header row of an article editor list in a FlexibleAdapter: the article title and, in
 * the full layout, a cover image. bindViewHolder reads the ArticleDetailModel held in this item
 * and fills either the compact or the full part of one shared binding, hiding the other. The view
 * holder forwards title edits to the text-change callback. It also forwards clicks on the title
 * and change-background views to the adapter's item click listener with the holder's adapter
 * position.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemArticleEditTopBinding;
import com.misaren.icare.album.listener.OnItemEditViewTextChangeCallBack;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticeEditHeadItem extends AbstractFlexibleItem<ArticeEditHeadItem.ViewHolder> {
    
    /**
     * Defaults to 0 and changes only through setNeedUpLoad; nothing in this class reads it beyond
     * the getter.
     */
    private int needUpLoad = 0;
    
    /**
     * The article whose title and cover are shown; setData swaps it, and the new values appear on
     * the next bind.
     */
    private ArticleDetailModel data;
    private OnItemEditViewTextChangeCallBack listener;

    public ArticeEditHeadItem(ArticleDetailModel data,OnItemEditViewTextChangeCallBack listener) {
        this.data = data;
        this.listener = listener;
    }

    public ArticleDetailModel getData() {
        return data;
    }

    public void setData(ArticleDetailModel data) {
        this.data = data;
    }

    public int getNeedUpLoad() {
        return needUpLoad;
    }

    public void setNeedUpLoad(int needUpLoad) {
        this.needUpLoad = needUpLoad;
    }

    @Override
    public boolean equals(Object o) {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_edit_top;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        final Context mContext = holder.itemView.getContext();
        
        String title = data.getTitle();

        // isSimple() equal to 1 picks the compact layout with the editable etName; any other
        // value, 0 included, picks the full layout with tvTitle and the cover.
        if(data.isSimple()==1){
            holder.mBinding.layoutSimple.setVisibility(View.VISIBLE);
            holder.mBinding.layoutFull.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(title)){
                //文章标题设置。。。
                holder.mBinding.etName.setText(title);
                // The cursor is moved only for titles of 50 characters or fewer, so a 51-character
                // title keeps its default cursor.
                if(title.length() <= 50) {
                    holder.mBinding.etName.setSelection(title.length());//将光标移至文字末尾
                }
            }else{
                holder.mBinding.etName.setText("");
            }
        }else{
            holder.mBinding.layoutSimple.setVisibility(View.GONE);
            holder.mBinding.layoutFull.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(title)){
                //文章标题设置。。。
                holder.mBinding.tvTitle.setText(title);
                if(holder.mBinding.tvTitle.getText().length() <= 50) {
                    holder.mBinding.tvTitle.setSelection(holder.mBinding.tvTitle.getText().length());//将光标移至文字末尾
                }
            }else{
                holder.mBinding.tvTitle.setText("");
            }
            String cover = data.getCover();
            if(!TextUtils.isEmpty(cover)) {
                if(!cover.startsWith("http")){
                    cover = "file://" + cover;
                    GlideApp
                            .with(mContext)
                            .load(cover)
                            .centerCrop()
                            .into(holder.mBinding.ivBg);
                }else {
                    cover = UploadQiNiuManager.formatImageUrl(cover, "?imageMogr2/auto-orient/thumbnail/500x500/format/webp");

                    GlideApp
                            .with(mContext)
                            .load(cover)
                            .centerCrop()
                            .into(holder.mBinding.ivBg);
                }
            }else{
                GlideApp
                        .with(mContext)
                        .load(R.drawable.ab_bg1)
                        .centerCrop()
                        .into(holder.mBinding.ivBg);
            }
        }
    }
    
    class ViewHolder extends FlexibleViewHolder {
        private AbItemArticleEditTopBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Both clicks pass the view itself, so the receiver must tell the title from the
            // change-background button by its id.
            View.OnClickListener listener = v -> adapter.mItemClickListener.onItemClick(v,getFlexibleAdapterPosition());
            mBinding.tvChangeBg.setOnClickListener(listener);
            mBinding.tvTitle.setOnClickListener(listener);
    
            // One watcher serves both title views and reads the listener of the item that created
            // this holder. Because setText in bindViewHolder also triggers afterTextChanged, each
            // bind reports the title back through the callback.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
    
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
    
                @Override
                public void afterTextChanged(Editable s) {
                    if(ArticeEditHeadItem.this.listener!=null){
                        ArticeEditHeadItem.this.listener.onTextChangeCallBack(getFlexibleAdapterPosition(),s.toString());
                    }
                }
            };
            mBinding.tvTitle.addTextChangedListener(textWatcher);
            mBinding.etName.addTextChangedListener(textWatcher);
        }
    }

}
