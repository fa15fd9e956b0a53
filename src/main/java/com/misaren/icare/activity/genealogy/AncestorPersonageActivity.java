/*
 * Shows one ancestor at a time and lets the user step to the father, child, elder brother or
 * younger brother with four arrows. Each arrow replaces targetUKey with the matching key from the
 * last GradarSwitchModel and reruns the gradar/switch GET. The reply becomes the shared
 * switchModel and is rendered through the handler. Rendering enables each arrow only when its
 * relative's key is non-empty. The tree key stays fixed for the life of the screen.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityAncestorPersonageBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.GradarSwitchModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 祖先人物页
 */

public class AncestorPersonageActivity extends BaseActivity<ActivityAncestorPersonageBinding> implements View.OnClickListener {
    private String targetUKey = "";
    private String familyTreeKey = "";
    /**
     * Starts as an empty model, so clicks before the first reply pass the null check; a null
     * response turns it into null, after which clicks and rendering return early.
     */
    private GradarSwitchModel switchModel = new GradarSwitchModel();

    /**
     * Puts the extras under the same names, "targetUKey" and "treeKey", that iniIntent reads back.
     */
    public static void start(Activity act, String targetUKey, String treeKey) {
        Intent intent = new Intent(act, AncestorPersonageActivity.class);
        intent.putExtra("targetUKey", targetUKey);
        intent.putExtra("treeKey", treeKey);
        act.startActivity(intent);
    }

    @Override
    public void iniIntent(Intent intent) {
        targetUKey = intent.getStringExtra("targetUKey");
        familyTreeKey = intent.getStringExtra("treeKey");
    }

    @Override
    public void iniListener() {
        mBinding.ivHead.setOnClickListener(this);
        mBinding.ivUp.setOnClickListener(this);
        mBinding.ivRight.setOnClickListener(this);
        mBinding.ivDown.setOnClickListener(this);
        mBinding.ivLeft.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ancestor_personage;
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.tx_genealogy_personage);
        getDataFromNet();
    }

    @Override
    public void onClick(View v) {
        if (switchModel == null) {
            return;
        }
        // A head click falls to default and keeps the current key, so it simply reloads the same
        // person. Arrows with an empty key are disabled by rushButton; if an empty key were set,
        // getDataFromNet would return without a request.
        switch (v.getId()) {
            case R.id.iv_up:
                targetUKey = switchModel.getFather();
                break;
            case R.id.iv_down:
                targetUKey = switchModel.getChild();
                break;
            case R.id.iv_left:
                targetUKey = switchModel.getOldBrother();
                break;
            case R.id.iv_right:
                targetUKey = switchModel.getLittleBrother();
                break;
            default:
                break;
        }

        getDataFromNet();
    }


    private void setAncestorPersonage() {
        if (switchModel == null) {
            return;
        }

        // The portrait is the same local drawable for every ancestor.
        ImageUtil.loadCircleRes(this, mBinding.ivHead, R.drawable.ic_ancient_head);
        mBinding.tvName.setText(switchModel.getName());
        // The model's level passes through StringUtils.fomatShi before filling the
        // tx_gradar_generation format string.
        mBinding.tvNameInfo.setText(this.getString(R.string.tx_gradar_generation, StringUtils.fomatShi(switchModel.getLevel())));
        mBinding.tvBrief.setText(switchModel.getVn());

        rushButton();
    }

    /**
     * Reads switchModel without its own null check; it is called only from setAncestorPersonage,
     * after that method's check.
     */
    private void rushButton() {
        mBinding.ivUp.setEnabled(!TextUtils.isEmpty(switchModel.getFather()));
        mBinding.ivLeft.setEnabled(!TextUtils.isEmpty(switchModel.getOldBrother()));
        mBinding.ivDown.setEnabled(!TextUtils.isEmpty(switchModel.getChild()));
        mBinding.ivRight.setEnabled(!TextUtils.isEmpty(switchModel.getLittleBrother()));
    }

    private void getDataFromNet() {
        // No request without a target key; iniIntent may have left it null.
        if (TextUtils.isEmpty(targetUKey)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("targetUKey", targetUKey);
        params.put("familyTreeKey", familyTreeKey);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("gradar/switch")
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<GradarSwitchModel>(this, GradarSwitchModel.class) {
                    @Override
                    public void onResponse(GradarSwitchModel response) {
                        // The field is replaced before rendering is posted, so a click arriving in
                        // between already steps from the new model.
                        switchModel = response;
                        handler.post(() -> setAncestorPersonage());
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                    }
                });

    }
}
