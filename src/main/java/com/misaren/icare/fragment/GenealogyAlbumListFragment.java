/*
 * Shows a paged list of album articles through the base recycler list fragment, which this class
 * feeds with an endpoint, request parameters, page settings and an item factory. Whether a
 * genealogy detail model arrives in the bundle decides three things: which album endpoint is
 * called, where genealogyKey comes from, and whether a genealogy info header sits above the
 * articles. A tap on an article row opens the article detail screen with that row's model.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.ArticleDetailNewActivity;
import com.misaren.icare.album.item.ArticleListNewItem;
import com.misaren.icare.item.GenealogyTopInfoItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.model.GenealogyDetailModel;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Map;

public class GenealogyAlbumListFragment extends BaseRecyleListFragment<ArticleDetailModel> {
    private GenealogyDetailModel detailModel;
    private String gcKey, orgId;
    private int imageWidthPixels = 0;
    private GenealogyTopInfoItem headItem;

    @Override
    public void iniBundle(Bundle bundle) {
        detailModel = (GenealogyDetailModel) bundle.getSerializable("genealogyDetail");
        orgId = bundle.getString("orgKey");
        gcKey = bundle.getString("gcKey");
        // A key taken from the detail model overrides any gcKey passed directly, so a bundle
        // carrying both sends the model's genealogyKey.
        if (detailModel != null) {
            gcKey = detailModel.genealogyKey;
        }
        // Screen width in pixels is read once here and handed to every article item that getItem
        // builds.
        imageWidthPixels = ScreenUtils.getWidth(getContext());
    }

    @Override
    public String getUrl() {
        // With a detail model the descendant-album endpoint is used; without one the list falls
        // back to the relative-album endpoint, keyed only by whatever gcKey and orgKey the bundle
        // gave.
        return (detailModel != null ? "myGenealogy/genealogyDescendantAlbum" : "culturesite/relativeAlbum");
    }

    @Override
    public void iniView(View view) {
        super.iniView(view);
        recyclerView.addItemDecoration(new FlexibleItemDecoration(getContext())
                .withDivider(R.drawable.transparent_divider));
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> map = super.getRequestMap();
        // Each key is added only when non-empty, so with neither key set the request carries just
        // the base parameters.
        if (!TextUtils.isEmpty(gcKey)) {
            map.put("genealogyKey", gcKey);
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("ciTangKey", orgId);
        }
        return map;
    }

    @Override
    public void iniPage() {
        super.iniPage();
        // Paging restarts at page 1 with 10 articles per request, overriding whatever the base
        // class set.
        curPage = 1;
        perPage = 10;
    }

    @Override
    public AbstractFlexibleItem getItem(ArticleDetailModel model) {
        return new ArticleListNewItem(imageWidthPixels, model);
    }

    @Override
    public void iniEmptyView() {

    }

    @Override
    public void iniHead() {
        super.iniHead();
        if (detailModel != null) {
            // The header item is created once and reused, so a later iniHead call re-adds the same
            // instance rather than building a new one.
            if (headItem == null) {
                headItem = new GenealogyTopInfoItem(detailModel);
            }
            adapter.addScrollableHeader(headItem);
        }
    }

    @Override
    public Class<ArticleDetailModel> iniClass() {
        return ArticleDetailModel.class;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof ArticleListNewItem) {
            ArticleDetailModel model = ((ArticleListNewItem) item).getModel();
            if (model != null) {
                // Empty fromType and targetUKey values are passed along with the article model.
                ActivityBuilder.newInstance(ArticleDetailNewActivity.class)
                        .add("data", model)
                        .add("fromType", "")
                        .add("targetUKey", "")
                        .startActivity(this);
            }
        }
        // Returns false whatever was clicked.
        return false;
    }
}
