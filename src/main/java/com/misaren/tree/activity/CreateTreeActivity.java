/*
 * Screen for creating a family tree. The user enters a name and picks a type, which defaults to
 * type 2 and can be changed through SelectTreeTypeDialog. The toolbar's finish action validates
 * the name, then posts the title and type to the familytree action. On success the activity
 * refreshes the group list, broadcasts EventAddTree with the returned tree and closes.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtActivityTreeCreateBinding;
import com.misaren.tree.dialog.SelectTreeTypeDialog;
import com.misaren.tree.event.EventAddTree;
import com.misaren.tree.model.TreeTypeModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CreateTreeActivity extends BaseActivity<FtActivityTreeCreateBinding> implements View.OnClickListener {

    /**
     * Shared between the dialog callback, which updates it, and onClick, which reads its type for
     * the request.
     */
    private TreeTypeModel selectTreeType = new TreeTypeModel();

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_tree_create;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(getString(R.string.common_finish), this);
        mBinding.tvTreeType.setOnClickListener(v -> showTreeTypeDialog());
    }

    @Override
    public void iniData() {
        // The label and the model are both seeded with type 2, so submitting without opening the
        // dialog sends type 2.
        mBinding.tvTreeType.setText(R.string.group_type_name_2);
        selectTreeType.setName(getResources().getString(R.string.group_type_name_2));
        selectTreeType.setType(2);
    }

    @Override
    public void onClick(View v) {
        // iniListener registers this activity as click listener only for the toolbar's right
        // action, so every click here is a submit attempt.
        if(!isValid())
            return;
        creatNewTree(mBinding.etTreeName.getText().toString().trim(), selectTreeType.getType());
    }

    private boolean isValid() {
        // The name is trimmed before the check, so a name of only spaces is rejected with a toast.
        if(TextUtils.isEmpty(mBinding.etTreeName.getText().toString().trim())){
            ToastUtils.toast(this, R.string.ft_input_tree_name2);
            return false;
        }
        return true;
    }

    private void showTreeTypeDialog() {
        SelectTreeTypeDialog dialog = (SelectTreeTypeDialog) FragmentBuider.newInstance(SelectTreeTypeDialog.class).build();
        // A pick updates the label and selectTreeType together, so the displayed type always
        // matches the one sent.
        dialog.setListener((name, type) -> {
            selectTreeType.setName(name);
            selectTreeType.setType(type);
            mBinding.tvTreeType.setText(name);
        });
        dialog.show(getSupportFragmentManager(),"SelectTreeTypeDialog");
    }

    private void creatNewTree(String title, int type){
        Map<String, Object> datas = new HashMap<>();
        datas.put("key", "");
        datas.put("title", title);
        datas.put("type", type);
        // showErrorToast is how failures reach the user, since onError below does nothing.
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("familytree")
                .dataParms(datas)
                .post(this, new HttpApiItemCallBack<FamilyTreeModel>(this, FamilyTreeModel.class) {
                    @Override
                    public void onResponse(FamilyTreeModel bean) {
                        // After formatParasName, the new tree is sent to GroupUtils for a refresh
                        // and to EventAddTree subscribers. The activity then finishes on the UI
                        // thread through runOnUiThread.
                        bean.formatParasName();
                        GroupUtils.Instance().getDataFromNet(mAct);
                        EventBus.getDefault().post(new EventAddTree(bean));
                        runOnUiThread(() -> thisFinish());
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                    }
                });
    }
}
