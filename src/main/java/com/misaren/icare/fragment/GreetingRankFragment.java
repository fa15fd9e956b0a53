/*
 * Lists greeting-rank entries passed in through the fragment arguments. iniBundle reads the
 * serialized list under "datas", and iniView attaches a FlexibleAdapter bound to the items list.
 * iniData then wraps each entry in a GreetRankItem and pushes the result into the adapter.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.FragmentGreetingRankBinding;
import com.misaren.icare.item.GreetRankItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.model.CheckDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class GreetingRankFragment extends BaseFragment<FragmentGreetingRankBinding> {
    private List<CheckDetailModel> datas = new ArrayList<>();
    private List<AbstractFlexibleItem> items = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    public GreetingRankFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_greeting_rank;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // Replaces the initial empty list; it becomes null if the bundle has no "datas" entry.
        datas = (List<CheckDetailModel>) bundle.getSerializable("datas");
    }

    @Override
    public void iniView(View view) {
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.recyclerView);
        adapter = new FlexibleAdapter<>(items, this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        // A null or empty list leaves the adapter showing the empty items list it was created
        // with.
        if (datas == null) {
            return;
        }
        if (datas.size() <= 0) {
            return;
        }
        addToListView();
    }

    private void addToListView() {
        // Needs the adapter from iniView. items is cleared first so repeated calls do not
        // duplicate rows; three entries in datas give exactly three GreetRankItem rows.
        items.clear();
        for (int i = 0; i < datas.size(); i++) {
            items.add(new GreetRankItem(datas.get(i)));
        }
        adapter.updateDataSet(items);
    }
}
