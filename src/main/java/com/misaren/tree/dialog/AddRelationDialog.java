/*
 * Centered dialog with three modes, chosen by the fromType bundle value. FROM_ADD adds a new
 * relative to targetPeopleModel, FROM_BIND links an account to that tree person, and FROM_YAOQING
 * sends an invitation to a mobile number. iniData lays out left, center and right cards for the
 * mode, and the single OK button branches on the same value. Contact fields come from
 * treeContactDataModel when present, otherwise from userModel. Adds go through TreeAddPeopleHelp
 * and end in an EventAddTreePeople that this dialog also receives. Bind and invite post to the
 * HTTP API, then broadcast their own events and dismiss.
 */
package com.misaren.tree.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.LoginUserInfoModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.tree.R;
import com.misaren.tree.control.RelationShipManager;
import com.misaren.tree.control.RelationShipManager.RelationShip;
import com.misaren.tree.control.TreeAddPeopleHelp;
import com.misaren.tree.control.TreeManager;
import com.misaren.tree.databinding.FtDialogAddRalationBinding;
import com.misaren.tree.event.EventAddTreePeople;
import com.misaren.tree.event.EventBindUserRush;
import com.misaren.tree.event.EventInvatedContactRush;
import com.misaren.tree.model.TreeContactDataModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddRelationDialog extends BaseLibraryDialogFragment<FtDialogAddRalationBinding>
        implements View.OnClickListener {

    public static final String TAG = "AddRelationDialog";
    public static final String TAG_MOBILE_INFO = "mobileinfo";
    public static final int FROM_ADD = 1;
    public static final int FROM_BIND = 2;
    public static final int FROM_YAOQING = 3;
    public static final String TAG_RELATIONSHIP = "RelationShipManager";

    private FamilyTreeModel tree;
    private int from;
    private RelationShip relationShip;

    private TreePeopleModel targetPeopleModel;
    private TreeContactDataModel treeContactDataModel;
    private UserModel userModel;

    @Override
    public void iniBundle(Bundle bundle) {
        // A missing fromType reads as 0, which matches no mode. iniData then leaves the cards
        // unset and OK does nothing.
        from = bundle.getInt("fromType");
        tree = (FamilyTreeModel) bundle.getSerializable("treeModel");
        targetPeopleModel = (TreePeopleModel) bundle.getSerializable("peopleModel");
        treeContactDataModel = (TreeContactDataModel) bundle.getSerializable(TAG_MOBILE_INFO);
        relationShip = (RelationShip) bundle.getSerializable(TAG_RELATIONSHIP);
        userModel = (UserModel) bundle.getSerializable("new_user");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_add_ralation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME,R.style.ft_interest_dialog_style);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Width is 80% of the screen: on a 1080 px screen, (int)(1080 * 0.8) gives 864.
            window.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int)(ScreenUtils.getWidth(getContext())*0.8);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void iniView(View view) {
        mBinding.tip.setVisibility(View.GONE);
    }

    @Override
    public void iniListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.btOk.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        mBinding.tip.setVisibility(View.GONE);
        // Add mode: the left card shows the existing person, the center shows the relation label
        // for this tree's type, and the right card shows a placeholder avatar above the name and
        // post fields that doAdd reads.
        if (from == FROM_ADD) {
            mBinding.tvTitle.setText(R.string.ft_add_ralation_title);
            Define.setCompoundDrawables(getContext(), mBinding.tvTitle, R.drawable.ft_dialog_add_ralation_title, Define.CompoundDrawablesDirection.Left);

            UserUtils.setUserHead(getContext(), targetPeopleModel.getAvatar(), mBinding.icLeft);
            mBinding.tvLeftName.setText(targetPeopleModel.getNickName());
            mBinding.tvLeftPost.setVisibility(View.VISIBLE);
            mBinding.tvLeftPost.setText(targetPeopleModel.getPost());
            mBinding.icCenter.setImageResource(R.drawable.ft_dialog_add_ralation_center);
            mBinding.tvCenter.setText(RelationShipManager.getShow(tree.getType(), relationShip));

            //右侧按关系显示默认头像
            if (relationShip == RelationShip.Spouse) {
                if (targetPeopleModel.getGender() == UserUtils.MALE) {
                    mBinding.icRight.setImageResource(R.drawable.ic_default_head_nv);
                } else if (targetPeopleModel.getGender() == UserUtils.FEMALE) {
                    mBinding.icRight.setImageResource(R.drawable.ic_default_head_nan);
                }
            } else if (relationShip == RelationShip.Father || relationShip == RelationShip.OldBrother) {
                mBinding.icRight.setImageResource(R.drawable.ic_default_head_nan);
            } else if (relationShip == RelationShip.Son || relationShip == RelationShip.LitterBrother) {
                mBinding.icRight.setImageResource(R.drawable.ic_default_head_nan);
            } else if (relationShip == RelationShip.Husband) {
                mBinding.icRight.setImageResource(R.drawable.ic_default_head_nan);
            } else if (relationShip == RelationShip.Wife) {
                mBinding.icRight.setImageResource(R.drawable.ic_default_head_nv);
            } else {
                mBinding.icRight.setImageResource(R.drawable.ic_default_head_nv);
            }
            mBinding.tvRight.setVisibility(View.GONE);
        } else if (from == FROM_BIND || from == FROM_YAOQING) {

            if (from == FROM_BIND) {
                mBinding.tvTitle.setText(R.string.ft_bind_title);
            } else if (from == FROM_YAOQING) {
                mBinding.tvTitle.setText(R.string.ft_yaoqing_title);
                mBinding.tip.setVisibility(View.VISIBLE);
                mBinding.tip.setText(getString(R.string.ft_yaoqing_tip,targetPeopleModel.getNickName()));
            }

            Define.setCompoundDrawables(getContext(), mBinding.tvTitle, R.drawable.ft_dialog_bind_title, Define.CompoundDrawablesDirection.Left);

            UserUtils.setUserHead(getContext(),getAvatar(),getGender(), mBinding.icLeft);
            mBinding.tvLeftName.setText(getName());
            mBinding.icCenter.setImageResource(R.drawable.ft_dialog_bind_center);
            mBinding.tvCenter.setText(getMobile());
            // The tree person's avatar URL gets a query asking for an auto-oriented 200x200 webp
            // thumbnail.
            ImageUtil.loadCircle(getContext(), mBinding.icRight,
                    UploadQiNiuManager.formatImageUrl(targetPeopleModel.getAvatar(), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"),
                    R.drawable.ft_ic_org_structure);
            mBinding.tvRight.setText(targetPeopleModel.getNickName());
            mBinding.etRightName.setVisibility(View.GONE);
            mBinding.etRightPost.setVisibility(View.GONE);
        }
    }

    /**
     * All five getters share one order: treeContactDataModel first, then userModel, and otherwise
     * an empty string (MALE for gender). A dialog opened with neither model still fills its cards.
     */
    private String getMobile() {
        if (treeContactDataModel!=null) {
            return treeContactDataModel.getMobile();
        } else if (userModel!=null){
            return userModel.getMobile();
        }
        return "";
    }

    private String getName() {
        if (treeContactDataModel!=null) {
            return treeContactDataModel.getMobileName();
        } else if (userModel!=null){
            return userModel.getNickName();
        }
        return "";
    }

    private String getAvatar() {
        if (treeContactDataModel!=null) {
            return treeContactDataModel.getAvatar();
        } else if (userModel!=null){
            return userModel.getAvatar();
        }
        return "";
    }

    private int getGender() {
        if (treeContactDataModel!=null) {
            return treeContactDataModel.getGender();
        } else if (userModel!=null){
            return userModel.getGender();
        }
        return UserUtils.MALE;
    }

    /**
     * For a user this is the user id. doBindHome sends it as targetUKey.
     */
    private String getUserKey() {
        if (treeContactDataModel!=null) {
            return treeContactDataModel.getUserKey();
        } else if (userModel!=null){
            return userModel.getUserId();
        }
        return "";
    }

    @Override
    public void onClick(View view) {
        // In FROM_YAOQING mode a tap does nothing unless a contact model was supplied, because the
        // mobile number comes only from it.
        if (from == FROM_ADD) {
            checkBeforeAdd();
        } else if (from == FROM_BIND) {
            doBindHome(getUserKey());
        } else if (from == FROM_YAOQING) {
            if (treeContactDataModel!=null) {
                doInvate(treeContactDataModel.getMobile());
            }
        }
    }

    /**
     * Decides whether the target needs a placeholder father first. Action types 3 to 6 need one
     * when the target has neither fatherId nor motherId. Types 7 to 9, and any other type, add
     * directly. Example: type 4 with both parent ids empty goes to doAddDefaultFather, while type
     * 4 with a motherId set goes straight to doAdd.
     */
    private void checkBeforeAdd() {
        if (relationShip==null) {
            ToastUtils.toast(getContext(), R.string.ft_familytree_creat_error);
            return;
        }

        //添加关系的时候，在以下关系中，需要先判定被添加人的父母是否为空，如果都为空，则需要先自动增加一个默认父亲
        int actionType = RelationShipManager.getActionType(relationShip);

        boolean needDo = false;
        if (actionType==3 ||
                actionType==4 ||
                actionType==5 ||
                actionType==6) {
            needDo = true;
        }

        //以下类型直接添加，无需先添加默认父亲
        if (actionType==7 ||
                actionType==8 ||
                actionType==9) {
            needDo = false;
        }

        if (needDo &&
                TextUtils.isEmpty(targetPeopleModel.getFatherId()) &&
                TextUtils.isEmpty(targetPeopleModel.getMotherId())) {
            doAddDefaultFather();
        } else {
            doAdd();
        }

    }

    private void doAdd() {
        TreeAddPeopleHelp help = new TreeAddPeopleHelp(getContext());
        TreePeopleModel newModel = new TreePeopleModel();
        // Name and post come from the right card's edit fields as typed, without trimming.
        newModel.setNickName(mBinding.etRightName.getText().toString());
        newModel.setPost(mBinding.etRightPost.getText().toString());

        help.doAdd(false, tree,targetPeopleModel,newModel,relationShip,this,this);
    }

    //添加默认的上级
    private void doAddDefaultFather() {
        // First step of a two-step add. The placeholder is male, has alive set to 0, is named with
        // ft_default_name, and is added with the true flag. When the resulting event reports
        // isDefaultFather, onEventAddTreePeople runs doAdd for the relation the user chose.
        TreeAddPeopleHelp help = new TreeAddPeopleHelp(getContext());
        RelationShip rs = RelationShip.Father;
        TreePeopleModel newModel = new TreePeopleModel();
        newModel.setGender(UserUtils.MALE);
        newModel.setNickName(getString(R.string.ft_default_name));
        newModel.setAlive(0);

        help.doAdd(true, tree,targetPeopleModel,newModel,rs,this,this);
    }

    private void doBindHome(final String targetUKey) {

        //绑定到人
        Map<String, Object> parmsBind = new HashMap<>();
        // The request carries the family key, the tree person's id and the account key to link.
        parmsBind.put("familyKey", tree.get_key());
        parmsBind.put("personKey", targetPeopleModel.getPeopleId());
        parmsBind.put("targetUKey", targetUKey);

        final Context context = getContext();

        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("user2ft")
                .dataParms(parmsBind)
                .post(context, new HttpApiItemCallBack<LoginUserInfoModel>(context, LoginUserInfoModel.class) {
                    @Override
                    public void onResponse(LoginUserInfoModel response) {
                        //改变当前的people
                        response.toUserModel();
                        // Copies avatar, avatar list, nickname and user id from the response onto
                        // TreeManager's current person, then stores that person back into the
                        // current tree under its people id.
                        TreePeopleModel curPeople = TreeManager.Instance().getCurPeople();
                        curPeople.setAvatar(response.getAvatar());
                        curPeople.setAvatarList(response.getAvatarList());
                        curPeople.setNickName(response.getNickName());
                        curPeople.setUserId(response.getUserId());
                        TreeManager.Instance().getCurTreeHelp()
                                .addPeopleById(curPeople.getPeopleId(), curPeople);

                        // Posted to the button's view queue, so the switch of current person, the
                        // broadcast of the bound key, the toast and dismiss all run on the main
                        // thread after the model update.
                        mBinding.btOk.post(() -> {
                            TreeManager.Instance().changePeople(TreeManager.Instance().getCurPeople());
                            EventBus.getDefault().post(new EventBindUserRush(targetUKey));
                            ToastUtils.toast(AddRelationDialog.this.getContext(), R.string.ft_familytree_bing_ok);
                            AddRelationDialog.this.dismiss();
                        });
                    }

                    // onError does nothing here, so on failure the dialog stays open.
                    @Override
                    public void onError(int statusCode, String content) {

                    }
                });


    }

    private void doInvate(final String mobile) {
        //邀请
        Map<String, Object> parmsInvate = new HashMap<>();
        parmsInvate.put("mobile", mobile);
        // The area code is always +86, so only the number varies.
        parmsInvate.put("mobileArea", "+86");
        parmsInvate.put("pkey", targetPeopleModel.getPeopleId());
        parmsInvate.put("familyKey", tree.get_key());

        final Context context = getContext();

        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("user2ft/invite")
                .dataParms(parmsInvate)
                .post(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onResponse(String response) {
                        // On success the invited mobile is broadcast for other screens to refresh,
                        // then the dialog closes. This too runs through the button's view queue.
                        mBinding.btOk.post(() -> {
                            EventBus.getDefault().post(new EventInvatedContactRush(mobile));
                            ToastUtils.toast(AddRelationDialog.this.getContext(), R.string.ft_dialog_go_bind_tip);
                            AddRelationDialog.this.dismiss();
                        });

                    }

                    @Override
                    public void onError(int statusCode, String content) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in iniListener.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddTreePeople(EventAddTreePeople event) {
        if (!event.isDefaultFather()) {
            dismiss();
        } else {
            doAdd();
        }

    }

}
