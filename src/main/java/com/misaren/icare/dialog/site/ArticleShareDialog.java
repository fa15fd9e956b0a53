/*
 * Shows a bottom sheet for one article with two horizontal rows: share targets, and operations the
 * viewer may perform. The article arrives serialised in the arguments. If it lacks rich content
 * the full record is fetched first, and either way an ArticleMenuHelper is bound to it, the share
 * row is filled at once and the article's series is requested. The operations row is built only
 * when the series detail returns, so its entries depend on the series permissions and the
 * article's own flags. Row taps are dispatched by the icon resource id stored in each
 * ShareOperateModel, run the matching action and then dismiss the dialog.
 */
package com.misaren.icare.dialog.site;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.widget.HorizonalLinearItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.album.activity.StarListActivity;
import com.misaren.icare.control.ArticleMenuHelper;
import com.misaren.icare.control.SeriesRoleManager;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.ShareManager;
import com.misaren.icare.member.databinding.ItemArticleShareBinding;
import com.misaren.icare.member.items.ArticleShareCommonItem;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.ShareOperateModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleShareDialog extends BaseLibraryDialogFragment<ItemArticleShareBinding> implements
        View.OnClickListener {
    public static final String TAG = "ArticleShareDialog";

    private ArticleDetailModel model;
    private FlexibleAdapter<AbstractFlexibleItem> shareAdapter;
    private FlexibleAdapter<AbstractFlexibleItem> operateAdapter;
    /**
     * Hosting activity, taken by casting the context in iniView, so the host must be a
     * BaseLibraryActivity.
     */
    private BaseLibraryActivity mAct;
    /**
     * Gap between row items in pixels; the default 10 is replaced by the pixel size of 10 dp in
     * iniView before the decorations are created.
     */
    private int divider = 10;
    /**
     * Row models in display order. Click positions index straight into these lists, so they must
     * stay in step with what was last passed to addToList.
     */
    private List<ShareOperateModel> shareDatas = new ArrayList<>();
    private List<ShareOperateModel> operateDatas = new ArrayList<>();
    private ArticleMenuHelper articleMenuHelper;
    /**
     * Null until getSeriesInfo's response arrives; setOperateData treats null as granting neither
     * quote nor collect.
     */
    private SeriesModel seriesInfo;

    @Override
    public void iniView(View root) {
        // divider must be converted before initRecyclerView, which builds the decorations and row
        // heights from it.
        mAct = (BaseLibraryActivity) getContext();
        divider = AppUtil.dip2px(getContext(), 10);
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        mBinding.tvCancle.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        divider = AppUtil.dip2px(getContext(), 10);
        // A model without rich content is treated as partial, so the full detail is fetched and
        // the same set-up runs in its callback; otherwise the set-up runs right away.
        if (model.getRichContent() == null ||
                model.getRichContent().size() == 0) {
            getDetailFromNet();
        } else {
            articleMenuHelper = new ArticleMenuHelper(mAct, model.getFromType());
            articleMenuHelper.setModel(model);
            getSeriesInfo();
            initShareData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //第二个参数为需要引用的dialog样式，不设置为默认样式
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // Required: iniData reads model without a null check.
        model = (ArticleDetailModel) bundle.getSerializable("data");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_article_share;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Full width, content height, bottom gravity and the bottom-sheet animation; the
        // transparent background lets the layout's own shape show.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            //弹出和消失的动画
            params.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancle) {
            dismiss();
        }
    }

    private void getDetailFromNet() {
        Map<String, String> map = new HashMap<>();
        // Asks for the full article by its key. On error nothing is set up, so both rows stay
        // empty.
        map.put("key", model.get_key());
        HttpManager.build().showErrorToast().owner(this).actionName("album/detailNew").urlParms(map)
                .get(getContext(), new HttpApiItemCallBack<ArticleDetailModel>(getContext(),
                        ArticleDetailModel.class) {
                    @Override
                    public void onError(int errCode, String msg) {
                    }

                    @Override
                    public void onResponse(final ArticleDetailModel dataItem) {
                        handler.post(() -> {
                            // Replaces the partial model with the fetched one before the helper is
                            // built, so every later action works on the full record.
                            model = dataItem;
                            articleMenuHelper = new ArticleMenuHelper(mAct, model.getFromType());
                            articleMenuHelper.setModel(model);
                            getSeriesInfo();
                            initShareData();
                        });
                    }
                });
    }

    private void getSeriesInfo() {
        if (model == null) return;
        SeriesModel series;
        // An article with its own album key is checked against its original series, otherwise
        // against the series it sits in. With no series, no request is made and the operations row
        // stays empty.
        if (TextUtils.isEmpty(model.getMyAlbumKey())) series = model.getSeries();
        else series = model.getOriginalSeries();
        if (series == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("seriesKey", series.get_key());
        HttpManager.build().owner(this).showErrorToast().actionName("series/seriesDetail")
                .urlParms(map).get(getContext(),
                new HttpApiItemCallBack<SeriesModel>(getContext(), SeriesModel.class) {
                    @Override
                    public void onError(int errCode, String msg) {
                    }

                    @Override
                    public void onResponse(final SeriesModel seriesDetail) {
                        handler.post(() -> {
                            seriesInfo = seriesDetail;
                            setOperateData();
                        });
                    }
                });
    }

    /**
     * Shared by both rows: wraps each model in an ArticleShareCommonItem, in list order, and
     * replaces the adapter's data in one call.
     */
    private void addToList(FlexibleAdapter adapter, List<ShareOperateModel> datas) {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            ArticleShareCommonItem item = new ArticleShareCommonItem(datas.get(i));
            list.add(item);
        }
        adapter.updateDataSet(list);
    }

    private void onShareClick(int position) {
        // The icon resource id doubles as the action id. Each share icon maps to one platform; an
        // unknown icon only dismisses.
        int iconId = shareDatas.get(position).iconId;
        if (iconId == R.drawable.ic_share_wx) {
            share(SHARE_MEDIA.WEIXIN);
        } else if (iconId == R.drawable.ic_share_qq) {
            share(SHARE_MEDIA.QQ);
        } else if (iconId == R.drawable.ic_share_circle) {
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (iconId == R.drawable.ic_share_qzone) {
            share(SHARE_MEDIA.QZONE);
        } else if (iconId == R.drawable.ic_share_sina) {
            share(SHARE_MEDIA.SINA);
        }
        dismiss();
    }

    private void onOperateClick(int position) {
        int iconId = operateDatas.get(position).iconId;
        // Edit, delete, report and unquote go through ArticleMenuHelper. Collect and quote open
        // StarListActivity with album_action 3 or 2 and the article under "data". Each of the
        // selected and top icons calls the same helper method as its cancel form.
        if (iconId == R.drawable.ic_operate_edit) {
            articleMenuHelper.clickEdit();
        } else if (iconId == R.drawable.ic_opetate_delete) {
            articleMenuHelper.deleteArticle(getFragmentManager(), null);
        } else if (iconId == R.drawable.ic_operate_report) {
            articleMenuHelper.clickComplaint();
        } else if (iconId == R.drawable.ic_operate_collect) {
            ActivityBuilder.newInstance(StarListActivity.class)
                    .add("album_action", 3)
                    .add("data", model).startActivity(getActivity());
        } else if (iconId == R.drawable.ic_operate_quote) {
            ActivityBuilder.newInstance(StarListActivity.class)
                    .add("album_action", 2)
                    .add("data", model).startActivity(getActivity());
        } else if (iconId == R.drawable.ic_operate_quote_cancle) {
            articleMenuHelper.deleteArticleLinkFromNet();
        } else if (iconId == R.drawable.ic_article_selected) {
            articleMenuHelper.clickSelected();
        } else if (iconId == R.drawable.ic_article_selected_cancle) {
            articleMenuHelper.clickSelected();
        } else if (iconId == R.drawable.ic_article_top) {
            articleMenuHelper.clickTop();
        } else if (iconId == R.drawable.ic_article_top_cancle) {
            articleMenuHelper.clickTop();
        }
        dismiss();
    }

    private void share(SHARE_MEDIA platform) {
        // Shares the title, memo and cover with a link built from the article key; the drawable
        // resource is passed alongside the cover.
        String url = ArticleUtils.getArticleShareUrl(model.get_key(), "1");
        ShareManager.getInstance().singleShare(mAct, model.getTitle(),
                model.getMemo(), model.getCover(), R.drawable.icon_wx_default_share, url, platform,
                null);
    }

    private void initShareData() {
        shareDatas.clear();
        // Names come from a string array and are paired by index with the five icons. share_names
        // must therefore have at most five entries, in the same order, or iconIds[i] throws.
        String[] names = getResources().getStringArray(R.array.share_names);
        int[] iconIds = new int[]{R.drawable.ic_share_wx, R.drawable.ic_share_qq,
                R.drawable.ic_share_circle, R.drawable.ic_share_qzone, R.drawable.ic_share_sina};
        for (int i = 0; i < names.length; i++) {
            ShareOperateModel model = new ShareOperateModel(iconIds[i], names[i]);
            shareDatas.add(model);
        }
        addToList(shareAdapter, shareDatas);
    }

    private void setOperateData() {
        operateDatas.clear();
        // Entries are added in a fixed order (edit, delete, report, quote or unquote, collect),
        // each only when its rule holds. SeriesRoleManager judges edit and delete from the series
        // and the article; report shows for anyone who is not the creator.
        if (SeriesRoleManager.INSTANCE.isEditable(seriesInfo))
            operateDatas.add(new ShareOperateModel(R.drawable.ic_operate_edit,
                    getContext().getString(R.string.edit)));
        if (SeriesRoleManager.INSTANCE.isDeletable(seriesInfo, model))
            operateDatas.add(new ShareOperateModel(R.drawable.ic_opetate_delete,
                    getContext().getString(R.string.delete)));
        if (!ArticleUtils.isCreator(model))
            operateDatas.add(new ShareOperateModel(R.drawable.ic_operate_report,
                    getContext().getString(R.string.report)));
        // Quoting needs a series that allows it and an article that has a series. A linked article
        // gets the cancel entry instead of quote.
        if (seriesInfo != null && seriesInfo.getAllowQuote() && model.getSeries() != null) {
            if (model.isLink())
                operateDatas.add(new ShareOperateModel(R.drawable.ic_operate_quote_cancle,
                        getContext().getString(R.string.quote_cancle)));
            else
                operateDatas.add(new ShareOperateModel(R.drawable.ic_operate_quote,
                        getContext().getString(R.string.quote)));
        }
        if (seriesInfo != null && seriesInfo.getAllowCollection())
            operateDatas.add(new ShareOperateModel(R.drawable.ic_operate_collect,
                    getContext().getString(R.string.ab_photo_view_gather)));
        addToList(operateAdapter, operateDatas);
    }

    private void initRecyclerView() {
        initShareRecyclerView();
        initOperateRecyclerView();
    }

    private void initShareRecyclerView() {
        mBinding.shareRecyclerView.addItemDecoration(new HorizonalLinearItemDecoration(7, divider));
        // The row height is fixed before the adapter is attached; the adapter starts empty and is
        // filled later through addToList.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.shareRecyclerView.getLayoutParams();
        layoutParams.height = getHeight();
        mBinding.shareRecyclerView.setLayoutParams(layoutParams);
        // Click positions go to onShareClick, which reads shareDatas at the same index; returning
        // false leaves the row unactivated.
        shareAdapter = new FlexibleAdapter<>(new ArrayList<>(),
                (FlexibleAdapter.OnItemClickListener) (view, position) -> {
                    onShareClick(position);
                    return false;
                });
        mBinding.shareRecyclerView.setAdapter(shareAdapter);
    }

    private void initOperateRecyclerView() {
        mBinding.operateRecyclerView.addItemDecoration(new HorizonalLinearItemDecoration(7, divider));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.operateRecyclerView.getLayoutParams();
        layoutParams.height = getHeight();
        mBinding.operateRecyclerView.setLayoutParams(layoutParams);
        operateAdapter = new FlexibleAdapter<>(new ArrayList<>(),
                (FlexibleAdapter.OnItemClickListener) (view, position) -> {
                    onOperateClick(position);
                    return false;
                });
        mBinding.operateRecyclerView.setAdapter(operateAdapter);
    }

    /**
     * Width of one of six cells once seven 10 dp gaps are taken from the screen width, plus a
     * fixed 23 dp; integer division drops the remainder. E.g. 1080 px wide, with 10 dp as 30 px
     * and 23 dp as 69 px: (1080 − 210) / 6 + 69 = 214 px.
     */
    private int getHeight() {
        return (ScreenUtils.getWidth(mAct) - AppUtil.dip2px(mAct, 10) * 7)/
                6 + AppUtil.dip2px(mAct, 23);
    }
}
