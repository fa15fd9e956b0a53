/*
 * Renders one block of an article in the editor list as a draggable FlexibleAdapter row: a header,
 * an html text, a video or an image. bindViewHolder reads the parent article's mode to choose a
 * layout. The compact layout has only a thumbnail and a delete button. The full layout adds an
 * editable memo with a length limit by block type and a play mark for videos. Local paths are
 * loaded as file URLs and remote ones through formatImageUrl, both via setImage. The view holder
 * reports memo edits to the text-change callback, toggles an add-block menu and hands other clicks
 * to the adapter's item click listener with the row's position.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.listener.OnItemEditViewTextChangeCallBack;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticeEditItem extends AbstractFlexibleItem<ArticeEditItem.ViewHolder> implements IHolder<ArticleRichContentModel> {

    /**
     * The block shown by this row; its meta type ("header", "html", "video" or "image") decides
     * the icon or thumbnail and the text length limit.
     */
    private ArticleRichContentModel data;
    private OnItemEditViewTextChangeCallBack listener;
    /**
     * The parent article, read only for isSimple() to choose between the compact and full layouts.
     */
    private ArticleDetailModel articleDetailModel;

    public ArticeEditItem(ArticleDetailModel articleDetailModel,ArticleRichContentModel data, OnItemEditViewTextChangeCallBack listener) {
        this.articleDetailModel = articleDetailModel;
        this.data = data;
        this.listener = listener;
        // Together with setDragHandleView in the holder, this lets the row be reordered by
        // dragging the ivOrdeR handle.
        setDraggable(true);
    }

    public ArticleRichContentModel getData() {
        return data;
    }

    public void setData(ArticleRichContentModel data) {
        this.data = data;
    }

    @Override
    public ArticleRichContentModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_edit_video;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Clears any Glide request still bound to the view before loading, so a recycled row cannot
     * receive the previous block's image. A non-empty color is painted behind the image as a hex
     * string without "#", e.g. "336699" becomes "#336699". Color.parseColor throws
     * IllegalArgumentException on any other format. The placeholder and the error image are both
     * image_loading.
     */
    private void setImage(Context context,String url,String color, ImageView iv_card_poster){
        GlideApp.with(context).clear(iv_card_poster);
        if(!TextUtils.isEmpty(color)){
            iv_card_poster.setBackgroundColor(Color.parseColor("#"+color));
        }
        GlideApp
                .with(context)
                .load(url)
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_loading)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide show the error drawable as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Once the image has loaded, the color background is removed; returning
                        // false still lets Glide set the image on the view.
                        ViewCompat.setBackground(iv_card_poster,null);
                        return false;
                    }
                })
                .into(iv_card_poster);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // isSimple() equal to 1 shows the compact layout with only the thumbnail and delete
        // button; any other value shows the full layout with the memo text editor.
        if(articleDetailModel.isSimple()==1){
            holder.layoutSimple.setVisibility(View.VISIBLE);
            holder.layoutFull.setVisibility(View.GONE);
            holder.iv_photo_simple.setVisibility(View.VISIBLE);
            holder.iv_delete_simple.setVisibility(View.VISIBLE);

            // The background and any pending Glide load are reset first because the holder may
            // have shown another block; header and html blocks then get a fixed icon instead.
            ViewCompat.setBackground(holder.iv_photo_simple,null);
            GlideApp.with(holder.itemView.getContext()).clear(holder.iv_photo_simple);
            if("header".equals(data.getMetaType())){
                //标题
                holder.iv_photo_simple.setImageResource(R.drawable.ab_ic_article_edit_type_head);
            }else if("html".equals(data.getMetaType())){
                //正文
                holder.iv_photo_simple.setImageResource(R.drawable.ab_ic_article_edit_type_p);
            }else if("video".equals(data.getMetaType())){
                //视频
                String thumbnailUrl = data.getThumbnailUrl();
                String url;
                if(!TextUtils.isEmpty(thumbnailUrl) && !thumbnailUrl.startsWith("http")){
                    url = "file://" + thumbnailUrl;
                }else {
                    url = UploadQiNiuManager.formatImageUrl(thumbnailUrl, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
                }
                setImage(holder.itemView.getContext(),url,data.getColor(),holder.iv_photo_simple);
            }else if("image".equals(data.getMetaType())){
                //图片
                String url = data.getUrl();
                // For images the local path comes from getUrl(). A remote or empty url is replaced
                // by the thumbnail: a url starting with "https" loads the formatted
                // getThumbnailUrl() rather than the url itself.
                if(!TextUtils.isEmpty(url) && !url.startsWith("http")){
                    url = "file://" + url;
                }else {
                    url = UploadQiNiuManager.formatImageUrl(data.getThumbnailUrl(), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
                }
                setImage(holder.itemView.getContext(),url,data.getColor(),holder.iv_photo_simple);
            }
        }else{
            holder.layoutSimple.setVisibility(View.GONE);
            holder.layoutFull.setVisibility(View.VISIBLE);
            // setText also fires the watcher added in the holder, so each bind reports the memo
            // back through the callback at this position.
            holder.tv_text_full.setText(data.getMemo());
            holder.iv_delete_full.setVisibility(View.VISIBLE);

            ViewCompat.setBackground(holder.iv_photo_full,null);
            GlideApp.with(holder.itemView.getContext()).clear(holder.iv_photo_full);
            if("header".equals(data.getMetaType())){
                //标题
                holder.iv_play_full.setVisibility(View.GONE);
                holder.iv_photo_full.setImageResource(R.drawable.ab_ic_article_edit_type_head);
            }else if("html".equals(data.getMetaType())){
                //正文
                holder.iv_play_full.setVisibility(View.GONE);
                holder.iv_photo_full.setImageResource(R.drawable.ab_ic_article_edit_type_p);
            }else if("video".equals(data.getMetaType())){
                //视频
                holder.iv_play_full.setVisibility(View.VISIBLE);
                String thumbnailUrl = data.getThumbnailUrl();
                String url;
                if(!TextUtils.isEmpty(thumbnailUrl) && !thumbnailUrl.startsWith("http")){
                    url = "file://" + thumbnailUrl;
                }else {
                    url = UploadQiNiuManager.formatImageUrl(thumbnailUrl, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
                }
                setImage(holder.itemView.getContext(),url,data.getColor(),holder.iv_photo_full);
            }else if("image".equals(data.getMetaType())){
                //图片
                holder.iv_play_full.setVisibility(View.GONE);
                String url = data.getUrl();
                if(!TextUtils.isEmpty(url) && !url.startsWith("http")){
                    url = "file://" + url;
                }else {
                    url = UploadQiNiuManager.formatImageUrl(data.getThumbnailUrl(), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
                }
                setImage(holder.itemView.getContext(),url,data.getColor(),holder.iv_photo_full);
            }
            // setFilters replaces any filter left by an earlier bind. Header text is capped at 50
            // characters and all other types at 2000, so a holder moved from a header to a text
            // block gets the larger limit.
            if("header".equals(data.getMetaType())){
                //标题输入框长度约束
                holder.tv_text_full.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
            }else{
                holder.tv_text_full.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
            }
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private RelativeLayout layoutSimple;
        private ImageView iv_photo_simple;
        private ImageView iv_delete_simple;
        private RelativeLayout layoutFull;
        private ImageView ivMenuOpen;
        private ImageView ivMenuClose;
        private ImageView ivAddTitle;
        private ImageView ivAddVideo;
        private ImageView ivAddText;
        private ImageView ivAddPic;
        private ImageView ivOrdeR;
        private RelativeLayout layoutAddBtn;
        private ImageView iv_photo_full;
        private ImageView iv_delete_full;
        private ImageView iv_play_full;
        private EditText tv_text_full;

        public ViewHolder(View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            layoutSimple = view.findViewById(R.id.layoutSimple);
            iv_photo_simple = view.findViewById(R.id.iv_photo_simple);
            iv_delete_simple = view.findViewById(R.id.iv_delete_simple);
            layoutFull = view.findViewById(R.id.layoutFull);
            ivMenuOpen = view.findViewById(R.id.ivMenuOpen);
            ivMenuClose = view.findViewById(R.id.ivMenuClose);
            ivAddTitle = view.findViewById(R.id.ivAddTitle);
            ivAddVideo = view.findViewById(R.id.ivAddVideo);
            ivAddText = view.findViewById(R.id.ivAddText);
            ivAddPic = view.findViewById(R.id.ivAddPic);
            ivOrdeR = view.findViewById(R.id.ivOrdeR);
            layoutAddBtn = view.findViewById(R.id.layoutAddFun);
            iv_photo_full = view.findViewById(R.id.iv_photo_full);
            iv_delete_full = view.findViewById(R.id.iv_delete_full);
            iv_play_full = view.findViewById(R.id.iv_play_full);
            tv_text_full = view.findViewById(R.id.tv_text_full);
            // Only ivOrdeR starts a drag; it gets no click listener below.
            setDragHandleView(ivOrdeR);

            // Inside the watcher, listener is the item's OnItemEditViewTextChangeCallBack field,
            // because the local click listener is declared later. It reads the field of the item
            // that created this holder.
            tv_text_full.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(listener!=null){
                        listener.onTextChangeCallBack(getFlexibleAdapterPosition(),s.toString());
                    }
                }
            });
            // One click listener serves every view. The two menu buttons only swap ivMenuOpen and
            // layoutAddBtn, and content and delete views go straight to the adapter's item click
            // listener. The four add buttons first collapse the panel and then forward the click,
            // so the receiver tells actions apart by the view's id.
            View.OnClickListener listener = v -> {
                int id = v.getId();
                if (id == R.id.ivMenuClose) {
                    ivMenuOpen.setVisibility(View.VISIBLE);
                    layoutAddBtn.setVisibility(View.GONE);
                } else if (id == R.id.ivMenuOpen) {
                    ivMenuOpen.setVisibility(View.GONE);
                    layoutAddBtn.setVisibility(View.VISIBLE);
                } else if (id == R.id.tv_text_full
                        || id == R.id.iv_photo_full
                        || id == R.id.iv_delete_full
                        || id == R.id.iv_play_full
                        || id == R.id.iv_photo_simple
                        || id == R.id.iv_delete_simple) {
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                } else if (id == R.id.ivAddPic
                        || id == R.id.ivAddText
                        || id == R.id.ivAddVideo
                        || id == R.id.ivAddTitle) {
                    ivMenuOpen.setVisibility(View.VISIBLE);
                    layoutAddBtn.setVisibility(View.GONE);
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                }
            };
            iv_delete_simple.setOnClickListener(listener);
            iv_photo_simple.setOnClickListener(listener);
            ivMenuOpen.setOnClickListener(listener);
            ivMenuClose.setOnClickListener(listener);
            ivAddTitle.setOnClickListener(listener);
            ivAddVideo.setOnClickListener(listener);
            ivAddText.setOnClickListener(listener);
            ivAddPic.setOnClickListener(listener);
            iv_delete_full.setOnClickListener(listener);
            iv_play_full.setOnClickListener(listener);
            tv_text_full.setOnClickListener(listener);
            iv_photo_full.setOnClickListener(listener);
        }

    }
}
