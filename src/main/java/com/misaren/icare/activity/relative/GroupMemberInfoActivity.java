/*
 * Lists the members of one group, taken from the locally held group named in the intent, with
 * keyword filtering driven by the search view. TAG_FROM picks what a tap does: FROM_INFO opens a
 * detail screen for that member, and FROM_SELECTED returns the tapped member to the caller and
 * closes. Tapping a row's apply button posts a friend request for that member. One member id can
 * be hidden through TAG_IGNORE_MEMBERID. A GroupModel posted on EventBus with the same key
 * rebuilds the rows, and registration in iniListener is paired with unregistering in onDestroy.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.PersonalProfileActivity;
import com.misaren.icare.item.CommenUserItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.databinding.ActivitySearchListBinding;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.view.CommonSearchView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupMemberInfoActivity extends BaseActivity<ActivitySearchListBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener,
        View.OnClickListener {
    public static final String TAG_GROUP_ID = "groupId";
    /**
     * Intent key for the click mode. It holds FROM_INFO or FROM_SELECTED, and FROM_INFO is used
     * when the extra is absent.
     */
    public static final String TAG_FROM = "from";
    public static final String TAG_IGNORE_MEMBERID = "ignore_memberid";
    public static final String TAG_MEMBER = "member";
    public static final int FROM_INFO = 1;
    public static final int FROM_SELECTED = 2;
    private String groupId;
    /**
     * User id to leave out of the list; when it is null or empty, no member is skipped.
     */
    private String ignorEId;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private List<GroupMemberModel> groupMemberList;
    /**
     * Click mode read from TAG_FROM; any value other than the two constants makes plain row taps
     * do nothing.
     */
    private int fromType;

    @Override
    public void iniIntent(Intent intent) {
        groupId = intent.getStringExtra(TAG_GROUP_ID);
        ignorEId = intent.getStringExtra(TAG_IGNORE_MEMBERID);
        fromType = intent.getIntExtra(TAG_FROM, FROM_INFO);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void iniView() {
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        customToolbar.setOnBackClickListener(this);
        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String keyword) {
                adapterSearch(keyword);
            }

            @Override
            public void onBtnClick(String keyword) {
                adapterSearch(keyword);
            }

            @Override
            public void onClearSearch() {
                adapterSearch("");
            }
        });
    }

    /**
     * Filters only when the keyword differs from the current filter, so repeated identical
     * searches are ignored. The filtering runs after Define.RUSH_DELAY_TIME. Clearing the search
     * passes an empty keyword through the same path.
     */
    private void adapterSearch(String keyword) {
        if (adapter.hasNewFilter(keyword)) {
            adapter.setFilter(keyword);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void iniData() {
        setTitle(R.string.group_detail_per);
        if (!TextUtils.isEmpty(groupId)) {
            GroupModel groupModel = GroupUtils.Instance().getGroup(this, groupId);
            if (groupModel != null) {
                groupMemberList = groupModel.getGroupMembers();
            }
        }
        rushView();
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        CommenUserItem commenUserItem = (CommenUserItem) item;
        UserModel userModel = commenUserItem.getUserModel();
        if (view.getId() == R.id.btnApply) {
            if (!(commenUserItem instanceof CommenUserItem)) {
                return false;
            }
            friendApply(userModel.getUserId(), userModel.getNickName());
        } else {
            if (fromType == FROM_INFO) {
                String targetId = userModel.getUserId();
                if (TextUtils.equals(UserUtils.user.getUserId(), targetId)) {
                    return false;
                }
                if (UserUtils.Instance().isFriend(targetId) != 1) {
                    Intent intent = new Intent(this, StrangerDetailActivity.class);
                    intent.putExtra("targetId", targetId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, PersonalProfileActivity.class);
                    intent.putExtra("targetId", targetId);
                    startActivity(intent);
                }
            } else if (fromType == FROM_SELECTED) {
                Intent intent = new Intent();
                // The key "member" matches TAG_MEMBER. The UserModel goes in as a Serializable or
                // Parcelable extra, since putExtra accepts only those object types.
                intent.putExtra("member", userModel);
                setResult(RESULT_OK, intent);
                thisFinish();
            }
        }
        return false;
    }

    /**
     * Builds one row per member except the ignored id. Friends and the signed-in user get a row
     * whose state is set to 99; everyone else is built with state 0. For example, members me, F (a
     * friend) and S (a stranger) with S ignored give two rows, me and F, both with state 99.
     */
    private void rushView() {
        if (groupMemberList == null) {
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (GroupMemberModel memberModel : groupMemberList) {
            if (!TextUtils.isEmpty(ignorEId)
                    && TextUtils.equals(ignorEId, memberModel.getUserId())) {
                continue;
            }
            CommenUserItem item;
            // friends and the current user get state 99, everyone else state 0
            if (FriendUtils.Instance().containsUserId(memberModel.getUserId())
                    || TextUtils.equals(memberModel.getUserId(), UserUtils.user.getUserId())) {
                item = new CommenUserItem(memberModel);
                item.setState(99);
            } else {
                item = new CommenUserItem(memberModel, 0);
            }
            items.add(item);
        }
        adapter.updateDataSet(items);
    }

    /**
     * A null nickname becomes "" so that remarkName is always a string. The request posts to
     * "friend" with an empty descr. On success it toasts on the main thread and closes the page.
     */
    private void friendApply(String targetId, String nickName) {
        if (nickName == null) {
            nickName = "";
        }
        Map<String, Object> mapP = new HashMap<>();
        mapP.put("targetUKey", targetId);
        mapP.put("remarkName", nickName);
        mapP.put("descr", "");
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend")
                .dataParms(mapP)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onResponse(String responseBody) {
                        runOnUiThread(() -> {
                            ToastUtils.toast(mAct, R.string.setting_regist_ok);
                            thisFinish();
                        });
                    }
                });
    }

    /**
     * Only the toolbar back view is handled. The search view's finishPage result decides whether
     * the activity closes; when it returns false, the page stays open.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            if (mBinding.commonSearchView.finishPage()) {
                thisFinish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A posted GroupModel of this group rebuilds the rows. The ignored id and friend states are
     * applied again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGroupModell(GroupModel model) {
        // Events for other group keys are ignored, so only this group's updates rebuild the list.
        if (TextUtils.equals(model.get_key(), groupId)) {
            groupMemberList = model.getGroupMembers();
            rushView();
        }
    }

}
