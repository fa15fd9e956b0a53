/*
 * Shows one institution's detail page as a scrollable header row followed by a paged list of its
 * posts, loaded from the "culturesite/orgnization/detail" endpoint. iniIntent resolves orgId,
 * which every detail request sends. Each response replaces the header's model, rebuilds the
 * top-right menu from the viewer's role, and either replaces or appends the post rows according to
 * rushState, which refresh and load-more set before calling getDataFromNet. The follow, join,
 * delete, share and forward actions work on the header's current model and post EventBus events so
 * other screens see changes. Incoming edit, upload and delete events trigger a refresh.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.ins.InsDynDetailActivity;
import com.misaren.icare.activity.relative.SelectRelativeOrGroupActivity;
import com.misaren.icare.album.event.EvenArticleUploadChanged;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.databinding.ActivityDiscoveryListBinding;
import com.misaren.icare.event.InsConcernEvent;
import com.misaren.icare.event.UpdateInsEvent;
import com.misaren.icare.item.InsDetailHeadItem;
import com.misaren.icare.item.InsDynamicItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ARouterConstant;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.ShareDialog;
import com.misaren.icare.member.listener.SelectRelativeOrGroupListener;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.InstitutionUserModel;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsDetailActivity extends BaseActivity<ActivityDiscoveryListBinding> implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, FlexibleAdapter.EndlessScrollListener, TopRightMenu.OnMenuItemClickListener, SelectRelativeOrGroupListener {

    /**
     * Created in iniView with the header added first, so position 0 is always the header and
     * notifyItemChanged(0) redraws it.
     */
    private FlexibleAdapter               adapter     = null;
    /**
     * Tells the shared response and error handlers what the pending request was: Refresh replaces
     * the list and stops the spinner, LoadMore appends and rolls back curPage on failure. It
     * starts as Refresh so the first load in iniData replaces the list.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private ProgressItem progressItem = new ProgressItem();
    /**
     * One-based page sent as "curPage": refresh resets it to 1, load-more raises it before the
     * request, and a failed load-more lowers it again.
     */
    private int          curPage      = 1;
    /**
     * Sent to the server as "perPage", given to the adapter as the endless page size, and used by
     * onLoadMore to decide whether another page can exist.
     */
    private int          perPage      = 30;
    /**
     * Optional model from the intent, used only for the initial title and orgId; after the first
     * response the header item's model is the one the screen works with.
     */
    private InsDetailModel insDetailModel;
    private InsDetailHeadItem           headItem;
    /**
     * Handed to the dropdown in iniView while still empty; iniMenuItems clears and refills this
     * same list after each response.
     */
    private List<MenuItem> menuItems     = new ArrayList<>();
    private TopRightMenu topRightMenu;
    /**
     * Institution key sent with detail and apply requests; empty until iniIntent runs.
     */
    private String orgId="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_discovery_list;
    }

    @Override
    public void iniIntent(Intent intent) {
        insDetailModel = (InsDetailModel) intent.getSerializableExtra("insDetailData");
        // getStringExtra returns null when the extra is absent, so orgId is null if neither this
        // extra nor a model is supplied.
        orgId = intent.getStringExtra("orgKey");
        // A model from the intent wins over the "orgKey" extra.
        if (insDetailModel != null)
            orgId = insDetailModel.get_key();
    }

    @Override
    public void iniView() {
        int width = ScreenUtils.getWidth(this);
        topRightMenu = new TopRightMenu(this, true);
        // The dropdown is 40% of the screen wide, for example 432 px on a 1080 px screen;
        // clickMore shifts it left by 30% of the width (324 px there) from the anchor.
        topRightMenu.setOnMenuItemClickListener(this)
                .setWidth((int) (width * 0.4))
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems);
        setColorSchemeResources(mBinding.appRecyclerView.swipeRefreshLayout);
        BaseInitUtil.iniRecyclerView(this, mBinding.appRecyclerView.recyclerView);
        // The adapter starts with no posts; the header is added before any data arrives so it
        // always stays in front of the post rows.
        adapter = new FlexibleAdapter<>(new ArrayList(), this);
        headItem = new InsDetailHeadItem();
        adapter.addScrollableHeader(headItem);
        // When the user scrolls to the end, the adapter shows progressItem and calls onLoadMore.
        adapter.setEndlessScrollListener(this, progressItem);
        adapter.setEndlessPageSize(perPage);
        mBinding.appRecyclerView.recyclerView.setAdapter(adapter);
        // The list stays hidden until the first response fills the header, so an empty header is
        // never shown.
        mBinding.appRecyclerView.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        customToolbar.setRight1(R.drawable.ic_article_detail_more, Define.CompoundDrawablesDirection.Left, v -> clickMore(v));
        mBinding.appRecyclerView.swipeRefreshLayout.setOnRefreshListener(() -> resfresh());
    }

    @Override
    public void iniData() {
        if (insDetailModel != null) {
            customToolbar.setTitle(insDetailModel.getOrgName());
        }
        // The header gets the signed-in user before the first request so it can draw
        // viewer-specific parts.
        headItem.setmUser(UserUtils.user);
        // First load runs with curPage 1 and rushState Refresh, so its result replaces the empty
        // list.
        getDataFromNet();
    }

    private void clickMore(View v) {
        int width = ScreenUtils.getWidth(this);
        topRightMenu.showAsDropDown(v, (int) (-width * 0.3), 0);
    }

    @Override
    public void noMoreLoad(int newItemsSize) {

    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Clicks are told apart by view id: the two header buttons are handled here and every
        // other click is treated as a click on a post row.
        switch (view.getId()) {
            case R.id.btn_ins_concern:
                // Following is only possible once a detail response has set the header's model.
                if(headItem!=null && headItem.getModel()!=null)
                followIns(headItem.getModel());
                break;
            case R.id.tv_ins_brief_up:
                // The tag is read as a String: "0" expands the brief and "1" collapses it, and
                // each branch writes the opposite tag so the next click reverses it.
                String tag = (String) view.getTag();
                if (view instanceof TextView) {
                    TextView tvShow = (TextView) view;
                    // The brief is looked up in the RecyclerView's first laid-out child, which is
                    // the header row while the header is at the top of the visible area.
                    TextView tvBrief = mBinding.appRecyclerView.recyclerView.getChildAt(0).findViewById(R.id.tv_ins_brief);
                    if (tag.equals("0")) {
                        tvBrief.setMaxLines(Integer.MAX_VALUE);//int型最大值限定最大行数
                        tvBrief.requestLayout();
                        tvShow.setText(R.string.tx_shrink);
                        Define.setCompoundDrawables(mAct, tvShow, R.drawable.ic_shrink, Define.CompoundDrawablesDirection.Right);
                        tvShow.setTag("1");
                    } else if (tag.equals("1")) {
                        // The collapsed brief shows at most 3 lines.
                        tvBrief.setMaxLines(3);
                        tvBrief.requestLayout();
                        tvShow.setText(R.string.tx_stretch);
                        Define.setCompoundDrawables(mAct, tvShow, R.drawable.ic_stretch, Define.CompoundDrawablesDirection.Right);
                        tvShow.setTag("0");
                    }
                }
                break;
            default:
                // position counts the header too; only InsDynamicItem rows open a post detail, and
                // other items do nothing.
                AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(position);
                if (item == null) {
                    return false;
                }
                if (item instanceof InsDynamicItem) {
                    ArticleDetailModel articleDetailModel = ((InsDynamicItem) item).getModel();
                    if (articleDetailModel != null) {
                        Intent intent = new Intent(mAct, InsDynDetailActivity.class);
                        intent.putExtra("tag_id", articleDetailModel.get_key());
                        intent.putExtra("insDetailData", headItem.getModel());
                        // 11 is the same value onEvenArticleUploadChanged checks, so posts created
                        // from this flow refresh this screen when their upload finishes.
                        intent.putExtra("fromType", 11);
                        startActivity(intent);
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem menuItem) {
        // Menu entries are identified by their icon resource, so each icon added in iniMenuItems
        // must be unique and must match a case here.
        switch (menuItem.getIcon()) {
            case R.drawable.ic_ins_role_manage:
                if(headItem==null || headItem.getModel()==null)
                    return;
                RoleManageActivity.start(mAct, headItem.getModel());
                break;
            case R.drawable.ic_ins_attend:
                if(headItem==null || headItem.getModel()==null)
                    return;
                attendIns(headItem.getModel());
                break;
            case R.drawable.ab_ic_edit:
                if(headItem!=null && headItem.getModel()!=null)
                    ActivityBuilder.newInstance(InstitutionInfoActivity.class)
                            .add("insDetailData", headItem.getModel())
                            .add("fromType", 1)
                            .startActivity(mAct);
                break;
            case R.drawable.ic_discovery_has_create:
                if (headItem != null)
                    headItem.getModel();
                return;
            case R.drawable.ic_ins_delete:
                deleteIns();
                break;
            case R.drawable.root_dyn_manage:
                if(headItem==null || headItem.getModel()==null)
                    return;
                // The same list screen opens in mode 3 for the manage entry and in mode 1 for the
                // my-posts entry.
                DiscoveryDynListActivity.start(mAct, headItem.getModel(), 3);
                break;
            case R.drawable.root_me_publish:
                if(headItem==null || headItem.getModel()==null)
                    return;
                DiscoveryDynListActivity.start(mAct, headItem.getModel(), 1);
                break;
            case R.drawable.ic_share:
                share();
                break;
            case R.drawable.ic_zhuanfa:
                clickZhuanfa();
                break;
        }
    }

    private void share() {
        if (headItem == null) return;
        InsDetailModel model = headItem.getModel();
        if (model == null) return;
        // The share link is built from the institution key with type "1"; title, description and
        // icon come from the same model.
        String shareUrl = ArticleUtils.getArticleShareUrl(model.get_key(), "1");
        ShareDialog dialog = FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", model.getOrgName())
                .add("share_desc", model.getMemo())
                .add("share_icon", model.getLogo())
                .add("share_url", shareUrl)
                .build();
        dialog.setUmShareListener(shareListener);
        dialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    private void clickZhuanfa() {
        // The listener is passed through a static field on ARouterConstant rather than the intent;
        // the selector then calls onSelectRelativeOrGroup on this activity. Mode 4 is the selector
        // mode used for forwarding.
        ARouterConstant.selectRelativeOrGroupListener = this;
        SelectRelativeOrGroupActivity.start(mAct, 4);
    }

    /***
     * 初始化更多菜单项内容
     */
    private void iniMenuItems() {
        // Clearing first keeps repeated responses from stacking duplicate entries.
        this.menuItems.clear();
        if (headItem == null)
            return;
        InsDetailModel item = headItem.getModel();
        if (item == null)
            return;
        // Without a model user the viewer is not the creator. Otherwise that user's ID and
        // UserUtils.user must be non-null, because equals is called on the creator's ID.
        boolean isCreater = item.getUser() != null && item.getUser().getUserId().equals(UserUtils.user.getUserId());
        // Role decides the entries: 1 gets every entry, with edit and delete only for the creator
        // (6 entries, or 8 for the creator); 2 drops edit, delete and role management (5); 3 also
        // drops post management (4); 4 gets only apply-to-join, forward and share (3). Any other
        // role leaves the menu empty.
        switch (item.getRole()) {
            case 1:
                if (isCreater)
                    this.menuItems.add(new MenuItem(R.drawable.ab_ic_edit, getResources().getString(R.string.root_menu_edit)));
                this.menuItems.add(new MenuItem(R.drawable.ic_discovery_has_create, getResources().getString(R.string.ab_create_dyn)));
                this.menuItems.add(new MenuItem(R.drawable.root_me_publish, getResources().getString(R.string.root_menu_me_publish)));
                this.menuItems.add(new MenuItem(R.drawable.root_dyn_manage, getResources().getString(R.string.root_menu_dyn_manage)));
                this.menuItems.add(new MenuItem(R.drawable.ic_ins_role_manage, getResources().getString(R.string.root_menu_role_manage)));
                this.menuItems.add(new MenuItem(R.drawable.ic_zhuanfa, getResources().getString(R.string.ab_photo_list_zhuanfa)));
                this.menuItems.add(new MenuItem(R.drawable.ic_share, getResources().getString(R.string.ab_photo_list_share)));
                if (isCreater)
                    this.menuItems.add(new MenuItem(R.drawable.ic_ins_delete, getResources().getString(R.string.ab_photo_list_delete)));
                break;
            case 2:
                this.menuItems.add(new MenuItem(R.drawable.ic_discovery_has_create, getResources().getString(R.string.ab_create_dyn)));
                this.menuItems.add(new MenuItem(R.drawable.root_me_publish, getResources().getString(R.string.root_menu_me_publish)));
                this.menuItems.add(new MenuItem(R.drawable.root_dyn_manage, getResources().getString(R.string.root_menu_dyn_manage)));
                this.menuItems.add(new MenuItem(R.drawable.ic_zhuanfa, getResources().getString(R.string.ab_photo_list_zhuanfa)));
                this.menuItems.add(new MenuItem(R.drawable.ic_share, getResources().getString(R.string.ab_photo_list_share)));
                break;
            case 3:
                this.menuItems.add(new MenuItem(R.drawable.ic_discovery_has_create, getResources().getString(R.string.ab_create_dyn)));
                this.menuItems.add(new MenuItem(R.drawable.root_me_publish, getResources().getString(R.string.root_menu_me_publish)));
                this.menuItems.add(new MenuItem(R.drawable.ic_zhuanfa, getResources().getString(R.string.ab_photo_list_zhuanfa)));
                this.menuItems.add(new MenuItem(R.drawable.ic_share, getResources().getString(R.string.ab_photo_list_share)));
                break;
            case 4:
                this.menuItems.add(new MenuItem(R.drawable.ic_ins_attend, getString(R.string.tx_ask_for_attend)));
                this.menuItems.add(new MenuItem(R.drawable.ic_zhuanfa, getResources().getString(R.string.ab_photo_list_zhuanfa)));
                this.menuItems.add(new MenuItem(R.drawable.ic_share, getResources().getString(R.string.ab_photo_list_share)));
                break;
        }
        // Pushes the refilled list to the dropdown so the next clickMore shows it.
        topRightMenu.updateItems(menuItems);
    }

    @Override
    public void onUpdateEmptyView(int size) {

    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // With perPage 30, a lastPosition of 12 ends endless loading without a request; from 30
        // upward the next page is requested.
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        // State is set before the request so the response appends rather than replaces.
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        curPage++;
        getDataFromNet();
    }

    private void resfresh() {
        // Used by pull-to-refresh and by the event handlers below; it returns to page 1 and
        // replaces the whole list.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    /***
     * 删除机构
     */
    private void deleteIns() {
        if (headItem == null || headItem.getModel() == null) return;
        Map<String, Object> parms = new HashMap<>();
        // The institution key is sent as "key" in a DELETE to culturesite/orgnization.
        parms.put("key", headItem.getModel().get_key());
        HttpManager.build().showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("culturesite/orgnization")
                .dataParms(parms)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // After the delay the refresh spinner is stopped, but only if rushState is
                        // still Refresh.
                        handler.postDelayed(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false);
                            }
                        }, Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            ToastUtils.toast(mAct, R.string.remind_list_delete_ok);
                            // Update state 2 is set on the model before it is posted, so
                            // subscribers receive it with the model. This activity is itself
                            // subscribed, and EventBus delivers MAIN events posted on the main
                            // thread at once, so onEventUpdateIns runs here before thisFinish.
                            headItem.getModel().setUpdateState(2);
                            EventBus.getDefault().post(new UpdateInsEvent(headItem.getModel()));
                            thisFinish();
                        });
                    }
                });
    }

    /***
     * 操作关注
     * @param model 机构详情
     */
    private void followIns(InsDetailModel model) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("orgId", model.get_key());
        // The current follow flag picks the endpoint: a followed institution is unfollowed,
        // otherwise followed.
        String action = model.isFollow() ? "culturesite/cancelFollow" : "culturesite/follow";
        HttpManager.build().owner(this)
                .showErrorToast()
                .actionName(action)
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        handler.post(() -> {
                            // This request is built without showDialog; the handler only closes
                            // any progress dialog still open.
                            closeProgressDialog();
                        });
                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            // The flag is inverted from the model passed in and written onto
                            // whatever model the header holds when the response arrives; row 0 is
                            // redrawn to show it.
                            headItem.getModel().setFollow(!model.isFollow());
                            adapter.notifyItemChanged(0);
                            // Posted so other screens can update their follow state for this
                            // institution.
                            EventBus.getDefault().post(new InsConcernEvent(headItem.getModel()));
                        });
                    }
                });
    }

    /***
     * 申请加入
     * @param model 机构详情
     */
    private void attendIns(InsDetailModel model) {
        Map<String, Object> parms = new HashMap<>();
        // Sends orgId rather than the model's key, together with the viewer's current role and
        // origin 2.
        parms.put("orgId", orgId);
        parms.put("role", model.getRole());
        parms.put("origin", 2);
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("culturesite/user/apply")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        handler.postDelayed(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false);
                            }
                        }, Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            // The server has accepted the request; only the tx_checking message is
                            // shown, and the menu is left as it is.
                            ToastUtils.toast(mAct, R.string.tx_checking);
                        });
                    }
                });
    }

    /***
     * 添加好友
     * @param model 机构详情
     */
    private void friendApply(InsDetailModel model) {
        // Returns without a request when the creator's ID is null; the model's user must be
        // non-null.
        if (model.getUser().getUserId() == null) return;
        Map<String, Object> parms = new HashMap<>();
        parms.put("targetUKey", model.getUser().getUserId());
        parms.put("remarkName", "");
        parms.put("descr", "");
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("friend").dataParms(parms).post(this, new HttpApiItemCallBack<String>(this, String.class) {

            @Override
            public void onResponse(String serverItemData) {
                runOnUiThread(() -> {
                    ToastUtils.toast(mAct, R.string.setting_regist_ok);
                });
            }

            @Override
            public void onError(int i, String msg) {
            }
        });
    }

    private void getDataFromNet() {
        Map<String, String> parms = new HashMap<>();
        // Paging values are sent as strings because the query parameters are a String map.
        parms.put("perPage", String.valueOf(perPage));
        parms.put("curPage", String.valueOf(curPage));
        parms.put("orgId", orgId);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("culturesite/orgnization/detail")
                .urlParms(parms)
                .get(this, new HttpApiItemCallBack<InsDetailModel>(this, InsDetailModel.class) {

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // After the delay a failed refresh stops the spinner, and a failed
                        // load-more closes the progress row and lowers curPage again: for example
                        // curPage 2 becomes 3 for the request and goes back to 2, so a retry asks
                        // for page 3 again.
                        handler.postDelayed(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        }, Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(InsDetailModel model) {
                        // items is a new list for every response, so a pending delayed append
                        // is never cleared by a later response.
                        List<AbstractFlexibleItem> items = new ArrayList<>();
                        InstitutionUserModel user = model.getUser();
                        if (user != null)
                            user.toUserModel();
                        // Each culture entry becomes one post row; with none the list is empty,
                        // which in Refresh mode clears the old posts.
                        if (model.getCultures() != null && model.getCultures().size() > 0) {
                            for (int i = 0; i < model.getCultures().size(); i++) {
                                InsDynamicItem item = new InsDynamicItem(0, model.getCultures().get(i));
                                items.add(item);
                            }
                        }
                        // Order matters: the header model is set before iniMenuItems, which reads
                        // it to pick the menu entries, and rows are added before the list is made
                        // visible. Every response, including a load-more page, replaces the header
                        // model.
                        handler.post(() -> {
                            customToolbar.setTitle(model.getOrgName());
                            headItem.setModel(model);
                            adapter.notifyItemChanged(0);
                            iniMenuItems();
                            addToListView(items);
                            closeProgressDialog();
                            mBinding.appRecyclerView.recyclerView.setVisibility(View.VISIBLE);
                        });
                    }
                });
    }

    private void addToListView(List<AbstractFlexibleItem> recordItems) {
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // A copy is handed to the adapter so that later changes to the passed list cannot
            // change the data set already shown.
            adapter.updateDataSet(new ArrayList<>(recordItems));
            // The progress item is attached again after the data set is replaced, so endless
            // scrolling works for the next page.
            adapter.setEndlessProgressItem(progressItem);
            // Posted so the spinner stops after the new data set has been applied.
            handler.post(() -> mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false));
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // A load-more page is appended after RUSH_DELAY_TIME, which also ends the progress
            // row.
            adapter.onLoadMoreComplete(recordItems, Define.RUSH_DELAY_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateIns(UpdateInsEvent event) {
        // Events without a model are ignored.
        if (event.getInsDetailModel() == null)
            return;
        // Only the header is replaced and redrawn; the menu is not rebuilt here.
        headItem.setModel(event.getInsDetailModel());
        adapter.notifyItemChanged(0);
    }

    /***
     * 发布动态完成
     * @param even 总线事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenArticleUploadChanged(EvenArticleUploadChanged even) {
        ArticleDetailModel model = even.data;
        if (model == null)
            return;
        // Only uploads in state 2 are acted on; other states return without a refresh.
        if (model.getUploadState() != 2)
            return;
        // 11 is the fromType this screen passes when it opens a post, so only uploads from that
        // flow refresh this list.
        if (model.getFromType() == 11) {
            //刷新
            resfresh();
        }
    }


    /***
     * 修改内容完成
     * @param even 总线事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRushArticleSetPropertyEvent(RushArticleSetPropertyEvent even) {
        String articleId = even.articleId;
        int setType = even.type;
        int flag = even.value;
        // Only setting type 5 refreshes the list; all other types are ignored.
        switch (setType) {
            case 5:
                resfresh();
                break;
        }
    }

    /***
     * 删除动态完成
     * @param even 总线事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRushArticleDelete(EventArticleDelete even) {
        // Any deleted post refreshes the whole list, whichever institution it belonged to.
        resfresh();
    }

    @Override
    public void onSelectRelativeOrGroup(UserModel model, GroupModel groupModel) {

    }
}
