/*
 * Lists trees fetched from the server under a header item, with a toolbar button that opens the
 * create-tree screen. The intent's type sets fromType, which picks the title, labels the header
 * and is forwarded to CreateTreeActivity. iniData requests the first page, then the response is
 * posted to the UI thread and replaces the adapter data. Tapping a tree opens OpenTreeActivity
 * with a FamilyTreeModel built from its key and name. An EventAddTree received over EventBus
 * closes the screen.
 */
package com.misaren.icare.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.icare.R;
import com.misaren.icare.activity.familytree.OpenTreeActivity;
import com.misaren.icare.databinding.ActivityTreeGuideBinding;
import com.misaren.icare.item.TreeGuideHeadItem;
import com.misaren.icare.item.TreeGuideItem;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.model.TreeGuideModel;
import com.misaren.tree.activity.CreateTreeActivity;
import com.misaren.tree.event.EventAddTree;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TreeGuideActivity extends BaseLibraryActivity<ActivityTreeGuideBinding> implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {

    public final static String TAG_TYPE = "type";
    /**
     * Defaults to 0 when the extra is missing. Only the value 1 selects the family title; any
     * other value, 0 included, shows the org title.
     */
    private int fromType = 0;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Neither paging field is reassigned anywhere in this class, so each request asks for page 1
     * with 20 entries.
     */
    private int curPage = 1;
    private int perPage = 20;

    /**
     * This list backs the adapter at construction, but addToLisView hands a fresh local list to
     * updateDataSet instead of adding to this one.
     */
    private List<AbstractFlexibleItem> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tree_guide;
    }

    @Override
    public void iniIntent(Intent intent) {
        fromType = intent.getIntExtra(TAG_TYPE, 0);
    }

    @Override
    public void iniView() {
        mBinding.recyclerView.setLayoutManager(new
                SmoothScrollLinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new FlexibleAdapter<>(items, this);
        // The header receives fromType and is not a TreeGuideItem, so onItemClick ignores taps on
        // it.
        adapter.addScrollableHeader(new TreeGuideHeadItem(fromType));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        // Registering here is paired with unregistering in onDestroy. EventBus throws if the same
        // instance registers twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        // The click listener is this activity, whose onClick acts only on a view with id tv_text1.
        customToolbar.setRight1(R.drawable.ic_add_tree, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(fromType == 1 ? R.string.family_tree : R.string.org_tree);
        getDataFromNet();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_text1) {
            // fromType is forwarded under the key "type", the same value used to pick this
            // screen's title.
            ActivityBuilder.newInstance(CreateTreeActivity.class).add("type",
                    fromType).startActivity(this);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Every path returns false.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        } else {
            if (item instanceof TreeGuideItem) {
                TreeGuideModel model = ((TreeGuideItem) item).getModel();
                // Only the key and title are set on the model passed to OpenTreeActivity. For
                // example, an entry with key "k1" and name "Smith" opens the tree with _key "k1"
                // and title "Smith".
                FamilyTreeModel treeModel = new FamilyTreeModel();
                treeModel.set_key(model._key);
                treeModel.setTitle(model.name);
                ActivityBuilder.newInstance(OpenTreeActivity.class)
                        .add("treeModel", treeModel)
                        .startActivity(mAct);
            }
        }
        return false;
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        // With the defaults, the query parameters are curPage=1 and perPage=20.
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("familytree/foreignOpenFTList")
                .urlParms(map)
                .get(this, new HttpApiListCallBack<TreeGuideModel>(this,
                        TreeGuideModel.class) {
                    @Override
                    public void onResponse(List<? extends TreeGuideModel> lists) {
                        // Both callbacks switch to the UI thread via runOnUiThread before they
                        // touch the adapter or the progress dialog.
                        TreeGuideActivity.this.runOnUiThread(() -> TreeGuideActivity.this.addToLisView((List<TreeGuideModel>) lists));
                    }

                    @Override
                    public void onError(int errno, String msg) {
                        // On error only the progress dialog is closed, and the list keeps whatever
                        // it already shows.
                        TreeGuideActivity.this.runOnUiThread(() -> TreeGuideActivity.this.closeProgressDialog());
                    }
                });
    }

    private void addToLisView(List<TreeGuideModel> lists) {
        // A null response leaves the current items in place.
        if (lists == null) {
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (TreeGuideModel treeModel : lists) {
            items.add(new TreeGuideItem(treeModel));
        }
        // Replaces the adapter's data set with the newly built items.
        adapter.updateDataSet(items);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEventAddTree(EventAddTree event) {
        // Any non-null EventAddTree closes this screen, and the handler runs on the main thread.
        if (event != null) {
            finish();
        }
    }
}
