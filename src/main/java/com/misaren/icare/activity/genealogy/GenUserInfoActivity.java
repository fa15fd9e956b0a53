/*
 * Shows another member's profile within an institution and lets the viewer accept that member's
 * pending invitation, send them a friend request, or, with enough rank, edit their rights or
 * remove them. iniIntent reads the role and institution models and derives targetUserId and
 * isFriend. iniData builds the drop-down menu and fetches the user from UserUtils. The profile
 * fields are filled only when a UserModel arrives on the EventBus in onEventUserInfo. The single
 * bottom button checks the role's origin and then isFriend, the same order setViews uses to pick
 * its label, and the network calls post MemberApplyEvent or close the screen on success.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.misaren.baselibrary.adapter.FlexBoxAdapter;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityUserInfoBinding;
import com.misaren.icare.event.MemberApplyEvent;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.RoleManagerModel;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GenUserInfoActivity extends BaseActivity<ActivityUserInfoBinding>
        implements View.OnClickListener, TopRightMenu.OnMenuItemClickListener {
    /**
     * The same list object is handed to the menu in iniData and refilled by iniMenuItems, so the
     * menu's items come from this list.
     */
    private List<MenuItem> menuItems = new ArrayList<>();
    private TopRightMenu topRightMenu;
    private RoleManagerModel roleModel;
    private InsDetailModel insDetailModel;
    private UserModel targetUser;
    /**
     * Stays empty when no role model was passed, and both friendApply and deleteMember return
     * early on an empty id.
     */
    private String targetUserId = "";

    /**
     * Stays -1 unless iniIntent finds a role model. Only the value 0 hides the phone and birthday
     * and turns the bottom button into a friend request, so -1 behaves like any nonzero value.
     */
    private int isFriend = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void iniView() {
    }

    @Override
    public void iniIntent(Intent intent) {
        roleModel = (RoleManagerModel) intent.getSerializableExtra("data");
        insDetailModel = (InsDetailModel) intent.getSerializableExtra("insDetailData");
        if(roleModel != null){
            targetUserId = roleModel.getUserId();
            // Friendship is looked up once here and not refreshed later, so accepting an
            // invitation or sending a request does not change it on this screen.
            isFriend = UserUtils.Instance().isFriend(targetUserId);
        }
    }

    @Override
    public void iniListener() {
        // Registration and the button listener come before the early return below, so every caller
        // gets profile updates and button clicks.
        EventBus.getDefault().register(this);
        mBinding.btnInvite.setOnClickListener(this);
        // Only role values of 1 or more, other than 4, can reach the menu check. A missing role
        // model also skips it.
        if(roleModel == null || roleModel.getRole() < 1
                || roleModel.getRole() == 4){
            return;
        }
        // The more button is shown when the current user is the institution's own user, or when
        // the institution's role number is lower than the target's. For example, institution role
        // 2 and target role 3 shows it. insDetailModel must be present whenever roleModel passes
        // the check above.
        if((insDetailModel.getUser() != null && insDetailModel.getUser().getUserId().equals(UserUtils.user.getUserId())) || insDetailModel.getRole() < roleModel.getRole()){
            customToolbar.setRight1(R.drawable.ic_article_detail_more, Define.CompoundDrawablesDirection.Left, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickMore(v);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in iniListener, so the bus no longer delivers to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void iniData() {
        int width = ScreenUtils.getWidth(this);
        // Must be created before iniMenuItems runs on the next lines, because that method calls
        // updateItems on it.
        topRightMenu = new TopRightMenu(this, true);
        topRightMenu.setOnMenuItemClickListener(this)
                .setWidth((int) (width * 0.4))//宽度是屏幕的0.4
                .dimBackground(true)//背景变灰
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems);
        customToolbar.setTitle(R.string.tx_his_info);
        iniMenuItems();
        iniTags();
        // This only stores the user. The views are filled by setViews when onEventUserInfo
        // receives a UserModel.
        targetUser = UserUtils.Instance().getUser(this, targetUserId);
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem item) {
        // Items are told apart by their icon resource id, so every menu item needs a distinct
        // icon.
        switch (item.getIcon()){
            case R.drawable.ab_ic_edit:
                EditAuthorityActivity.start(mAct, roleModel, insDetailModel, isFriend);
                break;
            case R.drawable.ic_ins_delete:
                deleteMember();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_invite:
                // An origin of 2 takes priority over friendship, matching the accept label that
                // setViews shows in that case.
                if(roleModel != null && roleModel.getOrigin() == 2){
                    //接受邀请
                    acceptIn();
                    return;
                }
                if(isFriend == 0){
                    //申请好友
                    friendApply();
                    return;
                }
                //私聊
                if(targetUser != null && targetUser.getRocketChat() != null
                        && !TextUtils.isEmpty(targetUser.getRocketChat().getUsername())){
                    goChat(targetUser.getRocketChat().getUsername(), targetUser.getRocketChat().getUsername(), "d");
                }
                break;
            default:
                break;
        }
    }

    private void goChat(String username, String name, String subType){
        if(!TextUtils.isEmpty(username) && !TextUtils.isEmpty(name)){
            // no chat is opened here
        }
    }

    private void setViews(){
        // These styling steps run before the user check below, so they apply even when no user has
        // been loaded.
        int color = ContextCompat.getColor(this, R.color.item_dark_background_color);
        mBinding.vLine.setBackgroundColor(color);
        //底色
        mBinding.llinterst.tvTitle.setBackgroundColor(color);
        mBinding.llinterst.tvEdit.setVisibility(View.GONE);
        if(targetUser == null || TextUtils.isEmpty(targetUser.getUserId())){
            return;
        }
        UserUtils.setUserHead(this, targetUser, mBinding.ivHead);
        mBinding.tvNick.setText(targetUser.getNickName());
        // Gender 0 shows male, and any other value shows female.
        mBinding.llbase.uimvSex.setSubTitle(getString(targetUser.getGender() == 0 ? R.string.tx_male : R.string.tx_female));
        mBinding.llbase.uimvBirthaddress.setSubTitle(targetUser.getBirthAddress());
        if(isFriend == 0){
            mBinding.llbase.uimvPhone.setSubTitle(getString(R.string.tx_only_friend_see));
            mBinding.llbase.uimvBirthday.setSubTitle(getString(R.string.tx_only_friend_see));
        } else {
            mBinding.llbase.uimvPhone.setSubTitle(targetUser.getMobile());
            // The birthday is converted from GMT to local time before formatting as
            // year-month-day.
            mBinding.llbase.uimvBirthday.setSubTitle(DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(targetUser.getBirthday().longValue()), "yyyy-MM-dd"));
        }
        if(roleModel != null && roleModel.getOrigin() == 2){
            mBinding.btnInvite.setVisibility(View.VISIBLE);
            mBinding.btnInvite.setText(R.string.tx_ins_attend_accept);
        } else {
            if(isFriend == 0){
                mBinding.btnInvite.setVisibility(View.VISIBLE);
                mBinding.btnInvite.setText(R.string.tx_add_firend);
            } else {
                // INVISIBLE keeps the button's space in the layout rather than collapsing it.
                mBinding.btnInvite.setVisibility(View.INVISIBLE);
            }
        }
    }

    // 初始化菜单项
    private void iniMenuItems() {
        // Clearing first keeps repeated calls from duplicating the two entries.
        menuItems.clear();
        menuItems.add(new MenuItem(R.drawable.ab_ic_edit, getResources().getString(R.string.root_menu_edit_righte)));
        menuItems.add(new MenuItem(R.drawable.ic_ins_delete, getResources().getString(R.string.root_menu_delete_role)));
        topRightMenu.updateItems(menuItems);
    }

    private void clickMore(View view){
        int width = ScreenUtils.getWidth(this);
        // The x offset of minus 0.3 screen widths shifts the 0.4-wide menu left of the anchor, for
        // example by 324 px on a 1080 px screen.
        topRightMenu.showAsDropDown(view,  (int)(-width * 0.3), 0);
    }

    private void iniTags() {
        // The interest tags are a fixed list of six labels, each built with the flag true, not
        // data from the user.
        String[] names = {"谱牒研究", "医疗健康", "聚会", "穿搭", "网络游戏", "新闻趣事"};
        List<FlexBoxAdapter.FlexBoxTag> tags = new ArrayList<>();
        for (String name : names) {
            tags.add(new FlexBoxAdapter.FlexBoxTag(name, true));
        }
        mBinding.llinterst.flayout.setAdapterNew(tags);
    }

    private void friendApply(){
        if(TextUtils.isEmpty(targetUserId)){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The request carries only the target key, with an empty remark name and description.
        map.put("targetUKey", targetUserId);
        map.put("remarkName", "");
        map.put("descr", "");
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("friend").dataParms(map).post(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(String response) {
                // runOnUiThread keeps the toast on the main thread whichever thread delivers the
                // response. Failures are reported only through showErrorToast.
                runOnUiThread(() -> {
                    ToastUtils.toast(mAct, R.string.setting_regist_ok);
                });
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    private void deleteMember() {
        if(TextUtils.isEmpty(targetUserId))
            return ;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", targetUserId);
        // The institution key comes from insDetailModel, so this needs the institution model
        // passed in the Intent.
        map.put("orgId", insDetailModel.get_key());
        HttpManager.build().showErrorToast().owner(this).showDialog(this).actionName("culturesite/user").dataParms(map).delete(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(String response) {
                runOnUiThread(() -> {
                    ToastUtils.toast(mAct, getResources().getString(R.string.remind_list_delete_ok));
                    // Other screens learn of the removal through MemberApplyEvent with -1, and the
                    // activity then closes itself.
                    EventBus.getDefault().post(new MemberApplyEvent(-1));
                    thisFinish();
                });
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    private void acceptIn(){
        Map<String, Object> map = new HashMap<>();
        // The invitation is identified by the role's origKey, not by targetUserId.
        map.put("origKey", roleModel.getOrigKey());
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("culturesite/user/add")
                .dataParms(map).post(this, new HttpApiItemCallBack<String>(GenUserInfoActivity.this, String.class) {
            @Override
            public void onResponse(String response) {
                runOnUiThread(() -> {
                    // The role model is updated locally, so later button clicks skip the accept
                    // branch and fall through to friend request or chat.
                    roleModel.setOrigin(0);
                    roleModel.setRole(3);
                    EventBus.getDefault().post(new MemberApplyEvent(1));
                    // This repeats the non-invitation branch of setViews so the button matches the
                    // new origin without reloading the user.
                    if(isFriend == 0){
                        mBinding.btnInvite.setVisibility(View.VISIBLE);
                        mBinding.btnInvite.setText(R.string.tx_add_firend);
                    } else {
                        mBinding.btnInvite.setVisibility(View.INVISIBLE);
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserInfo(UserModel model) {
        // A null event is ignored, keeping any user already shown.
        if(model != null){
            targetUser = model;
            setViews();
        }
    }

}
