/*
 * Previews a list of local or remote media items in a pager, drawing each page from a pool of at
 * most three recycled views. The constructor that takes a PlayVideoListener sets type to 2, which
 * reveals a play button whose tap passes the item's URL to the listener. Each page shows the
 * item's thumbnail when FileManager.isExist reports that path, otherwise the item's URL. The list
 * can be swapped with setmMediaList, and getCount treats a null list as empty.
 */
package com.misaren.icare.album.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.Pools;
import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.util.List;

public class LocalPicPreviewAdapter extends PagerAdapter {
    private int scrrenwidth = 0;
    private int picheight = 0;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ArticleRichContentModel> mMediaList;
    private Pools.SimplePool<View>
            sPool = new Pools.SimplePool<>(3);
    /**
     * 0 for the list-only constructor, 2 for the one with a play listener; only 2 shows the play
     * button.
     */
    private int type = 0;
    private PlayVideoListener listener;

    public LocalPicPreviewAdapter(Context context, List<ArticleRichContentModel> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mMediaList = list;
        scrrenwidth = ScreenUtils.getWidth(context);
    }

    public LocalPicPreviewAdapter(Context context, List<ArticleRichContentModel> list,
                                  PlayVideoListener lis) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mMediaList = list;
        listener = lis;
        type = 2;
        scrrenwidth = ScreenUtils.getWidth(context);
    }

    /**
     * Replaces the list without notifying the pager, so the new count is picked up only after
     * notifyDataSetChanged.
     */
    public void setmMediaList(List<ArticleRichContentModel> mMediaList) {
        this.mMediaList = mMediaList;
    }

    /**
     * Reuses a pooled view when one is available, otherwise inflates a new one.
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
        // The view goes back to the pool before it is detached; SimplePool.release throws
        // IllegalStateException if the same view is already pooled.
        recycle(inflate);
        container.removeView(inflate);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = obtain();
        final ArticleRichContentModel item = mMediaList.get(position);
        if (type == 2) {
            ImageView ivPlay = view.findViewById(R.id.iv_play);
            // A pooled view keeps the visibility and click handler from its last use; with type 2
            // both are set again for the current item.
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setOnClickListener(v -> {
                if (listener != null) {
                    listener.playVideo(item.getUrl());
                }
            });
        }
        PhotoView ivPicture = view.findViewById(R.id.iv_picture);
        // Clearing matters because the view may be recycled: it cancels the previous item's load
        // and removes its image.
        GlideApp.with(mContext).clear(ivPicture);
        final String thumbnailUrl = item.getThumbnailUrl();
        final String url = item.getUrl();
        // An existing local thumbnail is preferred; when neither path is usable, nothing is loaded
        // and the picture stays cleared.
        if (!TextUtils.isEmpty(thumbnailUrl) && FileManager.isExist(thumbnailUrl)) {
            String fUrl = thumbnailUrl;
            GlideApp.with(mContext).load(fUrl)
                    .dontAnimate().centerCrop().into(ivPicture);
        } else if (!TextUtils.isEmpty(url)) {
            GlideApp.with(mContext).load(url)
                    .dontAnimate().thumbnail(0.5f).centerCrop().into(ivPicture);
        }
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        if (mMediaList == null) {
            return 0;
        }
        return mMediaList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface PlayVideoListener {
        void playVideo(String url);
    }

}
