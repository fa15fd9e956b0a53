/*
 * Shows another user's card as a read-only form, with base info, work and education lists,
 * interest tags and one action button. It first draws from the locally cached user found by the
 * intent id, then asks friend/cardInfo, and the reply sets isCardCredit and redraws every section.
 * Contact details, work, education and interests are filled only when isCardCredit is true; in
 * that case the button is hidden. Otherwise the button posts friend/cardApply when no alert model
 * was passed, or friend/cardApplyHandle with the alert's payload id when one was. A successful
 * post closes the screen.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.adapter.FlexBoxAdapter;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCardDetailNewBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.EducationModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.WorkModel;
import com.misaren.icare.model.CardInfoModel;
import com.misaren.icare.model.DynamicAlertModel;
import com.misaren.tree.item.TreeUserEduItem;
import com.misaren.tree.item.TreeUserWorkItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardDetailActivity extends BaseActivity<ActivityCardDetailNewBinding> implements View.OnClickListener {
    /**
     * Intent extra key for the card owner's user key.
     */
    public static final String TAG_ID = "id";
    /**
     * Intent extra key for the optional alert model.
     */
    public static final String TAG_MODEL = "DynamicAlertModel";

    /**
     * User key of the card's owner, sent as targetUKey by both getDataFromNet and cardApply.
     */
    private String id;
    /**
     * Null unless an alert opened the screen; it picks the button label and which request onClick
     * sends.
     */
    private DynamicAlertModel model;
    /**
     * Starts false, so the first local draw leaves the private fields and lists empty; only the
     * cardInfo reply changes it.
     */
    private boolean isCardCredit = false;
    private FlexibleAdapter<AbstractFlexibleItem> adapterWork;
    private FlexibleAdapter<AbstractFlexibleItem> adapterEdu;
    /**
     * Stays null when no cached user matches id, until the cardInfo reply supplies one.
     */
    private UserModel targetUserModel;

    @Override
    public void iniIntent(Intent intent) {
        id = intent.getStringExtra(TAG_ID);
        // A model in the intent means the screen was opened from an alert. Credit still waits for
        // the server's reply, so no details show from local data before it.
        model = (DynamicAlertModel) intent.getSerializableExtra(TAG_MODEL);
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // May return null; every rush method and the toolbar title guard against that.
        targetUserModel = UserUtils.Instance().getUser(this, id);
        if (targetUserModel != null) {
            customToolbar.setTitle(targetUserModel.getNickName() + getString(R.string.relative_card_title2));
            // The list is built from the avatars string only when the list is missing and the
            // string is non-empty, so an existing list is never replaced.
            if (targetUserModel.getAvatarList() == null && !TextUtils.isEmpty(targetUserModel.getAvatars())) {
                targetUserModel
                        .setAvatarList((ArrayList) AppUtil.stringToList(targetUserModel.getAvatars()));
            }
        }
        iniRecycleView();
        // Starts the interest area with no tags until rushInstrer fills it.
        iniFlowLayout(null);
        rushBaseInfo();
        rushWorkInfo();
        rushEducationInfo();
        rushInstrer();
        // Runs last because its reply reruns the rush methods with the server's cardCredit value.
        getDataFromNet();
    }

    /**
     * Null or empty values give an empty tag list, which clears any tags shown before.
     */
    private void iniFlowLayout(List<String> values) {
        List<FlexBoxAdapter.FlexBoxTag> list = new ArrayList<>();
        if (values != null && values.size() > 0) {
            for (String value : values) {
                list.add(new FlexBoxAdapter.FlexBoxTag(value, true));
            }
        }
        mBinding.llinterst.flayout.setAdapterNew(list);
    }

    /**
     * Both lists get the same setup; each adapter's update listener shows its empty view at 0
     * items and hides it at 1 or more.
     */
    private void iniRecycleView() {
        SmoothScrollLinearLayoutManager lm1 = new SmoothScrollLinearLayoutManager(this);
        lm1.isAutoMeasureEnabled();
        mBinding.llwork.recyclerView.setLayoutManager(lm1);
        mBinding.llwork.recyclerView.setNestedScrollingEnabled(false);
        mBinding.llwork.recyclerView.setHasFixedSize(true);
        mBinding.llwork.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.llwork.recyclerView.addItemDecoration(
                new FlexibleItemDecoration(this).withDivider(R.drawable.divider).withDrawOver(true));
        // Starts empty; rushWorkInfo fills it through updateDataSet.
        adapterWork = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        mBinding.llwork.listEmptyView.setEmptyText(R.string.error_worklist_empty);
        adapterWork.addListener((FlexibleAdapter.OnUpdateListener) itemCount -> {
            if (itemCount > 0) {
                mBinding.llwork.listEmptyView.setVisibility(View.GONE);
            } else {
                mBinding.llwork.listEmptyView.setVisibility(View.VISIBLE);
            }
        });
        mBinding.llwork.recyclerView.setAdapter(adapterWork);

        SmoothScrollLinearLayoutManager lm2 = new SmoothScrollLinearLayoutManager(this);
        lm2.isAutoMeasureEnabled();
        mBinding.lledu.recyclerView.setLayoutManager(lm2);
        mBinding.lledu.recyclerView.setNestedScrollingEnabled(false);
        mBinding.lledu.recyclerView.setHasFixedSize(true);
        mBinding.lledu.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.lledu.recyclerView
                .addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider).withDrawOver(true));
        // Starts empty; rushEducationInfo fills it through updateDataSet.
        adapterEdu = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        mBinding.lledu.listEmptyView.setEmptyText(R.string.error_edulist_empty);
        adapterEdu.addListener((FlexibleAdapter.OnUpdateListener) itemCount -> {
            if (itemCount > 0) {
                mBinding.lledu.listEmptyView.setVisibility(View.GONE);
            } else {
                mBinding.lledu.listEmptyView.setVisibility(View.VISIBLE);
            }
        });
        mBinding.lledu.recyclerView.setAdapter(adapterEdu);
    }

    /**
     * Returns early without a user, which is why the cardInfo reply can call it again once
     * targetUserModel is set.
     */
    private void rushBaseInfo() {
        if (targetUserModel == null) return;
        rushTopHead();

        // An alert means an incoming request, so the button reads accept; otherwise it reads
        // apply.
        if (model != null) {
            mBinding.btnSubmit.setText(R.string.relative_card_accept);
        } else {
            mBinding.btnSubmit.setText(R.string.relative_card_apply);
        }

        mBinding.llBase.drlAvatars.setVisibility(View.GONE);
        mBinding.llBase.tvBaseInfo.setVisibility(View.GONE);

        mBinding.llBase.tvName.setSubTitle(targetUserModel.getNickName());
        mBinding.llBase.tvSex.setSubTitle(UserUtils.Instance().getShowGender(this, targetUserModel.getGender()));
        // When not credited these rows are never set here, so they keep whatever text they already
        // hold.
        if (isCardCredit) {
            mBinding.llBase.tvEmail.setSubTitle(targetUserModel.getEmail());
            mBinding.llBase.tvPhone.setSubTitle(targetUserModel.getMobile());
            long brithday = targetUserModel.getBirthday();
            // DATETIME_NULL marks a missing birthday and shows as empty text instead of a
            // formatted date.
            if (brithday == DateTimeUtils.DATETIME_NULL) {
                mBinding.llBase.tvBirthday.setSubTitle("");
            } else {
                // Converted from GMT to local time before formatting, so the day shown is the
                // local calendar day.
                String tv = DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(brithday), "yyyy-MM-dd");
                mBinding.llBase.tvBirthday.setSubTitle(tv);
            }
            mBinding.llBase.tvBirthaddress.setSubTitle(targetUserModel.getBirthAddress());
            mBinding.llBase.tvliveaddress.setSubTitle(targetUserModel.getResidence());
            mBinding.llBase.tvSignIn.setSubTitle(targetUserModel.getSlogan());
            mBinding.llBase.tvBlood.setSubTitle(targetUserModel.getBlood());
        }

        // Each row loses its edit icon and is disabled whatever the credit state, keeping the card
        // read-only.
        mBinding.llBase.ivHeadEdite.setVisibility(View.GONE);
        mBinding.llBase.tvName.setImageSubTitle(null);
        mBinding.llBase.tvSex.setImageSubTitle(null);
        mBinding.llBase.tvPhone.setImageSubTitle(null);
        mBinding.llBase.tvEmail.setImageSubTitle(null);
        mBinding.llBase.tvBirthday.setImageSubTitle(null);
        mBinding.llBase.tvBirthaddress.setImageSubTitle(null);
        mBinding.llBase.tvliveaddress.setImageSubTitle(null);
        mBinding.llBase.tvBlood.setImageSubTitle(null);
        mBinding.llBase.tvFSource.setImageSubTitle(null);
        mBinding.llBase.tvMSource.setImageSubTitle(null);
        mBinding.llBase.tvBiography.setImageSubTitle(null);
        mBinding.llBase.tvSignIn.setImageSubTitle(null);
        mBinding.llBase.tvName.setEnabled(false);
        mBinding.llBase.tvSex.setEnabled(false);
        mBinding.llBase.tvPhone.setEnabled(false);
        mBinding.llBase.tvEmail.setEnabled(false);
        mBinding.llBase.tvBirthday.setEnabled(false);
        mBinding.llBase.tvBirthaddress.setEnabled(false);
        mBinding.llBase.tvliveaddress.setEnabled(false);
        mBinding.llBase.tvBlood.setEnabled(false);
        mBinding.llBase.tvFSource.setEnabled(false);
        mBinding.llBase.tvMSource.setEnabled(false);
        mBinding.llBase.tvBiography.setEnabled(false);
        mBinding.llBase.tvSignIn.setEnabled(false);
    }

    private void rushTopHead() {
        // Stays 0 when the gender is neither MALE nor FEMALE.
        int default_hader = 0;
        if (targetUserModel.getGender() == UserUtils.MALE) {
            default_hader = R.drawable.ft_user_card_no_head_man;
        } else if (targetUserModel.getGender() == UserUtils.FEMALE) {
            default_hader = R.drawable.ft_user_card_no_head_woman;
        }

        GlideApp.with(this).load(targetUserModel.getAvatar()).placeholder(default_hader)
                .centerCrop().into(mBinding.llBase.ivTopHead);
    }

    private void rushWorkInfo() {
        // Hidden before the early returns, so the add button is gone even with no user or no
        // credit.
        mBinding.llwork.tvAdd.setVisibility(View.GONE);
        if (targetUserModel == null) return;
        if (!isCardCredit) return;
        List<WorkModel> works =
                targetUserModel.getWorkExperience();
        // A null list leaves the adapter as it was, while an empty list clears it and shows the
        // empty view.
        if (works != null) {
            List<AbstractFlexibleItem> work = new ArrayList<>();
            for (WorkModel item : works) {
                work.add(new TreeUserWorkItem(item, false));
            }
            adapterWork.updateDataSet(work);
        }
    }

    private void rushEducationInfo() {
        // Hidden before the early returns, so it stays gone in every case.
        mBinding.lledu.tvAdd.setVisibility(View.GONE);
        mBinding.lledu.tvTitle.setText(getString(R.string.edu_histroy_title));
        if (targetUserModel == null) return;
        if (!isCardCredit) return;

        List<EducationModel> list =
                targetUserModel.getEducation();
        if (list != null) {
            List<AbstractFlexibleItem> edu = new ArrayList<>();
            for (EducationModel item : list) {
                edu.add(new TreeUserEduItem(item, false));
            }
            adapterEdu.updateDataSet(edu);
        }
    }

    private void rushInstrer() {
        // Hidden before the early returns, so the edit button never shows on this card.
        mBinding.llinterst.tvEdit.setVisibility(View.GONE);
        if (targetUserModel == null) return;
        if (!isCardCredit) return;

        List<String> interests = targetUserModel.getInterest();
        iniFlowLayout(interests);
    }

    /**
     * A GET for targetUKey = id; the reply is moved onto the UI thread before any view is touched.
     */
    private void getDataFromNet() {
        Map<String, String> params = new HashMap<>();
        params.put("targetUKey", id);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("friend/cardInfo")
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<CardInfoModel>(this, CardInfoModel.class) {
                    @Override
                    public void onError(int code, String error) {
                    }

                    @Override
                    public void onResponse(CardInfoModel data) {
                        runOnUiThread(() -> {
                            // Any value other than 1, for example 0, counts as not credited.
                            isCardCredit = data.getCardCredit() == 1;
                            // The server data is used only when no cached user was found; a
                            // CardInfoModel can be stored in targetUserModel directly once
                            // toUserModel has been called on it.
                            if (targetUserModel == null) {
                                data.toUserModel();
                                targetUserModel = data;
                            }
                            // Every section is redrawn with the new credit value, so a card that
                            // was hidden fills in on the same screen.
                            rushBaseInfo();
                            rushEducationInfo();
                            rushInstrer();
                            rushWorkInfo();
                            // A credited card shows all three sections and hides the button, so no
                            // further request can be sent from it.
                            if (isCardCredit) {
                                mBinding.llwork.recyclerView.setVisibility(View.VISIBLE);
                                mBinding.lledu.recyclerView.setVisibility(View.VISIBLE);
                                mBinding.llinterst.flayout.setVisibility(View.VISIBLE);
                                mBinding.btnSubmit.setVisibility(View.GONE);
                            } else {
                                mBinding.llwork.recyclerView.setVisibility(View.GONE);
                                mBinding.lledu.recyclerView.setVisibility(View.GONE);
                                mBinding.llinterst.flayout.setVisibility(View.GONE);
                                mBinding.btnSubmit.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    /**
     * Posts targetUKey = id; on success it shows a toast and closes the screen.
     */
    private void cardApply() {
        Map<String, Object> params = new HashMap<>();
        params.put("targetUKey", id);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend/cardApply")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String error) {

                    }

                    @Override
                    public void onResponse(String data) {
                        runOnUiThread(() -> {
                            ToastUtils.toast(CardDetailActivity.this, R.string.setting_regist_ok);
                            thisFinish();
                        });
                    }
                });
    }

    /**
     * Needs model to be non-null; onClick calls it only in that case. The status is sent as given,
     * and success closes the screen.
     */
    private void doCardApply(int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("applyKey", model.getPayloadId());
        params.put("status", status);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend/cardApplyHandle")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String error) {
                    }

                    @Override
                    public void onResponse(String data) {
                        runOnUiThread(() -> thisFinish());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // With no alert model the button requests access; with one it answers the alert's request.
        if (v.getId() == R.id.btn_submit) {
            if (model == null) {
                cardApply();
            } else {
                //点击接受
                doCardApply(2);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_detail_new;
    }
}
