/*
 * Shows a fixed timeline of seven sample entries in a vertical list. iniView sets up swipe refresh
 * and, through initFragment, the RecyclerView and its AllAdapter. iniData then builds
 * TimelineModel entries and hands them to that adapter as AllItem rows. adapter stays null until
 * initFragment runs, so iniData needs iniView to have run first. Pull-to-refresh reloads nothing.
 */
package com.misaren.icare.fragment.timeline;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.R;
import com.misaren.icare.adapter.AllAdapter;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding;
import com.misaren.icare.item.AllItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.model.TimelineModel;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class AllFragment extends BaseFragment<AppFragmentRecyclerViewBinding> {


    private AllAdapter adapter;
    /**
     * iniData appends to this list without clearing it first.
     */
    private List<TimelineModel> models = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_recycler_view;
    }

    @Override
    public void iniView(View view) {
        setColorSchemeResources(mBinding.swipeRefreshLayout);
        mBinding.swipeRefreshLayout.setEnabled(true);
        // 50 dp is converted to pixels for the current density.
        mBinding.recyclerView.setPadding(0,0,0,AppUtil.dip2px(getContext(),50));
        initFragment();
    }

    @Override
    public void iniListener() {
        // The indicator is hidden at once; no data is fetched or rebuilt.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() ->
                mBinding.swipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void iniData() {
        // Each index builds one fixed entry with type 1, 2, 3 or 4. The times values fall from
        // each row to the next, and the type 3 and type 4 entries set no content.
        for (int i = 0; i < 7; i++) {
            if (i==0){
                TimelineModel model = new TimelineModel();
                model.type = 1;
                model.title = "生成一个二维码任务";
                model.content = "时光宝库/IOS";
                model.times = 1570516566000L;
                models.add(model);
            }else if (i==1){
                TimelineModel model = new TimelineModel();
                model.type = 1;
                model.title = "生成一个二维码任务";
                model.content = "时光宝库/IOS";
                model.times = 1570491366000L;
                models.add(model);
            }else if (i==2){
                TimelineModel model = new TimelineModel();
                model.type = 1;
                model.title = "生成一个二维码任务";
                model.content = "时光宝库/IOS";
                model.times = 1570480566000L;
                models.add(model);
            }else if (i==3){
                TimelineModel model = new TimelineModel();
                model.type = 2;
                model.title = "明治维新之谜某篇故事";
                model.content = "我发表在 时光科技/时光轴";
                model.times = 1570430166000L;
                models.add(model);
            }else if (i==4){
                TimelineModel model = new TimelineModel();
                model.type = 3;
                model.title = "张三丰";
                model.times = 1570343766000L;
                models.add(model);
            }else if (i==5){
                TimelineModel model = new TimelineModel();
                model.type = 3;
                model.title = "张三丰";
                model.times = 1570318566000L;
                models.add(model);
            }else if (i==6){
                TimelineModel model = new TimelineModel();
                model.type = 4;
                model.title = "随手记-国庆安排，英姿飒爽";
                model.times = 1570257366000L;
                models.add(model);
            }
        }

        // Each model is wrapped in its own AllItem in list order, and updateDataSet replaces the
        // adapter's contents with these rows.
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (TimelineModel model:models){
            AllItem item = new AllItem();
            item.setModel(model);
            items.add(item);
        }

        adapter.updateDataSet(items);
    }


    /**
     * The adapter starts empty, and rows arrive only through updateDataSet in iniData.
     */
    private void initFragment() {
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new AllAdapter(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
    }




    @Override
    public void iniBundle(Bundle bundle) {

    }

}
