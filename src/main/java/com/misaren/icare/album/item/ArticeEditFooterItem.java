/*
 * Renders the bottom section of the article editor from an ArticleDetailModel: address, date,
 * series folder name, a visibility setting, and a collapsible menu of add-content buttons.
 * bindViewHolder fills the text and visibilities from the model each time the row is bound. The
 * holder gives one shared click listener to eleven views. Some taps it forwards to the adapter's
 * item click listener with the tapped view and current position, and others it uses to open or
 * close the menu locally. The menu's open or closed state lives only in view visibility, not in
 * the model.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.album.R;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticeEditFooterItem extends AbstractFlexibleItem<ArticeEditFooterItem.FooterViewHolder> {

    /**
     * Held by reference and replaced by setData. Edits to the model show only once the row is
     * rebound.
     */
    private ArticleDetailModel data;

    public ArticeEditFooterItem(ArticleDetailModel data) {
        this.data = data;
    }

    public ArticleDetailModel getData() {
        return data;
    }

    public void setData(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // Always true, so an instance compares equal to every object.
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_edit_foot;
    }

    @Override
    public FooterViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FooterViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(@Nullable FlexibleAdapter adapter, final FooterViewHolder holder, int position, @Nullable List payloads) {
        Context mContext = holder.itemView.getContext();

        // Only a value of exactly 1 hides the add-function area. Both branches set visibility
        // explicitly because the holder may be reused from an earlier bind.
        if (data.isSimple() == 1) {
            holder.layoutAddFun.setVisibility(View.GONE);
        } else {
            holder.layoutAddFun.setVisibility(View.VISIBLE);
        }



        String address = data.getAddress();
        //默认展示地址提示图标，有地理位置则隐藏
        if (TextUtils.isEmpty(address)) {
            holder.addressTV.setVisibility(View.GONE);
            holder.addressIV.setVisibility(View.VISIBLE);
        } else {
            holder.addressTV.setText(address);
            holder.addressTV.setVisibility(View.VISIBLE);
            holder.addressIV.setVisibility(View.GONE);
        }

        holder.tvTime.setText(DateTimeUtils.formatDateTime(data.getTime()));//文章日期

        SeriesModel series = data.getSeries();
        // The button text changes only when there is a series with a non-empty name. Otherwise it
        // keeps whatever text it already holds, which for a reused holder can be the last bound
        // value.
        if (series != null) {
            String name = series.getName();
            if (!TextUtils.isEmpty(name)) {
                holder.folderBtn.setText(name);
            }
        }

        // Maps the publish value to one of three strings. 0 picks ab_article_edit_not_open and 1
        // picks ab_article_edit_all_open. Any other value, such as 2 or -1, falls to
        // ab_article_edit_relative_open.
        if (data.getPublish() == 0) {
            holder.btn_see_right.setText(mContext.getResources().getString(R.string.ab_article_edit_not_open));
        } else if (data.getPublish() == 1) {
            holder.btn_see_right.setText(mContext.getResources().getString(R.string.ab_article_edit_all_open));
        } else {
            holder.btn_see_right.setText(mContext.getResources().getString(R.string.ab_article_edit_relative_open));
        }
    }

    /**
     * 文章编辑最底部的布局item
     */
    class FooterViewHolder extends FlexibleViewHolder {

        private RelativeLayout rl_see_right;
        private RelativeLayout rl_time;
        private RelativeLayout layoutAddFun;

        private View rlAddress;
        private View rlFolder;
        private TextView addressTV;
        private ImageView addressIV;
        private TextView tempTV;
        private TextView weatherTV;
        private ImageView weatherIV;
        private TextView folderBtn;
        private TextView btn_see_right;
        private TextView tvTime;

        private LinearLayout layoutVote;
        private ImageView ivMenuOpen;
        private ImageView ivMenuClose;
        private ImageView ivAddTitle;
        private ImageView ivAddVideo;
        private ImageView ivAddText;
        private ImageView ivAddPic;
        /**
         * Together, ivMenuOpen and layoutAddBtn form a two-state menu: the click handler always
         * shows one and hides the other.
         */
        private RelativeLayout layoutAddBtn;

        FooterViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Every view is looked up and cast once per holder. A layout view whose type does not
            // match its cast throws ClassCastException when the holder is created.
            rl_see_right = (RelativeLayout) view.findViewById(R.id.rl_see_right);
            rl_time = (RelativeLayout) view.findViewById(R.id.rl_time);
            layoutAddFun = (RelativeLayout) view.findViewById(R.id.layoutAddFun);

            rlAddress = view.findViewById(R.id.rl_address);
            rlFolder = view.findViewById(R.id.rl_folder);
            addressTV = (TextView) view.findViewById(R.id.tv_address);
            addressIV = (ImageView) view.findViewById(R.id.iv_address_hint);
            tempTV = (TextView) view.findViewById(R.id.tv_temp);
            weatherTV = (TextView) view.findViewById(R.id.tv_weather);
            weatherIV = (ImageView) view.findViewById(R.id.iv_weather);
            folderBtn = (TextView) view.findViewById(R.id.btn_folder);
            btn_see_right = (TextView) view.findViewById(R.id.btn_see_right);
            tvTime = (TextView) view.findViewById(R.id.tv_time);

            layoutVote = (LinearLayout) view.findViewById(R.id.layoutVote);
            ivMenuOpen = (ImageView) view.findViewById(R.id.ivMenuOpen);
            ivMenuClose = (ImageView) view.findViewById(R.id.ivMenuClose);
            ivAddTitle = (ImageView) view.findViewById(R.id.ivAddTitle);
            ivAddVideo = (ImageView) view.findViewById(R.id.ivAddVideo);
            ivAddText = (ImageView) view.findViewById(R.id.ivAddText);
            ivAddPic = (ImageView) view.findViewById(R.id.ivAddPic);
            layoutAddBtn = (RelativeLayout) view.findViewById(R.id.layoutAddBtn);

            // A single listener dispatches on the tapped view's id. Forwarded calls pass the view
            // itself, so the adapter's listener can tell the controls apart by v.getId().
            // Forwarding dereferences mItemClickListener directly, so the adapter must have one
            // set before these views are tapped.
            View.OnClickListener onClickListener = (View v) -> {
                int i = v.getId();
                if (i == R.id.rl_address || i == R.id.rl_folder || i == R.id.rl_time
                        || i == R.id.rl_see_right) {
                    // These four rows only forward the tap. The position comes from
                    // getFlexibleAdapterPosition at click time, not from the last bind.
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                } else if (i == R.id.layoutVote) {
                } else if (i == R.id.ivMenuOpen) {
                    // Opening the menu swaps the open icon for the button bar.
                    ivMenuOpen.setVisibility(View.GONE);
                    layoutAddBtn.setVisibility(View.VISIBLE);
                } else if (i == R.id.ivMenuClose) {
                    ivMenuOpen.setVisibility(View.VISIBLE);
                    layoutAddBtn.setVisibility(View.GONE);
                } else if (i == R.id.ivAddTitle) {
                    // Each add button first collapses the menu back to its open icon, then
                    // forwards the tap. The menu is therefore already closed when the adapter's
                    // listener reacts.
                    ivMenuOpen.setVisibility(View.VISIBLE);
                    layoutAddBtn.setVisibility(View.GONE);
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                } else if (i == R.id.ivAddVideo) {
                    ivMenuOpen.setVisibility(View.VISIBLE);
                    layoutAddBtn.setVisibility(View.GONE);
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                } else if (i == R.id.ivAddText) {
                    ivMenuOpen.setVisibility(View.VISIBLE);
                    layoutAddBtn.setVisibility(View.GONE);
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                } else if (i == R.id.ivAddPic) {
                    ivMenuOpen.setVisibility(View.VISIBLE);
                    layoutAddBtn.setVisibility(View.GONE);
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                }
            };
            // Listeners are registered once here, not in bindViewHolder. A view missing from these
            // eleven registrations never reaches the handler above.
            rlAddress.setOnClickListener(onClickListener);
            rlFolder.setOnClickListener(onClickListener);
            rl_time.setOnClickListener(onClickListener);
            rl_see_right.setOnClickListener(onClickListener);
            layoutVote.setOnClickListener(onClickListener);
            ivMenuOpen.setOnClickListener(onClickListener);
            ivMenuClose.setOnClickListener(onClickListener);
            ivAddTitle.setOnClickListener(onClickListener);
            ivAddVideo.setOnClickListener(onClickListener);
            ivAddText.setOnClickListener(onClickListener);
            ivAddPic.setOnClickListener(onClickListener);

        }
    }

}
