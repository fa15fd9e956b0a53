/*
 * Lists one cell per image volume of a genealogy in a three-column grid and opens the preview
 * screen for the tapped volume. iniData fills the items list the adapter was built with. A tap at
 * position i maps back to imageVolume[i] because the cells are added in array order.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.widget.DividerGridItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityGenealogyJuanBinding;
import com.misaren.icare.item.GenealogyJuanItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.model.GenealogyDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class GenealogyJuanActivity extends BaseActivity<ActivityGenealogyJuanBinding>
        implements FlexibleAdapter.OnItemClickListener {
    private FlexibleAdapter adapter;
    private List<AbstractFlexibleItem> items = new ArrayList<>();
    private GenealogyDetailModel detailModel;

    @Override
    public void iniIntent(Intent intent) {
        // Null when the "genealogyDetail" extra is absent; iniData then leaves the grid empty.
        detailModel = (GenealogyDetailModel) intent.getSerializableExtra("genealogyDetail");
    }

    @Override
    public void iniView() {
        mBinding.recyclerView.setLayoutManager(new SmoothScrollGridLayoutManager(mAct, 3));
        mBinding.recyclerView.addItemDecoration(new DividerGridItemDecoration(mAct, 3));
        adapter = new FlexibleAdapter(items, this);
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        // Cleared first so a repeated call does not duplicate cells. Every cell carries the same
        // genealogy name, so three volumes give three cells with the same label.
        items.clear();
        if (detailModel != null && detailModel.imageVolume != null) {
            if (detailModel.imageVolume.length > 0) {
                for (int i = 0; i < detailModel.imageVolume.length; i++) {
                    GenealogyJuanItem item = new GenealogyJuanItem();
                    item.setName(detailModel.genealogyName);
                    items.add(item);
                }
            }
            adapter.updateDataSet(items);
        }
    }

    @Override
    public boolean onItemClick(View view, int i) {
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(i);
        if (item instanceof GenealogyJuanItem) {
            // Opens the preview with fromType 2, the genealogy key, the page number, and the
            // tapped volume's value as index.
            ActivityBuilder.newInstance(GenealogyPreviewActivity.class)
                    .add("fromType", 2)
                    .add("gcKey", detailModel.genealogyKey)
                    .add("page_number", detailModel.pageNumber)
                    .add("index", detailModel.imageVolume[i])
                    .startActivity(mAct);
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_genealogy_juan;
    }
}
