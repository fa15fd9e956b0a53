/*
 * Shows which kinds of relationship link the current user to a target user. The header holds the
 * family and genealogy entries, and the list holds one row per organisation relationship. Both
 * start methods pass the target key as "targetId". iniData fills the header from locally stored
 * users, then requests isHasFourKindRelationships. refreshToUI sorts the parsed entries by
 * relationshipType into the header or the list, and item clicks open detail screens built from
 * that data. The activity registers with EventBus in iniListener and unregisters in onDestroy, so
 * a later user-info event can fill in a target that was not known at start.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.BaseLibraryFragment;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityFindRelationBinding;
import com.misaren.icare.item.FindRelationHeaderItem;
import com.misaren.icare.item.ItemFindRelationShip;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.LoginUserInfoModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.FindRelationShipModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:发现关系
 */

public class RelationShipActivityNew extends BaseActivity<ActivityFindRelationBinding> implements FlexibleAdapter.OnItemClickListener {

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Added as a scrollable header, so it is adapter position 0 for every notifyItemChanged(0).
     */
    private FindRelationHeaderItem headerItem = new FindRelationHeaderItem();
    private String targetUserId;//目标人UKey

    /**
     * Both start variants put the key under "targetId", the extra iniIntent reads; this one builds
     * the intent from the activity itself.
     */
    public static void start(BaseLibraryActivity activity, String targetId) {
        Intent intent = new Intent(activity, RelationShipActivityNew.class);
        intent.putExtra("targetId", targetId);
        activity.startActivity(intent);
    }

    /**
     * Builds the intent from the fragment's context and starts it through the fragment.
     */
    public static void start(BaseLibraryFragment fragment, String targetId) {
        Intent intent = new Intent(fragment.getContext(), RelationShipActivityNew.class);
        intent.putExtra("targetId", targetId);
        fragment.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_relation;
    }

    @Override
    public void iniIntent(Intent intent) {
        targetUserId = intent.getStringExtra("targetId");
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.tx_genealogy_radar));
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);//item固定大小
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());//显示一个默认的item动画，在adapter notify的时候生效
        mBinding.recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider).withDrawOver(true));
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.addScrollableHeader(headerItem);
    }

    @Override
    public void iniListener() {
        // Pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        UserModel meModel = UserUtils.Instance().getUser(this);
        if (meModel != null) {
            headerItem.setMeModel(meModel);
        }

        UserModel targetModel = UserUtils.Instance().getUser(this, targetUserId);
        if (targetModel != null) {
            headerItem.setTargetModel(targetModel);
        }
        // The header is redrawn only if at least one of the two users was found.
        if (targetModel != null || meModel != null) {
            adapter.notifyItemChanged(0);
        }
        getDataFromNet();


    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("targetUKey", targetUserId);
        HttpManager.build().showErrorToast().owner(this).actionName("gradar/isHasFourKindRelationships").urlParms(map).get(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onError(int rid, String error) {
                runOnUiThread(() -> {

                });
            }

            @Override
            public void onResponse(String result) {
                // The body is parsed as a JSON array of FindRelationShipModel on the main thread,
                // then handed to refreshToUI.
                runOnUiThread(() -> refreshToUI(JSONObject.parseArray(result, FindRelationShipModel.class)));
            }
        });

    }

    private void refreshToUI(List<FindRelationShipModel> entities) {
        // A null or empty list leaves both header and list unchanged.
        if (entities != null && entities.size() != 0) {
            List<AbstractFlexibleItem> abstractFlexibleItems = new ArrayList<>();
            FindRelationShipModel homeModel = null;
            FindRelationShipModel GenealogyModel = null;

            //遍历
            for (FindRelationShipModel model : entities) {
                String type = model.getRelationshipType();
                if ("ftRelationship".equals(type)) {
                    homeModel = model;
                } else if ("genealogyRelationship".equals(type)) {
                    GenealogyModel = model;
                } else if ("orgRelationship".equals(type)) {
                    //组织
                    abstractFlexibleItems.add(new ItemFindRelationShip(model));
                }
            }

            if (homeModel != null) {
                headerItem.setModelFamily(homeModel);
            }
            if (GenealogyModel != null) {
                headerItem.setModelGenealogy(GenealogyModel);
            }

            // Counts every entry, including those shown in the header and those skipped. Example:
            // [ft, genealogy, org, org] fills both header slots, adds two rows and sets the size
            // to 4.
            headerItem.setListSize(entities.size());

            adapter.updateDataSet(abstractFlexibleItems);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Position 0 resolves to the header item, so header taps and row taps both come through
        // here.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof FindRelationHeaderItem) {
            int viewId = view.getId();
            if (viewId == R.id.layout_genealogy) {
                //族谱
                String treeName = headerItem.getModelGenealogy().getGenealogyName();
                String gcKey = headerItem.getModelGenealogy().getGcKey();
                // The genealogy name and gcKey from the header model open the genealogy detail
                // screen for the target.
                NewGenealogyDetailActivity.start(this, targetUserId, treeName, gcKey);

            } else if (viewId == R.id.layout_home) {
                //查看家庭树
                FindRelationShipModel homeModel = headerItem.getModelFamily();
                // The family detail screen gets the target key, the family tree key and the
                // relationship type as fromType.
                ActivityBuilder.newInstance(FindRelationDetailActivity.class).add("title", "家庭关系")//标题
                        .add("targetUKey", targetUserId)//目标Ukey
                        .add("treeKey", homeModel.getFtKey())
                        .add("fromType", homeModel.getRelationshipType()).startActivity(this);
            }
        } else if (item instanceof ItemFindRelationShip) {
            FindRelationShipModel findRelationShipModel = ((ItemFindRelationShip) item).getModel();
            // refreshToUI creates ItemFindRelationShip only for this type, and the check repeats
            // that rule here.
            if ("orgRelationship".equals(findRelationShipModel.getRelationshipType())) {
                //组织关系
                ActivityBuilder.newInstance(FindRelationDetailActivity.class).add("title",
                        "组织关系")//标题
                        .add("targetUKey", targetUserId)//目标Ukey
                        .add("treeKey", findRelationShipModel.get_key())
                        .add("fromType", findRelationShipModel.getRelationshipType()).startActivity(this);
            }
        }

        return false;
    }

    /**
     * Runs on the main thread. It skips events once a target model is set, as well as events for
     * other users, and then reloads the target from UserUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRushUserInfo(LoginUserInfoModel model) {
        if (headerItem.getTargetModel() != null) {
            //已有目标人信息
        } else if (TextUtils.equals(model.get_key(), targetUserId)) {
            UserModel targetUser = UserUtils.Instance().getUser(this, targetUserId);
            if (targetUser != null) {
                headerItem.setTargetModel(targetUser);
                adapter.notifyItemChanged(0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no further events reach this finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
