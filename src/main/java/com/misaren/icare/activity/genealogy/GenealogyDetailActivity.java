/*
 * Shows the detail screen for one genealogy: a header with name, volumes, pages and publish text,
 * family counts and donation totals, rows of donors and volunteers, collection places, and links
 * to related screens. The intent supplies either a genealogy key or a tree key plus a target key,
 * and optionally a summary model that fills the header before any request. getData then picks one
 * of two GET requests, and each response replaces detailModel and redraws the sections.
 * detailModel is the shared state that click handlers read and pass to other screens. Collecting
 * toggles through a POST and an EventBus broadcast, and an update event reloads the data.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.familytree.genealogy.GenealogyTreeActivity;
import com.misaren.icare.databinding.ActivityGenealogyDetailBinding;
import com.misaren.icare.databinding.ItemCollectionPlaceBinding;
import com.misaren.icare.databinding.ItemSponsorBinding;
import com.misaren.icare.event.GenealogyCollectEvent;
import com.misaren.icare.event.UpdateGenealogyDetailEvent;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.DonateModel;
import com.misaren.icare.model.AttachModel;
import com.misaren.icare.model.GenealogyDetailModel;
import com.misaren.icare.model.GenealogyModel;
import com.misaren.icare.model.OperApplyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 族谱详情
 */

public class GenealogyDetailActivity extends BaseActivity<ActivityGenealogyDetailBinding>
        implements View.OnClickListener {

    /**
     * Together with familyTreeKey, this is the fallback lookup pair used only when no genealogy
     * key is known.
     */
    private String targetUKey;
    private String familyTreeKey;
    /**
     * Key used for the direct lookup and sent by doCollect. It can come from the intent, from the
     * summary model, or from the tree-key response.
     */
    private String genealogyKey;
    private String title;
    /**
     * Optional summary passed by the caller. When it is present, the response never redraws the
     * header through setBaseViews(), so the header keeps the summary's values.
     */
    private GenealogyModel genealogyModel;
    /**
     * Starts as an empty model so the section renderers and click handlers have something to read
     * before a response arrives. Each response replaces it entirely.
     */
    private GenealogyDetailModel detailModel;

    /**
     * These defaults only last until iniIntent, which overwrites both keys with getStringExtra
     * results that may be null. All later checks use TextUtils.isEmpty, which treats null and ""
     * alike.
     */
    public GenealogyDetailActivity() {
        targetUKey = "";
        familyTreeKey = "";
        detailModel = new GenealogyDetailModel();
    }

    @Override
    public void iniIntent(Intent intent) {
        targetUKey = intent.getStringExtra("targetUKey");
        familyTreeKey = intent.getStringExtra("treeKey");
        genealogyKey = intent.getStringExtra("gcKey");
        title = intent.getStringExtra("title");
        genealogyModel = (GenealogyModel) intent.getSerializableExtra("data");
        // Copies the intent key into the placeholder model, so screens opened before the response
        // arrives (map, ancestors) already receive a key.
        if (TextUtils.isEmpty(detailModel.genealogyKey) && !TextUtils.isEmpty(genealogyKey)) {
            detailModel.genealogyKey = genealogyKey;
        }
        // Falls back to the summary's name when the caller passed no title.
        if (TextUtils.isEmpty(title) && genealogyModel != null) {
            title = genealogyModel.getGenealogyName();
        }
        // Taking the key from the summary makes getData use the direct lookup instead of the
        // tree-key lookup.
        if (TextUtils.isEmpty(genealogyKey) && genealogyModel != null) {
            genealogyKey = genealogyModel.get_key();
        }
    }

    @Override
    public void iniView() {
        // Renders the header from title and summary, then draws the sections from the placeholder
        // model. Its null lists are replaced with one "add" tile each, so those tiles show before
        // any data arrives.
        setBaseViews(genealogyModel);
        setApplyPerson();
        setSponsorIns();
        setSponsorPerson();
        setFamilyValue();
    }

    @Override
    public void iniListener() {
        // Registration lets the two @Subscribe methods below receive collect and update events on
        // the main thread.
        EventBus.getDefault().register(this);
        mBinding.include.tvCollect.setOnClickListener(this);
        mBinding.tvPersonage.setOnClickListener(this);
        mBinding.tvAncesTree.setOnClickListener(this);
        mBinding.tvGenealogyTree.setOnClickListener(this);
        mBinding.tvFamilyMap.setOnClickListener(this);
        mBinding.tvFamilyStory.setOnClickListener(this);
        mBinding.tvFamilyPerson.setOnClickListener(this);
        mBinding.bllDonateIns.setOnClickListener(this);
        mBinding.bllDonatePerson.setOnClickListener(this);
        mBinding.include.ivScanPdf.setOnClickListener(this);
        mBinding.include.ivScanImage.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_genealogy_detail;
    }

    /**
     * Chooses the request: a genealogy key wins; otherwise both the target key and the tree key
     * are needed. With neither, only a toast is shown and nothing is requested. This also runs
     * again when an update event arrives.
     */
    private void getData(){
        if (!TextUtils.isEmpty(genealogyKey)) {
            getDataFromNet();
        } else if (!TextUtils.isEmpty(targetUKey) && !TextUtils.isEmpty(familyTreeKey)) {
            getDataByTreeKeyFromNet();
        } else {
            ToastUtils.toast(this,
                    getResources().getString(R.string.current_empty));
        }
    }

    /**
     * Most branches pass detailModel or its fields, so a tap before the response arrives forwards
     * the placeholder's values.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_scan_pdf://扫一扫
                // Passes the summary model, which is null when the caller sent none.
                ActivityBuilder.newInstance(GenealogyGridActivity.class)
                        .add("data", genealogyModel)
                        .startActivity(this);
                break;
            case R.id.tv_family_story://家族故事
                ActivityBuilder.newInstance(GenealogyAlbumListActivity.class)
                        .add("genealogyDetail", detailModel)
                        .startActivity(mAct);
                break;
            case R.id.tv_family_person:
                ActivityBuilder.newInstance(GenealogyBiographyActivity.class)
                        .add("genealogyDetail", detailModel)
                        .startActivity(mAct);
                break;
            case R.id.tv_ances_tree: //我的祖先
                // The ancestors screen opens only when the loaded model has a positive
                // isMyGenealogy; otherwise the tap does nothing.
                if (detailModel.isMyGenealogy > 0) {
                    ActivityBuilder.newInstance(AncestorActivity.class)
                            .add("gcKey", detailModel.genealogyKey)
                            .startActivity(mAct);
                }
                break;
            case R.id.tv_personage: //我的人物小传
                ActivityBuilder.newInstance(AncestorPersonageActivity.class)
                        .add("targetUKey", detailModel.familyTreeAncestorKey)
                        .add("treeKey", detailModel.curFamilyTreeKey)
                        .startActivity(mAct);
                break;
            case R.id.tv_genealogy_tree://我的族谱树
                ActivityBuilder.newInstance(GenealogyTreeActivity.class)
                        .add("data", detailModel.familyTreeAncestorKey)
                        .add("title", detailModel.genealogyName)
                        .add("pedigreeKey", detailModel.pedigreeKey)
                        .startActivity(mAct);
                break;
            case R.id.tv_family_map:
                ActivityBuilder.newInstance(GenealogyMapActivity.class)
                        .add("gcKey", detailModel.genealogyKey)
                        .startActivity(mAct);
                break;
            case R.id.iv_scan_image:// 卷图
                ActivityBuilder.newInstance(GenealogyJuanActivity.class)
                        .add("genealogyDetail", detailModel)
                        .startActivity(this);
                break;
            case R.id.tv_collect://收藏
                doCollect();
                break;
            // Both donate entries open the same screen and differ only in fromType: 0 for the
            // institution entry, 1 for the personal one.
            case R.id.bll_donate_ins://捐助-机构
                ActivityBuilder.newInstance(DonateDetailActivity.class)
                        .add("genealogyDetail", detailModel).add("fromType", 0)
                        .startActivity(mAct);
                break;
            case R.id.bll_donate_person://捐助-个人
                ActivityBuilder.newInstance(DonateDetailActivity.class)
                        .add("genealogyDetail", detailModel).add("fromType", 1)
                        .startActivity(mAct);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the detail by genealogyKey. Rendering is posted to the UI thread, and the response
     * replaces detailModel before any section is redrawn. Collection places (setAttach) are drawn
     * only here and in the tree-key variant, never before data arrives.
     */
    private void getDataFromNet() {
        Map<String, String> params = new HashMap<>();
        params.put("genealogyKey", genealogyKey);
        HttpManager.build().owner(this).showErrorToast()
                .actionName("myGenealogy/getGenealogyDetail")
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<GenealogyDetailModel>(this,
                        GenealogyDetailModel.class) {

                    @Override
                    public void onResponse(final GenealogyDetailModel data) {
                        runOnUiThread(() -> {
                            detailModel = data;
                            if (genealogyModel == null) {
                                setBaseViews();
                            }
                            setFamilyValue();
                            setApplyPerson();
                            setSponsorIns();
                            setSponsorPerson();
                            setAttach();
                        });
                    }

                    // An error changes nothing, so the screen keeps its placeholder or previously
                    // loaded data.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Same rendering as getDataFromNet, except that it stores the returned genealogyKey. Later
     * collect calls then use that key, and reloads take the direct path.
     */
    private void getDataByTreeKeyFromNet() {
        Map<String, String> params = new HashMap<>();
        params.put("familyTreeKey", familyTreeKey);
        params.put("targetUKey", targetUKey);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("gradar/otherAncestorWithGenealogyKey")
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<GenealogyDetailModel>(this,
                        GenealogyDetailModel.class) {
                    @Override
                    public void onResponse(final GenealogyDetailModel data) {
                        runOnUiThread(() -> {
                            detailModel = data;
                            genealogyKey = detailModel.genealogyKey;
                            if (genealogyModel == null) {
                                setBaseViews();
                            }
                            setFamilyValue();
                            setApplyPerson();
                            setSponsorIns();
                            setSponsorPerson();
                            setAttach();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Fills the header from the loaded model: title, truncated picture name, volume and page text,
     * publish text, counts, totals, collect state, and the visibility of the bind block and the
     * image and PDF icons.
     */
    private void setBaseViews() {
        if (detailModel == null) {
            return;
        }
        title = detailModel.genealogyName;
        customToolbar.setTitle(title);
        String name = detailModel.genealogyName;
        if (!TextUtils.isEmpty(name)) {
            mBinding.include.tvTitle.setText(name);
            // Names longer than 9 characters keep their first 8 plus "..": a 10-character name
            // shows 8 characters and "..", while a 9-character name shows whole.
            String picName = name.length() > 9 ? name.substring(0, 8) + ".." : name;
            mBinding.include.tvPicName.setText(picName);
        }
        // Missing values become "0": a null volumeNumber with pageNumber 0 formats
        // genealogy_pages_1 with "0" and "0".
        String quan = !TextUtils.isEmpty(detailModel.volumeNumber) ?
                detailModel.volumeNumber : "0";
        String pages = detailModel.pageNumber > 0 ?
                String.valueOf(detailModel.pageNumber) : "0";
        mBinding.include.tvQuanCount.setText(getString(R.string.genealogy_pages_1, quan, pages));
        String publish = TextUtils.isEmpty(detailModel.publish) ? "" : detailModel.publish;
        mBinding.include.tvPublicationYear.setText(getString(R.string.tx_public_times) +
                getString(R.string.tx_publish, publish));
        mBinding.btvFamilyData.setText(getString(R.string.family_data,
                detailModel.familyTreeNum, detailModel.houYiNum));
        mBinding.btvInsSponsor.setText(getString(R.string.ins_sponsor_with_money
                , MoneyManager.getShowMoney(detailModel.donateOrgTotalAmount)));
        mBinding.btvPersonSponsor.setText(getString(R.string.person_sponsor_with_money,
                MoneyManager.getShowMoney(detailModel.donatePersonTotalAmount)));

        setCollection();//是否收藏
        // Only an isMyGenealogy of exactly 0 hides the bind block; any other value shows it.
        mBinding.llBindGenealogy.setVisibility(detailModel.isMyGenealogy == 0 ?
                View.GONE : View.VISIBLE);
        mBinding.include.ivScanImage.setVisibility(detailModel.isHasImage ?
                View.VISIBLE : View.GONE);
        mBinding.include.ivScanPdf.setVisibility(detailModel.isPdfURL > 0 ?
                View.VISIBLE : View.GONE);
    }

    /**
     * Draws the header from the caller's summary. The title is applied first so it appears even
     * when there is no summary model.
     */
    private void setBaseViews(GenealogyModel data) {
        if (!TextUtils.isEmpty(title)) {
            mBinding.include.tvTitle.setText(title);
            customToolbar.setTitle(title);
        }
        if (data == null) {
            return;
        }
        mBinding.include.tvTitle.setText(data.getGenealogyName());
        String publish = TextUtils.isEmpty(data.getPublish()) ? "" : data.getPublish();
        mBinding.include.tvPublicationYear.setText(getString(R.string.tx_public_times) +
                getString(R.string.tx_publish, publish));
        // Same truncation rule as the detail-based header: more than 9 characters become the first
        // 8 plus "..".
        String picName = data.getGenealogyName().length() > 9 ?
                data.getGenealogyName().substring(0, 8) + ".." : data.getGenealogyName();
        mBinding.include.tvPicName.setText(picName);
        // The collect label and icon here come from the summary's flag; the detail-based
        // setCollection later repaints them from detailModel.
        mBinding.include.tvCollect.setText(getString(data.isCollect() ?
                R.string.has_collection : R.string.collection));
        int drawable = data.isCollect() ? R.drawable.ic_genealogy_collected :
                R.drawable.ic_genealogy_uncollected;
        Define.setCompoundDrawables(this, mBinding.include.tvCollect, drawable,
                Define.CompoundDrawablesDirection.Left);
        mBinding.include.ivScanImage.setVisibility(data.isHasImage() ?
                View.VISIBLE : View.GONE);
        mBinding.include.ivScanPdf.setVisibility(data.getIsPdfURL() > 0 ?
                View.VISIBLE : View.GONE);
        StringBuilder sb = new StringBuilder();
        String volume = data.getVolume();
        if (!TextUtils.isEmpty(volume)) {
            sb.append(getString(R.string.tx_volume, volume));
        }
        // If getPages() yields a null reference, String.valueOf renders it as the text "null",
        // which the check below filters out. Example: volume "3" and pages 120 give tx_volume("3")
        // + "，" + tx_pages("120"); the comma is added only when a volume exists.
        String pages = String.valueOf(data.getPages());
        if (!TextUtils.isEmpty(pages) && !"null".equals(pages)) {
            if (!TextUtils.isEmpty(volume)) {
                sb.append("，");
            }
            sb.append(getString(R.string.tx_pages, pages));
        }
        mBinding.include.tvQuanCount.setText(sb.toString());
    }

    /**
     * Paints the collect label and left icon from detailModel.isCollect. Runs after a header
     * render, after a toggle, and on collect events.
     */
    private void setCollection() {
        mBinding.include.tvCollect.setText(getString(detailModel.isCollect ?
                R.string.has_collection : R.string.collection));
        int drawable = detailModel.isCollect ?
                R.drawable.ic_genealogy_collected :
                R.drawable.ic_genealogy_uncollected;
        Define.setCompoundDrawables(this, mBinding.include.tvCollect, drawable,
                Define.CompoundDrawablesDirection.Left);
    }

    /**
     * Hidden entirely when MemberDefine.isInternal() is true. Otherwise it makes sure the list
     * starts with an add tile of type 1, inserting one when the list is empty or its first entry
     * has type 0. Example: [org A (type 0)] becomes [add, A]; a second call sees type 1 first and
     * inserts nothing.
     */
    private void setSponsorIns() {
        if (MemberDefine.isInternal()) {
            mBinding.bllDonateIns.setVisibility(View.GONE);
            mBinding.llInsSponsor.setVisibility(View.GONE);
            return;
        }
        // Clearing first keeps a redraw after the response from stacking rows on top of the
        // placeholder's rows.
        mBinding.llInsSponsor.removeAllViews();
        if (detailModel.donateOrg == null) {
            detailModel.donateOrg = new ArrayList<>();
        }
        if ((detailModel.donateOrg.size() > 0
                && detailModel.donateOrg.get(0).getType() == 0)
                || detailModel.donateOrg.size() == 0) {
            DonateModel model = new DonateModel();
            model.setType(1);
            detailModel.donateOrg.add(0, model);
        }

        for (int i = 0; i < (detailModel.donateOrg.size() == 0 ? 1
                : detailModel.donateOrg.size()); i++) {
            ItemSponsorBinding itemSponsorBinding = DataBindingUtil.bind(
                    View.inflate(this, R.layout.item_sponsor, null));
            DonateModel model = detailModel.donateOrg.get(i);
            if (model.getType() == 1) {
                itemSponsorBinding.ivUser.setImageResource(R.drawable.ic_sponsor_add);
                itemSponsorBinding.tvTitle.setText(R.string.sponsor_ins_add);
                // The add tile opens SponsorActivity with fromType 1; the personal list uses 2.
                itemSponsorBinding.getRoot()
                        .setOnClickListener(v ->
                                ActivityBuilder.newInstance(SponsorActivity.class)
                                .add("fromType", 1)
                                .add("genealogyDetail", detailModel)
                                .startActivity(mAct));
            } else {
                // Institution rows only show logo and name and get no click listener.
                UserUtils.setUserHead(this, model.getOrgLogo(),
                        itemSponsorBinding.ivUser);
                itemSponsorBinding.tvTitle.setText(model.getOrgName());
            }
            mBinding.llInsSponsor.addView(itemSponsorBinding.getRoot());
        }
    }

    /**
     * Mirrors setSponsorIns for personal donors, with the same isInternal gate and add-tile rule,
     * but uses avatars, nicknames and fromType 2.
     */
    private void setSponsorPerson() {
        if (MemberDefine.isInternal()) {
            mBinding.bllDonatePerson.setVisibility(View.GONE);
            mBinding.llPersonSponsor.setVisibility(View.GONE);
            return;
        }
        mBinding.llPersonSponsor.removeAllViews();
        if (detailModel.donatePerson == null) {
            detailModel.donatePerson = new ArrayList<>();
        }
        if ((detailModel.donatePerson.size() > 0
                && detailModel.donatePerson.get(0).getType() == 0)
                || detailModel.donatePerson.size() == 0) {
            DonateModel donateModel = new DonateModel();
            donateModel.setType(1);
            detailModel.donatePerson.add(0, donateModel);
        }
        for (int i = 0; i < (detailModel.donatePerson.size() == 0 ? 1 :
                detailModel.donatePerson.size()); i++) {
            ItemSponsorBinding itemSponsorBinding = DataBindingUtil.bind(
                    View.inflate(this, R.layout.item_sponsor, null));
            DonateModel model = detailModel.donatePerson.get(i);
            if (model.getType() == 1) {
                itemSponsorBinding.ivUser.setImageResource(R.drawable.ic_sponsor_add);
                itemSponsorBinding.tvTitle.setText(R.string.sponsor_ins_add);
                itemSponsorBinding.getRoot()
                        .setOnClickListener(v ->
                                ActivityBuilder.newInstance(SponsorActivity.class)
                                .add("fromType", 2)
                                .add("genealogyDetail", detailModel)
                                .startActivity(mAct));
            } else {
                UserUtils.setUserHead(this, model.getUserAvatar(),
                        itemSponsorBinding.ivUser);
                itemSponsorBinding.tvTitle.setText(model.getUserNickName());
                // Each row's lambda captures its own model, so a tap toasts that donor's nickname.
                itemSponsorBinding.getRoot()
                        .setOnClickListener(v ->
                                ToastUtils.toast(mAct, model.getUserNickName()));
            }
            mBinding.llPersonSponsor.addView(itemSponsorBinding.getRoot());
        }
    }

    /**
     * Volunteer rows follow the same add-tile and redraw rules as the donor lists but are not
     * hidden by MemberDefine.isInternal(). The prepended OperApplyModel(1) is recognized below by
     * type == 1.
     */
    private void setApplyPerson() {
        mBinding.llVolunteer.removeAllViews();
        if (detailModel.operApply == null) {
            detailModel.operApply = new ArrayList<>();
        }
        if ((detailModel.operApply.size() > 0
                && detailModel.operApply.get(0).type == 0)
                || detailModel.operApply.size() == 0) {
            detailModel.operApply.add(0, new OperApplyModel(1));
        }
        for (int i = 0; i < (detailModel.operApply.size() == 0 ? 1 : detailModel.operApply.size()); i++) {
            ItemSponsorBinding itemSponsorBinding = DataBindingUtil.bind(
                    View.inflate(this, R.layout.item_sponsor, null));
            // Rows other than the add tile show only avatar and nickname and get no click handler.
            OperApplyModel model = detailModel.operApply.get(i);
            if (model.type == 1) {
                itemSponsorBinding.ivUser.setImageResource(R.drawable.ic_sponsor_add);
                itemSponsorBinding.tvTitle.setText(R.string.volunteer_apply_title);
                itemSponsorBinding.getRoot()
                        .setOnClickListener(v ->
                                ActivityBuilder.newInstance(ApplyVolunteerActivity.class)
                                .add("genealogyDetail", detailModel)
                                .startActivity(mAct));
            } else {
                UserUtils.setUserHead(this, model.userAvatar,
                        itemSponsorBinding.ivUser);
                itemSponsorBinding.tvTitle.setText(model.userNickName);
            }
            mBinding.llVolunteer.addView(itemSponsorBinding.getRoot());
        }
    }

    /**
     * Refreshes the family and descendant counts and both donation totals; totals are formatted by
     * MoneyManager.getShowMoney.
     */
    private void setFamilyValue() {
        mBinding.btvFamilyData.setText(getString(R.string.family_data,
                detailModel.familyTreeNum, detailModel.houYiNum));
        mBinding.btvInsSponsor.setText(getString(R.string.ins_sponsor_with_money
                , MoneyManager.getShowMoney(detailModel.donateOrgTotalAmount)));
        mBinding.btvPersonSponsor.setText(getString(R.string.person_sponsor_with_money,
                MoneyManager.getShowMoney(detailModel.donatePersonTotalAmount)));
    }

    /**
     * One row per collection place; a null or empty list leaves the section empty after clearing
     * it.
     */
    private void setAttach() {
        mBinding.llCollectionPlace.removeAllViews();
        if (detailModel.attach == null || detailModel.attach.size() == 0) {
            return;
        }
        for (int i = 0; i < detailModel.attach.size(); i++) {
            ItemCollectionPlaceBinding itemCollectionPlaceBinding =
                    DataBindingUtil.bind(View.inflate(this,
                            R.layout.item_collection_place, null));
            AttachModel model = detailModel.attach.get(i);
            itemCollectionPlaceBinding.tvName.setText(model.name);
            // Address and phone lines collapse when empty, so a place with only a name shows a
            // single line.
            if (TextUtils.isEmpty(model.address)) {
                itemCollectionPlaceBinding.tvPlace.setVisibility(View.GONE);
            } else {
                itemCollectionPlaceBinding.tvPlace.setVisibility(View.VISIBLE);
                itemCollectionPlaceBinding.tvPlace.setText(model.address);
            }
            if (TextUtils.isEmpty(model.tel)) {
                itemCollectionPlaceBinding.tvTel.setVisibility(View.GONE);
            } else {
                itemCollectionPlaceBinding.tvTel.setVisibility(View.VISIBLE);
                itemCollectionPlaceBinding.tvTel.setText(model.tel);
            }
            mBinding.llCollectionPlace.addView(itemCollectionPlaceBinding.getRoot());
        }
    }

    /**
     * Sends the current state, not the target one: "1" when already collected, "0" otherwise,
     * keyed by genealogyKey. On success the flag and count are flipped locally without refetching.
     * Example: isCollect false with collectNum 4 sends "0" and becomes true with 5.
     */
    private void doCollect() {
        Map<String, Object> params = new HashMap<>();
        params.put("key", genealogyKey);
        params.put("type", detailModel.isCollect ? "1" : "0");
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("gcatalog/collect")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {

                    // On failure a toast is shown and neither the flag nor the count changes.
                    @Override
                    public void onError(int code, String msg) {
                        runOnUiThread(() ->
                                ToastUtils.toast(mAct, R.string.tx_collect_fail));
                    }

                    @Override
                    public void onResponse(final String data) {
                        runOnUiThread(() -> {
                            detailModel.isCollect = !detailModel.isCollect;
                            if (detailModel.isCollect) {
                                detailModel.collectNum = detailModel.collectNum + 1;
                            } else {
                                detailModel.collectNum = detailModel.collectNum - 1;
                            }
                            setCollection();
                            // This activity is itself registered, so it also receives this event,
                            // and onEventCollect repaints the button a second time.
                            EventBus.getDefault().post(
                                    new GenealogyCollectEvent(detailModel.genealogyKey,
                                            detailModel.isCollect));
                        });
                    }
                });
    }

    /**
     * Repaints from detailModel only and does not copy the event's state. An event from another
     * screen just redraws the current flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCollect(GenealogyCollectEvent event) {
        if (event.getData() != null) {
            setCollection();
        }
    }

    /**
     * Reloads through getData when the event asks for it, using the same key-selection rules as
     * the first load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateGenealogyDetailEvent(UpdateGenealogyDetailEvent event) {
        if (event.isUpdate()){
            getData();
        }
    }
}
