/*
 * Pages through an article's rich-content items, building each page on demand with a foreground
 * image, a background image loaded from the same URL and the item's memo text. Each page is sized
 * to the screen width, with a height that keeps the item's stored aspect ratio. Pages are not
 * reused: every instantiateItem inflates a fresh layout, and destroyItem removes it. The view the
 * pager marks as primary is remembered so callers can reach it through getPrimaryItem.
 */
package com.misaren.icare.album.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;
import com.misaren.icare.member.model.icare.SizeModel;

import java.util.List;

/**
 * 自动播放的大图viewpager的adapter
 */
public class AutoPlayPicAdapter extends PagerAdapter {
    /**
     * Screen width in pixels, read once in the constructor; every page is laid out for this width.
     */
    private int scrrenwidth = 0;
    /**
     * Height of the page being built; each instantiateItem call recomputes it, so it holds only
     * the latest page's value.
     */
    private int picheight = 0;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ArticleRichContentModel> mMediaList;
    private View mCurrentView;
    private ArticleDetailModel model;
    private HandlerAutoListener listener;

    public AutoPlayPicAdapter(Context context, ArticleDetailModel aModel, HandlerAutoListener lis) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        model = aModel;
        mMediaList = model.getRichContent();
        scrrenwidth = ScreenUtils.getWidth(context);
        listener = lis;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    /**
     * 记录当前选中VIew
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentView = (View) object;
    }

    /**
     * Returns the view last passed to setPrimaryItem, or null until the pager has set one.
     */
    public View getPrimaryItem() {
        return mCurrentView;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mInflater.inflate(R.layout.ab_item_autoplay_pic, null);
        ImageView iv_pic = view.findViewById(R.id.iv_pic);
        ImageView iv_bg = view.findViewById(R.id.iv_bg);
        TextView tv_memo = view.findViewById(R.id.tv_memo);
        ArticleRichContentModel item = mMediaList.get(position);
        SizeModel temp = item.getSize();
        // Starts from a square slot, which is kept when the size is missing or either dimension is
        // not positive.
        picheight = scrrenwidth;
        if (temp != null && Float.valueOf(temp.getWidth()) > 0 && Float
                .valueOf(temp.getHeight()) > 0) {
            // Keeps the item's aspect ratio at screen width: on a 1080-pixel screen, a size 800
            // wide and 600 high gives 600 / 800 * 1080 = 810.
            picheight = (int) (Float.valueOf(temp.getHeight())
                    / Float.valueOf(temp.getWidth()) * scrrenwidth);
        }
        String url = UploadQiNiuManager.formatImageUrl(mContext, item
                .getUrl(), scrrenwidth, picheight);
        // Video items show their thumbnail image in place of the media URL, requested at the same
        // size.
        if ("video".equals(item.getMetaType())) {
            url = UploadQiNiuManager.formatImageUrl(mContext, item.getThumbnailUrl(),
                    scrrenwidth, picheight);
        }
        GlideApp.with(mContext).clear(iv_pic);
        // The foreground image is decoded at half the slot size, 540 by 405 in the example above;
        // the background load below has no override.
        GlideApp.with(mContext).load(url).centerCrop()
                .override(scrrenwidth / 2, picheight / 2).into(iv_pic);

        GlideApp.with(mContext).clear(iv_bg);
        GlideApp.with(mContext).load(url).centerCrop().into(iv_bg);
        tv_memo.setText(item.getMemo());
        // The same view is added to the container and returned as the page key, which
        // isViewFromObject matches by identity.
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

    public interface HandlerAutoListener {
        void handlerAutoCallback(boolean isAuto);
    }

}
