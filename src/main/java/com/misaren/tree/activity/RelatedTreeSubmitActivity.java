/*
 * Shows one proposed link between a person in one family tree and a person in another, either as a
 * request the user is about to send or as a received request to accept or refuse. In submit mode
 * all four sides come from intent extras, and the toolbar's submit action posts the request. In
 * apply mode only the apply key arrives; the request text, the applicant and both sides are
 * fetched and stored into the same fields before the views are filled. updataViews is the single
 * rendering step for both modes and reads those shared fields. Results go out over EventBus: a
 * bind event on certain replies, and a close event that finishes the picker after a submission.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.misaren.baselibrary.control.GradientDrawableBuild;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtRelatedTreeSubmitBinding;
import com.misaren.tree.event.EvenTreeBindTree;
import com.misaren.tree.event.EventTreeBindTreeCloseActivity;
import com.misaren.tree.model.FamilyTreeListModel;
import com.misaren.tree.model.FamilyTreeMemberModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RelatedTreeSubmitActivity extends BaseActivity<FtRelatedTreeSubmitBinding>
        implements View.OnClickListener {
    /**
     * 參數列表
     * type 類型：提交 0、接受 1
     * fromPeople 關聯的人，左：人員
     * fromTree 關聯的樹，左：樹
     * toPeople 關聯的人，右：人員
     * toTree   關聯的樹，右：樹
     * */
    public static final String TAG_TYPE = "type";
    /**
     * These are the intent extra keys. RelatedTreeCharacterActivity fills the submit-mode ones,
     * and TAG_APPLY_KEY alone drives apply mode.
     */
    public static final String TAG_FROM_PEOPLE = "fromPeople";
    public static final String TAG_FROM_TREE = "fromTree";
    public static final String TAG_TO_PEOPLE = "toPeople";
    public static final String TAG_TO_TREE = "toTree";
    public static final String TAG_APPLY_KEY = "applyKey";
    /**
     * 類型：提交、接受
     * */
    public static final int TYPE_SUBMIT = 0;
    public static final int TYPE_APPLY = 1;

    /**
     * These values are sent as the status field of dealOrgTreeLinkApply.
     */
    public static final int DEAL_STATE_REFUSE = 1;
    public static final int DEAL_STATE_ACCEPT = 2;
    /**
     * The people fields are typed TreePeopleModel and the trees FamilyTreeModel. treeApplyInfo
     * stores FamilyTreeMemberModel and FamilyTreeListModel values in them, and the picker passes
     * the same subtypes as extras.
     */
    private TreePeopleModel fromPeople;
    private TreePeopleModel toPeople;
    private FamilyTreeModel fromTree;
    private FamilyTreeModel toTree;
    /**
     * Only treeApplyInfo sets this field, and updataViews reads it in apply mode.
     */
    private FamilyTreeMemberModel applyUser;
    /**
     * Stays TYPE_SUBMIT when the extra is missing, because iniIntent also defaults to 0.
     */
    private int type = 0;
    private String applyKey;

    @Override
    public void iniIntent(Intent intent) {
        type = intent.getIntExtra(TAG_TYPE, 0);
        fromPeople = (TreePeopleModel) intent.getSerializableExtra(TAG_FROM_PEOPLE);
        fromTree = (FamilyTreeModel) intent.getSerializableExtra(TAG_FROM_TREE);
        toTree = (FamilyTreeModel) intent.getSerializableExtra(TAG_TO_TREE);
        toPeople = (TreePeopleModel) intent.getSerializableExtra(TAG_TO_PEOPLE);
        // In apply mode, treeApplyInfo later overwrites the four model fields with the server's
        // data.
        applyKey = intent.getStringExtra(TAG_APPLY_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_related_tree_submit;
    }

    @Override
    public void iniView() {
        // Apply mode shows the applicant block and gets no toolbar action. Submit mode adds the
        // submit button, whose clicks reach onClick.
        if (type == TYPE_APPLY) {
            customToolbar.setTitle(R.string.ft_tx_related_apply);
            mBinding.llRelatedApply.setVisibility(View.VISIBLE);
        } else {
            customToolbar.setTitle(R.string.ft_tx_related_tree);
            customToolbar.setRight1(getString(R.string.common_btn_submit), this);
            mBinding.llRelatedApply.setVisibility(View.GONE);
        }
        // Both buttons share llBottom's stroke and take complementary corner radii, (r,0,0,r) and
        // (0,r,r,0), so side by side they fill its rounded outline. If padding_m were 8px, each
        // outer corner would get radius 8.
        float cornerRadius = getResources().getDimensionPixelSize(R.dimen.padding_m);
        GradientDrawableBuild.Creat()
                .setColor(ContextCompat.getColor(this, R.color.text_light_color))
                .setStroke(1, ContextCompat.getColor(this, R.color.theme_color_btn_light))
                .setCornerRadius(cornerRadius)
                .setBackground(mBinding.llBottom);
        GradientDrawableBuild.Creat()
                .setColor(ContextCompat.getColor(this, R.color.text_light_color))
                .setStroke(1, ContextCompat.getColor(this, R.color.theme_color_btn_light))
                .setCornerRadii(cornerRadius, 0, 0, cornerRadius)
                .setBackground(mBinding.tvRefuse);
        GradientDrawableBuild.Creat()
                .setColor(ContextCompat.getColor(this, R.color.theme_color_btn_light))
                .setStroke(1, ContextCompat.getColor(this, R.color.theme_color_btn_light))
                .setCornerRadii(0, cornerRadius, cornerRadius, 0)
                .setBackground(mBinding.tvOk);

    }

    @Override
    public void iniListener() {
        mBinding.tvRefuse.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Without an apply key nothing is requested, and the fields stay as read from the intent.
        if (type == TYPE_APPLY) {
            if (!TextUtils.isEmpty(applyKey)) {
                // Rendering waits for the fetched data, and updataViews is called from this
                // request's callback.
                treeApplyInfo();
            }
        } else {
            // Submit mode already has everything from the extras, so it renders at once.
            updataViews();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Submit posts the request, while the two bottom buttons answer a received request with
        // the matching status.
        if (id == R.id.tv_text1) {
            bindApply();
        } else if (id == R.id.tv_ok) {
            dealTreeApply(DEAL_STATE_ACCEPT);
        } else if (id == R.id.tv_refuse) {
            dealTreeApply(DEAL_STATE_REFUSE);
        }
    }

    /**
     * 提交關聯申請
     * */
    private void bindApply(){
        Map<String, Object> parms = new HashMap<>();
        // The picker's own tree and person form the main side and the chosen target the sub side,
        // with people ids as node keys. The message is sent as typed and may be empty.
        parms.put("mainFamilyKey", fromTree.get_key());
        parms.put("subFamilyKey", toTree.get_key());
        parms.put("mainNodeKey", fromPeople.getPeopleId());
        parms.put("subNodeKey", toPeople.getPeopleId());
        parms.put("msg", mBinding.etInput.getText().toString());
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .dataParms(parms)
                .actionName("familytree/orgTreeLinkApply")
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onResponse(String response) {
                        // An empty reply triggers the bind event carrying both trees and people.
                        // Whatever the reply, the close event finishes the picker, and this screen
                        // closes with a success toast.
                        if (TextUtils.isEmpty(response)) {
                            EventBus.getDefault().post(
                                    new EvenTreeBindTree(fromTree, fromPeople, toTree, toPeople));
                        }
                        EventBus.getDefault().post(new EventTreeBindTreeCloseActivity());
                        // runOnUiThread makes the toast and finish run on the UI thread, whichever
                        // thread delivers the response.
                        runOnUiThread(() -> {
                            ToastUtils.toast(RelatedTreeSubmitActivity.this, R.string.common_success);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void treeApplyInfo(){
        Map<String, String> parms = new HashMap<>();
        parms.put("orgTreeLinkApplyKey", applyKey);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .urlParms(parms)
                .actionName("familytree/getOrgTreeLinkApplyInfo")
                .get(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onResponse(String response) {
                        // An empty reply leaves the screen as it is.
                        if (TextUtils.isEmpty(response)) {
                            return;
                        }
                        JSONObject result = null;
                        FamilyTreeMemberModel fromInfo = null;
                        FamilyTreeMemberModel toInfo = null;
                        // A malformed reply is caught and leaves result null, so the guard below
                        // skips every view update. Each of the three nested objects must also be
                        // present.
                        try {
                            result = JSONObject.parseObject(response);
                            applyUser = result.getObject("applyUserInfo", FamilyTreeMemberModel.class);
                            fromInfo = result.getObject("fromInfo", FamilyTreeMemberModel.class);
                            toInfo = result.getObject("toInfo", FamilyTreeMemberModel.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (result != null && applyUser != null && fromInfo != null && toInfo != null) {
							applyUser.toTreePeopleModel();
							fromInfo.toTreePeopleModel();
							toInfo.toTreePeopleModel();
                            // Each tree is rebuilt as a FamilyTreeListModel that holds only the
                            // key and name taken from that side's member info. The later bind
                            // event and updataViews use these.
                            fromTree = new FamilyTreeListModel();
                            fromTree.set_key(fromInfo.get_key());
                            fromTree.setTitle(fromInfo.getOrgTreeName());
                            fromPeople = fromInfo;
                            toTree = new FamilyTreeListModel();
                            toTree.set_key(toInfo.get_key());
                            toTree.setTitle(toInfo.getOrgTreeName());
                            toPeople = toInfo;
                            // The values are copied into locals so the lambda captures fixed
                            // values.
                            String info = result.getString("msg");
                            int status = result.getIntValue("status");
                            runOnUiThread(() -> {
                                mBinding.tvInfo.setText(info);
                                mBinding.etInput.setVisibility(View.GONE);
                                // Only status 1 reveals the accept/refuse bar; a status of 0 or 2
                                // leaves its visibility as the layout set it.
                                if (status == 1) {
                                    mBinding.llBottom.setVisibility(View.VISIBLE);
                                }
                                // By this point applyUser has been checked non-null, which the
                                // apply branch of updataViews relies on.
                                updataViews();
                            });
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 審核接口
     * */
    public void dealTreeApply(int state){
        Map<String, Object> parms = new HashMap<>();
        // applyKey comes from the intent, and state is DEAL_STATE_REFUSE (1) or DEAL_STATE_ACCEPT
        // (2).
        parms.put("applyKey", applyKey);
        parms.put("status", state);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .dataParms(parms)
                .actionName("familytree/dealOrgTreeLinkApply")
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            // Only an accepted request with a non-empty reply posts the bind
                            // event, built from the fields treeApplyInfo filled. A refusal just
                            // closes the screen.
                            if(state == DEAL_STATE_ACCEPT && !TextUtils.isEmpty(response)){
                                EventBus.getDefault().post(
                                        new EvenTreeBindTree(fromTree, fromPeople, toTree, toPeople));
                            }
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void updataViews(){
        // Each side is drawn only when present, so a missing extra leaves its views as laid out.
        if (fromTree != null) {
            mBinding.tvFromTreeName.setText(fromTree.getTitle());
        }
        if(fromPeople != null){
            UserUtils.setUserHeadDefault(this, fromPeople.getAvatar(),
                    R.drawable.ft_ic_org_structure, mBinding.ivFromHead);
            mBinding.tvFromName.setText(fromPeople.getNickName());
            mBinding.tvFromPost.setText(fromPeople.getPost());
        }
        if(toTree != null){
            mBinding.tvToTreeName.setText(toTree.getTitle());
        }
        if(toPeople != null){
            UserUtils.setUserHeadDefault(this, toPeople.getAvatar(),
                    R.drawable.ft_ic_org_structure, mBinding.ivToHead);
            mBinding.tvToName.setText(toPeople.getNickName());
            mBinding.tvToPost.setText(toPeople.getPost());
        }
        // Submit mode keeps the input for an optional message and hides the request text. Apply
        // mode shows the applicant and hides the input, since the request is read there, not
        // written.
        if (type == TYPE_SUBMIT) {
            mBinding.etInput.setHint(getString(R.string.ft_tx_input_extra_info));
            mBinding.tvInfo.setVisibility(View.GONE);
        } else if(type == TYPE_APPLY) {
            // applyUser must be set here, and in apply mode only treeApplyInfo's success path
            // calls updataViews.
            UserUtils.setUserHead(this, applyUser.getAvatar(), mBinding.ivApplyAvatar);
            String name = getString(R.string.ft_tx_apply_name, applyUser.getNickName());
            mBinding.tvApplyName.setText(name);
            mBinding.etInput.setVisibility(View.GONE);
        }
    }
}
