/*
 * Pages through local videos and lets the user pick at most one. iniData reuses the list held in
 * MediaUtils.getVideoRichs and otherwise loads it on a short-task pool, after which the adapter is
 * built through handler with a play callback that opens PlayerActivity. The choice is tracked by
 * selectedVideoPos rather than by the model flags, and each change posts a SelectLocalVideoEvent
 * with that position and updates the toolbar count, which is the pictures already chosen plus one
 * for a selected video.
 */
package com.misaren.icare.activity.article.local;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.album.activity.PlayerActivity;
import com.misaren.icare.album.adapter.LocalPicPreviewAdapter;
import com.misaren.icare.album.control.MediaUtils;
import com.misaren.icare.album.databinding.AbActivityLocalVideoPreviewBinding;
import com.misaren.icare.album.event.SelectLocalVideoEvent;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalVideoPreviewActivity extends BaseActivity<AbActivityLocalVideoPreviewBinding> implements View.OnClickListener {
    private List<ArticleRichContentModel> mediaImgs = new ArrayList<>();
    private LocalPicPreviewAdapter adapter;
    private int currentPosition = 0;//当前页对应的position
    private int totalSelectedPicNumber = 0;

    /**
     * -1 means no video is chosen; the check icon compares this with currentPosition, not with the
     * model's selected flag.
     */
    private int selectedVideoPos = -1;//已选中视频 position
    /**
     * From "IS_HAD_VIDEO_ITEM"; when true and nothing is chosen yet, a tap on the check icon is
     * refused with a toast.
     */
    private Boolean hasVideoItem = false;

    @Override
    public void iniIntent(Intent attr) {
        hasVideoItem = attr.getBooleanExtra("IS_HAD_VIDEO_ITEM", false);
        currentPosition = attr.getIntExtra("index", 0);
        // Read from "SELECTED_PIC_INDEXS" as one index, so a video chosen earlier opens already
        // checked.
        selectedVideoPos = attr.getIntExtra("SELECTED_PIC_INDEXS", -1);
        // Pictures chosen elsewhere; never changed here and only used in the toolbar count.
        totalSelectedPicNumber = attr.getIntExtra("SELECTED_TOTAL_PIC_COUNT", 0);
    }

    @Override
    public void iniView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_local_video_preview;
    }

    @Override
    public void iniListener() {
        mBinding.viewPager.addOnPageChangeListener(new MyPageChangeListener());
        mBinding.ivCheck.setOnClickListener(this);
        customToolbar.setRight1Color(ContextCompat.getColor(this, R.color.white));
        // Text is set empty, then rushTotalNumber just below writes the count.
        customToolbar.setRight1("", this);
        rushTotalNumber();
    }

    @Override
    public void iniData() {
        // mediaImgs now refers to the list held in MediaUtils.getVideoRichs, so setSelected in
        // onClick changes those same objects.
        mediaImgs = MediaUtils.getVideoRichs;
        if (CommonUtils.isListEmpty(mediaImgs)) {
            getDateFromDb();
        } else {
            setViews();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_text1) {
            thisFinish();
        } else if (v.getId() == R.id.iv_check) {
            ArticleRichContentModel media = mediaImgs.get(currentPosition);
            // This is checked first, so when the article already has a video item no local
            // video can be selected.
            if (selectedVideoPos == -1 && hasVideoItem) {//已有视频条目时，不可再选中本地视频
                ToastUtils.toast(LocalVideoPreviewActivity.this, getString(R.string.ab_delete_album_video));
                return;
            }
            // Example: the video on page 2 is chosen and the user taps on page 5; the toast shows
            // and nothing changes until page 2 is cleared.
            if (selectedVideoPos != -1 && selectedVideoPos != currentPosition) {//已选中视频 再选另一个
                ToastUtils.toast(LocalVideoPreviewActivity.this, getString(R.string.ab_delete_selected_video));
                return;
            }
            // Only reached when nothing is chosen or the visible page is the chosen one, so
            // exactly one branch runs.
            if (selectedVideoPos == -1) {//选中
                media.setSelected(true);
                selectedVideoPos = currentPosition;
            } else if (selectedVideoPos == currentPosition) {//取消选中
                media.setSelected(false);
                selectedVideoPos = -1;
            }
            setChecked();
            // Posts -1 after a clear, otherwise the chosen page index.
            EventBus.getDefault().post(new SelectLocalVideoEvent(selectedVideoPos));
            rushTotalNumber();
        }
    }

    /**
     * Example: 3 pictures with a video chosen shows 4.
     */
    private void rushTotalNumber() {
        int totalSelectedAllMediaNum = totalSelectedPicNumber;
        if (selectedVideoPos != -1) {//如果有选中视频，则总的选中数目要加一
            totalSelectedAllMediaNum++;
        }
        customToolbar.setRight1Text(getString(R.string.ab_sure_num, totalSelectedAllMediaNum));
    }

    class MyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // setChecked needs only currentPosition and selectedVideoPos, so no list lookup is
            // done here.
            setChecked();
        }
    }

    public void play(String path) {
        if (!path.startsWith("http")) {
            path = "file://" + path;
        }
        if (TextUtils.isEmpty(path) || Uri.parse(path) == null) return;
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("url", path);
        mAct.startActivity(intent);
        overridePendingTransition(R.anim.screen_bottom_in, 0);
    }

    private void getDateFromDb() {
        // Loading runs on the pool thread; setViews then posts the view work through handler.
        ThreadManager.Instance().getShortPool().execute(() -> {
            // Replaces the list reference instead of filling the old list.
            mediaImgs = MediaUtils.getMediaWithVideoList();
            setViews();
        });
    }

    private void setViews() {
        // An empty result returns early, leaving the pager without an adapter.
        if (CommonUtils.isListEmpty(mediaImgs)) return;
        handler.post(() -> {
            // The lambda passes the path the adapter reports to play.
            adapter = new LocalPicPreviewAdapter(LocalVideoPreviewActivity.this, mediaImgs, s -> {
                play(s);
            });
            mBinding.viewPager.setAdapter(adapter);
            mBinding.viewPager.setCurrentItem(currentPosition);
            adapter.notifyDataSetChanged();
            // At index 0 setCurrentItem fires no onPageSelected, so the icon is set here; other
            // indexes are handled by the page listener.
            if (currentPosition == 0) {
                setChecked();
            }
        });
    }

    private void setChecked() {
        if (currentPosition == selectedVideoPos) {
            mBinding.ivCheck.setImageResource(R.drawable.ab_ic_local_pic_selected);
        } else {
            mBinding.ivCheck.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
    }
}
