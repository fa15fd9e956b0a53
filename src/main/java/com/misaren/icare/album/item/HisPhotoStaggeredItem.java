/*
 * Shows one article in a staggered photo grid: an image sized against half the screen width, the
 * title, and, for the signed-in user's own articles, an upload-state icon. bindViewHolder first
 * picks a ShowModel from the article type, picture count and cover. It then sets the image height
 * from the stored size, loads the image, and sets the icon from fromType, owner and uploadState.
 * Taps on the icon go to the adapter's item click listener with the row's position.
 * setArticleModel replaces the data used at the next bind.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemHisPhotoBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModelKt;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class HisPhotoStaggeredItem extends AbstractFlexibleItem<HisPhotoStaggeredItem.ItemHolder>
        implements IHolder<ArticleDetailModel> {
    private ArticleDetailModel articleModel;
    public HisPhotoStaggeredItem(ArticleDetailModel articleModel) {
        this.articleModel = articleModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    public void setArticleModel(ArticleDetailModel articleModel) {
        this.articleModel = articleModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_his_photo;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context ctx = holder.itemView.getContext();
        ArticleListItem.ShowModel showModel ;
        // HTML articles are RichText, and others with zero pictures and an empty cover are
        // TextModel. All the rest are PicModel, e.g. a non-HTML article with a cover but a picture
        // count of 0.
        if(articleModel.getType() == ArticleDetailModelKt.ARTICLE_TYPE_HTML){
            showModel = ArticleListItem.ShowModel.RichText;
        }else{
            if(articleModel.getPictureCount() == 0
                    && TextUtils.isEmpty(articleModel.getCover())){
                showModel = ArticleListItem.ShowModel.TextModel;
            }else{
                showModel = ArticleListItem.ShowModel.PicModel;
            }
        }

        ViewGroup.LayoutParams params = holder.mBinding.ivPhoto.getLayoutParams();
        // The cast requires ivPhoto's layout params to be FrameLayout params; any other parent
        // would throw ClassCastException.
        FrameLayout.LayoutParams linearLp = (FrameLayout.LayoutParams) params;
        //图片比例调整
        if(articleModel.getSize() == null
                || TextUtils.isEmpty(articleModel.getSize().getWidth())
                || Float.valueOf(articleModel.getSize().getWidth()) == 0
                || Float.valueOf(articleModel.getSize().getHeight()) == 0){
            // Height of half the screen width when the size is missing, its width is empty, or
            // either dimension parses to zero.
            linearLp.height = ScreenUtils.getWidth(ctx) / 2;
        }else{
            // Scales the stored height to a width of half the screen. On a 1080 px screen, width
            // 1200 and height 800 give 800 * 540 / 1200 = 360.
            int divideImageHeight = (int) (Float.valueOf(articleModel.getSize().getHeight())
                    * ScreenUtils.getWidth(ctx) / 2.0F
                    / Float.valueOf(articleModel.getSize().getWidth()));
            // Caps the height at half the screen width. Width 800 and height 1200 give 810 on a
            // 1080 px screen, which is cut to 540.
            linearLp.height =divideImageHeight > ScreenUtils.getWidth(ctx)/2 ?
                    (int) (ScreenUtils.getWidth(ctx) * 0.5) :divideImageHeight ;
        }
        //bg_photo_staggered_rich_text
        if(showModel == ArticleListItem.ShowModel.RichText){
            GlideApp.with(ctx)
                    .load(R.drawable.bg_photo_staggered_rich_text)
                    .override(ScreenUtils.getWidth(ctx)/2)
                    .into(holder.mBinding.ivPhoto);
        }else{
            // The URL is formatted for the full screen width, while override asks Glide to size
            // the result to half of it.
            GlideApp.with(ctx)
                    .load(UploadQiNiuManager.formatImageUrl(articleModel.getCover(),
                            ScreenUtils.getWidth(ctx)))
                    .override(ScreenUtils.getWidth(ctx)/2)
                    .into(holder.mBinding.ivPhoto);
        }


        holder.mBinding.tvContent.setText(articleModel.getTitle());

        // Hidden first, so a recycled holder never keeps an earlier row's icon; the checks below
        // show it only for the matching cases.
        holder.mBinding.ivUpdate.setVisibility(View.GONE);

        //重新上传或正在上传判断
        if(articleModel.getFromType() == 21
                && TextUtils.equals(articleModel.getUserKey(), UserUtils.user.getUserId())){
            if(articleModel.getUploadState() == 1){
                if(showModel == ArticleListItem.ShowModel.PicModel){
                    holder.mBinding.ivUpdate.setVisibility(View.VISIBLE);
                    holder.mBinding.ivUpdate.setImageResource(R.drawable.ab_article_uploading_dark);
                }else{
                    holder.mBinding.ivUpdate.setVisibility(View.GONE);
                }
            }else if(articleModel.getUploadState() == 0){
                if(showModel == ArticleListItem.ShowModel.PicModel){
                    holder.mBinding.ivUpdate.setVisibility(View.VISIBLE);
                    holder.mBinding.ivUpdate.setImageResource(R.drawable.ab_article_upload_dark);

                }else{
                    holder.mBinding.ivUpdate.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public ArticleDetailModel getModel() {
        return articleModel;
    }

    class ItemHolder extends FlexibleViewHolder {
        AbItemHisPhotoBinding mBinding;
        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            View.OnClickListener onClickListener = v ->
                    adapter.mItemClickListener.onItemClick(v,getFlexibleAdapterPosition());
            mBinding.ivUpdate.setOnClickListener(onClickListener);

        }
    }
}
