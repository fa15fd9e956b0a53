/*
 * Lists the user's articles from the album endpoint. The fromType argument (0 to 5) is mapped to
 * the request's type parameter and also passed to every MyStoryListItem. The base class drives
 * loading through getRequestMap, getUrl and getItem; perPage is raised to 300, and with fromType 0
 * load-more is closed right away. A tap either re-uploads an article through
 * AlbumUploadPictureManager, filling its rich content from the local database when that content is
 * empty, or posts the tapped article as a sticky event and opens ArticleCardDetailActivity. Check,
 * delete and star-info events always reload the list, while upload changes reload it only for
 * states 0 and 2.
 */
package com.misaren.icare.fragment.site;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.icare.R;
import com.misaren.icare.activity.moments.ArticleCardDetailActivity;
import com.misaren.icare.album.control.AlbumUploadPictureManager;
import com.misaren.icare.album.dao.ArticleDetailModeDao;
import com.misaren.icare.album.dao.ArticleRichContentlModeDao;
import com.misaren.icare.album.event.ArticleCheckEvent;
import com.misaren.icare.album.event.EvenArticleUploadChanged;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.album.event.UpdateStarInfoEvent;
import com.misaren.icare.control.ArticleMenuHelper;
import com.misaren.icare.item.MyStoryListItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.StickyEventArticleDetail;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 故事列表
 */
public class MyStoryListFragment extends BaseRecyleListFragment<ArticleDetailModel> {


    /**
     * Read from the fromType argument and 0 when missing; it picks the request's type value, the
     * detail page's fromType and how load-more behaves.
     */
    private int fromType = 0;
    /**
     * Series key from the chanelKEY argument; it is added to the request only when non-empty.
     */
    private String seriesKey;

    @Override
    public Map<String, String> getRequestMap() {
        // Parameters are added to the map the base class returns.
        Map<String, String> params = super.getRequestMap();
        if (!TextUtils.isEmpty(seriesKey)) {
            params.put("seriesKey", seriesKey);
        }
        // fromType 对应接口的 type 参数
        if (fromType == 0) {
            params.put("type", "2");
        } else if (fromType == 1) {
            params.put("type", "9");
        } else if (fromType == 2) {
            params.put("type", "12");
        } else if (fromType == 3) {
            params.put("type", "7");
        } else if (fromType == 4) {
            params.put("type", "6");
        } else if (fromType == 5) {
            // A fromType outside 0 to 5 adds no type at all: fromType 3 sends type 7, while 6
            // sends none.
            params.put("type", "8");
        }
        // fastjson writes the int array as the JSON text [6,9].
        params.put("articleType", JSON.toJSONString(new int[]{6, 9}));
        return params;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        if (fromType == 0) {
            // With fromType 0 the first page is treated as the whole list, and
            // onLoadMoreComplete(null) ends the load-more progress without adding rows.
            adapter.onLoadMoreComplete(null);
        } else {
            super.onLoadMore(lastPosition, currentPage);
        }
    }

    @Override
    public AbstractFlexibleItem getItem(ArticleDetailModel model) {
        return new MyStoryListItem(model, fromType);
    }

    @Override
    public Class<ArticleDetailModel> iniClass() {
        return ArticleDetailModel.class;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        fromType = bundle.getInt("fromType");
        // The argument key is spelled chanelKEY, so callers must use that exact spelling.
        seriesKey = bundle.getString("chanelKEY");
    }

    @Override
    public void iniListener() {
        super.iniListener();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private List<ArticleDetailModel> getAllArticles() {
        List<ArticleDetailModel> datas = new ArrayList<>();
        ArticleDetailModel model;
        int itemCount = adapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item instanceof MyStoryListItem) {
                model = ((MyStoryListItem) item).getModel();
                datas.add(model);
            }
        }
        return datas;
    }

    /**
     * Wraps the model at position in a one-element list; the cast assumes a MyStoryListItem, which
     * onItemClick checks before calling this.
     */
    private List<ArticleDetailModel> getCurArticle(int position) {
        List<ArticleDetailModel> datas = new ArrayList<>();
        AbstractFlexibleItem item;
        ArticleDetailModel model;
        item = adapter.getItem(position);
        model = ((MyStoryListItem) item).getModel();
        datas.add(model);
        return datas;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof MyStoryListItem) {
            if (R.id.tv_upload == view.getId()) {//重新上传
                ArticleDetailModel model = ((MyStoryListItem) item).getModel();
                int type = 101;
                // The local rich content is queried by article key, current user id and type 101
                // on every re-upload, but it is used only when the model's own rich content is
                // null or empty.
                List<ArticleRichContentModel> models = ArticleRichContentlModeDao.querycByArticleId(mAct,
                        model.get_key(), UserUtils.user.getUserId(), type);

                if (model.getRichContent() == null || model.getRichContent().size() == 0) {
                    ArrayList<ArticleRichContentModel> data = new ArrayList<>();
                    data.addAll(models);
                    model.setRichContent(data);
                }
                // The model is flagged with setCreate(true) before being handed to the upload
                // manager for mAct.
                model.setCreate(true);
                AlbumUploadPictureManager.Instance(mAct).upLoadArticle(model);
            } else {
                ArticleDetailModel model = ((MyStoryListItem) item).getModel();
                // Only fromType 0 rows with a local editor id count as drafts; on the other tabs,
                // a local editor id does not stop the detail page from opening.
                boolean isDraft = fromType == 0 && !TextUtils.isEmpty(model.getLocalEditorId());
                //本地编辑中的草稿不打开详情
                if (!isDraft) {
                    // The sticky event carries just the tapped article, so the detail page opens
                    // at position 0 of a one-item list; fromType 0 and 1 map to 101, and any value
                    // above 1 maps to 11.
                    EventBus.getDefault().postSticky(new StickyEventArticleDetail(getCurArticle(position)));
                    ActivityBuilder.newInstance(ArticleCardDetailActivity.class)
                            .add("position", 0)
                            .add("fromType", fromType > 1 ? 11 : 101)
                            .startActivity(mAct);
                }
            }
        }
        return false;
    }

    @Override
    public void iniPage() {
        super.iniPage();
        // Set after super.iniPage so it replaces the base page size, asking for 300 rows per
        // request.
        perPage = 300;
    }

    @Override
    public void iniEmptyView() {
        super.iniEmptyView();
        listEmptyView.setEmptyImageResource(R.drawable.ic_list_empty);
        listEmptyView.setEmptyText(getString(R.string.empty_content));
    }

    @Override
    public List<ArticleDetailModel> getDataFromDB() {
        // Returns null rather than a list, so no database rows are supplied.
        return null;
    }

    @Override
    public String getUrl() {
        return "album";//故事列表
    }

    private List<ArticleDetailModel> getLocalData() {
        List<ArticleDetailModel> articles = null;
        if (UserUtils.user != null) {
            String userId = UserUtils.user.getUserId();
            articles = ArticleDetailModeDao.queryMyUnUploadDataFromDB(getContext(), userId);
            if (articles != null && articles.size() > 0) {
                ArticleDetailModeDao.updateStatusIngToUnLoad(getContext(), userId);
                for (ArticleDetailModel model : articles) {
                    model.setUploadState(0);//未上传
                    model.toObject();
                }
            }
        }
        return articles;
    }

    private void toWebActivity(ArticleDetailModel model) {
        if (fromType == 3 || fromType == 2) {
            ArticleMenuHelper.toWebArticleActivity(model, 11);
        } else {
            ArticleMenuHelper.toWebArticleActivity(model);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArticleCheckEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventArticleDelete event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateStarInfoEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvenArticleUploadChanged cEvent) {
        ArticleDetailModel data = cEvent.data;
        // Only upload states 0 and 2 trigger a reload; any other state leaves the list unchanged.
        if (data.getUploadState() == 0 || data.getUploadState() == 2) {
            onRefresh();
        }
    }
}
