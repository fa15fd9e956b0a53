/*
 * Shows one image, whose path or URL comes from the "data" extra, scaled to fill the view with a
 * center crop. Glide loads it in iniView with no animation and a half-size thumbnail first; the
 * screen sets no listeners and loads no other data.
 */
package com.misaren.icare.activity.article.local;

import android.content.Intent;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbActivitySinglePicPreviewBinding;
import com.misaren.icare.member.base.BaseActivity;

public class SinglePicPreViewActivity extends BaseActivity<AbActivitySinglePicPreviewBinding> {
    /**
     * Set once from the intent and read only by iniView.
     */
    private String path;

    @Override
    public void iniIntent(Intent attr) {
        path = attr.getStringExtra("data");
    }

    @Override
    public void iniView() {
        // 使用 Glide 加载图片
        GlideApp.with(this)
                .load(path)
                .dontAnimate()
                .thumbnail(0.5f)
                .centerCrop()
                .into(mBinding.ivPic);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_single_pic_preview;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniListener() {

    }
}
