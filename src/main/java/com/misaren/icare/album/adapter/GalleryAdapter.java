/*
 * Shows an article's image and video items as full-screen gallery pages, with every page view
 * built up front in the constructor. setViews walks the rich content, skips items that are neither
 * image nor video, adjusts each one's size and marks whether it fills by width. It then records an
 * ImageUrl and a view per item, so getImgUrls and getViews share the same indexes as the pages.
 * instantiateItem and destroyItem only attach and detach these prebuilt views.
 */
package com.misaren.icare.album.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemGalleryBinding;
import com.misaren.icare.album.model.ImageUrl;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends PagerAdapter {
    /**
     * One prebuilt page per image or video item, in rich-content order; its size is the page
     * count.
     */
    private List<View> mViews = new ArrayList<>();
    /**
     * Parallel to mViews: entry i describes the media shown on page i.
     */
    private List<ImageUrl> mImgUrls = new ArrayList<>();
    private Context context;
    private ArticleDetailModel model;
    private OnGalleryClickListener listener;

    public GalleryAdapter(Context context, ArticleDetailModel model,
                          OnGalleryClickListener li) {
        mViews.clear();
        mImgUrls.clear();
        this.context = context;
        this.model = model;
        this.listener = li;
        setViews();
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Re-adds the same prebuilt instance each time; destroyItem only detaches it, so its
        // loaded image and click listener persist.
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    public interface OnGalleryClickListener {
        void onGalleryClick();
    }

    public List<ImageUrl> getImgUrls() {
        return mImgUrls;
    }

    public List<View> getViews() {
        return mViews;
    }

    private void setViews() {
        for (ArticleRichContentModel model : this.model.getRichContent()) {
            if (ArticleUtils.isVideo(model) || ArticleUtils.isImage(model)) {
                ArticleUtils.adjustSizeModel(context, model);
                // An item counts as adjusted by width when its computed width is at least the
                // screen width; createItem reads this flag to size the picture.
                model.setAdjustByWidth(ArticleUtils.getWidth(context, model) >= ScreenUtils
                        .getWidth(context));
                String url = ArticleUtils.getUrl(model);
                mImgUrls.add(new ImageUrl(url, model.isAdjustByWidth(), model));
                View item = createItem(model);
                mViews.add(item);
            }
        }
    }

    private View createItem(ArticleRichContentModel model) {
        View view = View.inflate(context, R.layout.ab_item_gallery, null);
        AbItemGalleryBinding bind = DataBindingUtil.bind(view);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bind.ivPic
                .getLayoutParams();
        // Width-fitted items span the screen and take their height from ArticleUtils.
        if (model.isAdjustByWidth()) {
            params.width = ScreenUtils.getWidth(context);
            params.height = ArticleUtils.getHeight(context, model);
        } else {
            // Other items take their width from ArticleUtils and a height of the screen height
            // plus the status bar height.
            params.width = ArticleUtils.getWidth(context, model);
            params.height = ScreenUtils.getHeight(context) + ScreenUtils
                    .getStatusBarHeight(context);
        }
        String url = UploadQiNiuManager.formatPercentUrl(ArticleUtils.getUrl(model), 70);
        GlideApp.with(context).load(url).into(bind.ivPic);
        if (listener != null) {
            // Taps anywhere on the page are forwarded; with no listener the page ignores taps.
            view.setOnClickListener(v -> listener.onGalleryClick());
        }
        return view;
    }
}
