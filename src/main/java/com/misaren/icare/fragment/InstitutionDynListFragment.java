/*
 * Pages an institution's dynamic articles into a list using the BaseRecyleListFragment machinery.
 * The organisation id comes from the arguments and is added to the request parameters. The
 * endpoint answers with one InsDetailModel whose cultures list supplies the rows, each wrapped as
 * an InsDynamicItem, and tapping a row opens that article's detail screen.
 */
package com.misaren.icare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.activity.article.ins.InsDynDetailActivity;
import com.misaren.icare.item.InsDynamicItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Map;

public class InstitutionDynListFragment extends BaseRecyleListFragment<ArticleDetailModel> {
    private InsDetailModel insDetailModel;
    private String orgId = "";

    public InstitutionDynListFragment() {
    }

    @Override
    public AbstractFlexibleItem getItem(ArticleDetailModel model) {
        return new InsDynamicItem(0, model);
    }

    @Override
    public Class iniClass() {
        return ArticleDetailModel.class;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // orgKey is read first and then replaced by the key of insDetailData when that model is
        // present; with neither entry, orgId ends up null and goes into the request map as null.
        insDetailModel = (InsDetailModel) bundle.getSerializable("insDetailData");
        orgId = bundle.getString("orgKey");
        if (insDetailModel != null) {
            orgId = insDetailModel.get_key();
        }
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> map = super.getRequestMap();
        map.put("orgId", orgId);
        return map;
    }

    @Override
    protected void getDataFromNet(SwipeRefreshLayoutUpdateState.UpdateState rushState) {
        // The callback parses a single InsDetailModel rather than a list, and only its cultures
        // are passed to addToListView together with rushState; on error, cancelRefresh is called
        // with the same rushState.
        iniHttpBuilder()
                .owner(this)
                .get(getContext(),
                        new HttpApiItemCallBack<InsDetailModel>(getContext(), InsDetailModel.class) {
                            @Override
                            public void onError(int errorCode, String msg) {
                                cancelRefresh(rushState);

                            }

                            @Override
                            public void onResponse(InsDetailModel item) {
                                addToListView(rushState, item.getCultures());
                            }
                        });
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Only InsDynamicItem rows that carry a model start InsDynDetailActivity, passing the
        // article key as tag_id, the institution model and fromType 11; the method returns false
        // in every case.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof InsDynamicItem) {
            ArticleDetailModel model = ((InsDynamicItem) item).getModel();
            if (model != null) {
                Intent intent = new Intent(getActivity(), InsDynDetailActivity.class);
                intent.putExtra("tag_id", model.get_key());
                intent.putExtra("insDetailData", insDetailModel);
                intent.putExtra("fromType", 11);
                startActivity(intent);
            }
        }
        return false;
    }

    @Override
    public String getUrl() {
        return "culturesite/orgnization/detail";
    }
}
