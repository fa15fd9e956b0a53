/*
 * Builds and handles the overflow menu for one article, and runs the article's actions against the
 * server. The host activity or fragment creates it, and callers then set model and the optional
 * seriesInfo, richModel, targetUid and listener. showTopMenu rebuilds menuItems from the model and
 * display type, and onMenuItemClick routes the chosen item by its icon resource id to the matching
 * action method. Network actions go through HttpManager and post their follow-up onto handler,
 * often as EventBus events. The subscriber at the end applies RushArticleSetPropertyEvent changes
 * to model and forwards them to OnRushViewListener, so requests and counter updates meet through
 * the event bus rather than direct calls.
 */
package com.misaren.icare.control;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.BaseLibApp;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseKtActivity;
import com.misaren.baselibrary.base.BaseKtFragment;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.BaseLibraryFragment;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.ArticleDetailNewActivity;
import com.misaren.icare.activity.article.PhotoGalleryActivity;
import com.misaren.icare.activity.article.edit.AlbumEditActivity;
import com.misaren.icare.album.activity.ArticleCommentActivity;
import com.misaren.icare.album.activity.ReportActivity;
import com.misaren.icare.album.activity.StarListActivity;
import com.misaren.icare.album.dao.ArticleDetailModeDao;
import com.misaren.icare.album.dao.ArticleRichContentlModeDao;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.album.event.UpdateStarInfoEvent;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ARouterConstant;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.dialog.ShareDialog;
import com.misaren.icare.member.listener.SelectRelativeOrGroupListener;
import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModelKt;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleMenuHelper implements SelectRelativeOrGroupListener, TopRightMenu.OnMenuItemClickListener {
    /**
     * Activity itself, or fragment.getContext() for fragment hosts, fixed at construction; used
     * for toasts, strings, DAO calls and starting activities.
     */
    private Context context;
    /**
     * Created by the no-argument Handler constructor, so it posts to the looper of the thread that
     * built this helper; callbacks use it to move toasts, navigation and events onto that thread.
     */
    private Handler handler;
    /**
     * Passed to HttpManager.owner(...) by most requests; toEdit, getDetailFromNet and
     * shareNotToNet do not pass it.
     */
    private LifecycleOwner owner;
    /**
     * Read only by rushMenuItems, for the editable check and for whether the quote item is
     * offered; may stay null.
     */
    private SeriesModel seriesInfo;

    /**
     * The article every action works on; clickZan, clickPinglun, rushItemViewByHandler and
     * showTopMenu return early when it is null, while the other actions dereference it directly
     * and need it set first.
     */
    public ArticleDetailModel model;

    /**
     * One list reused across menu builds; rushMenuItems clears it before filling, so a returned
     * list is overwritten by the next build.
     */
    private List<MenuItem> menuItems = new ArrayList<>();

    /**
     * Asks the server for edit access with a client timestamp, then opens the native or web editor
     * based on the article type in the reply.
     */
    private void toEdit(long time, ArticleDetailModel model) {
        Log.e("ArticleHelper", "toEdit::start::time=" + DateTimeUtils.currentTimeMillis());
        Map<String, Object> datapParms = new HashMap<>();
        datapParms.put("albumKey", model.get_key());
        datapParms.put("mobileTime", time);

        HttpManager.build()
                .actionName("album/applyEdit")
                .dataParms(datapParms)
                .post(context, new HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel.class) {
                    @Override
                    public void onError(int code, String info) {
                        Log.e("ArticleHelper", "toEdit::onError::timer=" + DateTimeUtils.currentTimeMillis());
                        // Only code 202 gets a message, which says someone else is editing this
                        // story; other failures are silent here.
                        if (code == 202) {
                            handler.post(() -> ToastUtils.toast(context, "这个故事正在被其他人编辑，请稍后再试"));
                        }
                    }

                    @Override
                    public void onResponse(ArticleDetailModel response) {
                        Log.e("ArticleHelper", "toEdit::onResponse::timer=" + DateTimeUtils
                                .currentTimeMillis());
                        handler.post(() -> {
                            // App-type articles go to the native AlbumEditActivity with the
                            // server's copy; any other type goes to the routed web editor.
                            if (response.getType() == ArticleDetailModelKt.ARTICLE_TYPE_APP) {
                                Intent intent = new Intent(context, AlbumEditActivity.class);
                                intent.putExtra("data", response);
                                // If context is neither base activity type, no editor is started.
                                if (context instanceof BaseLibraryActivity) {
                                    ((BaseLibraryActivity) context).startActivity(intent);
                                } else if (context instanceof BaseKtActivity) {
                                    ((BaseKtActivity) context).startActivity(intent);
                                }
                            } else {
                                toWebArticleEditActivity(response);
                            }
                        });
                    }
                });
    }

    /**
     * Same route as toWebArticleActivity, plus type 1 in the extras, which sets the edit entry
     * apart from plain viewing.
     */
    public static void toWebArticleEditActivity(ArticleDetailModel article) {
        ARouter.getInstance().build("/baoku/activity/WebArticleActivity")
                .withSerializable("data", article)
                .withInt("type", 1)
                .navigation();

    }

    public static void toWebArticleActivity(ArticleDetailModel article) {
        ARouter.getInstance().build("/baoku/activity/WebArticleActivity")
                .withSerializable("data", article)
                .navigation();

    }

    /**
     * Like the one-argument overload, but forwards the caller's fromType as an extra.
     */
    public static void toWebArticleActivity(ArticleDetailModel article, int fromType) {
        ARouter.getInstance().build("/baoku/activity/WebArticleActivity")
                .withSerializable("data", article)
                .withInt("fromType", fromType)
                .navigation();

    }

    /**
     * Fetches the full article by key and opens the same native or web editor that toEdit chooses,
     * using showErrorToast for generic failures.
     */
    private void getDetailFromNet(String id) {
        Log.e("ArticleHelper", "getDetailFromNet::start::timer=" + DateTimeUtils
                .currentTimeMillis());
        Map<String, String> urlParms = new HashMap<>();
        urlParms.put("key", id);
        HttpManager.build()
                .showErrorToast()
                .actionName("album/detailNew")
                .urlParms(urlParms)
                .get(context, new HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel.class) {
                    @Override
                    public void onError(int code, String info) {
                        Log.e("ArticleHelper", "getDetailFromNet::onError::timer=" + DateTimeUtils.currentTimeMillis());
                        // The server's info text for a missing album is matched exactly, and only
                        // then does a story-deleted toast show.
                        if ("无该相册".equals(info)) {
                            handler.post(() -> ToastUtils.toast(context, "这个故事已删除"));
                        }
                    }

                    @Override
                    public void onResponse(ArticleDetailModel response) {
                        Log.e("ArticleHelper", "getDetailFromNet::onResponse::timer=" + DateTimeUtils.currentTimeMillis());
                        handler.post(() -> {
                            if (response.getType() == ArticleDetailModelKt.ARTICLE_TYPE_APP) {
                                Intent intent = new Intent(context, AlbumEditActivity.class);
                                intent.putExtra("data", response);
                                if (context instanceof BaseLibraryActivity) {
                                    ((BaseLibraryActivity) context).startActivity(intent);
                                } else if (context instanceof BaseKtActivity) {
                                    ((BaseKtActivity) context).startActivity(intent);
                                }
                            } else {
                                toWebArticleEditActivity(response);
                            }

                        });
                    }
                });
    }

    /**
     * Toggles the like on the server; the local counters change only when the resulting event
     * comes back through onEventBusRushArticleSetPropertyEvent.
     */
    public void clickZan() {
        if (model == null) {
            return;
        }
        String articleId = model.get_key();

        Map<String, Object> datapParms = new HashMap<>();
        datapParms.put("key", articleId);
        // Type 6 is the value this like endpoint receives for articles.
        datapParms.put("type", 6);

        HttpManager.build()
                .owner(owner)
                .showErrorToast()
                .actionName("comment/like")
                .dataParms(datapParms)
                .post(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onError(int code, String info) {
                    }

                    @Override
                    public void onResponse(String response) {
                        if (handler != null) {
                            // Type 11 carries the new like state, the inverse of the current one:
                            // islike 0 sends 1 and islike 1 sends 0. rushItemViewByHandler then
                            // moves likeNumber by one and stores that value.
                            handler.post(() -> EventBus.getDefault().post(new RushArticleSetPropertyEvent(articleId,
                                    11, model.getIslike() == 0 ? 1 : 0)));
                        }
                    }
                });
    }

    /**
     * Display modes passed to rushMenuItems and clickZhuanFa; they pick the mode-switch items and
     * whether download is offered.
     */
    public static final int TYPE_PIC_TEXT = 1;
    public static final int TYPE_PIC = 2;
    public static final int TYPE_VEDIO = 3;

    /**
     * Handed to the delete confirmation from the menu and to the local DAO deletes in
     * shareNotToNet.
     */
    private String targetUid;

    /**
     * Given by the host; goes into the detail activity extras and the DAO deletes.
     */
    private int fromType;

    public void setTargetUid(String uid) {
        this.targetUid = uid;
    }

    public void setSeriesInfo(SeriesModel seriesInfo) {
        this.seriesInfo = seriesInfo;
    }

    public void setRichModel(ArticleRichContentModel richModel) {
        this.richModel = richModel;
    }

    public void setOnRushViewListener(OnRushViewListener onRushViewListener) {
        this.onRushViewListener = onRushViewListener;
    }

    public void setModel(ArticleDetailModel model) {
        this.model = model;
    }

    //type: 2精选 5置顶 13点击量
    //position: 1精选/置顶 2取消精选/取消置顶
    public void setProperty(String articleId, int type, int position) {
        Map<String, Object> datapParms = new HashMap<>();
        String actionName = "";
        if (type == 13) {
            datapParms.put("value", 1);
            datapParms.put("key", articleId);
            actionName = "album/changeClickNumber";
        } else if (type == 2) {
            datapParms.put("albumKey", articleId);
            datapParms.put("status", position);
            actionName = "album/dealSelectAlbum";
        } else if (type == 5) {
            datapParms.put("albumKey", articleId);
            datapParms.put("status", position);
            actionName = "album/dealTopAlbum";
        }
        HttpManager.build()
                .owner(owner)
                .showErrorToast()
                .actionName(actionName)
                .dataParms(datapParms)
                .patch(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onError(int code, String info) {
                    }

                    @Override
                    public void onResponse(String response) {
                        if (handler != null) {
                            handler.post(() -> {
                                // Echoes type and position unchanged, so every helper that shows
                                // this article can update itself through the subscriber.
                                EventBus.getDefault().post(new RushArticleSetPropertyEvent(articleId, type, position));
                            });
                        }

                    }
                });
    }

    //1精选 2取消精选
    public void clickSelected() {
        // The next state is the opposite of the current one: unselected sends status 1 to select,
        // selected sends 2 to unselect.
        String articleId = model.get_key();
        if (!model.getSelected()) {
            setProperty(articleId, 2, 1);
        } else {
            setProperty(articleId, 2, 2);
        }
    }

    //1置顶 2取消置顶
    public void clickTop() {
        String articleId = model.get_key();
        // A top value of 0 means not pinned, so it sends 1 to pin; any other value sends 2 to
        // unpin.
        if (model.getTop() == 0) {
            setProperty(articleId, 5, 1);
        } else {
            setProperty(articleId, 5, 2);
        }
    }

    /**
     * Applies one property change to model, then always notifies the listener, including for types
     * 2 and 5, which change nothing here.
     */
    public void rushItemViewByHandler(int type, int position, CommentModel commentModel) {
        if (model == null) {
            return;
        }
        if (type == 11) {
            int likeNumber = model.getLikeNumber();
            // Reads the old islike before overwriting it. With islike 0 and likeNumber 4, the
            // count becomes 5 and islike becomes position; done the other way round, the direction
            // would flip.
            likeNumber = model.getIslike() == 0 ? likeNumber + 1 : likeNumber - 1;
            model.setLikeNumber(likeNumber);
            model.setIslike(position);
        } else if (type == 12) {
            // For comments, position is the new total, not a delta.
            model.setCommentNumber(position);
        } else if (type == 13) {
            int clickNumber = model.getClickNumber();
            // Click count goes up by exactly one whatever position holds, matching the value 1
            // sent by setProperty type 13.
            model.setClickNumber(clickNumber + 1);
        }
        if (onRushViewListener != null) {
            onRushViewListener.onRushView(model, type, position, commentModel);
        }
    }

    private OnRushViewListener onRushViewListener;

    /**
     * Lets the host redraw the article's views after rushItemViewByHandler has updated the model.
     */
    public interface OnRushViewListener {
        void onRushView(ArticleDetailModel model, int type, int position, CommentModel commentModel);
    }

    /**
     * All four constructors do the same thing: store fromType, take context and lifecycle owner
     * from the host, and create the handler on the calling thread.
     */
    public ArticleMenuHelper(BaseKtActivity activity, int fromType) {
        this.fromType = fromType;
        this.context = activity;
        this.owner = activity;
        handler = new Handler();
    }

    public ArticleMenuHelper(BaseKtFragment fragment, int fromType) {
        this.fromType = fromType;
        // Fragment.getContext() is only non-null while the fragment is attached, so fragment hosts
        // should build the helper after attachment.
        this.context = fragment.getContext();
        this.owner = fragment;
        handler = new Handler();
    }

    public ArticleMenuHelper(BaseLibraryActivity activity, int fromType) {
        this.fromType = fromType;
        this.context = activity;
        this.owner = activity;
        handler = new Handler();
    }

    public ArticleMenuHelper(BaseLibraryFragment fragment, int fromType) {
        this.fromType = fromType;
        this.context = fragment.getContext();
        this.owner = fragment;
        handler = new Handler();
    }

    public void clickPinglun() {
        if (model == null) {
            return;
        }
        // Upload state 1 blocks commenting with an uploading tip instead of opening the comment
        // page.
        if (model.getUploadState() == 1) {
            ToastUtils.toast(context, R.string.ab_article_edit_uploading_tip);
            return;
        }
        ActivityBuilder.newInstance(ArticleCommentActivity.class).add("data", model).startActivity
                (context);
    }

    public void clickShare(BaseActivity activity) {
        // The second argument "1" is fixed for every share made here.
        String url = ArticleUtils.getArticleShareUrl(model.get_key(), "1");
        ShareDialog shareDialog = FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", model.getTitle())
                .add("share_desc", model.getMemo())
                .add("share_icon", model.getCover())
                .add("share_url", url)
                .build();
        // Only the BaseActivity variant wires the activity's share listener; the BaseKtActivity
        // overload shows the dialog without one.
        shareDialog.setUmShareListener(activity.shareListener);
        shareDialog.show(activity.getSupportFragmentManager(), "ShareDialog");
    }

    public void clickShare(BaseKtActivity activity) {
        String url = ArticleUtils.getArticleShareUrl(model.get_key(), "1");
        ShareDialog shareDialog = FragmentBuider.newInstance(ShareDialog.class)
                .add("share_title", model.getTitle())
                .add("share_desc", model.getMemo())
                .add("share_icon", model.getCover())
                .add("share_url", url)
                .build();
        shareDialog.show(activity.getSupportFragmentManager(), "ShareDialog");
    }

    /**
     * Links the current article into a series; the seiresId argument goes to the "tag" field only
     * when non-empty, and tag always goes to "series".
     */
    public void clickLink(String seiresId, String tag) {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("linkAlbumKey", model.get_key());
        dataParms.put("series", tag);
        if (!TextUtils.isEmpty(seiresId)) {
            dataParms.put("tag", seiresId);
        }
        HttpManager.build().owner(owner)
                .showErrorToast()
                .actionName("album/link")
                .dataParms(dataParms)
                .post(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onError(int code, String info) {
                    }

                    @Override
                    public void onResponse(String response) {
                        handler.post(() -> ToastUtils.toast(context, R.string.album_fun_ok_link));
                    }
                });
    }

    /**
     * Collects the article into the given series, adding the article's own tag when it has one;
     * both success and failure show a toast.
     */
    public void clickGather(String seiresId) {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("key", model.get_key());
        dataParms.put("series", seiresId);
        if (!TextUtils.isEmpty(model.getTag())) {
            dataParms.put("tag", model.getTag());
        }

        HttpManager.build().owner(owner)
                .showErrorToast()
                .actionName("album/collection")
                .dataParms(dataParms)
                .post(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onError(int code, String info) {
                        handler.post(() -> ToastUtils.toast(context, R.string.ab_gather_fail));
                    }

                    @Override
                    public void onResponse(String response) {
                        handler.post(() -> ToastUtils.toast(context, R.string.ab_gather_ok));
                    }
                });
    }

    /**
     * Deletes the article on the server by key; on success an EventArticleDelete is posted
     * directly from the callback, without going through handler.
     */
    public void deleteArticleFromNet(String targetUid) {
        String articleId = model.get_key();
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("key", articleId);
        HttpManager.build().owner(owner)
                .showErrorToast()
                .actionName("album")
                .dataParms(dataParms)
                .delete(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onError(int code, String info) {
                    }

                    @Override
                    public void onResponse(String response) {
                        EventBus.getDefault().post(new EventArticleDelete(articleId));
                    }
                });
    }

    /**
     * Removes a quote link using the model's own-album key rather than its article key.
     */
    public void deleteArticleLinkFromNet() {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("deleteLinkAlbumKey", model.getMyAlbumKey());
        HttpManager.build()
                .owner(owner)
                .showErrorToast()
                .actionName("album/deleteAlbumLink")
                .dataParms(dataParms)
                .delete(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onError(int code, String info) {
                    }

                    @Override
                    public void onResponse(String response) {
                        // The toast uses the application context, so it does not depend on the
                        // host still being around; listeners get both a delete event and a star
                        // refresh event.
                        handler.post(() -> {
                            ToastUtils.toast(BaseLibApp.Companion.getContext(),
                                    BaseLibApp.Companion.getContext().getString(R.string.album_fun_cancel_link));
                            EventBus.getDefault().post(new EventArticleDelete(model.get_key()));
                            EventBus.getDefault().post(new UpdateStarInfoEvent());
                        });
                    }
                });
    }

    //退出共享，成功后删除本地缓存
    private void shareNotToNet() {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("albumKey", model.get_key());
        HttpManager.build().showErrorToast().actionName("album/exitSC").dataParms(dataParms).patch(context,
                new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onError(int code, String info) {
                    }

                    @Override
                    public void onResponse(String response) {
                        // Local copies of the detail and rich content are removed only after the
                        // server confirms the exit, using targetUid and fromType to find them.
                        handler.post(() -> {
                            ArticleDetailModeDao.delete(context, model.get_key(), targetUid, fromType);
                            ArticleRichContentlModeDao.deleteByArticleId(context, model.get_key(), targetUid, fromType);
                            EventBus.getDefault().post(new EventArticleDelete(model.get_key()));
                        });
                    }
                });
    }

    /**
     * Asks for confirmation first. Nothing happens on cancel.
     */
    public void deleteArticle(FragmentManager fragmentManager, String targetUid) {
        CommonConfirmDialogFragment dialogFragment = CommonConfirmDialogFragment.newInstance(null, context
                .getString(R.string.ab_dialog_dialog_content_delete));
        dialogFragment.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                // An article found in the local detail store is deleted locally with no network
                // call; otherwise the server delete runs.
                if (ArticleDetailModeDao.queryByArticleId(context, model.get_key()) != null) {
                    ArticleDetailModeDao.deleteByArticleId(context, model.get_key());
                    ArticleRichContentlModeDao.deleteByArticleId(context, model.get_key());

                    EventBus.getDefault().post(new EventArticleDelete(model.get_key()));
                } else {
                    deleteArticleFromNet(targetUid);
                }
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {

            }
        });
        dialogFragment.show(fragmentManager, "CommonConfirmDialogFragment");
    }

    public void clickComplaint() {
        ActivityBuilder.newInstance(ReportActivity.class)
                .add("tag_id", model.get_key())
                .startActivity(context);
    }

    /**
     * An article held locally opens straight in the native editor with the in-memory model;
     * otherwise toEdit first requests edit access at the current time.
     */
    public void clickEdit() {
        if (ArticleDetailModeDao.queryByArticleId(context, model.get_key()) != null) {
            Intent intent = new Intent(context, AlbumEditActivity.class);
            intent.putExtra("data", model);
            if (context instanceof BaseLibraryActivity) {
                ((BaseLibraryActivity) context).startActivity(intent);
            } else if (context instanceof BaseKtActivity) {
                ((BaseKtActivity) context).startActivity(intent);
            }
        } else {
            long timer = DateTimeUtils.currentTimeMillis();
            toEdit(timer, model);
        }
    }

    /**
     * Keeps the article being forwarded so it is still at hand when the selection callback
     * arrives.
     */
    private ArticleDetailModel sendData;

    /**
     * Only picture and video modes can forward. Registering this helper in the static listener
     * slot lets the selection screen reach it, so a later forward replaces the earlier listener.
     */
    public void clickZhuanFa(int type) {
        if (type != TYPE_PIC && type != TYPE_VEDIO) {
            return;
        }
        sendData = model;
        ARouterConstant.selectRelativeOrGroupListener = this;
        ARouter.getInstance().build("/baoku/activity/SelectRelativeOrGroupActivity").withInt("fromType", 4)
                .navigation();
    }

    @Override
    public void onSelectRelativeOrGroup(UserModel userModel, GroupModel groupModel) {

    }

    /**
     * The context argument hides the field here and must be an Activity, because TopRightMenu is
     * built from it by a cast.
     */
    public void showTopMenu(View anchor, int type, Context context) {

        if (model == null) {
            return;
        }
        rushMenuItems(type);
        // Nothing is shown when no item applies.
        if (menuItems.size() == 0) {
            return;
        }
        TopRightMenu menu = new TopRightMenu((android.app.Activity) context);
        menu.setOnMenuItemClickListener(this);
        // The menu is 40% of the screen wide and shifted left by 30%: on a 1080 px screen that is
        // width 432 and x offset -324.
        int screenWidth = ScreenUtils.getWidth(context);
        menu.setWidth((int) (screenWidth * 0.4))
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems);
        int roffY = 0;
        int roffX = (int) -(screenWidth * 0.3);
        menu.showAsDropDown(anchor, roffX, roffY);
    }

    /**
     * Fills the list in a fixed order: mode switches, then edit and delete, then the uploaded-only
     * actions, then download.
     */
    public List<MenuItem> rushMenuItems(int type) {
        menuItems.clear();
        // Each mode offers the two other views. Picture-text offers its two only when the article
        // has at least one picture.
        if (type == TYPE_PIC) {
            menuItems.add(new MenuItem(R.drawable.ic_display_long_text, context.getString(R.string
                    .ab_photo_view_detail_mode)));
            menuItems.add(new MenuItem(R.drawable.ic_display_video, context.getString(R.string
                    .story_display_video)));
        } else if (type == TYPE_PIC_TEXT && model.getPictureCount() > 0) {
            menuItems.add(new MenuItem(R.drawable.ab_pic_model, context.getString(R.string.ab_photo_view_pic_mode)));
            menuItems.add(new MenuItem(R.drawable.ic_display_video, context.getString(R.string.story_display_video)));
        } else if (type == TYPE_VEDIO) {
            menuItems.add(new MenuItem(R.drawable.ic_display_long_text, context.getString(R.string
                    .ab_photo_view_detail_mode)));
            menuItems.add(new MenuItem(R.drawable.ab_pic_model, context.getString(R.string.ab_photo_view_pic_mode)));
        }

        // Edit and delete need the user to be creator or editor, and
        // ArticleUtils.isPreviewUploading(model) must also hold.
        if (ArticleUtils.isCreator(model) || ArticleUtils.isEditable(seriesInfo, model)) {
            if (ArticleUtils.isPreviewUploading(model)) {
                menuItems.add(new MenuItem(R.drawable.ab_ic_edit, context.getString(R.string.ab_photo_list_edit)));
                menuItems.add(new MenuItem(R.drawable.ab_ic_article_menu_delete, context.getString(R.string
                        .ab_photo_list_delete)));
            }
        }
        // Upload state 2 unlocks report (not for the creator), forward, share and one quote item.
        if (model.getUploadState() == 2) {
            if (!ArticleUtils.isCreator(model)) {
                menuItems.add(new MenuItem(R.drawable.ab_icon_complaint, context.getString(R.string
                        .ab_photo_view_complain)));
            }
            menuItems.add(new MenuItem(R.drawable.ab_ic_zhuanfa, context.getString(R.string
                    .ab_photo_list_zhuanfa)));

            menuItems.add(new MenuItem(R.drawable.ab_ic_share, context.getString(R.string.ab_photo_list_share)));

            // Quote is offered when the series allows quoting and the article has a series;
            // otherwise an already-linked article offers to cancel the link. Example: picture
            // mode, a non-creator, state 2, no quoting and no link gives six items: detail, video,
            // report, forward, share, download.
            if (seriesInfo != null && seriesInfo.getAllowQuote() && model.getSeries() != null) {
                menuItems.add(new MenuItem(R.drawable.ic_baoku_story_menu_quote,
                        context.getString(R.string.baoku_story_fun_quote)));
            } else if (model.isLink()) {
                menuItems.add(new MenuItem(R.drawable.ic_baoku_story_menu_quote_cancel,
                        context.getString(R.string.baoku_story_fun_quote_cancel)));
            }
        }
        // Download is picture-mode only and acts on richModel, not model.
        if (type == TYPE_PIC) {
            menuItems.add(new MenuItem(R.drawable.ab_picture_down, context.getString(R.string
                    .ab_photo_view_download)));
        }
        return menuItems;
    }

    /**
     * Items are matched by icon resource id, so each icon drawable must stand for exactly one
     * action in rushMenuItems.
     */
    @Override
    public void onMenuItemClick(View view, int position, MenuItem item) {

        // Mode switches open the new view and then finish the current activity; the picture-mode
        // item only finishes, which returns to the screen below.
        if (item.getIcon() == R.drawable.ic_display_video) {
            ActivityBuilder.newInstance(PhotoGalleryActivity.class)
                    .add("data", model)
                    .startActivity(context);
            if (context instanceof BaseLibraryActivity) {
                ((BaseLibraryActivity) context).finish();
            } else if (context instanceof BaseKtActivity) {
                ((BaseKtActivity) context).finish();
            }

        } else if (item.getIcon() == R.drawable.ab_pic_model) {
            if (context instanceof BaseLibraryActivity) {
                ((BaseLibraryActivity) context).finish();
            } else if (context instanceof BaseKtActivity) {
                ((BaseKtActivity) context).finish();
            }

        } else if (item.getIcon() == R.drawable.ic_display_long_text) {
            // The detail view is reopened from the article key and this helper's fromType rather
            // than from the model object.
            ActivityBuilder.newInstance(ArticleDetailNewActivity.class)
                    .add("tag_id", model.get_key())
                    .add("fromType", fromType)
                    .startActivity(context);

            if (context instanceof BaseLibraryActivity) {
                ((BaseLibraryActivity) context).finish();
            } else if (context instanceof BaseKtActivity) {
                ((BaseKtActivity) context).finish();
            }
        } else if (item.getIcon() == R.drawable.ab_ic_edit) {
            clickEdit();
        } else if (item.getIcon() == R.drawable.ab_ic_share) {

            // BaseActivity is tested first, so the overload that wires the share listener wins
            // when both types match.
            if (context instanceof BaseActivity) {
                clickShare((BaseActivity) context);
            } else if (context instanceof BaseKtActivity) {
                clickShare((BaseKtActivity) context);
            }
        } else if (item.getIcon() == R.drawable.ab_ic_zhuanfa) {
            // TYPE_PIC is passed in every case so that clickZhuanFa's mode check passes.
            clickZhuanFa(TYPE_PIC);
        } else if (item.getIcon() == R.drawable.ab_icon_complaint) {
            clickComplaint();

        } else if (item.getIcon() == R.drawable.ab_ic_article_menu_delete) {
            // The delete confirmation shows only for BaseActivity hosts, since it needs their
            // fragment manager.
            if (context instanceof BaseActivity) {
                deleteArticle(((BaseActivity) context).getSupportFragmentManager(), targetUid);
            }
        } else if (item.getIcon() == R.drawable.ab_ic_exit_share) {
            shareNotToNet();

        } else if (item.getIcon() == R.drawable.ic_baoku_story_menu_quote) {
            ActivityBuilder.newInstance(StarListActivity.class)
                    .add("album_action", 2)
                    .add("data", model)
                    .startActivity(context);

        } else if (item.getIcon() == R.drawable.ic_baoku_story_menu_quote_cancel) {
            deleteArticleLinkFromNet();


        } else if (item.getIcon() == R.drawable.ab_picture_down) {
            clickDownload();
        }
    }

    /**
     * Set through setRichModel. Download returns early when it is null.
     */
    private ArticleRichContentModel richModel;

    /**
     * Saves the rich content's media into the image directory under a random UUID file name, then
     * runs PhotoUtil on the saved file.
     */
    private void clickDownload() {
        if (richModel == null) {
            return;
        }
        String url = ArticleUtils.getUrl(richModel);
        // strip the query string before downloading
        String fileUrl = url;
        // lastIndexOf cuts at the final "?": "a/b.jpg?w=1" becomes "a/b.jpg", and a URL without
        // "?" stays as it is.
        if (url.contains("?")) {
            fileUrl = url.substring(0, url.lastIndexOf("?"));
        }

        NetManager.download(fileUrl, new FileCallBack(FileManager.getImagePath(), UUID.randomUUID().toString()) {

            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(File response, int id) {
                ToastUtils.toast(context, R.string.ab_photo_show_activity_save_success);//保存成功

                File file = PhotoUtil.setPhotoExt(context, response);
                PhotoUtil.sendBroadcast(context, file);
            }
        });
    }

    /**
     * Delivered on the main thread. Events for other articles are ignored, so many helpers can
     * receive the same broadcast and only the one holding that key updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRushArticleSetPropertyEvent(RushArticleSetPropertyEvent event) {
        String articleId = event.articleId;
        int type = event.type;
        int position = event.value;
        CommentModel commentModel = event.commentModel;
        if (model != null && TextUtils.equals(model.get_key(), articleId)) {
            rushItemViewByHandler(type, position, commentModel);
        }

    }
}
