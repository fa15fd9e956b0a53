/*
 * Shows a list of rich-content items as zoomable photo pages, drawing each page from a pool of at
 * most three recycled views. For every page it derives a target height from the item's stored
 * width and height at screen width. It then asks UploadQiNiuManager for an image URL formatted to
 * that width and height before loading it into the PhotoView. destroyItem returns each page to the
 * pool before detaching it.
 */
package com.misaren.icare.album.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;
import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.model.ImageUrl;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;
import com.misaren.icare.member.model.icare.SizeModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends PagerAdapter {
    /**
     * Screen width in pixels, read once in the constructor and used as the width of every
     * requested image.
     */
    private int scrrenwidth = 0;
    /**
     * Recomputed for each page in instantiateItem, so it holds only the latest page's height.
     */
    private int picheight = 0;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ArticleRichContentModel> mMediaList;
    private Pools.SimplePool<View>
            sPool = new Pools.SimplePool<>(3);
    private List<View> mViews = new ArrayList<>();
    private List<ImageUrl> mImgUrls = new ArrayList<>();
    private Context context;
    private ArticleDetailModel model;
    private GalleryAdapter.OnGalleryClickListener listener;

    public PhotoAdapter(Context context, List<ArticleRichContentModel> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mMediaList = list;
        scrrenwidth = ScreenUtils.getWidth(context);
    }

    /**
     * Reuses a pooled view if one is free, otherwise inflates a new page layout.
     */
    private View obtain() {
        View item = sPool.acquire();
        if (item != null) {
            return item;
        }
        return mInflater.inflate(R.layout.ab_layout_photo_show_item, null);
    }

    private void recycle(View view) {
        sPool.release(view);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View inflate = (View) object;
        // Pooled before being detached; SimplePool.release throws IllegalStateException if the
        // same view is already in the pool.
        recycle(inflate);
        container.removeView(inflate);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = obtain();
        final ArticleRichContentModel item = mMediaList.get(position);
        PhotoView ivPicture = view.findViewById(R.id.iv_picture);
        SizeModel temp = item.getSize();
        picheight = scrrenwidth;
        // Falls back to a square screen-width slot when the size is missing, either dimension is null, or
        // either dimension is not positive. Float.valueOf throws on non-numeric text.
        if (temp != null && temp.getWidth() != null && temp.getHeight() != null
                && Float.valueOf(temp.getWidth()) > 0 && Float
                .valueOf(temp.getHeight()) > 0) {
            // On a 1080-pixel screen, a size 1200 wide and 1600 high gives 1600 / 1200 * 1080 =
            // 1440.
            picheight = (int) (Float.valueOf(temp.getHeight())
                    / Float.valueOf(temp.getWidth()) * scrrenwidth);
        }
        String url = UploadQiNiuManager.formatImageUrl(mContext, item
                .getUrl(), scrrenwidth, picheight);
        // A recycled view is not cleared first, so its previous image stays until the new load
        // replaces it.
        GlideApp.with(mContext).load(url).into(ivPicture);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return mMediaList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
