/*
 * Previews a list of article images from the intent, as the cloud preview does, but also keeps a
 * running count of selected media on the toolbar's confirm text. Each tap on the check icon flips
 * the current model's flag, moves totalSelectedPicNumber by one, posts an
 * UpdateSelectedMediasEvent with the page index and redraws the count. A video chosen elsewhere,
 * signalled by the "SELECTED_LOCAL_VIDEO" extra, adds one to the shown total. play opens
 * PlayerActivity for a given path.
 */
package com.misaren.icare.activity.article.local;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.misaren.icare.R;
import com.misaren.icare.album.activity.PlayerActivity;
import com.misaren.icare.album.adapter.LocalPicPreviewAdapter;
import com.misaren.icare.album.databinding.AbActivityLocalPicPreviewBinding;
import com.misaren.icare.album.event.UpdateSelectedMediasEvent;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalMapPicPreviewActivity extends BaseActivity<AbActivityLocalPicPreviewBinding> implements View.OnClickListener {
    private List<ArticleRichContentModel> mediaImgs = new ArrayList<>();
    private LocalPicPreviewAdapter adapter;
    private int currentPosition = 0;
    /**
     * Starts from the caller's "SELECTED_TOTAL_PIC_COUNT" and changes by exactly one per check
     * tap, so it stays right only if that count matched the flags in mediaImgs.
     */
    private int totalSelectedPicNumber = 0;
    private boolean hasVideo;//是否已选中本地视频

    @Override
    public void iniIntent(Intent attr) {
        mediaImgs = (List<ArticleRichContentModel>) attr.getSerializableExtra("datas");
        currentPosition = attr.getIntExtra("index", 0);
        totalSelectedPicNumber = attr.getIntExtra("SELECTED_TOTAL_PIC_COUNT", 0);
        hasVideo = attr.getBooleanExtra("SELECTED_LOCAL_VIDEO", false);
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
        // The text starts empty; rushTotalNumber two lines below writes the count into it.
        customToolbar.setRight1("", this);
        customToolbar.setRight1Color(ContextCompat.getColor(this, R.color.white));
        rushTotalNumber();
    }

    @Override
    public void iniData() {
        adapter.setmMediaList(mediaImgs);
        adapter.notifyDataSetChanged();
        mBinding.viewPager.setCurrentItem(currentPosition);
        // At index 0 setCurrentItem fires no onPageSelected, so the icon is set here; other
        // indexes are handled by the page listener.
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
            if (media.isSelected()) {
                // The decrement and increment mirror the flag flip, so each tap keeps the count
                // and the flags in step.
                totalSelectedPicNumber--;
                media.setSelected(false);
            } else {
                totalSelectedPicNumber++;
                media.setSelected(true);
            }
            setChecked(media.isSelected());
            // Type 1 carries only the page index, not the model or its new state.
            EventBus.getDefault().post(new UpdateSelectedMediasEvent(1, currentPosition));
            rushTotalNumber();
        }
    }

    /**
     * Rebuilds the label from scratch each time: 4 pictures with hasVideo true shows 5, formatted
     * through ab_sure_num.
     */
    private void rushTotalNumber() {
        int totalSelectedAllMediaNum = 0;
        if (hasVideo) {//如果已选中视频，则总的选中数目要加一
            totalSelectedAllMediaNum = totalSelectedPicNumber + 1;
        } else {
            totalSelectedAllMediaNum = totalSelectedPicNumber;
        }
        customToolbar.setRight1Text(getString(R.string.ab_sure_num, totalSelectedAllMediaNum));
    }

    class MyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            ArticleRichContentModel article = mediaImgs.get(currentPosition);
            setChecked(article.isSelected());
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
        // The player slides in from the bottom, with no exit animation for this screen.
        overridePendingTransition(R.anim.screen_bottom_in, 0);
    }

    private void setChecked(boolean checked) {
        if (checked) {
            mBinding.ivCheck.setImageResource(R.drawable.ab_ic_local_pic_selected);
        } else {
            mBinding.ivCheck.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
    }
}
