/*
 * Lists the notable people of one genealogy, fetched page by page from the famous-persons endpoint
 * using the genealogyKey of the detail model passed in the bundle. Each result becomes a
 * famous-person row. A tap on a row's relation view opens the relationship screen for that person.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.RelationShipActivity;
import com.misaren.icare.item.GenealogyFamousItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.model.GenealogyDetailModel;
import com.misaren.icare.model.GenealogyFamousModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Map;

public class GenealogyBiographyFragment extends BaseRecyleListFragment<GenealogyFamousModel> {
    private GenealogyDetailModel detailModel;

    @Override
    public AbstractFlexibleItem getItem(GenealogyFamousModel model) {
        return new GenealogyFamousItem(model);
    }

    public static GenealogyAlbumListFragment newInstance(GenealogyDetailModel detailModel) {
        Bundle args = new Bundle();
        GenealogyAlbumListFragment fragment = new GenealogyAlbumListFragment();
        args.putSerializable("genealogyDetail", detailModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // Only the detail model is read here; getRequestMap depends on it being present.
        detailModel = (GenealogyDetailModel) bundle.getSerializable("genealogyDetail");
    }

    @Override
    public String getUrl() {
        return "myGenealogy/genealogyFamous";
    }

    @Override
    public Class<GenealogyFamousModel> iniClass() {
        return GenealogyFamousModel.class;
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> map = super.getRequestMap();
        // The key is read straight from the detail model, so a genealogyDetail argument must be
        // supplied before the first request is built.
        map.put("genealogyKey", detailModel.genealogyKey);
        return map;
    }

    @Override
    public void iniEmptyView() {

    }

    @Override
    public void iniView(View view) {
        super.iniView(view);
    }

    @Override
    public void iniPage() {
        super.iniPage();
        // Paging restarts at page 1 with 10 people per request.
        curPage = 1;
        perPage = 10;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Rows that are not famous-person items are ignored.
        if (!(item instanceof GenealogyFamousItem)) {
            return false;
        }
        GenealogyFamousModel model = ((GenealogyFamousItem) item).getModel();
        int id = view.getId();
        // Only a tap on the relation view acts; other taps on the row do nothing here.
        if (id == R.id.tv_relation) {
            // The person's pKey becomes targetUKey, and hasTreeFamily is passed as false.
            ActivityBuilder.newInstance(RelationShipActivity.class)
                    .add("targetUKey", model.pKey)
                    .add("hasTreeFamily", false)
                    .startActivity(getActivity());
        }
        return false;
    }
}
