/*
 * Collects a phone number in a bottom-anchored dialog and either sends a family-tree invite for it
 * or hands it back to the caller, depending on the "fromType" read in iniBundle. The area-code
 * label starts from the user's stored area and can be replaced through the country picker, while
 * the number can be typed or filled from a contact chosen in the contact list activity. For type 1
 * the number, area code, person key and tree key go to the "user2ft/invite" endpoint; the reply
 * then opens the bind dialog or shows a toast. For type 2 the number goes to
 * OnPhoneCompeleteListener and the dialog closes.
 */
package com.misaren.tree.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.activity.CountryPageActivity;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.control.ARouterConstant;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.listener.ContactListSelectedListener;
import com.misaren.icare.member.model.ContactDataModel;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtDialogInvateBinding;
import com.misaren.tree.model.NodeInfoModel;

import java.util.HashMap;
import java.util.Map;

public class TreePeopleMenuInvateDialogFragment extends BaseDialogFragment<FtDialogInvateBinding> implements View.OnClickListener, ContactListSelectedListener {

    @Override
    public void iniView(View view) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    public static final String TAG = "TreePeopleMenuInvateDialogFragment";
    /**
     * Mode from "fromType": 1 sends an invite, 2 reports the number to the listener; with any
     * other value the confirm button does nothing.
     */
    private int type;
    private String personId;
    private String familyTreeKey;

    @Override
    public void iniBundle(Bundle bundle) {
        type = bundle.getInt("fromType");
        // A tree key from the serialized model wins over the plain "treeKey" string, but only when
        // the model is present and its key is non-empty.
        FamilyTreeModel familyTreeModel = (FamilyTreeModel) bundle.getSerializable("data");
        familyTreeKey = bundle.getString("treeKey");
        if (familyTreeModel != null && !TextUtils.isEmpty(familyTreeModel.get_key())) {
            familyTreeKey = familyTreeModel.get_key();
        }
        personId = bundle.getString("peopleKey");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_invate;
    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.contante.setOnClickListener(this);
        mBinding.invate.setOnClickListener(this);
        mBinding.tvAreaCode.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        mBinding.tvAreaCode.setText(UserUtils.user.getMobileArea());
        // Type 2 reuses the layout to ask for the person's phone, so only the title and button
        // text change.
        if (type == 2) {
            mBinding.tvTitle.setText(R.string.ft_tree_user_info_phone);
            mBinding.invate.setText(R.string.common_btn_confirm);
        }
    }

    /**
     * Must be set before a type 2 confirm, since onClick calls it without a null check.
     */
    private OnPhoneCompeleteListener onPhoneCompeleteListener;

    public void setOnPhoneCompeleteListener(OnPhoneCompeleteListener listener) {
        onPhoneCompeleteListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width and content height plus bottom gravity make the dialog sit like a bottom
            // sheet; the transparent window background lets the layout's own background show.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            params.gravity = Gravity.BOTTOM; //底部
            params.windowAnimations = com.misaren.icare.member.R.style.BottomDialogAnimation;  //添加动画
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1010 matches the request code used to open CountryPageActivity; the picker's bare code
        // gets a "+" prefix, so "44" shows as "+44".
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            String countryCode = data.getStringExtra("country_code");
            if (!TextUtils.isEmpty(countryCode)) {
                mBinding.tvAreaCode.setText("+" + countryCode);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_area_code) {
            startActivityForResult(new Intent(getContext(), CountryPageActivity.class), 1010);
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.contante) {
            // Registers this fragment in a static field so the contact list activity can call
            // onContactListSelected once a contact is picked.
            ARouterConstant.contactListSelectedListener = this;
            ARouter.getInstance().build("/baoku/activity/ContactListActivity").navigation();
        } else if (v.getId() == R.id.invate) {
            String mobile = mBinding.phone.getText().toString().trim();
            // A blank or whitespace-only field is ignored without any message.
            if (TextUtils.isEmpty(mobile)) {
                return;
            }
            if (type == 1) {
                doInvate(mobile);
            } else if (type == 2) {
                onPhoneCompeleteListener.PhoneCompelete(mobile);
                dismiss();
            }

        }
    }

    private void doInvate(final String mobile) {
        // The area code travels separately as mobileArea, so a number that already contains "+" is
        // refused with a toast.
        if (mobile.contains("+")) {
            ToastUtils.toast(getContext(), R.string.ft_code_incorrect);
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("mobile", mobile);
        parms.put("mobileArea", mBinding.tvAreaCode.getText().toString());
        parms.put("pkey", personId);
        parms.put("familyKey", familyTreeKey);

        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("user2ft/invite")
                .dataParms(parms)
                .post(getContext(), new HttpApiItemCallBack<String>(getContext(), String.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onResponse(String response) {
                        // Posting through the phone field runs the UI work on the main thread; a
                        // reply of "1" opens the bind dialog with the same tree key, person key
                        // and number, any other reply only shows a toast, and the invite dialog
                        // closes in both cases.
                        mBinding.phone.post(() -> {
                            if ("1".equals(response)) {
                                TreePeopleGoBindDialogFragment.newInstance(familyTreeKey, personId, mobile)
                                        .show(TreePeopleMenuInvateDialogFragment.this.getFragmentManager(), "TreePeopleGoBindDialogFragment");
                            } else {
                                ToastUtils.toast(TreePeopleMenuInvateDialogFragment.this.getContext(), R.string.ft_dialog_go_bind_tip);
                            }
                            TreePeopleMenuInvateDialogFragment.this.dismiss();
                        });
                    }
                });
    }

    /**
     * Asks "person/nodeInfo" for the current person's record and puts its mobile into the field
     * with the cursor at the end.
     */
    private void getPeopleDataFromNet() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("key", personId);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("person/nodeInfo")
                .urlParms(paramsMap)
                .get(getContext(), new HttpApiItemCallBack<NodeInfoModel>(getContext(), NodeInfoModel.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onResponse(NodeInfoModel model) {
                        mBinding.phone.post(() -> {
                            mBinding.phone.setText(model.getMobile());
                            mBinding.phone.setSelection(mBinding.phone.getText().length());
                        });
                    }
                });
    }

    public interface OnPhoneCompeleteListener {
        void PhoneCompelete(String mobile);
    }

    @Override
    public void onContactListSelected(ContactDataModel model) {
        String areaCode = mBinding.tvAreaCode.getText().toString();
        // Strips the shown area code from the contact's number so it is not entered twice; with
        // "+44" shown, "+44123" becomes "123". replace removes every occurrence, not only a
        // leading one.
        if (model.getMobile().contains(areaCode)) {
            model.setMobile(model.getMobile().replace(areaCode, ""));
        }
        mBinding.phone.setText(model.getMobile());
        mBinding.phone.setSelection(mBinding.phone.getText().length());
    }
}
