/*
 * Bottom-anchored dialog that fetches an invite code for one person in a family tree and hands it
 * to one of three share channels. iniData calls getInviteCodeFromNet, which posts the tree key,
 * the person id and type 1 to "user2ft/inviteFriend" and writes a non-empty returned inviteCode
 * into tvCode. Clicks read the code back from tvCode, so sharing does nothing until the request
 * has filled it. The chosen channel goes to OnInviteListener as op 1, 2 or 3, after which the
 * dialog closes. Both models arrive serialized in the arguments under "data" and "datas".
 */
package com.misaren.tree.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.DialogInviteFriendBinding;
import com.misaren.tree.model.InviteModel;

import java.util.HashMap;
import java.util.Map;

public class InviteFriendDialog extends BaseLibraryDialogFragment<DialogInviteFriendBinding>
        implements View.OnClickListener {

    public static final String TAG = "InviteFriendDialog";
    /**
     * Both come from the arguments and getInviteCodeFromNet dereferences both, so newInstance must
     * receive non-null models.
     */
    private FamilyTreeModel familyTreeModel;
    private TreePeopleModel treePeopleModel;
    /**
     * onClick calls this without a null check, so it has to be set before the user can tap a share
     * button.
     */
    private OnInviteListener onInviteListener;

    public void setOnInviteListener(OnInviteListener onInviteListener) {
        this.onInviteListener = onInviteListener;
    }

    public static InviteFriendDialog newInstance(FamilyTreeModel mFamilyTreeModel, TreePeopleModel ppelModel) {
        Bundle args = new Bundle();
        InviteFriendDialog fragment = new InviteFriendDialog();
        args.putSerializable("data", mFamilyTreeModel);
        args.putSerializable("datas", ppelModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniView(@NonNull View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invite_friend;
    }

    @Override
    public void iniListener() {
        mBinding.tvShareWx.setOnClickListener(this);
        mBinding.tvShareQq.setOnClickListener(this);
        mBinding.tvSharePhone.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        getInviteCodeFromNet();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);

    }

    @Override
    public void iniBundle(Bundle bundle) {
        familyTreeModel = (FamilyTreeModel) bundle.getSerializable("data");
        treePeopleModel = (TreePeopleModel) bundle.getSerializable("datas");
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the window title area so only the inflated layout is visible.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied here, once the dialog window exists: full width, content
        // height, pinned to the bottom and animated with BottomDialogAnimation.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            final WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(lp);
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View view) {
        // The code exists only in tvCode, so a tap before the response arrives, or after an empty
        // response, returns early and leaves the dialog open.
        String code =  mBinding.tvCode.getText().toString();
        if(TextUtils.isEmpty(code)){
            return;
        }
        // tvShareWx gives op 1 and tvShareQq gives op 2; any other clicked view, in practice
        // tvSharePhone, gives op 3.
        if (view.getId()==R.id.tv_share_wx){
            onInviteListener.onInvite(1,code);
        }else if(view.getId()==R.id.tv_share_qq){
            onInviteListener.onInvite(2,code);
        }else{
            onInviteListener.onInvite(3,code);
        }
        // Reached only with a non-empty code, so the dialog closes only after a share was
        // reported.
        dismiss();
    }

    private void getInviteCodeFromNet(){
        Map<String, Object> parms = new HashMap<>();
        // The request identifies the tree by get_key() and the person by getPeopleId(); type is
        // fixed at 1.
        parms.put("familyTreeKey", familyTreeModel.get_key());
        parms.put("pkey", treePeopleModel.getPeopleId());
        parms.put("type", 1);
        HttpManager.build()
                .showErrorToast()
                .actionName("user2ft/inviteFriend")
                .dataParms(parms)
                .post(getContext(), new HttpApiItemCallBack<InviteModel>(getContext(), InviteModel.class) {
                    @Override
                    public void onResponse(InviteModel inviteModel) {
                        // The view update is posted through the handler field inherited from the
                        // base class before tvCode is touched.
                        handler.post(()->{
                            // A null model or an empty inviteCode leaves tvCode unchanged, so the
                            // share buttons stay inert.
                            if(inviteModel!=null){
                                if(!TextUtils.isEmpty(inviteModel.inviteCode)){
                                    mBinding.tvCode.setText(inviteModel.inviteCode);
                                }
                            }
                        });
                    }

                    // Empty; failures rely on the builder's showErrorToast setting, and tvCode
                    // stays empty.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * op is 1, 2 or 3 as chosen in onClick; code is the non-empty text taken from tvCode.
     */
    public interface OnInviteListener{
        void onInvite(int op,String code);
    }
}
