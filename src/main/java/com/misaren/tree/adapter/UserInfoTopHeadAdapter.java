/*
 * Pager adapter that shows one square avatar per URL in data. Each page's key object is its
 * data-binding instance, which isViewFromObject and destroyItem unwrap to the root view. An empty
 * URL shows a placeholder picked by gender. A non-empty URL is passed through
 * UploadQiNiuManager.formatImageUrl with auto-orient and webp parameters, then loaded by Glide,
 * sized to the screen width on both sides and center-cropped.
 */
package com.misaren.tree.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtLayoutUserInfoTopHeadItemBinding;

import java.util.List;

public class UserInfoTopHeadAdapter extends PagerAdapter {
    private List<String> data;
    private Context context;
    private int gender;
    /**
     * Screen width is read once in the constructor and used as both the width and the height for
     * every image request.
     */
    private int scrrenWidth;

    public UserInfoTopHeadAdapter(Context context, int gender, List<String> data) {
        this.context = context;
        this.gender  = gender;
        this.data    = data;
        scrrenWidth = ScreenUtils.getWidth(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return ((FtLayoutUserInfoTopHeadItemBinding)o).getRoot() == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Passing true attaches the inflated root to the container here, which is why destroyItem
        // must remove it again.
        FtLayoutUserInfoTopHeadItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.ft_layout_user_info_top_head_item, container, true);
        String imgUrl = null;
        // Guards against a position beyond the list; such a page is treated like an empty URL.
        if(position < data.size()) {
            imgUrl = data.get(position);
        }
        if(TextUtils.isEmpty(imgUrl)) {
            // A gender that is neither UserUtils.MALE nor FEMALE leaves the image view without any
            // image.
            if(UserUtils.MALE == gender) {
                binding.iv.setImageResource(R.drawable.ft_user_card_no_head_man);
            } else if(UserUtils.FEMALE == gender) {
                binding.iv.setImageResource(R.drawable.ft_user_card_no_head_woman);
            }
        } else {
            // The query suffix is handed to formatImageUrl together with the stored URL.
            String url = UploadQiNiuManager.formatImageUrl(imgUrl, "?imageMogr2/auto-orient/format/webp");
            GlideApp.with(context)
                    .load(url)
                    .override(scrrenWidth, scrrenWidth)
                    .centerCrop()
                    .into(binding.iv);
        }
        return binding;
    }

    /**
     * The head's tab strip (SlidingTabLayout) reads a title for every page: the page's number.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(position + 1);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A null key object has no view to remove, so the page is skipped.
        if(object == null) {
            return;
        }
        container.removeView(((FtLayoutUserInfoTopHeadItemBinding)object).getRoot());
    }
}
