/*
 * Banner adapter whose items are image address strings; each bind hands the string to GlideLoader,
 * which loads it into the holder's image view using the item view's context.
 */
package com.misaren.icare.listener;

import com.misaren.baselibrary.glide.GlideLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class SimpleBannerImageAdapter extends BannerImageAdapter<String> {
    public SimpleBannerImageAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        GlideLoader.loadImage(holder.itemView.getContext(),data, holder.imageView);
    }
}
