/*
 * Previews a list of PhotoPreviewModel entries in a pager, reusing up to three page views from a
 * pool. Each page shows one entry's URL in a PhotoView. A plain file path is first turned into a
 * file URI. Remote and file URIs are loaded as given.
 */
package com.misaren.icare.album.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;
import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.model.PhotoPreviewModel;

import java.util.List;

public class MyMediaPreviewAdapter extends PagerAdapter {
    private int scrrenwidth = 0;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<PhotoPreviewModel> mMediaList;
    /**
     * Holds up to three detached page views; when full, release returns false and the view is
     * dropped.
     */
    private Pools.SimplePool<View>
            sPool = new Pools.SimplePool<>(3);

    public MyMediaPreviewAdapter(Context context, List<PhotoPreviewModel> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mMediaList = list;
        scrrenwidth = ScreenUtils.getWidth(context);
    }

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
        // Returned to the pool before being detached; SimplePool.release throws
        // IllegalStateException if the view is already pooled.
        recycle(inflate);
        container.removeView(inflate);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = obtain();
        final PhotoPreviewModel item = mMediaList.get(position);
        PhotoView ivPicture = view.findViewById(R.id.iv_picture);
        String path = item.getUrl();
        if (!TextUtils.isEmpty(path) && !path.startsWith("http") && !path.startsWith("file")) {
            path = "file://" + path;
        }
        // The view may be recycled, so the earlier item's request and image are cleared first.
        GlideApp.with(mContext).clear(ivPicture);
        // override with one argument requests a square target of screen width on each side.
        GlideApp.with(mContext).load(path).override(scrrenwidth).into(ivPicture);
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
