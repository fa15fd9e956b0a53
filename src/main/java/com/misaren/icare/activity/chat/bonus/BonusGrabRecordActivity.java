/*
 * Shows who received a red packet: a header with the current user's name and avatar, a summary
 * line and one row per receiver. With a groupId extra it reveals the list panel, asks GroupUtils
 * for the group detail and requests the packet detail. The screen listens for a GroupModel with
 * the same key to refill memberList, which is used to match receivers to group members. EventBus
 * is registered in iniListener and unregistered in onDestroy, and the history link opens
 * PiggyBankActivity.
 */
package com.misaren.icare.activity.chat.bonus;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.icare.R;
import com.misaren.icare.activity.me.PiggyBankActivity;
import com.misaren.icare.databinding.ActivityBonusGrabRecordBinding;
import com.misaren.icare.item.RedBagGetItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.PacketDetailModel;
import com.misaren.icare.model.PacketDetailReceiveModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BonusGrabRecordActivity extends BaseActivity<ActivityBonusGrabRecordBinding> implements FlexibleAdapter.OnUpdateListener, View.OnClickListener {

    public static final String TAG_BONUS = "bonus";
    public static final String TAG_GROUPID = "groupId";
    /**
     * Holds RedBagGetItem rows, replaced as a whole by the group detail response.
     */
    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    /**
     * Members of the current group, replaced when a GroupModel with a matching key arrives; used
     * to turn receiver keys into members.
     */
    private List<GroupMemberModel> memberList = new ArrayList<>();
    private UserModel userModel;
    /**
     * When this is empty or missing, the list panel stays hidden and no request is made.
     */
    private String groupId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bonus_grab_record;
    }

    @Override
    public void iniIntent(Intent intent) {
        groupId = intent.getStringExtra(TAG_GROUPID);
    }

    @Override
    public void iniView() {
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        myAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(myAdapter);
    }

    @Override
    public void iniListener() {
        mBinding.tvHistory.setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        setTitle(R.string.bonus_record_title);
        // Colour 0 is fully transparent in ARGB, so the toolbar shows the layout behind it.
        customToolbar.setBackgroundColor(0);
        if (TextUtils.equals("", UserUtils.user.getUserId())) {
            userModel = UserUtils.user;
        } else {
            userModel = UserUtils.Instance().getUser(this, "");
        }
        rushInfo();
        // Both panels start hidden; the list panel is shown only when a group id was passed.
        mBinding.rlList.setVisibility(View.GONE);
        mBinding.rlDetail.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(groupId)) {
            mBinding.rlList.setVisibility(View.VISIBLE);
            GroupUtils.Instance().getGroupDetailFromNet(this, groupId);
            getBonusDetailGroupFromNet();
        }
    }

    private void rushInfo() {
        // Leaves the header unchanged when no user model was found.
        if (userModel == null) return;
        mBinding.tvName.setText(userModel.getNickName());
        UserUtils.setUserHead(this, userModel, mBinding.sdUserIcon);
    }

    private void getBonusDetailGroupFromNet() {
        HashMap<String, String> params = new HashMap<>();
        String url = "$/payment/detail";
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName(url)
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<PacketDetailModel>(this, PacketDetailModel.class) {
                    @Override
                    public void onResponse(PacketDetailModel data) {
                        // A null receive list leaves both the list and the summary untouched.
                        List<PacketDetailReceiveModel> receiveModels = data.getReceive();
                        if (receiveModels == null) return;
                        List<AbstractFlexibleItem> items = new ArrayList<>();
                        GroupMemberModel member;
                        double received = 0;
                        String key;
                        for (PacketDetailReceiveModel receiveModel : receiveModels) {
                            key = receiveModel.getKey();
                            member = null;
                            // Linear search by user id; a receiver with no matching member in
                            // memberList gets a null member in its row.
                            for (GroupMemberModel groupMember : memberList) {
                                if (TextUtils.equals(groupMember.getUserId(), key)) {
                                    member = groupMember;
                                    break;
                                }
                            }
                            // Running sum of received cash. Example: receivers with 1.5 and 2.0
                            // give 3.5.
                            received += receiveModel.getCash();
                            items.add(new RedBagGetItem(receiveModel, member));
                        }
                        // Copied to a local that is effectively final because the lambda cannot
                        // capture the reassigned received.
                        double finalReceived = received;
                        runOnUiThread(() -> {
                            // Fills the summary with the receiver count, the server's count, the
                            // received sum and the packet amount, formatting both money values
                            // with MoneyManager.
                            mBinding.tvTip.setText(getString (R.string.bonus_record_tip6,
                                    receiveModels.size(),
                                    data.getCount(),
                                    MoneyManager.getShowMoney(finalReceived),
                                    MoneyManager.getShowMoney( data.getAmount())
                            ));
                            // Replaces the whole list with the newly built rows.
                            myAdapter.updateDataSet(items);
                        });
                    }

                    @Override
                    public void onError(int flag, String msgCode) {

                    }
                });
    }

    private void getBonusDetailFromNet() {
        HashMap<String, String> params = new HashMap<>();
        String url = "$/payment/detail";
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName(url)
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<PacketDetailModel>(this, PacketDetailModel.class) {
                    @Override
                    public void onResponse(PacketDetailModel data) {
                        // Maps the packet status to a summary line and shows at most the first
                        // receiver.
                        int status = data.getStatus();
                        double amount = data.getAmount();

                        switch (status) {
                            case 0:
                            case 1:
                            case 2:
                                // Statuses 0 and 1 use tip1 and status 2 uses tip2, each with the
                                // formatted amount; all three then try to add a receiver row.
                                if (status == 0 || status == 1) {
                                    runOnUiThread(() -> mBinding.tvTip.setText(getString(R.string.bonus_record_tip1, MoneyManager.getShowMoney(amount))));
                                } else {
                                    runOnUiThread(() -> mBinding.tvTip.setText(getResources().getString(R.string.bonus_record_tip2, MoneyManager.getShowMoney( amount))));
                                }
                                List<PacketDetailReceiveModel> received = data.getReceive();
                                if (received != null && received.size() > 0) {
                                    PacketDetailReceiveModel receiveModel = received.get(0);
                                    String key = receiveModel.getKey();
                                    //获取红包的人的名字 通过key获取
                                    UserModel userModel = UserUtils.Instance().getUser(BonusGrabRecordActivity.this, key);
                                    // The row is added only when a user model is found for the
                                    // receiver's key.
                                    if (userModel != null) {
                                        runOnUiThread(() -> {
                                            RedBagGetItem item = new RedBagGetItem(receiveModel, userModel);
                                            myAdapter.addItem(item);
                                        });

                                    }
                                }
                                break;
                            // Status 3 shows tip4 with no rows; any other status changes nothing.
                            case 3:
                                runOnUiThread(() -> mBinding.tvTip.setText(getResources().getString(R.string.bonus_record_tip4)));
                                break;
                        }
                    }

                    @Override
                    public void onError(int flag, String msgCode) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in iniListener so that events stop once the screen is gone.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onUpdateEmptyView(int i) {
        // The empty view is hidden whatever the new item count i is.
        mBinding.il.listEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_history) {
            ActivityBuilder.newInstance(PiggyBankActivity.class)
                    .startActivity(mAct);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvensBusUserModel(UserModel userModel) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvensBusGroupModel(GroupModel groupModel) {
        // Ignores events for other groups; a match replaces memberList with that group's members.
        if (TextUtils.equals(groupId, groupModel.get_key())) {
            memberList.clear();
            memberList.addAll(groupModel.getGroupMembers());
        }
    }
}
