/*
 * Shows one organisation's detail page, fetched from "culturesite/orgnization/detailNew", and
 * renders its header, brief, sponsor rows and statistics, plus an overflow menu whose items depend
 * on the viewer's role. The organisation key comes from the intent, either inside a serialized
 * InsDetailModel or as a plain "orgKey" extra. iniData starts the fetch. Its response replaces
 * insDetailModel and then, in one posted block, renders the views, sponsors, statistics and menu.
 * Clicks and menu items act on that shared model: follow or unfollow, friend request, join
 * application, delete, share, forward, or opening related screens. EventBus events received on the
 * main thread either patch the model or trigger a full refetch.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.activity.relative.SelectRelativeOrGroupActivity;
import com.misaren.icare.album.event.EvenArticleUploadChanged;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.databinding.ActivityCitangDetailBinding;
import com.misaren.icare.databinding.ItemSponsorBinding;
import com.misaren.icare.event.InsConcernEvent;
import com.misaren.icare.event.UpdateGenealogyDetailEvent;
import com.misaren.icare.event.UpdateInsEvent;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ARouterConstant;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.ShareDialog;
import com.misaren.icare.member.listener.SelectRelativeOrGroupListener;
import com.misaren.icare.member.model.DonateModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.umeng.socialize.UMShareAPI;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 祠堂 详情
 */
public class CitangDetailActivity extends BaseActivity<ActivityCitangDetailBinding> implements
        TopRightMenu.OnMenuItemClickListener,
        SelectRelativeOrGroupListener,
        View.OnClickListener {

    /**
     * Current organisation record, read by every click handler and render step. It is set in
     * iniIntent and replaced as a whole by each successful fetch and by UpdateInsEvent. After
     * iniIntent it is never null, because a missing extra is replaced by an empty model.
     */
    private InsDetailModel insDetailModel;
    /**
     * Dropdown menu built in iniView from menuItems. Its entries are filled only by iniMenuItems
     * once a fetch succeeds, so before that it shows the list as it stood, empty at construction.
     */
    private TopRightMenu topRightMenu;
    /**
     * Paging values sent with every detail request. Nothing in this class changes them, so each
     * fetch asks for page 1 with 30 per page.
     */
    private int curPage = 1;
    private int perPage = 30;
    /**
     * Backing list given to the menu at construction and refilled by iniMenuItems. It is cleared
     * before each rebuild, so repeated fetches do not pile up duplicate entries.
     */
    private List<MenuItem> menuItems = new ArrayList<>();
    /**
     * Organisation key sent as "orgId" by the detail request and by the join application.
     */
    private String orgId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_citang_detail;
    }

    @Override
    public void iniIntent(Intent intent) {
        // The serialized model takes priority over the plain key extra. When a model is present,
        // orgId is overwritten with its key, so "orgKey" is used only when no model was passed.
        insDetailModel = (InsDetailModel) intent.getSerializableExtra("insDetailData");
        orgId = intent.getStringExtra("orgKey");
        if (insDetailModel != null) {
            orgId = insDetailModel.get_key();
        } else {
            // An empty placeholder, so that later reads such as isFriend() and get_key() have an
            // object to call before the first fetch returns.
            insDetailModel = new InsDetailModel();
        }
    }

    @Override
    public void iniView() {
        // The menu is 40% of the screen width; for example, 432 px on a 1080 px wide display.
        int width = ScreenUtils.getWidth(this);

        topRightMenu = new TopRightMenu(this, true);
        // The listener is this activity, so taps arrive in onMenuItemClick. The list is passed by
        // reference here and refreshed later through updateItems.
        topRightMenu.setOnMenuItemClickListener(this)
                .setWidth((int) (width * 0.4))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems);
    }

    @Override
    public void iniListener() {
        // Registration lets the five @Subscribe methods below receive their events on the main
        // thread.
        EventBus.getDefault().register(this);
        // The toolbar's right-hand icon opens the overflow menu, anchored under the tapped view.
        customToolbar.setRight1(R.drawable.ic_article_detail_more,
                Define.CompoundDrawablesDirection.Left,
                v -> clickMore(v));
        // Each of these views routes to onClick, which dispatches on the view id.
        mBinding.include.btnInsConcern.setOnClickListener(this);
        mBinding.include.btnAddFriend.setOnClickListener(this);
        mBinding.include.tvInsBriefUp.setOnClickListener(this);
        mBinding.tvInsMap.setOnClickListener(this);
        mBinding.tvInsStory.setOnClickListener(this);
        mBinding.tvInfoDyn.setOnClickListener(this);
        mBinding.bllDonateIns.setOnClickListener(this);
        mBinding.bllDonatePerson.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void iniData() {
        // Shows the title that came with the intent right away. The fetch sets it again from the
        // server copy.
        if (insDetailModel != null) {
            customToolbar.setTitle(insDetailModel.getOrgName());
        }
        getDataFromNet();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ins_concern:
                if (insDetailModel != null) {
                    followIns(insDetailModel);
                }

                break;
            case R.id.btn_add_friend:
                // A friend request is sent only when isFriend() is 0. setViews shows this button
                // only in that case as well.
                if (insDetailModel.isFriend() == 0) {
                    friendApply(insDetailModel);
                }
                break;
            case R.id.tv_ins_brief_up:
                // The tag works as a two-state toggle. "0" means collapsed, so a tap expands the
                // brief to unlimited lines and sets the tag to "1". "1" collapses it back to three
                // lines and sets it to "0". The button text and icon flip to match.
                String tag = (String) v.getTag();
                if (v instanceof TextView) {
                    TextView tvShow = (TextView) v;
                    if (tag.equals("0")) {
                        mBinding.include.tvInsBrief.setMaxLines(Integer.MAX_VALUE);
                        mBinding.include.tvInsBrief.requestLayout();
                        tvShow.setText(R.string.tx_shrink);
                        Define.setCompoundDrawables(this, tvShow, R.drawable.ic_shrink, Define.CompoundDrawablesDirection.Right);
                        tvShow.setTag("1");
                    } else if (tag.equals("1")) {
                        mBinding.include.tvInsBrief.setMaxLines(3);
                        mBinding.include.tvInsBrief.requestLayout();
                        tvShow.setText(R.string.tx_stretch);
                        Define.setCompoundDrawables(this, tvShow, R.drawable.ic_stretch, Define.CompoundDrawablesDirection.Right);
                        tvShow.setTag("0");
                    }
                }

                break;
            case R.id.tv_ins_map:

                // The map, album and donation screens receive only the organisation key as
                // "orgKey". The dynamic list below receives the whole model.
                ActivityBuilder.newInstance(GenealogyMapActivity.class).add("orgKey", insDetailModel.get_key()).startActivity(mAct);
                break;
            case R.id.tv_ins_story:
                ActivityBuilder.newInstance(GenealogyAlbumListActivity.class).add("orgKey", insDetailModel.get_key()).startActivity(mAct);
                break;
            case R.id.tv_info_dyn:
                ActivityBuilder.newInstance(InstitutionDynListActivity.class)
                        .add("insDetailData", insDetailModel)
                        .startActivity(mAct);
                break;
            case R.id.bll_donate_ins:
                // fromType tells the donation screen which list to show: 0 from the organisation
                // donation entry, 1 from the personal one.
                ActivityBuilder.newInstance(DonateDetailActivity.class).add("orgKey", insDetailModel.get_key())
                        .add("fromType", 0).startActivity(mAct);
                break;
            case R.id.bll_donate_person:
                ActivityBuilder.newInstance(DonateDetailActivity.class).add("orgKey", insDetailModel.get_key())
                        .add("fromType", 1).startActivity(mAct);
                break;
        }
    }

    private void clickMore(View view) {
        int width = ScreenUtils.getWidth(this);
        // A horizontal offset of minus 30% of the screen width moves the 40%-wide menu left under
        // the right-edge icon; for example, -324 px on a 1080 px screen.
        topRightMenu.showAsDropDown(view, (int) (-width * 0.3), 0);
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem menuItem) {
        // Items are identified by their icon resource, not by position, because iniMenuItems
        // builds a different list for each role. Two items must therefore never share a drawable,
        // or both would take the same branch.
        switch (menuItem.getIcon()) {
            case R.drawable.ab_ic_edit://编辑
                if (insDetailModel == null) {
                    return;
                }
                // Opens the info screen with the current model and fromType 3.
                ActivityBuilder.newInstance(InstitutionInfoActivity.class).add("insDetailData", insDetailModel).add("fromType", 3).startActivity(mAct);
                break;
            case R.drawable.ic_ins_role_manage:
                if (insDetailModel == null) {
                    return;
                }
                RoleManageActivity.start(mAct, insDetailModel);
                break;
            // Forward and share need no null check here: clickZhuanfa does not read the model, and
            // share() checks it itself.
            case R.drawable.ic_zhuanfa://转发
                clickZhuanfa();
                break;
            case R.drawable.ic_share://分享
                share();
                break;
            case R.drawable.ic_ins_delete:
                deleteIns();
                break;
            case R.drawable.ic_ins_attend:
                if (insDetailModel == null) {
                    return;
                }
                attendIns(insDetailModel);
                break;
            case R.drawable.ic_discovery_has_create:
                return;
            case R.drawable.root_me_publish:
                if (insDetailModel == null) {
                    return;
                }

                // The item labelled with root_menu_me_publish opens the dynamic list with mode 1.
                // The dynamic-management item below uses mode 3.
                DiscoveryDynListActivity.start(mAct, this.insDetailModel, 1);
                break;
            case R.drawable.root_dyn_manage:
                if (insDetailModel == null) {
                    return;
                }

                DiscoveryDynListActivity.start(mAct, this.insDetailModel, 3);
                break;
        }
    }

    /**
     * 分享
     */
    private void share() {
        if (insDetailModel == null) {
            return;
        }
        // The share link is built from the organisation key and the type argument "1". Title,
        // description and icon come from the model's name, memo and logo.
        String shareUrl = ArticleUtils.getArticleShareUrl(insDetailModel.get_key(), "1");
        ShareDialog dialog = FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", insDetailModel.getOrgName())
                .add("share_desc", insDetailModel.getMemo())
                .add("share_icon", insDetailModel.getLogo())
                .add("share_url", shareUrl)
                .build();
        dialog.setUmShareListener(shareListener);
        dialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    /**
     * 转发
     */
    private void clickZhuanfa() {
        // The picker returns its choice through a static listener slot, not through an activity
        // result. This activity stores itself there before starting the picker in mode 4, and the
        // choice arrives in onSelectRelativeOrGroup.
        ARouterConstant.selectRelativeOrGroupListener = this;
        SelectRelativeOrGroupActivity.start(mAct, 4);
    }

    /**
     * 初始化 menu
     */
    private void iniMenuItems() {
        menuItems.clear();
        if (insDetailModel == null) {
            return;
        }
        // True only when the organisation has a user whose id equals the logged-in user's id. It
        // decides whether edit and delete appear for role 1.
        boolean bStowage = insDetailModel.getUser() != null && insDetailModel.getUser().getUserId().equals(UserUtils.user.getUserId());

        // Role 1 gets the widest set, with edit and delete only for the creator. Role 2 drops role
        // management. Role 3 also drops dynamic management. Role 4 gets apply-to-join plus forward
        // and share. Any other role leaves the menu empty.
        switch (insDetailModel.getRole()) {
            case 1:
                if (bStowage) { //创建者
                    menuItems.add(new MenuItem(R.drawable.ab_ic_edit, getResources().getString(R.string.root_menu_edit)));
                }
                menuItems.add(new MenuItem(R.drawable.ic_discovery_has_create, getResources().getString(R.string.ab_create_dyn)));
                menuItems.add(new MenuItem(R.drawable.root_me_publish, getResources().getString(R.string.root_menu_me_publish)));
                menuItems.add(new MenuItem(R.drawable.root_dyn_manage, getResources().getString(R.string.root_menu_dyn_manage)));
                menuItems.add(new MenuItem(R.drawable.ic_ins_role_manage, getResources().getString(R.string.root_menu_role_manage)));
                menuItems.add(new MenuItem(R.drawable.ic_zhuanfa, getResources().getString(R.string.ab_photo_list_zhuanfa)));
                menuItems.add(new MenuItem(R.drawable.ic_share, getResources().getString(R.string.ab_photo_list_share)));
                if (bStowage) { //创建者
                    menuItems.add(new MenuItem(R.drawable.ic_ins_delete, getResources().getString(R.string.genealogy_institution_detail_delete)));
                }
                break;
            case 2:
                menuItems.add(new MenuItem(R.drawable.ic_discovery_has_create, getResources().getString(R.string.ab_create_dyn)));
                menuItems.add(new MenuItem(R.drawable.root_me_publish, getResources().getString(R.string.root_menu_me_publish)));
                menuItems.add(new MenuItem(R.drawable.root_dyn_manage, getResources().getString(R.string.root_menu_dyn_manage)));
                menuItems.add(new MenuItem(R.drawable.ic_zhuanfa, getResources().getString(R.string.ab_photo_list_zhuanfa)));
                menuItems.add(new MenuItem(R.drawable.ic_share, getResources().getString(R.string.ab_photo_list_share)));
                break;
            case 3:
                menuItems.add(new MenuItem(R.drawable.ic_discovery_has_create, getResources().getString(R.string.ab_create_dyn)));
                menuItems.add(new MenuItem(R.drawable.root_me_publish, getResources().getString(R.string.root_menu_me_publish)));
                menuItems.add(new MenuItem(R.drawable.ic_zhuanfa, getResources().getString(R.string.ab_photo_list_zhuanfa)));
                menuItems.add(new MenuItem(R.drawable.ic_share, getResources().getString(R.string.ab_photo_list_share)));
                break;
            case 4:
                menuItems.add(new MenuItem(R.drawable.ic_ins_attend, getString(R.string.tx_ask_for_attend)));
                menuItems.add(new MenuItem(R.drawable.ic_zhuanfa, getResources().getString(R.string.ab_photo_list_zhuanfa)));
                menuItems.add(new MenuItem(R.drawable.ic_share, getResources().getString(R.string.ab_photo_list_share)));
                break;

        }

        // Pushes the rebuilt list to the menu. The caller runs this inside the posted UI block of
        // the fetch response.
        topRightMenu.updateItems(menuItems);
    }


    /**
     * 删除机构
     */
    private void deleteIns() {
        if (insDetailModel == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("key", insDetailModel.get_key());

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("culturesite/orgnization")
                .dataParms(params)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errCode, String message) {
                        // On error the progress dialog closes after Define.RUSH_DELAY_TIME instead
                        // of at once.
                        handler.postDelayed(() -> closeProgressDialog(), Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(String model) {
                        runOnUiThread(() -> {
                            // Before the screen closes, the model is tagged with update state 2
                            // and broadcast as an UpdateInsEvent so other screens holding it can
                            // react. Because the post happens on the main thread, this activity's
                            // own onEventUpdateIns also receives it.
                            insDetailModel.setUpdateState(2);
                            EventBus.getDefault().post(new UpdateInsEvent(insDetailModel));
                            thisFinish();
                        });
                    }
                });
    }

    /**
     * 关注/取消关注机构
     */
    private void followIns(InsDetailModel modelTemp) {
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", modelTemp.get_key());
        String url = "culturesite/follow";
        // The endpoint depends on the current follow state: a followed organisation calls
        // cancelFollow, otherwise follow.
        if (modelTemp.isFollow()) {
            url = "culturesite/cancelFollow";
        }
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName(url)
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errCode, String message) {
                        handler.post(() -> closeProgressDialog());
                    }

                    @Override
                    public void onResponse(String model) {
                        runOnUiThread(() -> {
                            // The new state is the inverse of modelTemp's state when the request
                            // was made. The button text and the InsConcernEvent both read it back
                            // from insDetailModel.
                            insDetailModel.setFollow(!modelTemp.isFollow());
                            mBinding.include.btnInsConcern.setText(insDetailModel.isFollow() ? mAct.getString(R.string.root_menu_has_concern) : mAct.getString(R.string.add_follow));
                            EventBus.getDefault().post(new InsConcernEvent(insDetailModel));
                        });
                    }
                });
    }

    /**
     * 申请加入 机构
     */
    private void attendIns(InsDetailModel modelTemp) {
        Map<String, Object> params = new HashMap<>();
        // Sends the orgId field, not the model key, together with the viewer's current role. The
        // menu offers this action only for role 4.
        params.put("orgId", orgId);
        params.put("role", modelTemp.getRole());
        params.put("origin", 2);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("culturesite/user/apply")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errCode, String message) {
                        handler.postDelayed(() -> closeProgressDialog(), Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(String model) {
                        // Success only shows a toast. The role and the menu stay the same until
                        // the next fetch.
                        runOnUiThread(() -> ToastUtils.toast(CitangDetailActivity.this, R.string.tx_checking));
                    }
                });
    }

    /**
     * 申请添加创建者为好友
     */
    private void friendApply(InsDetailModel modelTemp) {
        // Returns without a request when the organisation has no creator or the creator has no id.
        if (modelTemp.getUser() == null || modelTemp.getUser().getUserId() == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("targetUKey", modelTemp.getUser().getUserId());
        params.put("remarkName", "");
        params.put("descr", "");
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errCode, String message) {
                    }

                    @Override
                    public void onResponse(String model) {
                        runOnUiThread(() -> ToastUtils.toast(CitangDetailActivity.this, R.string.setting_regist_ok));
                    }
                });
    }

    //--------------------------------界面数据------------------------------------
    private void getDataFromNet() {
        // A String map, because these values travel as URL query parameters, not as a body.
        Map<String, String> params = new HashMap<>();
        params.put("perPage", String.valueOf(perPage));
        params.put("curPage", String.valueOf(curPage));
        params.put("orgId", orgId);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("culturesite/orgnization/detailNew")
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<InsDetailModel>(this, InsDetailModel.class) {
                    @Override
                    public void onError(int errCode, String message) {
                        // Like the other requests, an error closes the dialog after a delay. A
                        // failed fetch leaves the previous model and views in place.
                        handler.postDelayed(() -> closeProgressDialog(), Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(InsDetailModel model) {
                        if (model.getUser() != null) {
                            model.getUser().toUserModel();
                        }

                        // The field is replaced before the UI work is posted, so click handlers
                        // use the new model from here on, even before the views show it.
                        insDetailModel = model;
                        // Render order: title, header, both sponsor rows, statistics, then the
                        // menu, and last the dialog close. iniMenuItems needs the new model,
                        // because it reads the role and the creator.
                        handler.post(() -> {
                            customToolbar.setTitle(insDetailModel.getOrgName());
                            setViews();

                            setSponsorIns();
                            setSponsorPerson();
                            setInstitutionValue();

                            iniMenuItems();
                            closeProgressDialog();
                        });
                    }
                });
    }

    private void setViews() {
        if (insDetailModel == null) {
            return;
        }

        // The background URL gets a Qiniu processing suffix asking for an auto-oriented WebP
        // version.
        GlideApp.with(this.mAct)
                .load(UploadQiNiuManager.formatImageUrl(insDetailModel.getBackground(), "?imageMogr2/auto-orient/format/webp"))
                .into(mBinding.include.ivBackground);
        UserUtils.setUserHead(this.mAct, insDetailModel.getLogo(), mBinding.include.ivLogo);
        if (insDetailModel.getUser() != null) {
            UserUtils.setUserHead(this.mAct, insDetailModel.getUser(), mBinding.include.ivHead);
        }
        mBinding.include.tvInsName.setText(insDetailModel.getOrgName());
        mBinding.include.tvInsLocation.setText(insDetailModel.getLocale().getName());
        // Four leading spaces indent the first line of the brief.
        mBinding.include.tvInsBrief.setText("    " + insDetailModel.getInfo());
        mBinding.include.tvNick.setText(insDetailModel.getUser() == null ? "" : insDetailModel.getUser().getNickName());
        // Compares the logged-in user's id with the creator's id, using null when there is no
        // creator, which never matches. Only for other people's organisations are the follow label
        // set and the friend button hidden, then shown again when isFriend() is 0.
        if (!UserUtils.user.getUserId().equals(insDetailModel.getUser() == null ? null : insDetailModel.getUser().getUserId())) { //不是自己的祠堂
            mBinding.include.btnInsConcern.setText(insDetailModel.isFollow() ? mAct.getString(R.string.root_menu_has_concern) : mAct.getString(R.string.add_follow));
            mBinding.include.btnInsConcern.setVisibility(View.VISIBLE);
            mBinding.include.btnAddFriend.setVisibility(View.GONE);
            if (insDetailModel.isFriend() == 0) {
                mBinding.include.btnAddFriend.setText(getString(R.string.tx_add_friends));
                mBinding.include.btnAddFriend.setVisibility(View.VISIBLE);
            }
        }
        // Authentication 1 shows the passed badge; any other value shows the unpassed one.
        mBinding.include.ivCertifyInfo.setImageResource(insDetailModel.getAuthentication() == 1 ?
                R.drawable.ic_certification_passed : R.drawable.ic_certification_unpassed);
        // The line count is known only after layout, so a global-layout listener checks it. With
        // more than 2 lines it clamps the text to 3 with an ellipsis, shows the toggle and removes
        // itself, so a later expand is not undone. Otherwise it hides the toggle and stays
        // registered. Example: a 3-line brief also gets the toggle.
        mBinding.include.tvInsBrief.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int maxLine = mBinding.include.tvInsBrief.getLineCount();
                        if (maxLine > 2) {// 如果大于默认行数就折叠，小于就正常显示
                            mBinding.include.tvInsBrief.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            mBinding.include.tvInsBrief.setMaxLines(3);
                            mBinding.include.tvInsBrief.setEllipsize(TextUtils.TruncateAt.END);
                            mBinding.include.tvInsBrief.requestLayout();
                            mBinding.include.tvInsBriefUp.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.include.tvInsBriefUp.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 设置机构 赞助
     */
    private void setSponsorIns() {
        // When MemberDefine.isInternal() is true, both the organisation donate entry and its
        // sponsor row are hidden, and no rows are built.
        if (MemberDefine.isInternal()) {
            mBinding.bllDonateIns.setVisibility(View.GONE);
            mBinding.llInsSponsor.setVisibility(View.GONE);
        } else {
            // Clears old rows so a refetch does not stack a second set.
            mBinding.llInsSponsor.removeAllViews();

            // A null list is replaced so that the size checks, the insertion and get() below work.
            if (insDetailModel.getDonateOrg() == null) {
                insDetailModel.setDonateOrg(new ArrayList<>());
            }
            // By Java precedence this reads as (non-empty and first entry type 0) or empty. An
            // "add" placeholder of type 1 then goes to index 0. Example: [] becomes [add];
            // [sponsor of type 0] becomes [add, sponsor]. A list that already starts with type 1
            // is left alone.
            if (insDetailModel.getDonateOrg().size() > 0
                    && insDetailModel.getDonateOrg().get(0).getType() == 0 || insDetailModel.getDonateOrg().size() == 0) { //添加
                DonateModel temp = new DonateModel();
                temp.setType(1);
                insDetailModel.getDonateOrg().add(0, temp);
            }
            // One row per list entry, placeholder included. The placeholder stays in the model and
            // so travels to SponsorActivity.
            int size = insDetailModel.getDonateOrg().size() == 0 ? 1 : insDetailModel.getDonateOrg().size();
            for (int index = 0; index < size; index++) {
                ItemSponsorBinding itemBinding = DataBindingUtil.bind(View.inflate(this, R.layout.item_sponsor, null));
                DonateModel modelDonate = insDetailModel.getDonateOrg().get(index);
                // The type-1 placeholder becomes an add button that opens SponsorActivity with
                // fromType 1. Other entries show the sponsoring organisation's logo and name.
                if (modelDonate.getType() == 1) { //添加
                    itemBinding.ivUser.setImageResource(R.drawable.ic_sponsor_add);
                    itemBinding.tvTitle.setText(R.string.sponsor_ins_add);
                    itemBinding.getRoot().setOnClickListener(v -> ActivityBuilder.newInstance(SponsorActivity.class)
                            .add("fromType", 1)
                            .add("insDetailData", insDetailModel)
                            .startActivity(mAct));
                } else {
                    UserUtils.setUserHead(this, modelDonate.getOrgLogo(), itemBinding.ivUser);
                    itemBinding.tvTitle.setText(modelDonate.getOrgName());
                }
                mBinding.llInsSponsor.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * 设置 个人 赞助
     */
    private void setSponsorPerson() {
        if (MemberDefine.isInternal()) {
            mBinding.bllDonatePerson.setVisibility(View.GONE);
            mBinding.llPersonSponsor.setVisibility(View.GONE);
        } else {
            // Same steps as setSponsorIns, applied to the personal list. The placeholder there
            // opens SponsorActivity with fromType 2.
            mBinding.llPersonSponsor.removeAllViews();

            if (insDetailModel.getDonatePerson() == null) {
                insDetailModel.setDonatePerson(new ArrayList<>());
            }
            // Same precedence as above: a placeholder is inserted when the list is empty or its
            // first entry has type 0.
            if (insDetailModel.getDonatePerson().size() > 0
                    && insDetailModel.getDonatePerson().get(0).getType() == 0
                    || insDetailModel.getDonatePerson().size() == 0) { //添加
                DonateModel temp = new DonateModel();
                temp.setType(1);
                insDetailModel.getDonatePerson().add(0, temp);
            }
            int size = insDetailModel.getDonatePerson().size() == 0 ? 1 : insDetailModel.getDonatePerson().size();
            for (int index = 0; index < size; index++) {
                ItemSponsorBinding itemBinding = DataBindingUtil.bind(View.inflate(this, R.layout.item_sponsor, null));
                DonateModel modelDonate = insDetailModel.getDonatePerson().get(index);
                if (modelDonate.getType() == 1) { //添加
                    itemBinding.ivUser.setImageResource(R.drawable.ic_sponsor_add);
                    itemBinding.tvTitle.setText(R.string.sponsor_ins_add);
                    itemBinding.getRoot().setOnClickListener(v -> ActivityBuilder.newInstance(SponsorActivity.class)
                            .add("fromType", 2)
                            .add("insDetailData", insDetailModel)
                            .startActivity(mAct));
                } else {
                    // Personal sponsors show the user's avatar and nickname, not an organisation
                    // logo and name.
                    UserUtils.setUserHead(this, modelDonate.getUserAvatar(), itemBinding.ivUser);
                    itemBinding.tvTitle.setText(modelDonate.getUserNickName());
                }
                mBinding.llPersonSponsor.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * 设置 机构 统计数据
     */
    private void setInstitutionValue() {
        // Fills the member count and both donation totals. A null total is shown as 0 through
        // MoneyManager's formatting.
        mBinding.btvFamilyData.setText(getString(R.string.citang_add_numbers_tip, insDetailModel.getAttendNum()));
        mBinding.btvInsSponsor.setText(getString(R.string.ins_sponsor_with_money,
                MoneyManager.getShowMoney(insDetailModel.getDonateOrgTotalAmount() == null ? 0d : insDetailModel.getDonateOrgTotalAmount())));
        mBinding.btvPersonSponsor.setText(getString(R.string.person_sponsor_with_money,
                MoneyManager.getShowMoney(insDetailModel.getDonatePersonTotalAmount() == null ? 0d : insDetailModel.getDonatePersonTotalAmount())));
        // The scroll container is made visible at the end of the render sequence.
        mBinding.nsv.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateIns(UpdateInsEvent updateInsEvent) {
        // Takes the broadcast model as a whole but refreshes only the follow button. The other
        // views keep their old values until the next fetch.
        if (updateInsEvent.getInsDetailModel() != null) {
            insDetailModel = updateInsEvent.getInsDetailModel();
            mBinding.include.btnInsConcern.setText(insDetailModel.isFollow() ? mAct.getString(R.string.root_menu_has_concern) : mAct.getString(R.string.add_follow));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenArticleUploadChanged(EvenArticleUploadChanged event) {
        ArticleDetailModel articleDetailModel = event.data;
        if (articleDetailModel == null) {
            return;
        }
        // Refetches only for upload state 2 combined with fromType 11; every other upload change
        // is ignored.
        if (articleDetailModel.getUploadState() != 2) {
            return;
        }
        if (articleDetailModel.getFromType() == 11) {
            getDataFromNet();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRushArticleSetPropertyEvent(RushArticleSetPropertyEvent event) {
        String articleId = event.articleId;
        int type = event.type;
        int value = event.value;
        // Only property changes of type 5 trigger a refetch.
        if (type == 5) {
            getDataFromNet();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRushArticleDelete(EventArticleDelete eventArticleDelete) {
        // Any article deletion triggers a full refetch of the detail.
        getDataFromNet();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateGenealogyDetailEvent(UpdateGenealogyDetailEvent updateGenealogyDetailEvent) {
        // Refetches only when the event's isUpdate() is true.
        if (updateGenealogyDetailEvent.isUpdate()) {
            getDataFromNet();
        }
    }

    @Override
    public void onSelectRelativeOrGroup(UserModel relative, GroupModel groupModel) {
    }

}
