/*
 * Pages greeting pictures in a ViewPager, loading each picture through Glide into a page view
 * taken from a small pool. destroyItem returns a page's view to the pool before removing it from
 * the container. instantiateItem takes a view back, cancels any load still tied to it, starts a
 * new load and adds the view to the container. When a bitmap arrives, its pixel size is also
 * written back into the matching GreetingModel.
 */
package com.misaren.icare.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.Pools;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.model.GreetingModel;
import com.misaren.icare.model.PicSizeModel;

import java.util.List;

public class GreetPicAdapter extends PagerAdapter {
    /**
     * Keeps at most three spare page views; a release when the pool is full simply drops the extra
     * view.
     */
    private Pools.SimplePool<View> sPool = new Pools.SimplePool<>(3);
    private LayoutInflater mInflater;
    private List<GreetingModel> models;
    private Context mContext;

    public GreetPicAdapter(Context mContext, List<GreetingModel> models) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.models = models;
    }

    private View obtain() {
        View acquire = sPool.acquire();
        if (acquire != null) {
            return acquire;
        }
        // Inflated without a parent because the container adds the view itself later.
        return mInflater.inflate(R.layout.item_greet_pic, null);
    }

    private void recycle(View view) {
        sPool.release(view);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        recycle(view);
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final View view = obtain();
        final GreetingModel model = models.get(position);
        final ImageView ivPic = (ImageView) view.findViewById(R.id.iv_pic);
        // The tag holds the Glide target from the view's last use, so a reused view can still have
        // a load running for an older page.
        Object previous = view.getTag();
        // Clearing the old image and target stops a late bitmap from an earlier page from showing
        // on this one.
        if (previous instanceof SimpleTarget) {
            ivPic.setImageDrawable(null);
            GlideApp.with(mContext).clear((SimpleTarget<?>) previous);
        }
        GlideApp.with(mContext).clear(ivPic);
        // The new target is stored as the tag for the next reuse; the memory cache is skipped, so
        // each page decodes its bitmap again.
        view.setTag(GlideApp.with(mContext).asBitmap()
                .load(model.getPicUrl())
                .centerCrop()
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        model.setSize(new PicSizeModel(resource.getWidth(), resource.getHeight()));
                        ivPic.setImageBitmap(resource);
                    }
                }));
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by identity because instantiateItem returns the page view itself as
        // its key.
        return view == object;
    }

    public interface PicClickListener{
        void OnPagePicClick(int position);
    }
}
