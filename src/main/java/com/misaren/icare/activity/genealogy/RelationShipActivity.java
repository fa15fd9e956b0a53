/*
 * Shows the chain of ancestors that links the current user to a target user, as a list under a
 * header. It also offers a bottom button that either sends the target a friend request or goes
 * down the send-message path. iniIntent reads the target key and tree flag, iniView builds the
 * adapter around the header, and iniData fills the header, starts the sameAncestor request and
 * sets up the button. The response is posted through the handler. It stores the last ancestor of
 * each chain in myModel and targetModel, refreshes the header and builds paired rows through
 * addToListView and getLastPos. Both the header's source link and sendMsg need targetModel and
 * stop early while it is null.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.WebActivity;
import com.misaren.icare.databinding.ActivityRelationshipBinding;
import com.misaren.icare.item.RaderRelationShipHeader;
import com.misaren.icare.item.RaderRelationShipItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.AncestorListModel;
import com.misaren.icare.model.SameAncestor;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelationShipActivity extends BaseActivity<ActivityRelationshipBinding> implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {

    /**
     * Intent extra key for the tree flag; iniIntent defaults the flag to true when the extra is
     * absent.
     */
    public static final String TAG_TREE_FAMILY = "hasTreeFamily";//是否有族谱节点
    private RaderRelationShipHeader headItem;
    private FlexibleAdapter adapter;
    private String targetUserId;//目标人UKey
    private AncestorListModel myModel;//自己的ancestor最后一个
    private AncestorListModel targetModel;//目标人ancestor最后一个
    private boolean hasTreeFamily;
    /**
     * Nothing in this class reassigns it, so addToListView always takes the Refresh branch.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * Stays -1 until iniIsFriendData runs; onClick treats every value except 0, including -1, as
     * the send-message case.
     */
    private int isFriend = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_relationship;
    }

    @Override
    public void iniIntent(Intent intent) {
        targetUserId = intent.getStringExtra("targetUKey");
        hasTreeFamily = intent.getBooleanExtra(TAG_TREE_FAMILY, true);
    }

    @Override
    public void iniView() {
        // The list stays hidden until the sameAncestor response makes it visible.
        mBinding.appRecyclerView.recyclerView.setVisibility(View.GONE);
        //不需要下拉刷新
        mBinding.appRecyclerView.swipeRefreshLayout.setEnabled(false);
        mBinding.appRecyclerView.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.appRecyclerView.recyclerView.setHasFixedSize(true);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        headItem = new RaderRelationShipHeader();
        headItem.setTargetUserId(targetUserId);
        // The header sits at adapter position 0, which is why the response calls
        // notifyItemChanged(0).
        adapter.addScrollableHeader(headItem);
        headItem.setHasTreeFamily(hasTreeFamily);
        mBinding.appRecyclerView.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.btnAddRelative.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.tx_family_relation);
        headItem.setmUser(UserUtils.user);
        getAncestorDatas();
        iniIsFriendData();
    }


    @Override
    public boolean onItemClick(View view, int i) {
        // Only taps on the hisSource view navigate, and only when a URL could be built; every
        // click returns false.
        if (view.getId() == R.id.hisSource) {
            String sourceUrl = getSourceUrl();
            if (!TextUtils.isEmpty(sourceUrl)) {
                ActivityBuilder.newInstance(WebActivity.class)
                        .add("url", sourceUrl).startActivity(this);
            }
        }
        return false;
    }

    /**
     * Returns null until the response has set targetModel. An empty name gives the bare surname
     * URL. Otherwise the first character C adds char=(upper-cased PinYinUtils first letter of C)
     * and surname=C.
     */
    private String getSourceUrl() {
        if (targetModel == null) {
            return null;
        }
        String name = targetModel.getName();
        if (name.length() <= 0) {
            return "http://genealogy.example/surnameData";
        } else {
            return "http://genealogy.example/surnameData" + "?char=" + PinYinUtils.getFirstChar(name.substring(0, 1)).toUpperCase() + "&surname=" + name.substring(0, 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add_relative) {
            // 0 is the value for which iniIsFriendData labels the button as add-friend, so the
            // click must match that label.
            if (isFriend == 0) {
                friendApply();
            } else {
                sendMsg();
            }
        }
    }


    /**
     * 是否是自己的朋友
     */
    private void iniIsFriendData() {
        // Without a target key the button keeps its layout visibility and isFriend stays -1.
        if (TextUtils.isEmpty(targetUserId)) {
            return;
        }
        // The button is shown only after the friend state is known, and its label follows that
        // state.
        isFriend = UserUtils.Instance().isFriend(targetUserId);
        mBinding.btnAddRelative.setVisibility(View.VISIBLE);
        if (isFriend == 0) {
            mBinding.btnAddRelative.setText(R.string.tx_add_firend);
        } else {
            mBinding.btnAddRelative.setText(R.string.map_send_msg);
        }
    }

    private void sendMsg() {
        if (targetModel == null || targetModel.getRocketChat() == null) {
            return;
        }
        TextUtils.isEmpty(targetModel.getRocketChat().getUsername());
    }

    private void getAncestorDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("targetUKey", targetUserId);
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("gradar/sameAncestor").urlParms(map).get(this, new HttpApiItemCallBack<SameAncestor>(this, SameAncestor.class) {
            @Override
            public void onError(int rid, String error) {

            }

            @Override
            public void onResponse(final SameAncestor same) {
                // Posting through the activity's handler keeps the field writes and view updates
                // out of the callback body.
                handler.post(() -> {
                    List<AncestorListModel> myAncestors = same.getMyAncestor();
                    List<AncestorListModel> targetAncestors = same.getTargetAncestor();
                    if (myAncestors != null && myAncestors.size() > 0) {
                        // The last element of each chain stands for that person; an empty or null
                        // list leaves the field unchanged.
                        myModel = myAncestors.get(myAncestors.size() - 1);
                    }

                    if (targetAncestors != null && targetAncestors.size() > 0) {
                        targetModel = targetAncestors.get(targetAncestors.size() - 1);
                    }
                    headItem.setSameAncestor(same);
                    headItem.setTargetModel(targetModel);
                    mBinding.appRecyclerView.recyclerView.setVisibility(View.VISIBLE);
                    adapter.notifyItemChanged(0);
                    addToListView(same);
                });
            }
        });

    }

    /**
     * Rows are built only when both chains are non-empty and their first elements share a key;
     * otherwise the dataset is replaced with an empty list. Example: my keys [A,B,C,D] and target
     * keys [A,B,E] give lastPos 2 and bigSize 4. The rows are then (A,A), (B,B), (C,E) and
     * (D,null).
     */
    private void addToListView(SameAncestor same) {
        List<RaderRelationShipItem> list = new ArrayList<>();
        //两者是否有共同的祖先
        boolean hasSameAnnce = (same.getMyAncestor() != null && same.getMyAncestor().size() > 0) && (same.getTargetAncestor() != null && same.getTargetAncestor().size() > 0) && (same.getMyAncestor().get(0).get_key().equals(same.getTargetAncestor().get(0).get_key()));

        if (hasSameAnnce) {
            int lastPos = getLastPos(same);//比较到哪一个有关联系
            //筛选出节点多的那一组的长度，用以for循环
            int bigSize = same.getMyAncestor().size() > same.getTargetAncestor().size() ? same.getMyAncestor().size() : same.getTargetAncestor().size();
            //添加之前的数据
            for (int i = 0; i < lastPos; i++) {
                list.add(new RaderRelationShipItem(same.getMyAncestor().get(i), same.getMyAncestor().get(i)));//两者都是共同的，因此随意添加一个均可
            }
            //共同关系以后的数据
            for (int i = lastPos; i < bigSize; i++) {
                // Past the end of the shorter chain, that side of the row is null.
                AncestorListModel myItemModel = same.getMyAncestor().size() > i ? same.getMyAncestor().get(i) : null;
                AncestorListModel targetItemModel = same.getTargetAncestor().size() > i ? same.getTargetAncestor().get(i) : null;
                list.add(new RaderRelationShipItem(myItemModel, targetItemModel));
            }

        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // A copy of the built list is handed to the adapter.
            adapter.updateDataSet(new ArrayList<>(list));
            // Posted so the refresh indicator is turned off after the dataset update.
            handler.post(() -> mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false));
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(list, Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * Returns the first index, within the shorter length, where the two keys differ. If every
     * shared position matches, as in [A,B] against [A,B,C], it returns 0. All rows then come from
     * the second loop: (A,A), (B,B), (null,C).
     */
    private int getLastPos(SameAncestor same) {
        final List<AncestorListModel> myList = same.getMyAncestor();
        final List<AncestorListModel> targetList = same.getTargetAncestor();
        int minSize = myList.size() < targetList.size() ? myList.size() : targetList.size();
        for (int i = 0; i < minSize; i++) {
            if (!myList.get(i).get_key().equals(targetList.get(i).get_key())) {
                return i;
            }
        }
        return 0;
    }

    private void friendApply() {
        // Remark and description are sent as empty strings in the request body.
        Map<String, Object> map = new HashMap<>();
        map.put("targetUKey", targetUserId);
        map.put("remarkName", "");
        map.put("descr", "");
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("friend").dataParms(map).post(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onError(int rid, String error) {

            }

            @Override
            public void onResponse(String response) {
                // The success toast is shown through runOnUiThread so it runs on the main thread.
                runOnUiThread(() -> ToastUtils.toast(RelationShipActivity.this, R.string.setting_regist_ok));
            }
        });
    }

}
