/*
 * Shows how the signed-in user and a target user trace back to common ancestors. The screen
 * fetches "gradar/sameAncestor" for the target key and stores the last entry of each returned
 * ancestor list. It fills a header item at adapter position 0 with the full response, then builds
 * paired rows for the list below. The header is created in iniView and filled in iniData and the
 * network callback, so that order matters. Rows appear only when both lines start from the same
 * root key.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityNewGenealogyDetailBinding;
import com.misaren.icare.item.GenealogyDetailHeader;
import com.misaren.icare.item.GenealogyDetailItem;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.AncestorListModel;
import com.misaren.icare.model.SameAncestor;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewGenealogyDetailActivity extends BaseLibraryActivity<ActivityNewGenealogyDetailBinding> {

    /**
     * Each holds the last element of its response list. The value stays null, or keeps its
     * previous value, when that list is null or empty.
     */
    private AncestorListModel myModel, targetModel;
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private FlexibleAdapter adapter;
    private GenealogyDetailHeader headItem;
    /**
     * Not read or written anywhere in this class.
     */
    private int isFriend = -1;
    private String title;
    private String gcKey, targetUserId;
    private boolean hasTreeFamily;

    /**
     * The extra keys written here must match the ones iniIntent reads back: "targetId", "title"
     * and "gcKey".
     */
    public static void start(BaseLibraryActivity activity, String userKey, String title, String gcKey) {
        Intent intent = new Intent(activity, NewGenealogyDetailActivity.class);
        intent.putExtra("targetId", userKey);
        intent.putExtra("title", title);
        intent.putExtra("gcKey", gcKey);
        activity.startActivity(intent);
    }

    @Override
    public void iniIntent(Intent intent) {
        title = intent.getStringExtra("title");
        gcKey = intent.getStringExtra("gcKey");
        targetUserId = intent.getStringExtra("targetId");
        // Fixed to true, so the header is always told the user has a tree family.
        hasTreeFamily = true;
    }

    @Override
    public void iniView() {
        mBinding.appRecyclerView.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.appRecyclerView.recyclerView.setHasFixedSize(true);
        adapter = new FlexibleAdapter(new ArrayList<>(), this);
        headItem = new GenealogyDetailHeader();
        // The header needs the target key before it is bound. This relies on iniIntent having
        // already set targetUserId.
        headItem.setTargetUserId(targetUserId);
        // As the scrollable header the item sits at adapter position 0, which is the position
        // getAncestorDatas refreshes later.
        adapter.addScrollableHeader(headItem);
        headItem.setHasTreeFamily(hasTreeFamily);
        mBinding.appRecyclerView.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniData() {
        mBinding.generalHead.setTitle(title);
        // The right-hand menu icon opens GenealogyDetailActivity with the same title and gcKey
        // this screen received.
        mBinding.generalHead.setRight1(R.drawable.icon_menu_genealogy_detail,
                v -> {
                    ActivityBuilder.newInstance(GenealogyDetailActivity.class)
                            .add("title", title)
                            .add("gcKey", gcKey)
                            .startActivity(NewGenealogyDetailActivity.this);
                });
        // The current user is set on the header before the request starts, so the header can bind
        // it before the response arrives.
        headItem.setmUser(UserUtils.user);
        getAncestorDatas();
    }

    private void getAncestorDatas() {
        Map<String, String> parmas = new HashMap<>();
        // The only query parameter is the target user's key. The signed-in side is left to the
        // request itself.
        parmas.put("targetUKey", targetUserId);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("gradar/sameAncestor")
                .urlParms(parmas)
                .get(NewGenealogyDetailActivity.this,
                        new HttpApiItemCallBack<SameAncestor>(NewGenealogyDetailActivity.this, SameAncestor.class) {
                            @Override
                            public void onResponse(SameAncestor response) {
                                // The update is posted through handler so that the header, the
                                // adapter and the view visibility are all changed from the
                                // handler's thread.
                                handler.post(() -> {
                                    List<AncestorListModel> myAncestor = response.getMyAncestor();
                                    List<AncestorListModel> targetAncestor = response.getTargetAncestor();
                                    if (myAncestor != null && myAncestor.size() > 0) {
                                        myModel = myAncestor.get(myAncestor.size() - 1);
                                    }
                                    if (targetAncestor != null && targetAncestor.size() > 0) {
                                        targetModel = targetAncestor.get(targetAncestor.size() - 1);
                                    }
                                    headItem.setSameAncestor(response);
                                    headItem.setTargetModel(targetModel);
                                    mBinding.appRecyclerView.recyclerView.setVisibility(View.VISIBLE);
                                    // Only position 0, the header, is rebound here. The body rows
                                    // are replaced afterwards by addToListView.
                                    adapter.notifyItemChanged(0);
                                    addToListView(response);
                                });
                            }

                            // Failures do nothing here. The error toast comes from showErrorToast
                            // on the builder.
                            @Override
                            public void onError(int status, String errorMsg) {

                            }
                        });
    }

    // rows: shared ancestors first, then both lines side by side
    private void addToListView(SameAncestor model) {
        List itemList = new ArrayList<>();
        // If either list is null or empty, or if the root keys differ, itemList stays empty and
        // the adapter is still reset to an empty list.
        if (model.getMyAncestor() != null && model.getMyAncestor().size() > 0 &&
                model.getTargetAncestor() != null && model.getTargetAncestor().size() > 0) {
            String myRootId = model.getMyAncestor().get(0).get_key();
            String targetRootId = model.getTargetAncestor().get(0).get_key();
            boolean hasRootSame = myRootId.equals(targetRootId);
            // compare same id
            if (hasRootSame) {
                int lastPos = getLastPos(model);
                // The larger of the two list sizes, so the paired loop covers the longer line to
                // its end.
                int size = model.getMyAncestor().size() > model.getTargetAncestor().size() ? model.getMyAncestor().size() : model.getTargetAncestor().size();
                for (int i = 0; i < lastPos; i++) {
                    // Shared rows pass the same ancestor as both sides, because up to lastPos the
                    // keys match.
                    GenealogyDetailItem item = new GenealogyDetailItem(model.getMyAncestor().get(i),
                            model.getMyAncestor().get(i));
                    itemList.add(item);
                }
                AncestorListModel targetUserAncestor, myAncestor;
                // An example: my keys are [A,B,C] and target keys are [A,B,D,E]. Then lastPos is 2
                // and size is 4. The rows come out as (A,A), (B,B), (C,D) and (null,E), with null
                // filling the shorter side.
                for (int k = lastPos; k < size; k++) {
                    myAncestor = model.getMyAncestor().size() > k ? model.getMyAncestor().get(k) : null;
                    targetUserAncestor = model.getTargetAncestor().size() > k ? model.getTargetAncestor().get(k) : null;
                    GenealogyDetailItem item = new GenealogyDetailItem(myAncestor, targetUserAncestor);
                    itemList.add(item);
                }
            }
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // A copy of the list is passed to updateDataSet. The spinner is stopped through a
            // later post, after the data set has been swapped.
            adapter.updateDataSet(new ArrayList<>(itemList));
            handler.post(() -> mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false));
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // In the load-more state the rows are appended after Define.RUSH_DELAY_TIME instead of
            // replacing the list.
            adapter.onLoadMoreComplete(itemList, Define.RUSH_DELAY_TIME);
        }
    }

    // index of the first ancestor whose key differs, or 0 when none differs
    private int getLastPos(SameAncestor model) {
        int len;
        int last = 0;
        List<AncestorListModel> myAncestor = model.getMyAncestor();
        List<AncestorListModel> targetAncestor = model.getTargetAncestor();
        // Only indices present in both lists are compared. If one list is a prefix of the other,
        // the loop finds no difference and 0 is returned, so addToListView then builds every row
        // as a pair from index 0.
        len = myAncestor.size() < targetAncestor.size() ? myAncestor.size() : targetAncestor.size();
        for (int i = 0; i < len; i++) {
            String myId = myAncestor.get(i).get_key();
            String targetId = targetAncestor.get(i).get_key();
            boolean equal = myId.equals(targetId);
            if (!equal) {
                last = i;
                return last;
            }
        }
        return last;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_genealogy_detail;
    }

    @Override
    public void iniListener() {

    }
}
