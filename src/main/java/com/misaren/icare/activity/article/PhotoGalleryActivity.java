/*
 * Drives a ViewPager over the story's media with a Runnable that reposts itself on the activity's
 * handler. setPlaying is the one switch: it clears any pending tick, locks swiping while playing,
 * swaps the button icon and schedules the first tick. nextPage then advances one page and reposts
 * itself. Page changes update the counter, and onDestroy removes the Runnable so no tick runs
 * after the activity is gone.
 */
package com.misaren.icare.activity.article;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.misaren.icare.R;
import com.misaren.icare.album.adapter.GalleryAdapter;
import com.misaren.icare.album.databinding.AbActivityPhotoGalleryBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

/**
 * A story ("data") shown as a slideshow: its pictures and videos page by themselves every
 * PLAY_INTERVAL ms. The play button pauses and resumes; while paused the pages can be swiped,
 * and a tap on a page shows or hides the title and controls.
 */
public class PhotoGalleryActivity extends BaseActivity<AbActivityPhotoGalleryBinding>
        implements ViewPager.OnPageChangeListener, GalleryAdapter.OnGalleryClickListener {
    private static final long PLAY_INTERVAL = 3000;
    private ArticleDetailModel model;
    private GalleryAdapter adapter;
    /**
     * Starts as true, but no tick is scheduled until iniData calls setPlaying.
     */
    private boolean playing = true;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getCount();
            // With 0 or 1 page the Runnable neither pages nor reposts, so a single-item story
            // never advances even while playing is true.
            if (count > 1) {
                // Wraps to the first page after the last: with 4 pages, page 3 goes to 0.
                mBinding.viewpager.setCurrentItem((mBinding.viewpager.getCurrentItem() + 1) % count,
                        true);
                handler.postDelayed(this, PLAY_INTERVAL);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_photo_gallery;
    }

    @Override
    public void iniIntent(Intent intent) {
        model = (ArticleDetailModel) intent.getSerializableExtra("data");
    }

    @Override
    public void iniView() {
        mBinding.toolbar.setTitle(model.getTitle());
        mBinding.tvTitle.setText(model.getTitle());
        mBinding.tvInfo.setText(model.getDescript());
        // The layout also holds a list and a divider; this screen hides both and shows only the
        // pager.
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.line.setVisibility(View.GONE);
        adapter = new GalleryAdapter(this, model, this);
        mBinding.viewpager.setAdapter(adapter);
        showNum(0);
    }

    @Override
    public void iniListener() {
        mBinding.viewpager.addOnPageChangeListener(this);
        mBinding.ivPlay.setOnClickListener(v -> setPlaying(!playing));
    }

    @Override
    public void iniData() {
        setPlaying(true);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(nextPage);
        super.onDestroy();
    }

    private void setPlaying(boolean play) {
        playing = play;
        // Removing first keeps at most one tick pending, so repeated taps cannot stack timers and
        // speed up paging.
        handler.removeCallbacks(nextPage);
        // Swiping is locked while playing and unlocked when paused, so manual swipes do not fight
        // the timer.
        mBinding.viewpager.setNoScroll(play);
        mBinding.ivPlay.setImageResource(play ? R.drawable.ab_ic_auto_pause
                : R.drawable.ab_ic_auto_play);
        if (play) {
            handler.postDelayed(nextPage, PLAY_INTERVAL);
        }
    }

    private void showNum(int position) {
        // Shows the 1-based page over the total, e.g. the first of 5 pages as 1 and 5 in the
        // ab_auto_vp_num format.
        mBinding.tvNum.setText(getString(R.string.ab_auto_vp_num, position + 1,
                adapter.getCount()));
    }

    @Override
    public void onGalleryClick() {
        // The title block, the controls container and the toolbar toggle together, keyed on the
        // title block's current visibility.
        int visibility = mBinding.llTitleInfo.getVisibility() == View.VISIBLE ? View.GONE
                : View.VISIBLE;
        mBinding.llTitleInfo.setVisibility(visibility);
        mBinding.cl.setVisibility(visibility);
        mBinding.toolbar.setVisibility(visibility);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        showNum(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
