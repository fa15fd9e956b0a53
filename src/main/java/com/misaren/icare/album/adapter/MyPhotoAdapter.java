/*
 * Shows an article's image and video items as photo pages, with every page view built up front in
 * the constructor. setViews walks the rich content, keeps only image or video items, adjusts each
 * one's size and records whether it fills by width. It then adds the item, an ImageUrl and a view
 * to three lists at the same index, so getRichs, getImgUrls and getViews all line up with the page
 * positions. Unlike GalleryAdapter, the picture's layout size is left to the layout file.
 */
package com.misaren.icare.album.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemMyPhotoBinding;
import com.misaren.icare.album.model.ImageUrl;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.util.ArrayList;
import java.util.List;

public class MyPhotoAdapter extends PagerAdapter {
    private List<View> mViews = new ArrayList<>();
    private List<ImageUrl> mImgUrls = new ArrayList<>();
    /**
     * Parallel to mViews and mImgUrls: entry i is the rich-content item behind page i.
     */
    private List<ArticleRichContentModel> richs = new ArrayList<>();
    private Context context;
    private ArticleDetailModel model;
    private OnGalleryClickListener listener;

    public MyPhotoAdapter(Context context, ArticleDetailModel model,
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
        // Re-attaches the same prebuilt instance; destroyItem only detaches it, so its image and
        // click listener persist across scrolling.
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    public interface OnGalleryClickListener {
        void onGalleryClick();
    }

    public List<ImageUrl> getImgUrls() {
        return mImgUrls;
    }

    public List<ArticleRichContentModel> getRichs() {
        return richs;
    }

    public List<View> getViews() {
        return mViews;
    }

    private void setViews() {
        for (ArticleRichContentModel model : this.model.getRichContent()) {
            if (ArticleUtils.isVideo(model) || ArticleUtils.isImage(model)) {
                ArticleUtils.adjustSizeModel(context, model);
                // The flag is set when the computed width is at least the screen width; here it is
                // stored only in the model and the ImageUrl, not used for layout.
                model.setAdjustByWidth(ArticleUtils.getWidth(context, model) >= ScreenUtils
                        .getWidth(context));
                String url = ArticleUtils.getUrl(model);
                // Added in the same step as the URL and view so that the three lists keep matching
                // indexes.
                richs.add(model);
                mImgUrls.add(new ImageUrl(url, model.isAdjustByWidth(), model));
                View item = createItem(model);
                mViews.add(item);
            }
        }
    }

    private View createItem(ArticleRichContentModel model) {
        View view = View.inflate(context, R.layout.ab_item_my_photo, null);
        AbItemMyPhotoBinding binding = DataBindingUtil.bind(view);
        String url = UploadQiNiuManager.formatPercentUrl(ArticleUtils.getUrl(model), 70);
        GlideApp.with(context).load(url).into(binding.ivPic);
        if (listener != null) {
            // Any tap on the page is forwarded; without a listener taps are ignored.
            view.setOnClickListener(v -> listener.onGalleryClick());
        }
        return view;
    }
}
