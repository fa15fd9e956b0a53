/*
 * Asks the user to confirm inviting a mobile number to bind to a person in a family tree. Two
 * factories fill the arguments, one from a FamilyTreeModel and one from a bare tree key. iniBundle
 * resolves a single familyTreeKey from either form, together with the person key and mobile
 * number. The go button posts them to "user2ft/invite/sure", then on success shows a tip toast and
 * dismisses. Cancel only dismisses.
 */
package com.misaren.tree.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtDialogGoBindBinding;

import java.util.HashMap;
import java.util.Map;

public class TreePeopleGoBindDialogFragment extends BaseLibraryDialogFragment<FtDialogGoBindBinding> implements View.OnClickListener {
    public static final String TAG = "TreePeopleGoBindDialogFragment";
    /**
     * Argument keys. The person key and the string tree key are stored under the literals
     * "peopleKey" and "treeKey", so iniBundle must read those same literals.
     */
    private static final String TAG_TREE = "treeModel";
    private static final String TAG_PEOPLE = "people";
    private static final String TAG_MOBILE = "mobile";

    private String familyTreeKey;
    private String personId;
    private String mobile;


    /**
     * Stores the whole serializable tree, but iniBundle reads only its key.
     */
    public static TreePeopleGoBindDialogFragment newInstance(FamilyTreeModel familyTree, String personKey, String mobile) {
        Bundle args = new Bundle();
        args.putSerializable(TAG_TREE, familyTree);
        args.putString("peopleKey", personKey);
        args.putString(TAG_MOBILE, mobile);
        TreePeopleGoBindDialogFragment fragment = new TreePeopleGoBindDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the tree key, so iniBundle finds no model under TAG_TREE and keeps this key.
     */
    public static TreePeopleGoBindDialogFragment newInstance(String familyTreeKey, String personKey, String mobile) {
        Bundle args = new Bundle();
        args.putString("treeKey", familyTreeKey);
        args.putString("peopleKey", personKey);
        args.putString(TAG_MOBILE, mobile);
        TreePeopleGoBindDialogFragment fragment = new TreePeopleGoBindDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void iniBundle(Bundle arguments) {
        // Starts from the string key, which is null when the model factory was used.
        familyTreeKey = arguments.getString("treeKey");

        FamilyTreeModel tree = (FamilyTreeModel) arguments.getSerializable(TAG_TREE);
        // A model with a non-empty key overrides the string key. For the string factory, tree is
        // null and the string key stays.
        if (tree != null && !TextUtils.isEmpty(tree.get_key())) {
            familyTreeKey = tree.get_key();
        }
        personId = arguments.getString("peopleKey");
        mobile = arguments.getString(TAG_MOBILE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_go_bind;
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {
        mBinding.cancel.setOnClickListener(this);
        mBinding.go.setOnClickListener(this);
    }

    @Override
    public void iniData() {

    }

    private void doBind() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // The area code is fixed, so the mobile value is sent as a number under that area.
        params.put("mobileArea", "+86");
        params.put("pkey", personId);
        params.put("familyKey", familyTreeKey);
        // Tied to this fragment as owner, with a progress dialog and error toasts configured on
        // the request.
        HttpManager.build().owner(this).showDialog(this)
                .showErrorToast().actionName("user2ft/invite/sure")
                .dataParms(params).post(getContext(), new HttpApiItemCallBack<String>(getContext(), String.class) {
                    @Override
                    public void onResponse(String s) {
                        // Posting to the go view's queue shows the tip and dismisses on the main
                        // thread.
                        mBinding.go.post(()->{
                            ToastUtils.toast(getContext(), R.string.ft_dialog_go_bind_tip);
                            dismiss();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: cancel closes the dialog without a request, and go starts the
        // bind request.
        if (v.getId() == R.id.cancel) {

            dismiss();
        } else if (v.getId() == R.id.go) {
            doBind();
        }
    }


}
