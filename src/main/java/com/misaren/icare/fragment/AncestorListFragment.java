/*
 * Shows a single page of ancestors for either a genealogy or another user's family tree, and opens
 * the ancestor's personage screen when a row is tapped. The three keys read from the arguments
 * decide both the endpoint and the request parameters.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misaren.icare.activity.genealogy.AncestorPersonageActivity;
import com.misaren.icare.item.AncestorListItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.model.AncestorListModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Map;

public class AncestorListFragment extends BaseRecyleListFragment<AncestorListModel> {
    private String genealogyKey = "";
    private String targetUKey = "";
    private String familyTreeKey = "";


    /**
     * The argument names "gcKey", "targetUKey" and "treeKey" must match the ones iniBundle reads
     * back.
     */
    public static AncestorListFragment newInstance(String gcKey,String targetUKey,String treeKey){
        Bundle bundle=new Bundle();
        AncestorListFragment fragment=new AncestorListFragment();
        bundle.putString("gcKey",gcKey);
        bundle.putString("targetUKey",targetUKey);
        bundle.putString("treeKey",treeKey);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void iniBundle(Bundle bundle) {
        genealogyKey=bundle.getString("gcKey");
        targetUKey=bundle.getString("targetUKey");
        familyTreeKey=bundle.getString("treeKey");
    }

    @Override
    public String getUrl() {
        // A non-empty genealogyKey such as "g1" selects myGenealogy/myAncestorTree. An empty or
        // null genealogyKey selects gradar/otherAncestor.
        return !TextUtils.isEmpty(genealogyKey)?"myGenealogy/myAncestorTree":"gradar/otherAncestor";
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String,String> dataMap=super.getRequestMap();
        if(!TextUtils.isEmpty(genealogyKey)){
            dataMap.put("genealogyKey",genealogyKey);
        }else {
            // Without a genealogy key, both target and tree keys are required; if either is empty,
            // neither is sent.
            if(!TextUtils.isEmpty(targetUKey) && !TextUtils.isEmpty(familyTreeKey)){
                dataMap.put("targetUKey",targetUKey);
                dataMap.put("familyTreeKey",familyTreeKey);
            }
        }
        return dataMap;
    }

    @Override
    public AbstractFlexibleItem getItem(AncestorListModel ancestorListModel) {
        return new AncestorListItem(ancestorListModel);
    }

    @Override
    public void iniPage() {
        super.iniPage();
        // Runs after super.iniPage, so page 1, 20 rows per page and isNoNeedLoadMore override any
        // values the base class set.
        curPage=1;
        perPage=20;
        isNoNeedLoadMore=true;
    }

    @Override
    public Class<AncestorListModel> iniClass() {
        return AncestorListModel.class;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item=adapter.getItem(position);
        if(item instanceof AncestorListItem){
            AncestorListModel model=((AncestorListItem) item).getModel();
            if(null!=model){
                AncestorPersonageActivity.start(getActivity(),model.get_key(),model.getFamilyKey());
            }
        }
        // Returns false whether or not a row was opened.
        return false;
    }

    @Override
    public void iniEmptyView() {

    }

    @Override
    public void iniRecyclerView() {
        super.iniRecyclerView();
        // Drops the first item decoration if one exists, checking for a null recyclerView first.
        if(null!=recyclerView&&null!=recyclerView.getItemDecorationAt(0)){
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0));
        }
    }
}
