/*
 * Shows the signed-in user's profile on the left and one family-tree person's profile on the
 * right, field by field, so the two can be compared. The intent supplies the tree, the person's
 * node key or user key, and a member type. iniData draws the left side from the cached
 * UserUtils.user. It then loads the right side: when no node key was given, it first asks the
 * server for the tree member matching the user key, then fetches that node's details into
 * treePeopleModel, which rushTargetInfo draws. EventBus events reload either side after edits
 * elsewhere, and taps on birthday, blood, zodiac or constellation values open a web search for the
 * shown text.
 */
package com.misaren.icare.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.adapter.FlexBoxAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.me.MyInfoActivity;
import com.misaren.icare.databinding.ActivityUserInfoCompareBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.EducationModel;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.WorkModel;
import com.misaren.tree.activity.TreeUserInfoActivity;
import com.misaren.tree.event.EventChangePeople;
import com.misaren.tree.event.EventUpdateTreePeople;
import com.misaren.tree.item.TreeUserEduItem;
import com.misaren.tree.item.TreeUserWorkItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/UserInfoComparisonActivity")
public class UserInfoComparisonActivity extends BaseActivity<ActivityUserInfoCompareBinding> implements View.OnClickListener {
    /**
     * Value of memberType for which the right-hand edit action in onClick returns without doing
     * anything.
     */
    public final static int Member_Tyle_User = 1;
    /**
     * Value of memberType that, together with write access or tree ownership, makes iniView show
     * the right-hand edit button.
     */
    public final static int Member_Tyle_Person = 4;
    /**
     * Read from the "fromType" extra and also sent as the "type" query parameter in
     * getAliveMemberFromNet; it defaults to 0 when the extra is absent, which matches neither
     * constant.
     */
    private int memberType = 0;
    /**
     * When true, iniListener adds the main-tree icon to the toolbar with this activity as its
     * click listener.
     */
    private boolean isShowMainTree = false;
    /**
     * User key of the right-hand person, used only to look up the matching tree member when no
     * node key was passed.
     */
    private String targetUserId;
    /**
     * Tree node key of the right-hand person; it can start null and is then filled in from the
     * getAliveMemberFromNet response before details are fetched.
     */
    private String targetPeopleId;
    /**
     * Latest right-hand profile; it stays null until getDataFromNet succeeds, and while it is null
     * rushTargetInfo and the right-hand edit action do nothing.
     */
    private TreePeopleModel treePeopleModel;
    /**
     * The four adapters are created empty in iniRecyclerView, and rushMyInfo and rushTargetInfo
     * replace their whole data sets on each refresh.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapterEduLeft;
    private FlexibleAdapter<AbstractFlexibleItem> adapterEduRight;
    private FlexibleAdapter<AbstractFlexibleItem> adapterWorkLeft;
    private FlexibleAdapter<AbstractFlexibleItem> adapterWorkRight;
    /**
     * Tree the right-hand person belongs to. getAliveMemberFromNet reads its key, so it must be
     * present whenever no node key is passed.
     */
    private FamilyTreeModel targetTreeModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info_compare;
    }

    @Override
    public void iniIntent(Intent intent) {
        isShowMainTree = intent.getBooleanExtra("show_main_tree_icon", false);
        memberType = intent.getIntExtra("fromType", 0);
        targetTreeModel = (FamilyTreeModel) intent.getSerializableExtra("data");
        targetPeopleId = intent.getStringExtra("person_id");
        targetUserId = intent.getStringExtra("targetUKey");
    }

    @Override
    public void iniView() {
        iniRecyclerView();
        // The owner is taken from the owner user key, falling back to the plain owner field. If
        // both are empty, the method returns and the right-hand edit button keeps its layout
        // visibility.
        if (targetTreeModel != null) {
            String owner = targetTreeModel.getOwnerUKey();
            if (TextUtils.isEmpty(owner)) {
                owner = targetTreeModel.getOwner();
            }
            if (TextUtils.isEmpty(owner)) {
                return;
            }
            // Example: memberType 4 with writeable 0 but owner equal to the signed-in user's id
            // shows the button. memberType 1 never shows it, whatever the tree's access.
            boolean isMine = memberType == Member_Tyle_Person &&
                    (targetTreeModel.getWriteable() == 1
                            || owner.equals(UserUtils.user.getUserId()));
            if (isMine) {
                mBinding.tvOtherEdit.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void iniListener() {
        // Registration is what delivers EventUpdateTreePeople and UserModel posts to the two
        // @Subscribe methods below.
        EventBus.getDefault().register(this);
        mBinding.tvMeEdit.setOnClickListener(this);
        mBinding.tvOtherEdit.setOnClickListener(this);
        mBinding.tvLeftBlood.setOnClickListener(this);
        mBinding.tvRightBlood.setOnClickListener(this);
        mBinding.tvLeftBirthday.setOnClickListener(this);
        mBinding.tvRightBirthday.setOnClickListener(this);
        mBinding.tvLeftAnimals.setOnClickListener(this);
        mBinding.tvRightAnimals.setOnClickListener(this);
        mBinding.tvLeftConstellation.setOnClickListener(this);
        mBinding.tvRightConstellation.setOnClickListener(this);
        if (isShowMainTree) {
            customToolbar.setRight1(R.drawable.ic_main_tree, this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLeftBlood:
            case R.id.tvRightBlood:
            case R.id.tvLeftAnimals:
            case R.id.tvRightAnimals:
            case R.id.tvLeftConstellation:
            case R.id.tvRightConstellation:
                // These fields are searched by their displayed text; an empty value or the "empty"
                // placeholder text opens nothing.
                startWebActivity((TextView) v);
                break;
            case R.id.tvLeftBirthday:
            case R.id.tvRightBirthday:
                // Birthday fields search by their tag rather than their text, because the text may
                // carry a lunar date in parentheses while the tag holds only month and day. If no
                // tag was ever set, getTag returns null and nothing opens.
                startWebActivity((String) v.getTag());
                break;
            case R.id.tv_me_edit:
                ActivityBuilder.newInstance(MyInfoActivity.class)
                        .add("targetId", UserUtils.user.getUserId())
                        .startActivity(mAct);
                break;
            case R.id.tv_other_edit:
                // The right-hand edit screen needs the loaded person's user key, so it stays
                // unreachable until getDataFromNet has filled treePeopleModel.
                if (memberType == Member_Tyle_User) return;
                if (treePeopleModel == null) return;
                ActivityBuilder.newInstance(TreeUserInfoActivity.class)
                        .add("tree_is_me", false)
                        .add("treeModel", targetTreeModel)
                        .add("peopleKey", targetPeopleId)
                        .add("targetUKey", treePeopleModel.getUserId())
                        .startActivity(mAct);
                break;
            case R.id.tv_text1:
                // Posts the current node key so subscribers elsewhere can switch to this person,
                // then closes this screen.
                EventBus.getDefault().post(new EventChangePeople(targetPeopleId));
                thisFinish();
                break;
        }
    }

    @Override
    public void iniData() {
        // The left side draws immediately from cached data. On first entry rushTargetInfo returns
        // at once, because treePeopleModel is still null until a request completes.
        rushMyInfo();
        rushTargetInfo();
        // Without a node key the screen needs two requests in sequence (member lookup, then
        // details). With one, it goes straight to details.
        if (TextUtils.isEmpty(targetPeopleId)) {
            getAliveMemberFromNet();
        } else {
            getDataFromNet(targetPeopleId);
        }
    }

    private void getAliveMemberFromNet() {
        Map<String, String> map = new HashMap<>();
        // Looks up the person by member type, user key and tree key; targetTreeModel must be
        // non-null here.
        map.put("type", String.valueOf(memberType));
        map.put("targetKey", targetUserId);
        map.put("familyTreeKey", targetTreeModel.get_key());
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("familytree/getSingleAliveFTMember")
                .urlParms(map)
                .get(this, new HttpApiItemCallBack<TreePeopleModel>(this, TreePeopleModel.class) {
                    @Override
                    public void onResponse(TreePeopleModel model) {
                        // Stores the returned node key so later reloads from
                        // onEventUpdateTreePeople skip this lookup, then chains the detail
                        // request.
                        targetPeopleId = model.get_key();
                        getDataFromNet(targetPeopleId);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void getDataFromNet(final String peopleId) {
        Map<String, String> map = new HashMap<>();
        map.put("key", peopleId);
        // Requests the node together with its linked user profile fields, keyed by the node's key.
        map.put("isUser", "1");
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("person/nodeInfoUPModel")
                .urlParms(map)
                .get(this, new HttpApiItemCallBack<TreePeopleModel>(this, TreePeopleModel.class) {
                    @Override
                    public void onResponse(TreePeopleModel model) {
                        // Stamps the requested key onto the model, so the stored profile records
                        // which node it came from.
                        model.setPeopleId(peopleId);
                        treePeopleModel = model;
                        // The views are redrawn through runOnUiThread, which runs the block at
                        // once when already on the main thread and posts it otherwise.
                        runOnUiThread(() -> {
                            rushTargetInfo();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Returns "" for blank text or the "empty" placeholder, so a missing value is never sent as a
     * search term.
     */
    private String getWebContent(TextView tv) {
        String tvText = tv.getText().toString();
        if (TextUtils.isEmpty(tvText) || getString(R.string.current_empty).equals(tvText)) {
            return "";
        }
        return tvText;
    }

    /**
     * Birthday variant: takes the tag string directly and ignores null or empty input.
     */
    private void startWebActivity(final String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        toWebActivity(content);
    }

    private void startWebActivity(TextView tv) {
        final String tvText = getWebContent(tv);
        if (TextUtils.isEmpty(tvText)) {
            return;
        }
        toWebActivity(tvText);
    }

    /**
     * Opens the shared web article screen in search mode, with the tapped value as the search
     * title.
     */
    private void toWebActivity(String text) {
        ARouter.getInstance().build("/baoku/activity/WebArticleWithShareActivity")
                .withBoolean("isNeedSearch", true)
                .withString("search_title", text)
                .navigation();
    }

    /**
     * Fills every left-hand view from UserUtils.user, writing the placeholder for any missing
     * value through checkString.
     */
    private void rushMyInfo() {
        UserUtils.setUserHead(this, UserUtils.user, mBinding.ivLeftHead);
        mBinding.tvLeftValue.setText(String.valueOf(UserUtils.user.getInfoComplete()));
        mBinding.tvLeftName.setText(checkString(UserUtils.user.getNickName()));
        mBinding.tvLeftPhone.setText(checkString(UserUtils.user.getMobile()));
        mBinding.tvLeftSex.setText(UserUtils.getShowGender(this, UserUtils.user.getGender()));
        // A birthday of 0 ms is treated as unset, so birthday, constellation and zodiac animal all
        // show the placeholder.
        if (UserUtils.user.getBirthday() == 0L) {
            mBinding.tvLeftBirthday.setText(getString(R.string.current_empty));
            mBinding.tvLeftConstellation.setText(getString(R.string.current_empty));
            mBinding.tvLeftAnimals.setText(getString(R.string.current_empty));
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(UserUtils.user.getBirthday());
            String birthdayResult;
            String lunarBirthday = UserUtils.user.getLunarBirthday();
            // Calendar.MONTH is 0-based and is passed as-is for display, while getXingZuo receives
            // month + 1. For a 15 March birthday, MONTH is 2, so display gets 2 and getXingZuo
            // gets 3 and 15.
            String month = DateTimeUtils.getMonthDisplay(this, cal.get(Calendar.MONTH));
            String day = DateTimeUtils.getDayDisplay(this, cal.get(Calendar.DAY_OF_MONTH));

            birthdayResult = month + day;
            // When MemberDefine.isInternal() is true, a space is put between the month and day
            // strings; otherwise they are joined directly.
            if (MemberDefine.isInternal()) {
                birthdayResult = month + " " + day;
            }
            // The tag is set before any lunar suffix is added. With month M, day D and lunar L,
            // the tag is "M D" while the text reads "M D(L)".
            mBinding.tvLeftBirthday.setTag(birthdayResult);
            if (TextUtils.isEmpty(lunarBirthday)) {
                mBinding.tvLeftBirthday.setText(birthdayResult);
            } else {
                birthdayResult += "(" + lunarBirthday + ")";
                mBinding.tvLeftBirthday.setText(birthdayResult);
            }

            int year = cal.get(Calendar.YEAR);
            String constellation = DateTimeUtils.getXingZuo(this, year,
                    cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
            mBinding.tvLeftConstellation.setText(checkString(constellation));
            mBinding.tvLeftAnimals.setText(checkString(StringUtils.formatAnimal(this, year)));
        }
        mBinding.tvLeftPlace.setText(checkString(UserUtils.user.getBirthAddress()));
        mBinding.tvLeftBlood.setText(checkString(UserUtils.user.getBlood()));
        mBinding.tvLeftFSource.setText(checkString(UserUtils.user.getFatherSource()));
        mBinding.tvLeftMSource.setText(checkString(UserUtils.user.getMotherSource()));
        mBinding.tvLeftBiography.setText(checkString(UserUtils.user.getBiography()));
        // Each interest becomes a selected flexbox tag. An empty list still reaches the flow view,
        // which clears old tags, and the placeholder label is shown instead.
        List<FlexBoxAdapter.FlexBoxTag> lstLeft = new ArrayList<>();
        if (UserUtils.user.getInterest() != null && UserUtils.user.getInterest().size() > 0) {
            for (String key : UserUtils.user.getInterest()) {
                lstLeft.add(new FlexBoxAdapter.FlexBoxTag(key, true));
            }
        }
        mBinding.flowLeft.setAdapterNew(lstLeft);
        if (UserUtils.user.getInterest() == null ||
                (UserUtils.user.getInterest().size() == 0)) {
            mBinding.tvLeftInterest.setVisibility(View.VISIBLE);
            mBinding.tvLeftInterest.setText(checkString(""));
        } else {
            mBinding.tvLeftInterest.setVisibility(View.GONE);
        }

        // The adapter is only replaced when the list is non-null. An empty list clears it, while a
        // null list leaves earlier items in place; in both cases the label gets the placeholder
        // text.
        List<EducationModel> eduL = UserUtils.user.getEducation();
        if (eduL != null) {
            List<AbstractFlexibleItem> lstEduItem = new ArrayList<>();
            for (EducationModel model : eduL) {
                lstEduItem.add(new TreeUserEduItem(model, false));
            }
            adapterEduLeft.updateDataSet(lstEduItem);
        }
        if (eduL == null || eduL.size() == 0) {
            mBinding.tvLeftEdu.setText(checkString(""));
        }

        List<WorkModel> workL = UserUtils.user.getWorkExperience();
        if (workL != null) {
            List<AbstractFlexibleItem> lstWorkItem = new ArrayList<>();
            for (WorkModel model : workL) {
                lstWorkItem.add(new TreeUserWorkItem(model, false));
            }
            adapterWorkLeft.updateDataSet(lstWorkItem);
        }
        if (workL == null || workL.size() == 0) {
            mBinding.tvLeftWork.setText(checkString(""));
        }
    }

    /**
     * Mirrors rushMyInfo for the right side using treePeopleModel. Here the education and work
     * labels are also shown or hidden depending on whether their lists have entries.
     */
    private void rushTargetInfo() {
        if (treePeopleModel == null) return;
        UserUtils.setUserHead(this, treePeopleModel.getAvatar(), mBinding.ivRightHead);
        // The completeness number is converted to a string first, so checkString only swaps in the
        // placeholder when that string is empty.
        mBinding.tvRightValue.setText(checkString(String.valueOf(treePeopleModel.getInfoComplete())));
        mBinding.tvRightName.setText(checkString(treePeopleModel.getNickName()));
        mBinding.tvRightPhone.setText(checkString(treePeopleModel.getMobile()));
        mBinding.tvRightSex.setText(checkString(UserUtils.getShowGender(this, treePeopleModel.getGender())));
        if (treePeopleModel.getBirthday() == 0L) {
            mBinding.tvRightBirthday.setText(getString(R.string.current_empty));
            mBinding.tvRightConstellation.setText(getString(R.string.current_empty));
            mBinding.tvRightAnimals.setText(getString(R.string.current_empty));
        } else {
            String birthdayResult;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(treePeopleModel.getBirthday());
            String lunarBirthday = treePeopleModel.getLunarBirthday();
            String month = DateTimeUtils.getMonthDisplay(this, cal.get(Calendar.MONTH));
            String day = DateTimeUtils.getDayDisplay(this, cal.get(Calendar.DAY_OF_MONTH));
            birthdayResult = month + day;
            if (MemberDefine.isInternal()) {
                birthdayResult = month + " " + day;
            }
            mBinding.tvRightBirthday.setTag(birthdayResult);
            if (TextUtils.isEmpty(lunarBirthday)) {
                mBinding.tvRightBirthday.setText(birthdayResult);
            } else {
                birthdayResult += "(" + lunarBirthday + ")";
                mBinding.tvRightBirthday.setText(birthdayResult);
            }
            int year = cal.get(Calendar.YEAR);
            String constellation = DateTimeUtils.getXingZuo(this, year,
                    cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
            mBinding.tvRightConstellation.setText(checkString(constellation));
            mBinding.tvRightAnimals.setText(checkString(StringUtils.formatAnimal(this, year)));
        }
        mBinding.tvRightPlace.setText(checkString(treePeopleModel.getBirthAddress()));
        mBinding.tvRightBlood.setText(checkString(treePeopleModel.getBlood()));
        mBinding.tvRightFSource.setText(checkString(treePeopleModel.getFatherSource()));
        mBinding.tvRightMSource.setText(checkString(treePeopleModel.getMotherSource()));
        mBinding.tvRightBiography.setText(checkString(treePeopleModel.getBiography()));
        List<FlexBoxAdapter.FlexBoxTag> lstRight = new ArrayList<>();
        if (treePeopleModel.getInterest() != null && treePeopleModel.getInterest().size() > 0) {
            for (String key : treePeopleModel.getInterest()) {
                lstRight.add(new FlexBoxAdapter.FlexBoxTag(key, true));
            }
        }
        mBinding.flowRight.setAdapterNew(lstRight);
        if (treePeopleModel.getInterest() == null ||
                (treePeopleModel.getInterest().size() == 0)) {
            mBinding.tvRightInterest.setVisibility(View.VISIBLE);
            mBinding.tvRightInterest.setText(checkString(""));
        } else {
            mBinding.tvRightInterest.setVisibility(View.GONE);
        }

        List<EducationModel> eduL = treePeopleModel.getEducation();
        if (eduL != null) {
            List<AbstractFlexibleItem> lstEduItem = new ArrayList<>();
            for (EducationModel model : eduL) {
                lstEduItem.add(new TreeUserEduItem(model, false));
            }
            adapterEduRight.updateDataSet(lstEduItem);
        }
        // The label is visible with placeholder text when the person has no education entries, and
        // hidden once the list has entries.
        if (eduL == null || eduL.size() == 0) {
            mBinding.tvRightEdu.setVisibility(View.VISIBLE);
            mBinding.tvRightEdu.setText(checkString(""));
        } else {
            mBinding.tvRightEdu.setVisibility(View.GONE);
        }

        List<WorkModel> workL = treePeopleModel.getWorkExperience();
        if (workL != null) {
            List<AbstractFlexibleItem> lstWorkItem = new ArrayList<>();
            for (WorkModel model : workL) {
                lstWorkItem.add(new TreeUserWorkItem(model, false));
            }
            adapterWorkRight.updateDataSet(lstWorkItem);
        }
        // Same rule as education: the label shows only when the work list is null or empty.
        if (workL == null || workL.size() == 0) {
            mBinding.tvRightWork.setVisibility(View.VISIBLE);
            mBinding.tvRightWork.setText(checkString(""));
        } else {
            mBinding.tvRightWork.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the localized "empty" placeholder for null or empty input; getWebContent relies on
     * this same string to recognise missing values.
     */
    private String checkString(String str) {
        if (TextUtils.isEmpty(str)) {
            return getString(R.string.current_empty);
        }
        return str;
    }

    /**
     * rushMyInfo and rushTargetInfo call updateDataSet on these four adapters, so this must run
     * before either of them; iniView calls it first.
     */
    private void iniRecyclerView() {
        BaseInitUtil.iniRecyclerView(mAct, mBinding.rvLeftEdu);
        adapterEduLeft = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.rvLeftEdu.setAdapter(adapterEduLeft);
        BaseInitUtil.iniRecyclerView(mAct, mBinding.rvLeftWork);
        adapterWorkLeft = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.rvLeftWork.setAdapter(adapterWorkLeft);

        BaseInitUtil.iniRecyclerView(mAct, mBinding.rvRightEdu);
        adapterEduRight = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.rvRightEdu.setAdapter(adapterEduRight);
        BaseInitUtil.iniRecyclerView(mAct, mBinding.rvRightWork);
        adapterWorkRight = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.rvRightWork.setAdapter(adapterWorkRight);
    }

    /**
     * Reloads the right side after a tree person changes. If the node key is still unknown but a
     * user key exists, the lookup is repeated; otherwise details are refetched by the current node
     * key, which is null when both keys are empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateTreePeople(EventUpdateTreePeople obj) {
        if (TextUtils.isEmpty(targetPeopleId) && !TextUtils.isEmpty(targetUserId)) {
            getAliveMemberFromNet();
        } else {
            getDataFromNet(targetPeopleId);
        }
    }

    /**
     * Redraws the left side only when the posted model's user id matches the signed-in user. The
     * redraw reads UserUtils.user, not the posted model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenUserModel(UserModel model) {
        if (TextUtils.equals(model.getUserId(), UserUtils.user.getUserId())) {
            rushMyInfo();
        }
    }
}
