/*
 * Lists articles from the star/myAndCareStarAlbumListNew endpoint in pages of 12, one
 * SubscribeArticleNewItem per model, and leaves loading to BaseRecyleListFragment. Tapping a row
 * collects every loaded article, posts them as a sticky event and also puts them in the intent
 * before opening ArticleCardDetailActivity at the tapped adapter position.
 */
package com.misaren.icare.fragment.site;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misaren.icare.activity.moments.ArticleCardDetailActivity;
import com.misaren.icare.item.SubscribeArticleNewItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.event.StickyEventArticleDetail;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的订阅
 */
public class NewSubscribeArticleFragment extends BaseRecyleListFragment<ArticleDetailModel> {
    /**
     * Bottom padding from the paddingBottom argument, applied in iniRecyclerView only when
     * positive; setPadding also sets the other three sides to 0.
     */
    private int paddingBottom;

    @Override
    public AbstractFlexibleItem getItem(ArticleDetailModel model) {
        return new SubscribeArticleNewItem(model);
    }

    @Override
    public Class<ArticleDetailModel> iniClass() {
        return ArticleDetailModel.class;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        paddingBottom = bundle.getInt("paddingBottom");
    }

    @Override
    public void iniRecyclerView() {
        super.iniRecyclerView();
        if (paddingBottom > 0) {
            recyclerView.setPadding(0, 0, 0, paddingBottom);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof SubscribeArticleNewItem) {
            //跳转文章详情
            List<ArticleDetailModel> datas = getDatas();
            EventBus.getDefault().postSticky(new StickyEventArticleDetail(datas));
            Intent intent = new Intent(mAct, ArticleCardDetailActivity.class);
            // getDatas runs a second time here and builds a new list; the Serializable cast holds
            // because getDatas returns an ArrayList.
            intent.putExtra("datas", (Serializable) getDatas());
            // This is the adapter position, which matches the index in datas only when every row
            // is a SubscribeArticleNewItem.
            intent.putExtra("position", position);
            startActivity(intent);
        }
        return false;
    }

    @Override
    public void iniPage() {
        super.iniPage();
        // Replaces the page size that super.iniPage sets.
        perPage = 12;
    }

    private List<ArticleDetailModel> getDatas() {
        List<ArticleDetailModel> datas = new ArrayList<>();
        ArticleDetailModel model;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof SubscribeArticleNewItem) {
                model = ((SubscribeArticleNewItem) adapter.getItem(i)).getModel();
                String cover = model.getCover();
                // An article without a cover gets the text "image" written into its own model, so
                // the row's model changes as well as the list passed on.
                if (TextUtils.isEmpty(cover)) {
                    cover = "image";
                    model.setCover(cover);
                }
                datas.add(model);
            }
        }
        return datas;
    }

    @Override
    public String getUrl() {
        return "star/myAndCareStarAlbumListNew";
    }
}
