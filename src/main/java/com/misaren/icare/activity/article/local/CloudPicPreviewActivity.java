/*
 * Shows a swipeable preview of the article images passed in the intent and lets the user mark each
 * one selected or not. The page listener keeps currentPosition and the check icon in step with the
 * visible page. Each tap on the check icon flips that model's selected flag and posts an
 * UpdateSelectedMediasEvent carrying the page index, the outer position and the new state, so
 * another screen can mirror the change.
 */
package com.misaren.icare.activity.article.local;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.misaren.icare.R;
import com.misaren.icare.album.adapter.LocalPicPreviewAdapter;
import com.misaren.icare.album.databinding.AbActivityLocalPicPreviewBinding;
import com.misaren.icare.album.event.UpdateSelectedMediasEvent;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CloudPicPreviewActivity extends BaseActivity<AbActivityLocalPicPreviewBinding> implements View.OnClickListener {
    private List<ArticleRichContentModel> mediaImgs = new ArrayList<>();
    private LocalPicPreviewAdapter adapter;
    private int currentPosition = 0;
    /**
     * Read from the "channel_position" extra and never changed here; it is only forwarded in each
     * event next to the page index.
     */
    private int bigPosition = 0;

    @Override
    public void iniIntent(Intent attr) {
        currentPosition = attr.getIntExtra("index", 0);
        // The cast assumes the "datas" extra is a List of ArticleRichContentModel; the selected
        // flags of its elements drive the check icon on every page.
        mediaImgs = (List<ArticleRichContentModel>) attr.getSerializableExtra("datas");
        bigPosition = attr.getIntExtra("channel_position", 0);
    }

    @Override
    public void iniView() {
        adapter = new LocalPicPreviewAdapter(this, mediaImgs);
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_local_pic_preview;
    }

    @Override
    public void iniListener() {
        mBinding.viewPager.addOnPageChangeListener(new MyPageChangeListener());
        mBinding.ivCheck.setOnClickListener(this);
        // The confirm button only closes the screen (see onClick), since every selection change
        // has already been posted as it happened.
        customToolbar.setRight1(getString(R.string.tv_sure), this);
        customToolbar.setRight1Color(ContextCompat.getColor(this, R.color.white));
        // Hidden because nothing in this screen reads the original-size box.
        mBinding.cbOriginal.setVisibility(View.GONE);
    }

    @Override
    public void iniData() {
        adapter.setmMediaList(mediaImgs);
        adapter.notifyDataSetChanged();
        mBinding.viewPager.setCurrentItem(currentPosition);
        // At index 0 the pager is already on that page, so setCurrentItem fires no onPageSelected
        // and the icon must be set here; for any other index the page listener sets it.
        if (currentPosition == 0) {
            setChecked(mediaImgs.get(currentPosition).isSelected());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_text1) {
            finish();
        } else if (v.getId() == R.id.iv_check) {
            ArticleRichContentModel media = mediaImgs.get(currentPosition);
            if (media.isSelected()) {//同步已选中和未选中的状态
                media.setSelected(false);
            } else {
                media.setSelected(true);
            }
            setChecked(media.isSelected());
            // The first argument is 3 here, while the map preview posts 1 and the local picture
            // preview posts 0; the new selected state travels with the event.
            UpdateSelectedMediasEvent event = new UpdateSelectedMediasEvent(3, currentPosition,
                    bigPosition, media.isSelected());
            EventBus.getDefault().post(event);
        }
    }

    class MyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Updated before the lookup so later check-icon taps act on the page now visible.
            currentPosition = position;
            ArticleRichContentModel article = mediaImgs.get(currentPosition);
            setChecked(article.isSelected());
        }
    }

    /**
     * Only the drawable changes; the model's selected flag stays the source of truth and is
     * re-read on every page change.
     */
    private void setChecked(boolean checked) {
        if (checked) {
            mBinding.ivCheck.setImageResource(R.drawable.ab_ic_local_pic_selected);
        } else {
            mBinding.ivCheck.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
    }
}
