/*
 * Shows one content block of an article being edited, in one of two layouts chosen by the parent
 * article's isSimple value: a compact square tile, or a full row with editable text and a function
 * bar. setImage picks the block's icon or thumbnail by its kind, and both layouts use it. The
 * ItemHolder wires every button to a single listener. That listener either toggles the function
 * bar's button panel in place, or hands the click and the current adapter position to the
 * adapter's item click listener. Selection lives in the adapter, so bind reads adapter.isSelected
 * for the delete and cover marks.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemArticleEditBinding;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class NewArticleEditItem extends AbstractFlexibleItem<NewArticleEditItem.ItemHolder> implements IHolder<ArticleRichContentModel> {
    /**
     * Parent article; only its isSimple value is read, to choose the layout.
     */
    private ArticleDetailModel articleDetailModel;
    /**
     * The block shown; getData and getModel both return this field.
     */
    private ArticleRichContentModel data;

    public NewArticleEditItem(ArticleDetailModel articleDetailModel, ArticleRichContentModel data) {
        this.articleDetailModel = articleDetailModel;
        this.data = data;
        // Marks the item as draggable, so the adapter can let the user reorder blocks.
        setDraggable(true);
    }

    public ArticleRichContentModel getData() {
        return data;
    }

    /**
     * Swaps the block in place; the views show it only after the adapter binds this position
     * again.
     */
    public void setData(ArticleRichContentModel data) {
        this.data = data;
    }

    @Override
    public ArticleRichContentModel getModel() {
        return data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_edit;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    /**
     * Voice is checked first, so a voice block gets the voice icon whatever its meta type. "html"
     * and "header" blocks get fixed icons, and any other kind loads a rounded thumbnail from
     * ArticleUtils.getThumbUrl. Non-voice blocks need a non-null meta type, because equals is
     * called on it.
     */
    private void setImage(Context context, ImageView iv) {
        // Cancels any pending thumbnail load, so it cannot overwrite a fixed icon set below.
        GlideApp.with(context).clear(iv);
        if (ArticleUtils.isVoice(data)) {
            iv.setImageResource(R.drawable.ab_article_voice);
        } else if (data.getMetaType().equals("html")) {
            iv.setImageResource(R.drawable.ab_ic_article_edit_type_p);
        } else if (data.getMetaType().equals("header")) {
            iv.setImageResource(R.drawable.ab_ic_article_edit_type_head);
        } else {
            ImageUtil.loadRoundUrl(context, iv, ArticleUtils.getThumbUrl(data), 0);
        }
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // A value of 1 selects the compact tile; any other value uses the full row.
        if (articleDetailModel.isSimple() == 1) {
            holder.mBinding.rlSimple.setVisibility(View.VISIBLE);
            holder.mBinding.rlComplex.setVisibility(View.GONE);
            holder.mBinding.includeFunction.llFunc.setVisibility(View.GONE);
            // Tiles are square and sized for four per row with five paddings around them. On a
            // 1080-pixel screen with a 24-pixel padding, (1080 - 120) / 4 gives 240 pixels.
            holder.mBinding.ivPhotoSimple.getLayoutParams().width = (ScreenUtils.getWidth(context) - context.getResources().
                    getDimensionPixelSize(R.dimen.padding_m) * 5) / 4;
            holder.mBinding.ivPhotoSimple.getLayoutParams().height = (ScreenUtils.getWidth(context) - context.getResources().
                    getDimensionPixelSize(R.dimen.padding_m) * 5) / 4;
            setImage(context, holder.mBinding.ivPhotoSimple);
            // Video and voice blocks both show a play mark.
            if ("video".equals(data.getMetaType()) || ArticleUtils.isVoice(data)) {
                holder.mBinding.ivPlaySimple.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.ivPlaySimple.setVisibility(View.GONE);
            }
            holder.mBinding.ivDeleteSimple.setSelected(adapter.isSelected(position));
        } else {
            holder.mBinding.includeFunction.llFunc.setVisibility(View.VISIBLE);
            holder.mBinding.rlSimple.setVisibility(View.GONE);
            holder.mBinding.rlComplex.setVisibility(View.VISIBLE);
            holder.mBinding.tvTextFull.setText(data.getMemo());
            if ("video".equals(data.getMetaType()) || ArticleUtils.isVoice(data)) {
                holder.mBinding.ivPlayFull.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.ivPlayFull.setVisibility(View.GONE);
            }
            if ("header".equals(data.getMetaType())) {
                // Header text is capped at 50 characters, and every other block at 2000.
                holder.mBinding.tvTextFull.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
            } else {
                holder.mBinding.tvTextFull.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
            }
            setImage(context, holder.mBinding.ivPhotoFull);
            holder.mBinding.ivDeleteFull.setSelected(adapter.isSelected(position));
            holder.mBinding.ivPhotoFullCover.setSelected(adapter.isSelected(position));
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ItemHolder extends FlexibleViewHolder {
        private AbItemArticleEditBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            int position = getFlexibleAdapterPosition();
            boolean isSelected = mAdapter.isSelected(position);
            if (articleDetailModel.isSimple() == 0) {
                mBinding.ivDeleteFull.setSelected(isSelected);
                mBinding.ivPhotoFullCover.setSelected(isSelected);
            } else {
                mBinding.ivDeleteSimple.setSelected(isSelected);
            }

            // One listener serves every clickable view below, so the receiving click handler must
            // tell actions apart by the view's id.
            View.OnClickListener listener = v -> {
                // The add button only opens or closes the function panel and swaps its icon; it
                // never reaches the adapter.
                if (v.getId() == R.id.iv_add) {
                    if (mBinding.includeFunction.rlFuncBtns.getVisibility() == View.VISIBLE) {
                        mBinding.includeFunction.rlFuncBtns.setVisibility(View.GONE);
                        mBinding.includeFunction.ivAdd.setImageResource(R.drawable.ab_article_edit_menu_open);
                    } else {
                        mBinding.includeFunction.rlFuncBtns.setVisibility(View.VISIBLE);
                        mBinding.includeFunction.ivAdd.setImageResource(R.drawable.ab_article_edit_menu_close);
                    }
                } else {
                    // Every other view goes to the adapter's listener, with the position read at
                    // click time so it stays correct after dragging.
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                }
            };
            mBinding.ivDeleteSimple.setOnClickListener(listener);
            mBinding.ivPhotoSimple.setOnClickListener(listener);
            mBinding.includeFunction.ivAdd.setOnClickListener(listener);
            mBinding.includeFunction.ivTitle.setOnClickListener(listener);
            mBinding.includeFunction.ivVideo.setOnClickListener(listener);
            mBinding.includeFunction.ivPic.setOnClickListener(listener);
            mBinding.includeFunction.ivText.setOnClickListener(listener);
            mBinding.includeFunction.ivAudio.setOnClickListener(listener);
            mBinding.ivDeleteFull.setOnClickListener(listener);
            mBinding.ivPlayFull.setOnClickListener(listener);
            mBinding.tvTextFull.setOnClickListener(listener);
            mBinding.ivPhotoFull.setOnClickListener(listener);
            mBinding.ivPlaySimple.setOnClickListener(listener);
        }
    }
}
