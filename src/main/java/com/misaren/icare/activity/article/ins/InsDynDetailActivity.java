/*
 * Shows one article as a scrolling list of rich-content items between a header and a footer, with
 * toolbar buttons and a drop-down menu whose entries depend on fromType, the viewer's role and
 * whether the viewer created the article. The model either comes in the launching Intent (fromType
 * 16) or is fetched by id from culturesite/detail. Every later change goes through rushView, which
 * hands the model to ArticleMenuHelper and redraws toolbar, menu and list. Toolbar taps and menu
 * picks become numeric function codes, mostly delegated to ArticleMenuHelper, while EventBus
 * events update, replace or close the screen.
 */
package com.misaren.icare.activity.article.ins;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbActivityArticleDetailBinding;
import com.misaren.icare.album.dialog.RootContactDetailDialog;
import com.misaren.icare.album.event.ArticleDetailFunctionEvent;
import com.misaren.icare.album.event.EvenArticleUploadChanged;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.album.event.RootExplorEvent;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.album.item.ArticleDetailFooterItem;
import com.misaren.icare.album.item.ArticleDetailHeaderItem;
import com.misaren.icare.album.item.ArticleDetailPicItem;
import com.misaren.icare.control.ArticleMenuHelper;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.PublishMsgModel;
import com.misaren.icare.member.model.RootExplorModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;
import com.umeng.socialize.UMShareAPI;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one article. fromType decides where the model comes from and which toolbar
 * buttons and menu entries appear. Menu choices are turned into ArticleDetailFunctionEvent codes
 * handed straight to this activity's own onEventArticleDetailFunction, so no other open detail
 * screen acts on them.
 */
public class InsDynDetailActivity extends BaseActivity<AbActivityArticleDetailBinding> implements TopRightMenu.OnMenuItemClickListener, FlexibleAdapter.OnItemClickListener {

    /**
     * Built in iniData with this activity and fromType; the toolbar lambdas set in iniListener
     * dereference it only when tapped, so it only has to exist by the time of a click.
     */
    private ArticleMenuHelper articleMenuHelper;

    /**
     * Shared with TopRightMenu in clickMore; rushTopRightMenu clears and refills it on each
     * refresh, so the menu always reflects the latest model and repeated refreshes never duplicate
     * entries.
     */
    private List<MenuItem> menuItems = new ArrayList<>();
    /**
     * Scrollable header and footer added to the adapter in iniView; rushListView pushes the
     * current model into both on every refresh.
     */
    private ArticleDetailHeaderItem headerItem;
    private ArticleDetailFooterItem footItem;

    /**
     * Selects the data source and UI variant: 8 reads a RootExplorModel extra, 11 reads tag_id and
     * an InsDetailModel, 16 reads a ready ArticleDetailModel; 0 is the default when the extra is
     * absent.
     */
    private int fromType;
    /**
     * Set from the Intent for fromType 8 and replaced by onEventRootExplor when an event carries a
     * model; used by the contact dialog, follow requests, finishTask and the delete key choice.
     */
    private RootExplorModel rootExplorModel;
    /**
     * Copied onto the fetched model as its user key and onto each rich-content item as its user
     * id; for fromType 8 also compared with the logged-in id to decide whether to query follow
     * state.
     */
    private String targetUid;

    /**
     * Null until the Intent (fromType 16) or the fetch supplies it; most handlers return early
     * while it is null.
     */
    private ArticleDetailModel articleDetailModel;
    private InsDetailModel insDetailModel;
    /**
     * Non-empty only for fromType 8 with info present, or fromType 11 with a tag_id extra; iniData
     * and onEventRootExplor fetch only when it is set.
     */
    private String arcleId;
    /**
     * The same list instance is handed to the adapter in iniView and refilled by rushListView
     * before updateDataSet.
     */
    private List<AbstractFlexibleItem> items = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    @Override
    public void iniIntent(Intent data) {
        // Read before any other step because every later branch, toolbar layout and menu choice
        // keys off this value.
        fromType = data.getIntExtra("fromType", 0);
        if (fromType == 8) {
            rootExplorModel = (RootExplorModel) data.getSerializableExtra("rootExplorData");
            // The article id and target user are taken from getG() only when getG() is present and
            // its info is non-empty, otherwise arcleId stays null and iniData skips the fetch.
            if (rootExplorModel.getG() != null && !TextUtils.isEmpty(rootExplorModel.getG().getInfo())) {
                arcleId = rootExplorModel.getG().getInfo();
                targetUid = rootExplorModel.getG().getUserId();
            }
        } else if (fromType == 11) {
            arcleId = data.getStringExtra("tag_id");
            insDetailModel = (InsDetailModel) data.getSerializableExtra("insDetailData");
        } else if (fromType == 16) {
            articleDetailModel = (ArticleDetailModel) data.getSerializableExtra("data");
        }
    }

    @Override
    public void iniView() {
        // Uses the library's smooth-scrolling linear layout so the list scrolls vertically, not
        // reversed.
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //默认颜色
        customToolbar.setRight2Color(ContextCompat.getColor(mAct, R.color.text_light_color));
        customToolbar.setRight3Color(ContextCompat.getColor(mAct, R.color.text_light_color));
        headerItem = new ArticleDetailHeaderItem();
        footItem = new ArticleDetailFooterItem();
        adapter = new FlexibleAdapter<>(items, this);
        // Header and footer sit inside the scrolling area, so they scroll with the content items
        // instead of staying fixed.
        adapter.addScrollableHeader(headerItem);
        adapter.addScrollableFooter(footItem);
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void iniListener() {
        // The more button is present in every variant; rushTopRightMenu hides it when the login id
        // or creator id is empty.
        customToolbar.setRight1(R.drawable.ab_article_detail_more, Define.CompoundDrawablesDirection.Left, this::clickMore);
        if (fromType == 8) {
            // For fromType 8, slot 3 opens comments and slot 2 sends code 17, which opens the
            // contact dialog.
            customToolbar.setRight3(R.drawable.ab_article_detail_comment, Define.CompoundDrawablesDirection.Left, view -> articleMenuHelper.clickPinglun());
            customToolbar.setRight2(R.drawable.ab_ic_article_detail_photo, Define.CompoundDrawablesDirection.Left, view -> onEventArticleDetailFunction(new ArticleDetailFunctionEvent(17)));
        } else if (fromType == 11) {
            // For fromType 11 only comments are added; the like count is still written into slot 3
            // by rushTopView.
            customToolbar.setRight2(R.drawable.ab_article_detail_comment, Define.CompoundDrawablesDirection.Left, view -> articleMenuHelper.clickPinglun());
        } else if (fromType != 11 && fromType != 16) {
            customToolbar.setRight2(R.drawable.ab_article_detail_comment, Define.CompoundDrawablesDirection.Left, view -> articleMenuHelper.clickPinglun());
            customToolbar.setRight3(R.drawable.ab_article_detail_like_no, Define.CompoundDrawablesDirection.Left, view -> articleMenuHelper.clickZan());
        }
        // Registers for the @Subscribe handlers below, including ArticleDetailFunctionEvent, so
        // codes posted elsewhere reach onEventArticleDetailFunction too.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem item) {

        // Each entry is identified by its icon resource id, so every icon used in rushTopRightMenu
        // must stay unique per action; the two top/untop icon pairs deliberately map to the same
        // codes 11 and 12.
        if (item.getIcon() == R.drawable.ab_ic_task_over) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(14));
        } else if (item.getIcon() == R.drawable.ab_task_care_no) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(16));
        } else if (item.getIcon() == R.drawable.ab_ic_task_care_yes) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(15));
        } else if (item.getIcon() == R.drawable.ab_ic_cancel_screen) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(10));
        } else if (item.getIcon() == R.drawable.ab_ic_set_screen) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(9));
        } else if (item.getIcon() == R.drawable.ab_cancle_settop) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(12));
        } else if (item.getIcon() == R.drawable.ab_ic_settop) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(11));
        } else if (item.getIcon() == R.drawable.ab_ic_check_pass) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(18));
        } else if (item.getIcon() == R.drawable.ab_ic_check_not_pass) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(19));
        } else if (item.getIcon() == R.drawable.ab_icon_article_menu_top_not) {
            //取消置顶
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(12));
        } else if (item.getIcon() == R.drawable.ab_icon_article_menu_top) {
            //置顶
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(11));
        } else if (item.getIcon() == R.drawable.ab_icon_article_menu_hide_not) {
            //取消隐藏
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(8));
        } else if (item.getIcon() == R.drawable.ab_icon_article_menu_hide) {
            //隐藏
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(7));
        } else if (item.getIcon() == R.drawable.ab_ic_set_selectet) {
            //快拍精选
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(5));
        } else if (item.getIcon() == R.drawable.ab_ic_apply_selectting) {
            //快拍申请精选
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(4));
        } else if (item.getIcon() == R.drawable.ab_ic_cancel_selected) {
            //快拍取消精选
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(6));
        } else if (item.getIcon() == R.drawable.ab_ic_edit) {
            //编辑
            articleMenuHelper.clickEdit();
        } else if (item.getIcon() == R.drawable.ab_ic_share) {
            // Share is routed to the event handler so that clickShare runs there with this
            // activity.
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(2));
        } else if (item.getIcon() == R.drawable.ab_ic_zhuanfa) {
            // Forward, edit and complaint call the helper directly and so skip the null-model
            // check in onEventArticleDetailFunction.
            articleMenuHelper.clickZhuanFa(2);
        } else if (item.getIcon() == R.drawable.ab_ic_collect) {
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(3));
        } else if (item.getIcon() == R.drawable.ab_icon_complaint) {
            //投诉
            articleMenuHelper.clickComplaint();
        } else if (item.getIcon() == R.drawable.ab_ic_article_menu_delete) {
            //删除
            onEventArticleDetailFunction(new ArticleDetailFunctionEvent(13));
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem abstractFlexibleItem = adapter.getItem(position);
        if (abstractFlexibleItem == null) {
            return false;
        }
        // The user icon is checked before the type test, and the clicked item is cast to the
        // header type in that case.
        if (view.getId() == R.id.usericon) {
            ((ArticleDetailHeaderItem) abstractFlexibleItem).getModel().getCreator();
            return false;
        }
        if (abstractFlexibleItem instanceof ArticleDetailPicItem) {
            ArticleDetailPicItem mItem = (ArticleDetailPicItem) abstractFlexibleItem;
            ArticleRichContentModel model = mItem.getModel();
            // Compares the meta type with constants first, so a null meta type falls through
            // without throwing.
            if ("video".equals(model.getMetaType())) {
                playVideo(model);
            } else if ("image".equals(model.getMetaType())) {
            }
            return false;
        }
        return false;
    }

    @Override
    public void iniData() {
        // With an article id the screen waits for the fetch; without one it draws at once from
        // whatever model the Intent provided (fromType 16).
        articleMenuHelper = new ArticleMenuHelper(this, fromType);
        //网络获取
        if (!TextUtils.isEmpty(arcleId)) {
            getDataDetailFromNet();
        } else {
            rushView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's references to this activity when the screen is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so share flows started by articleMenuHelper.clickShare can complete
        // through UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the article by arcleId with a progress dialog and error toasts, then stamps activity
     * context onto the model before drawing.
     */
    private void getDataDetailFromNet() {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("key", arcleId);
        HttpManager.build().
                showErrorToast().
                owner(this).
                showDialog(this).
                actionName("culturesite/detail").
                urlParms(parmas).
                get(this, new HttpApiItemCallBack<ArticleDetailModel>(this, ArticleDetailModel.class) {
                    @Override
                    public void onResponse(ArticleDetailModel articleDetailModel1) {
                        articleDetailModel = articleDetailModel1;
                        // The model carries fromType because rushTopRightMenu reads it from the
                        // model, not from the field.
                        articleDetailModel.setFromType(fromType);
                        articleDetailModel.setUserKey(targetUid);
                        CreatorUserModel creatorModel = articleDetailModel.getCreator();
                        // Called for any side effect on the creator; its return value is not kept.
                        if (creatorModel != null) {
                            creatorModel.toUserModel();
                        }
                        List<ArticleRichContentModel> richContentModels = articleDetailModel.getRichContent();
                        // With no rich content the callback returns before setModel and rushView,
                        // so the screen keeps what it showed before the fetch.
                        if (richContentModels == null || richContentModels.size() == 0) {
                            return;
                        }

                        for (ArticleRichContentModel item : richContentModels) {
                            // Fills the article memo from the first item whose memo is non-empty;
                            // e.g. item memos "", "a", "b" give memo "a", since later items see a
                            // non-empty memo and leave it.
                            if (TextUtils.isEmpty(articleDetailModel1.getMemo())) {
                                articleDetailModel1.setMemo(item.getMemo());
                            }
                            item.setFromType(fromType);
                            item.setUserId(targetUid);
                            item.setArticleId(articleDetailModel1.get_key());
                        }

                        articleMenuHelper.setModel(articleDetailModel1);
                        // Drawing runs on the UI thread because rushView touches toolbar and list
                        // views; for fromType values other than 8, 11 and 16 the block does
                        // nothing.
                        runOnUiThread(() -> {
                            if (fromType == 8) {
                                if (rootExplorModel != null) {
                                    // Reattached on every fetch so the menu can read the task
                                    // status through the article model.
                                    articleDetailModel.setRootExplorModel(rootExplorModel);
                                }
                                rushView();
                                //是否关注
                                if (rootExplorModel != null && rootExplorModel.getG() != null
                                        && !TextUtils.equals(targetUid, UserUtils.user.getUserId()))
                                    isRootFocus();
                            } else if (fromType == 11 || fromType == 16) {//发现详情item
                                // The role from InsDetailModel drives the fromType 11 and 16
                                // menus, so it must be attached before rushView.
                                articleDetailModel.setInsDetailModel(insDetailModel);
                                rushView();
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                    }
                });
    }

    /**
     * Single refresh path: the helper gets the current model first, then toolbar and menu, then
     * the list, so helper calls made from the new menu see the same model.
     */
    private void rushView() {
        articleMenuHelper.setModel(articleDetailModel);
        rushTopView();
        rushListView();
    }


    private void showErrorEmpty() {
        ToastUtils.toast(this, getString(R.string.ab_photo_view_no_date));
    }


    private void clickMore(View v) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        mTopRightMenu.setOnMenuItemClickListener(this);
        // Menu is 40% of the screen width and shifted left by 30% of it; on a 1080 px screen that
        // is 432 px wide with an x offset of -324.
        int menuWidth = ScreenUtils.getWidth(this);
        mTopRightMenu.setWidth((int) (menuWidth * 0.4)).dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems);
        mTopRightMenu.showAsDropDown(v, (int) (-menuWidth * 0.3), 0);
    }

    /**
     * 顶部视图刷新
     */
    public void rushTopView() {
        // Returns before touching the menu too, so the more menu keeps its previous entries until
        // a model exists.
        if (articleDetailModel == null) return;
        if (fromType != 8) {
            if (articleDetailModel.getIslike() == 1) {
                customToolbar.setRight3Pic(R.drawable.ab_article_detail_yes, Define.CompoundDrawablesDirection.Left);
            } else {
                customToolbar.setRight3Pic(R.drawable.ab_article_detail_like_no, Define.CompoundDrawablesDirection.Left);
            }
            int likeNum = articleDetailModel.getLikeNumber();
            // A zero like count shows a blank, any other count its number; e.g. 0 gives " " and 5
            // gives "5".
            customToolbar.setRight3Text(likeNum == 0 ? " " : String.valueOf(articleDetailModel.getLikeNumber()));
            if (fromType == 11) {
                customToolbar.setRight2Text(String.valueOf(articleDetailModel.getCommentNumber()));
            }
        } else {
            // For fromType 8 slot 3 holds the comment button, so the comment count goes there
            // instead of a like count.
            int commentNum = articleDetailModel.getCommentNumber();
            customToolbar.setRight3Text(String.valueOf(commentNum));
        }
        //刷新右上角按钮
        rushTopRightMenu();

    }

    /**
     * 刷新列表
     */
    private void rushListView() {
        // Cleared first so repeated refreshes replace the items instead of appending to them.
        items.clear();
        if (articleDetailModel.getRichContent() != null) {
            //遍历列表数据
            for (ArticleRichContentModel model : articleDetailModel.getRichContent()) {
                // One picture/video item is created per rich-content entry, in the model's order.
                ArticleDetailPicItem item = ArticleDetailPicItem.obtain(model);
                items.add(item);
            }
        }
        headerItem.setData(articleDetailModel);
        footItem.setModel(articleDetailModel);
        // The adapter diffs against the shared list; header and footer stay since they are
        // scrollable extras.
        adapter.updateDataSet(items);

    }

    public void playVideo(ArticleRichContentModel model) {
        String videoPath = model.getUrl();
        if (!TextUtils.isEmpty(videoPath)) {
            if (!videoPath.startsWith("http"))
                videoPath = "file://" + videoPath;
        }
        if (TextUtils.isEmpty(videoPath))
            return;
        Uri uri = Uri.parse(videoPath);
        if (uri == null)
            return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        startActivity(intent);
    }

    /**
     * 显示联系人dialog
     */
    private void showRootContactDialog() {
        // Reached from code 17; shows a "no data" toast instead of the dialog when the task model
        // or its getG() value is missing.
        if (rootExplorModel == null) {
            showErrorEmpty();
            return;
        }
        PublishMsgModel model = rootExplorModel.getG();
        if (model == null) {
            showErrorEmpty();
            return;
        }
        RootContactDetailDialog.newInstance(model).show(getSupportFragmentManager(), "RootContactDetailDialog");
    }

    /**
     * 显示结束任务窗口，并进行操作
     */
    private void showFinishTaskDialog() {
        // The final false argument is passed to the dialog factory unchanged; only the OK button
        // leads to finishTask.
        CommonConfirmDialogFragment dialog = CommonConfirmDialogFragment.newInstance(
                getString(R.string.ab_root_dialog_task_over_title),
                getString(R.string.ab_root_dialog_task_over_tip),
                getString(R.string.ab_interest_tag_dialog_btn_cancel),
                getString(R.string.common_btn_confirm), false);
        dialog.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                //结束任务操作
                finishTask();
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {
            }
        });
        dialog.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    private void finishTask() {
        // Sends the current key, bonus and info back with status 0 as a PATCH to rootwanted.
        Map<String, Object> map = new HashMap<>();
        map.put("key", rootExplorModel.getG().get_key());
        map.put("bonus", rootExplorModel.getG().getBonus());
        map.put("info", rootExplorModel.getG().getInfo());
        map.put("status", 0);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("rootwanted")
                .dataParms(map).patch(this, new HttpApiItemCallBack<String>(this, String.class
        ) {
            @Override
            public void onResponse(String o) {
                runOnUiThread(() -> {
                    ToastUtils.toast(mAct, R.string.ab_tv_task_finish);
                    if (articleDetailModel == null) return;
                    RootExplorModel rootExplorModel2 = articleDetailModel.getRootExplorModel();
                    if (rootExplorModel2 == null) return;
                    PublishMsgModel publishMsgModel = rootExplorModel2.getG();
                    if (publishMsgModel == null) return;
                    // Status 0 means the owner no longer passes the status == 1 test in
                    // rushTopRightMenu, so edit, finish and delete drop out of the menu.
                    publishMsgModel.setStatus(0);
                    articleDetailModel.setRootExplorModel(rootExplorModel2);
                    // Posts with type 15 and value 0; this activity also receives it, and when
                    // info equals the model's key it runs rushView, which rebuilds the menu from
                    // the new status.
                    EventBus.getDefault().post(new RushArticleSetPropertyEvent(rootExplorModel2.getG().getInfo(), 15, 0));
                });
            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    /**
     * 关注/取消关注
     *
     * @param isFocus true 关注，false 取消关注
     */
    private void rootFocus(boolean isFocus) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", rootExplorModel.getG().get_key());
        // Sends type 0 to follow and 1 to unfollow.
        map.put("type", isFocus ? 0 : 1);
        HttpManager.build()
                .showDialog(this)
                .owner(this)
                .showErrorToast()
                .actionName("rootwanted/focus")
                .dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String isSuccess) {
                        runOnUiThread(() -> {
                            if (articleDetailModel != null) {
                                // The menu swaps between the follow and unfollow entries on the
                                // next rushView, since rushTopRightMenu reads isFocus.
                                articleDetailModel.setFocus(isFocus);
                                rushView();
                            }
                            if (isFocus) {
                                ToastUtils.toast(mAct, R.string.ab_artice_followed_status);
                            } else {
                                ToastUtils.toast(mAct, R.string.ab_article_followed_cancle);
                                // This activity is itself subscribed to RootExplorEvent, so this
                                // post also reaches onEventRootExplor here, which refetches when
                                // arcleId is set.
                                EventBus.getDefault().post(new RootExplorEvent(16));
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }
                });
    }

    /**
     * 是否关注
     */
    private void isRootFocus() {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("key", rootExplorModel.getG().get_key());
        HttpManager.build().
                showErrorToast().
                owner(this).
                showDialog(this).
                actionName("rootwanted/isFocus").
                urlParms(parmas).
                get(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(String o) {
                runOnUiThread(() -> {
                    if (articleDetailModel != null) {
                        String result = o == null ? "" : o;
                        // Only the exact string "false" means not followed; null becomes "" and,
                        // like "true" or any other text, counts as followed.
                        articleDetailModel.setFocus(!result.equals("false"));
                        rushView();
                    }
                });
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
    }

    /**
     * 刷新右上角菜单
     */
    public void rushTopRightMenu() {
        if (articleDetailModel == null) return;
        UserModel creator = articleDetailModel.getCreator();
        if (creator == null) return;
        String creatorId = creator.getUserId();
        String loginId = UserUtils.user.getUserId();
        // With either id empty the more button is hidden and menuItems is left as it was.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(creatorId)) {
            customToolbar.setRight1Visibility(View.GONE);
        } else {
            menuItems.clear();
            // Reads the model's fromType, which the fetch copies from the field; a model from the
            // Intent or from onEvenArticleUploadChanged brings its own value.
            int fromType = articleDetailModel.getFromType();
            //加载更多右上角菜单
            if (fromType == 8) {
                if (creatorId.equals(loginId)) {
                    RootExplorModel rootExplorModel = articleDetailModel.getRootExplorModel();
                    if (rootExplorModel != null) {
                        PublishMsgModel model = rootExplorModel.getG();
                        if (model != null) {
                            // The owner gets edit, finish-task and delete only while the status is
                            // 1.
                            if (model.getStatus() == 1) {
                                menuItems.add(new MenuItem(R.drawable.ab_ic_edit, getString(R.string.ab_photo_list_edit)));
                                menuItems.add(new MenuItem(R.drawable.ab_ic_task_over, getString(R.string.ab_root_menu_task_over)));
                                menuItems.add(new MenuItem(R.drawable.ab_ic_article_menu_delete, getString(R.string.ab_photo_list_delete)));
                            }
                        }
                    }
                }
                if (!creatorId.equals(loginId)) {
                    if (articleDetailModel.isFocus()) {
                        // Inserted at index 0 so the follow entry leads the list; a followed
                        // viewer sees the icon mapped to code 16 (unfollow), otherwise the one
                        // mapped to code 15 (follow). E.g. followed non-owner: unfollow, forward,
                        // share.
                        menuItems.add(0, new MenuItem(R.drawable.ab_task_care_no, getString(R.string.ab_root_menu_task_care_no)));
                    } else {
                        menuItems.add(0, new MenuItem(R.drawable.ab_ic_task_care_yes, getString(R.string.ab_root_menu_task_care_yes)));
                    }
                }
                menuItems.add(new MenuItem(R.drawable.ab_ic_zhuanfa, getString(R.string.ab_photo_list_zhuanfa)));
                menuItems.add(new MenuItem(R.drawable.ab_ic_share, getString(R.string.ab_photo_list_share)));
            } else if (fromType == 11) {
                // Role 4 gets forward and share only; role 3 adds edit and delete when the viewer
                // is the creator; any role up to 2 other than 0 gets edit, top toggle, forward,
                // share and delete; role 0 or above 4 gets an empty menu.
                int role = articleDetailModel.getInsDetailModel().getRole();
                boolean isMe = articleDetailModel.getCreator().getUserId().equals(UserUtils.user.getUserId());
                if (role == 4) {
                    menuItems.add(new MenuItem(R.drawable.ab_ic_zhuanfa, getString(R.string.ab_photo_list_zhuanfa)));
                    menuItems.add(new MenuItem(R.drawable.ab_ic_share, getString(R.string.ab_photo_list_share)));
                } else if (role == 3) {
                    if (isMe) {
                        menuItems.add(new MenuItem(R.drawable.ab_ic_edit, getString(R.string.ab_photo_list_edit)));
                    }
                    menuItems.add(new MenuItem(R.drawable.ab_ic_zhuanfa, getString(R.string.ab_photo_list_zhuanfa)));
                    menuItems.add(new MenuItem(R.drawable.ab_ic_share, getString(R.string.ab_photo_list_share)));
                    if (isMe) {
                        menuItems.add(new MenuItem(R.drawable.ab_ic_article_menu_delete, getString(R.string.ab_photo_list_delete)));
                    }
                } else if (role <= 2 && role != 0) {
                    //创建者，编辑，置顶，分享，删除
                    menuItems.add(new MenuItem(R.drawable.ab_ic_edit, getString(R.string.ab_photo_edit_dyn)));
                    // ctop 0 offers set-top (code 11), any other value offers cancel-top (code
                    // 12).
                    if (articleDetailModel.getCtop() == 0) {
                        menuItems.add(new MenuItem(R.drawable.ab_ic_settop, getString(R.string.ab_photo_settop)));
                    } else {
                        menuItems.add(new MenuItem(R.drawable.ab_cancle_settop, getString(R.string.ab_cancle_settop)));
                    }
                    menuItems.add(new MenuItem(R.drawable.ab_ic_zhuanfa, getString(R.string.ab_photo_list_zhuanfa)));
                    menuItems.add(new MenuItem(R.drawable.ab_ic_share, getString(R.string.ab_photo_list_share)));
                    menuItems.add(new MenuItem(R.drawable.ab_ic_article_menu_delete, getString(R.string.ab_photo_list_delete)));
                }

            } else if (fromType == 16) {
                int role = articleDetailModel.getInsDetailModel().getRole();
                //是自己创建的，编辑，删除
                if (articleDetailModel.getCreator().getUserId().equals(UserUtils.user.getUserId())) {
                    menuItems.add(new MenuItem(R.drawable.ab_ic_edit, getString(R.string.ab_photo_edit_dyn)));
                    menuItems.add(new MenuItem(R.drawable.ab_ic_article_menu_delete, getString(R.string.ab_photo_list_delete)));
                } else if (role <= 2) {//不是自己创建的,创建者,管理者，通过，不通过
                    menuItems.add(new MenuItem(R.drawable.ab_ic_check_pass, getString(R.string.ab_tx_check_pass)));
                    menuItems.add(new MenuItem(R.drawable.ab_ic_check_not_pass, getString(R.string.ab_tx_check_not_pass)));
                }
            } else {
                // Creator gets edit and delete; then, only when the upload state is 2 and publish
                // is 1, non-creators get collect and complaint, and everyone gets forward, share
                // and apply-for-selection.
                int cstatus = articleDetailModel.getUploadState();
                if (TextUtils.equals(creatorId, loginId)) {
                    //是自己创建的，编辑，删除
                    menuItems.add(new MenuItem(R.drawable.ab_ic_edit, getString(R.string.ab_photo_list_edit)));
                    menuItems.add(new MenuItem(R.drawable.ab_ic_article_menu_delete, getString(R.string.ab_photo_list_delete)));
                }
                if (cstatus == 2
                        && articleDetailModel.getPublish() == 1) {
                    //不是自己创建的，收藏，投诉
                    if (!TextUtils.equals(creatorId, loginId)) {
                        menuItems.add(new MenuItem(R.drawable.ab_ic_collect, getString(R.string.ab_photo_view_gather)));
                        menuItems.add(new MenuItem(R.drawable.ab_icon_complaint, getString(R.string.ab_photo_view_complain)));
                    }
                    menuItems.add(new MenuItem(R.drawable.ab_ic_zhuanfa, getString(R.string.ab_photo_list_zhuanfa)));
                    menuItems.add(new MenuItem(R.drawable.ab_ic_share, getString(R.string.ab_photo_list_share)));
                    menuItems.add(new MenuItem(R.drawable.ab_ic_apply_selectting, getString(R.string.ab_artice_apply_selectting)));
                }
            }
        }
    }

    //eventbus接收

    /**
     * 全图 eventbus刷新属性状态
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRushArticleSetPropertyEvent(RushArticleSetPropertyEvent event) {
        String articleId = event.articleId;
        int type = event.type;
        int booleanTure = event.value;
        if (articleDetailModel == null) return;
        // Events for other articles are ignored by comparing the article id with the model key.
        if (!TextUtils.equals(articleDetailModel.get_key(), articleId)) return;
        articleMenuHelper.rushItemViewByHandler(type, booleanTure, null);
        // Type 5 is the same property number that codes 11 and 12 pass to setProperty; fromType 11
        // stores it in ctop, the others in top, matching the field each menu branch reads.
        if (type == 5) {
            if (fromType == 11) {
                articleDetailModel.setCtop(booleanTure);
            } else {
                articleDetailModel.setTop(booleanTure);
            }
        }
        rushView();
    }


    /**
     * 全图 eventbus 删除快拍
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRushArticleDeleteEvent(EventArticleDelete event) {
        // Closes on any delete event, without comparing article ids.
        thisFinish();
    }

    /**
     * 刷新快拍
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenArticleUploadChanged(EvenArticleUploadChanged event) {
        ArticleDetailModel model = event.data;
        if (model == null) {
            return;
        }
        if (articleDetailModel == null) {
            return;
        }
        // Only an event for the same key is taken; the screen then uses the event's model object
        // as a whole, including its own fromType.
        if (!TextUtils.equals(articleDetailModel.get_key(), model.get_key())) {
            return;
        }
        articleDetailModel = model;
        rushView();
    }

    /**
     * mEvent 接收三个点触发的事件
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventArticleDetailFunction(ArticleDetailFunctionEvent event) {
        // Returns while no model is loaded, so toolbar taps and menu picks do nothing until data
        // arrives.
        if (articleDetailModel == null) {
            return;
        }
        switch (event.getFunctiontype()) {
            case 1:
                articleMenuHelper.clickZan();
                break;
            case 2:
                articleMenuHelper.clickShare(this);
                break;
            case 4:
                // Codes 4 to 12 and 18/19 pass a property number and a value to setProperty: 4/5/6
                // give (2,2)/(2,1)/(2,0), 7/8 give (3,1)/(3,0), 9/10 give (4,1)/(4,0), 11/12 give
                // (5,1)/(5,0), and 18/19 give (18,1)/(18,2).
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 2, 2);
                break;
            case 5:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 2, 1);
                break;
            case 6:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 2, 0);
                break;
            case 7:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 3, 1);
                break;
            case 8:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 3, 0);
                break;
            case 9:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 4, 1);
                break;
            case 10:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 4, 0);
                break;
            case 11:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 5, 1);
                break;
            case 12:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 5, 0);
                break;
            //删除
            case 13:
                // Deletes by the task's g key when a task model exists, otherwise by the article key.
                articleMenuHelper.deleteArticle(getSupportFragmentManager(), rootExplorModel != null && rootExplorModel.getG() != null ? rootExplorModel.getG().get_key() : articleDetailModel.get_key());
                break;
            //finish_root_task
            case 14:
                // Codes 14 to 17 come from the fromType 8 menu and photo button and use
                // rootExplorModel, not the helper.
                showFinishTaskDialog();
                break;
            case 15:
                rootFocus(true);
                break;
            case 16:
                rootFocus(false);
                break;
            case 17:
                showRootContactDialog();
                break;
            case 18:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 18, 1);
                break;
            case 19:
                articleMenuHelper.setProperty(articleDetailModel.get_key(), 18, 2);
                break;
        }
    }

    /**
     * 接收探险详情页面发过来的内容
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRootExplor(RootExplorEvent event) {
        // Replaces the task model when the event carries one, and refetches when an article id is
        // known. The fetch reattaches the task model for fromType 8.
        if (event.getRootExplorModel() != null) rootExplorModel = event.getRootExplorModel();
        if (!TextUtils.isEmpty(arcleId)) {
            //网络获取
            getDataDetailFromNet();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated into mBinding; it holds the recyclerView used in iniView.
        return R.layout.ab_activity_article_detail;
    }
}
