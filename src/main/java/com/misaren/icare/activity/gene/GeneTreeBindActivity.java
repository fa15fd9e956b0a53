/*
 * Binds a gene code typed into a text field to an account. A tap on the bind button reads the
 * field, and a non-empty code is posted together with the user key and bind type from the
 * launching intent. The server's reply, or its error message, is shown in a snackbar.
 */
package com.misaren.icare.activity.gene;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityGeneTreeBindBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class GeneTreeBindActivity extends BaseActivity<ActivityGeneTreeBindBinding> implements View.OnClickListener{
    /**
     * Filled from the "userid" and "fromType" extras; fromType defaults to 0 when the extra is
     * absent.
     */
    private String userId;
    private int bindType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_gene_tree_bind;
    }

    @Override
    public void iniIntent(Intent intent) {
        userId = intent.getStringExtra("userid");
        bindType = intent.getIntExtra("fromType", 0);
    }

    @Override
    public void iniListener() {
        // The bind button is the only view registered, so onClick binds without checking which
        // view was tapped.
        mBinding.tvBind.setOnClickListener(this);
    }

    @Override
    public void iniData() {

    }

    @Override
    public void onClick(View v) {
        bind();
    }

    private void bind() {
        String serialId = mBinding.et.getText().toString();
        // An empty field shows the input hint and sends no request.
        if (TextUtils.isEmpty(serialId)) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.hint_gene_code_input));
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("serialId", serialId);
        // bindType is sent as a string, so 2 becomes "2".
        maps.put("bindType", "" + bindType);
        maps.put("userKey", userId);
        // Parameters go in the body; the same call is made after a scan in GeneTreeListActivity.
        HttpManager.build().actionName("gene/account/bindUser")
                .dataParms(maps)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        // A null error message is shown as empty text.
                        SnackBarUtils.show(mBinding.getRoot(), errMsg == null ? "" : errMsg);
                    }

                    @Override
                    public void onResponse(String model) {
                        // A null reply shows an empty snackbar. Errors are shown in onError.
                        model = model == null ? "" : model;
                        SnackBarUtils.show(mBinding.getRoot(), model);
                    }
                });
    }

    @Override
    public void iniView() {
    }


}
