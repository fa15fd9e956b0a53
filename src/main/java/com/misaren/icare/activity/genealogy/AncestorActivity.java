/*
 * Hosts the ancestor tree screen. It reads three keys from the launching intent and always places
 * an AncestorListFragment built from them in the container. With a genealogy key, the toolbar
 * button leading to GenealogyDetailActivity is added at once. Otherwise, when both the target user
 * key and the tree key are present, a GET request decides: the button appears only if the reply
 * carries a non-empty genealogy key and name. A click on that button forwards the same three keys
 * the screen received.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityAncestorBinding;
import com.misaren.icare.fragment.AncestorListFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.GenealogyDetailModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 祖先树
 */

public class AncestorActivity extends BaseActivity<ActivityAncestorBinding> implements View.OnClickListener {
    private String genealogyKey = "";//家谱主key
    private String targetUKey = "";
    private String familyTreeKey = "";

    @Override
    public void iniIntent(Intent intent) {
        // getStringExtra gives null for a missing extra, replacing the "" defaults; every later
        // check uses TextUtils.isEmpty, which treats null and "" alike.
        genealogyKey = intent.getStringExtra("gcKey");
        targetUKey = intent.getStringExtra("targetUKey");
        familyTreeKey = intent.getStringExtra("treeKey");
    }

    @Override
    public void iniListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ancestor;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.ancestor_tree);
    }

    @Override
    public void iniData() {
        // A known genealogy key skips the network check entirely; with neither key set, no button
        // and no request.
        if (!TextUtils.isEmpty(genealogyKey)) {
            customToolbar.setRight1(R.drawable.ic_ancestor_jiapu, this);
        } else {
            if (!TextUtils.isEmpty(targetUKey) && !TextUtils.isEmpty(familyTreeKey)) {
                getDataByTreeKeyFromNet();
            }
        }
        // Built after either branch, so the list shows even while the request is pending or when
        // no button is ever added.
        AncestorListFragment fragment = AncestorListFragment.newInstance(genealogyKey, targetUKey, familyTreeKey);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // This listener is passed only to setRight1, so the toolbar button is the expected source;
        // it is matched by the tv_text1 id.
        if (v.getId() == R.id.tv_text1) {
            ActivityBuilder.newInstance(GenealogyDetailActivity.class)
                    .add("targetUKey", targetUKey)
                    .add("treeKey", familyTreeKey)
                    .add("gcKey", genealogyKey)
                    .startActivity(this);
        }
    }

    private void getDataByTreeKeyFromNet() {
        Map<String, String> params = new HashMap<>();
        params.put("familyTreeKey", familyTreeKey);
        params.put("targetUKey", targetUKey);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("gradar/otherAncestorWithGenealogyKey")
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<GenealogyDetailModel>(this, GenealogyDetailModel.class) {
                    @Override
                    public void onResponse(GenealogyDetailModel response) {
                        // The toolbar is changed only inside runOnUiThread, so the update lands on
                        // the main thread whatever thread delivers the response.
                        runOnUiThread(() -> {
                            if (response != null) {
                                if (!TextUtils.isEmpty(response.genealogyKey)
                                        && !TextUtils.isEmpty(response.genealogyName)) {
                                    customToolbar.setRight1(R.drawable.ic_ancestor_jiapu, AncestorActivity.this);
                                }
                            }
                        });
                    }

                    // A failed request leaves the toolbar without the button.
                    @Override
                    public void onError(int errCode, String msg) {
                    }
                });
    }
}
