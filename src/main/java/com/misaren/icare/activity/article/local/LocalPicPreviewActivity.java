/*
 * Loads all device images through PictureSelector, newest modified first, turns each into an
 * ArticleRichContentModel and shows them in a pager for picking. Loading is asynchronous: iniData
 * starts the query, and the callback fills mediaImgs, marks those whose url is in the intent's
 * "data" list and posts the pager setup through handler. Check-icon taps toggle selection, enforce
 * a nine-picture cap outside article editing, post an UpdateSelectedMediasEvent holding the model
 * and refresh the toolbar count, which adds one for a chosen video. The original-size box flips
 * the visible image's needCompressor flag.
 */
package com.misaren.icare.activity.article.local;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.album.adapter.LocalPicPreviewAdapter;
import com.misaren.icare.album.databinding.AbActivityLocalPicPreviewBinding;
import com.misaren.icare.album.event.UpdateSelectedMediasEvent;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;
import com.misaren.icare.member.model.icare.SizeModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalPicPreviewActivity extends BaseActivity<AbActivityLocalPicPreviewBinding> implements View.OnClickListener {
    private LocalPicPreviewAdapter adapter;
    /**
     * Empty until the query callback fills it, so code that can run earlier, such as the checkbox
     * listener, has to guard its index.
     */
    private List<ArticleRichContentModel> mediaImgs = new ArrayList<>();
    private int currentPosition = 0;
    private int totalSelectedPicNumber = 0;
    /**
     * Set from "is_not_from_article_edit"; only when true does the nine-picture limit apply.
     */
    private boolean isNotEditArticle = false;
    /**
     * URLs the caller has already chosen; dealWithData matches them against each model's url.
     */
    private List<String> selectedMediaUrls;

    @Override
    public void iniIntent(Intent attr) {
        isNotEditArticle = attr.getBooleanExtra("is_not_from_article_edit", false);
        currentPosition = attr.getIntExtra("index", 0);
        totalSelectedPicNumber = attr.getIntExtra("SELECTED_TOTAL_PIC_COUNT", 0);
        hasVideo = attr.getBooleanExtra("SELECTED_LOCAL_VIDEO", false);
        selectedMediaUrls = attr.getStringArrayListExtra("data");
    }

    private boolean hasVideo;//是否已选中本地视频

    /**
     * Left empty because the adapter can only be built once the image query returns (see
     * setViews).
     */
    @Override
    public void iniView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_local_pic_preview;
    }

    @Override
    public void iniListener() {
        mBinding.viewPager.addOnPageChangeListener(new MyPageChangeListener());
        mBinding.ivCheck.setOnClickListener(this);
        customToolbar.setRight1("", this);
        customToolbar.setRight1Color(ContextCompat.getColor(this, R.color.white));
        rushTotalNumber();
        // Shown here, unlike in the cloud and map previews, because this screen toggles each
        // image's needCompressor flag.
        mBinding.cbOriginal.setVisibility(View.VISIBLE);

        mBinding.cbOriginal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Guards against a change arriving before the asynchronous query has filled
                // mediaImgs.
                if (currentPosition < mediaImgs.size()) {
                    ArticleRichContentModel media = mediaImgs.get(currentPosition);
                    if (media.isNeedCompressor()) {
                        media.setNeedCompressor(false);
                    } else {
                        media.setNeedCompressor(true);
                    }
                }
            }
        });
    }

    @Override
    public void iniData() {
        getDataFromDb();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_text1) {
            thisFinish();
        } else if (v.getId() == R.id.iv_check) {
            ArticleRichContentModel media = mediaImgs.get(currentPosition);

            // The cap only blocks adding: with isNotEditArticle true and 9 already chosen, tapping
            // an unselected image shows the toast, but tapping a selected one still deselects it
            // and drops the count to 8.
            if (!media.isSelected() && isNotEditArticle && totalSelectedPicNumber >= 9) {//非文章编辑模式下最多选9张
                ToastUtils.toast(LocalPicPreviewActivity.this, "您最多只能上传9张图片");
                return;
            }

            if (media.isSelected()) {//同步已选中和未选中的状态
                totalSelectedPicNumber--;
                media.setSelected(false);
            } else {
                totalSelectedPicNumber++;
                media.setSelected(true);
            }
            setChecked(media.isSelected());
            // Type 0 carries the whole model, so the receiver gets its url and selection state as
            // well as the index.
            EventBus.getDefault().post(new UpdateSelectedMediasEvent(0, currentPosition, media));
            rushTotalNumber();
        }
    }

    private void getDataFromDb() {
        // Cleared first so a repeated call does not append a second copy of the device images.
        mediaImgs.clear();
        // Queries images only, with paging off, sorted by DATE_MODIFIED descending; the intent's
        // "index" is then applied as a position in this order.
        PictureSelector.create(this)
                .dataSource(SelectMimeType.ofImage())
                .isPageStrategy(false)
                .setQuerySortOrder(MediaStore.MediaColumns.DATE_MODIFIED + " DESC")
                .obtainMediaData(new OnQueryDataSourceListener<LocalMedia>() {
                    @Override
                    public void onComplete(List<LocalMedia> folders) {
                        // A null or empty result stops here, so no adapter is set and the pager
                        // stays blank.
                        if (folders != null && folders.size() != 0) {
                            for (LocalMedia media : folders) {
                                ArticleRichContentModel rich = createArticleRichContentModel(media);
                                mediaImgs.add(rich);
                            }
                            // Called once after every model is built, so dealWithData sees the
                            // complete list.
                            setViews();
                        }
                    }
                });
    }

    private void setViews() {
        // Flags are set before the adapter exists, so the first page shown already has the right
        // state.
        dealWithData();
        // The adapter and pager are set up in a task posted through handler, not inside the query
        // callback.
        handler.post(() -> {
            adapter = new LocalPicPreviewAdapter(LocalPicPreviewActivity.this, mediaImgs);
            mBinding.viewPager.setAdapter(adapter);
            mBinding.viewPager.setCurrentItem(currentPosition);
            adapter.notifyDataSetChanged();
            // Set directly rather than relying on the page listener, which setCurrentItem does not
            // fire at index 0.
            setChecked(mediaImgs.get(currentPosition).isSelected());

        });
    }

    /**
     * Same rule as the map preview: 9 pictures plus a chosen video shows 10.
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

    private void dealWithData() {
        // With no incoming list, every flag is left as createArticleRichContentModel made it.
        if (!CommonUtils.isListEmpty(selectedMediaUrls)) {
            for (ArticleRichContentModel m : mediaImgs) {
                // contains uses String equality, so a model is selected only if its url equals a
                // stored string exactly.
                m.setSelected(selectedMediaUrls.contains(m.getUrl()));
            }
        }
    }

    private void setChecked(boolean checked) {
        if (checked) {
            mBinding.ivCheck.setImageResource(R.drawable.ab_ic_local_pic_selected);
        } else {
            mBinding.ivCheck.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
    }

    private ArticleRichContentModel createArticleRichContentModel(LocalMedia media) {
        // Prefers getAvailablePath and falls back to getPath when it is null or empty.
        String path = media.getAvailablePath();
        if (TextUtils.isEmpty(path)) {
            path = media.getPath();
        }
        ArticleRichContentModel model = new ArticleRichContentModel();
        model.setMetaType("image");
        model.setMediaId(media.getId());
        model.setUrl(path);
        model.setTime(media.getDateAddedTime());
        // Width and height are stored as strings, e.g. a 1080 by 1920 image becomes
        // SizeModel("1080", "1920").
        model.setSize(new SizeModel(String.valueOf(media.getWidth()),
                String.valueOf(media.getHeight())));
        return model;
    }

    class MyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Updated before the lookup so check and checkbox changes act on the visible image.
            currentPosition = position;
            ArticleRichContentModel article = mediaImgs.get(currentPosition);
            setChecked(article.isSelected());
        }
    }
}
