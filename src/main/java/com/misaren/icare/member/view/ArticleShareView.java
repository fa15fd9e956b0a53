/*
 * Builds a share panel for one article out of three horizontal lists: broadcast targets, fixed
 * share targets, and actions allowed on the article. setModel starts the work. It fetches the
 * series detail, whose response fills the action list, and fetches the broadcast list, whose
 * response fills the target list with broadcast entries preselected. It also builds the share list
 * at once from resources. Tapping a target posts the opposite of its broadcast flag and, on
 * success, flips the flag and the selection together. Each list keeps its models in a field whose
 * index i matches adapter position i.
 */
package com.misaren.icare.member.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.widget.HorizonalLinearItemDecoration;
import com.misaren.icare.member.R;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.items.ArticleShareCommonItem;
import com.misaren.icare.member.items.ArticleShareUserItem;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.ShareBroadcastModel;
import com.misaren.icare.member.model.ShareOperateModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ArticleShareView extends FrameLayout implements View.OnClickListener {

    /**
     * Hosting activity: the constructor's Context is cast to BaseLibraryActivity, so any other
     * Context fails with ClassCastException. It serves as request owner and for posting results to
     * the UI thread.
     */
    private BaseLibraryActivity context;
    /**
     * Gap between items in pixels; it starts as 10, but initUserRecyclerView replaces it with 10
     * dp converted to pixels before the share and operate lists read it.
     */
    private int divider = 10;

    private ArticleDetailModel model;

    /**
     * Broadcast targets from the last broadcastList response; positions here equal positions in
     * userAdapter, which postBroadcast relies on when it indexes by the clicked position.
     */
    private List<ShareBroadcastModel> userDatas = new ArrayList<>();
    private List<ShareOperateModel> shareDatas = new ArrayList<>();
    private List<ShareOperateModel> operateDatas = new ArrayList<>();

    private RecyclerView userRv;
    private RecyclerView shareRv;
    private RecyclerView operateRv;


    private FlexibleAdapter<AbstractFlexibleItem> userAdapter;
    private FlexibleAdapter<AbstractFlexibleItem> shareAdapter;
    private FlexibleAdapter<AbstractFlexibleItem> operateAdapter;

    /**
     * Tracks multi-selection in userAdapter; a selected position is meant to mirror that target's
     * isBroadcast being true.
     */
    private ActionModeHelper helper;
    /**
     * Series detail from the server; stays null until the seriesDetail call succeeds, and
     * setOperateDatas treats null as giving no editing or quoting rights from the series.
     */
    private SeriesModel seriesInfo;

    public ArticleShareView(Context context) {
        this(context, null);
    }

    /**
     * The RecyclerViews must be found before adapters are attached to them, so initViews runs
     * before initRecyclerView; nothing is loaded until setModel is called.
     */
    public ArticleShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        initRecyclerView();
    }

    /**
     * Each call restarts all three loads. The share list is filled at once, while the broadcast
     * and action lists change only when their responses arrive. The action list stays empty if
     * getSeriesInfo finds no series.
     */
    public void setModel(ArticleDetailModel model) {
        this.model = model;
        getSeriesInfo();
        getBroadcastList();
        initShareDatas();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancle) {
        }
    }

    /**
     * Picks the series to query: when the article has no myAlbumKey (null or empty, per
     * TextUtils.isEmpty) its own series is used, otherwise its original series. With no model or
     * no series it returns before any request, so setOperateDatas is not called.
     */
    private void getSeriesInfo() {
        if (model == null) {
            return;
        }
        SeriesModel seriesModel = null;
        if (TextUtils.isEmpty(model.getMyAlbumKey())) {
            seriesModel = model.getSeries();
        } else {
            seriesModel = model.getOriginalSeries();
        }
        if (seriesModel == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("seriesKey", seriesModel.get_key());
        HttpManager.build()
                .owner(context)
                .showDialog(context)
                .showErrorToast()
                .actionName("series/seriesDetail")
                .urlParms(map)
                .get(context, new HttpApiItemCallBack<SeriesModel>(context,
                        SeriesModel.class) {
                    @Override
                    public void onResponse(SeriesModel data) {
                        // The field write and list rebuild are posted to the UI thread whatever
                        // thread delivers the response.
                        ArticleShareView.this.context.runOnUiThread(() -> {
                            seriesInfo = data;
                            setOperateDatas();
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    /**
     * Requests broadcast targets with the model's key sent as albumKey and replaces userDatas with
     * the result on the UI thread.
     */
    private void getBroadcastList() {
        Map<String, String> map = new HashMap<>();
        map.put("albumKey", model.get_key());
        HttpManager.build()
                .owner(context)
                .actionName("album/broadcastList")
                .urlParms(map)
                .get(context, new HttpApiListCallBack<ShareBroadcastModel>
                        (context,
                                ShareBroadcastModel.class) {
                    @Override
                    public void onResponse(List<? extends ShareBroadcastModel>
                                                   data) {
                        ArticleShareView.this.context.runOnUiThread(() -> {
                            // Clearing before adding keeps userDatas equal to the latest response
                            // instead of appending to earlier ones.
                            userDatas.clear();
                            userDatas.addAll(data);
                            addToUserList();
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    /**
     * Asks the server to flip the target at this adapter position: status carries the negation of
     * the current flag, so a target with isBroadcast false is sent status true.
     */
    private void postBroadcast(int position) {
        ShareBroadcastModel shareBroadcastModel = userDatas.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("albumKey", model.get_key());
        map.put("targetUPGKey", shareBroadcastModel.key);
        map.put("broadcastType", shareBroadcastModel.type);
        map.put("status", !shareBroadcastModel.isBroadcast);
        HttpManager.build()
                .owner(context)
                .actionName("album/broadcast")
                .dataParms(map)
                .post(context, new HttpApiItemCallBack<String>(context,
                        String.class) {
                    @Override
                    public void onResponse(String data) {
                        // Local state changes only after success: the flag is flipped, the item's
                        // selected data is updated, and the helper selection is toggled so it
                        // keeps matching the flag. For example, false becomes true and the
                        // position becomes selected; on error nothing changes.
                        ArticleShareView.this.context.runOnUiThread(() -> {
                            shareBroadcastModel.isBroadcast = !shareBroadcastModel.isBroadcast;
                            shareBroadcastModel.setDataSelected(shareBroadcastModel.isBroadcast);
                            helper.toggleSelection(position);
                            userAdapter.notifyItemChanged(position);
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    /**
     * Rebuilds the target list: each model's selected data is set from isBroadcast, the adapter's
     * data is replaced, and then each broadcast entry's position is toggled in the helper. For
     * flags [true, false, true], positions 0 and 2 are toggled and redrawn. The toggles come after
     * updateDataSet so they address the new items.
     */
    private void addToUserList() {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (int i = 0; i < userDatas.size(); i++) {
            ShareBroadcastModel m = userDatas.get(i);
            m.setDataSelected(m.isBroadcast);
            list.add(new ArticleShareUserItem(m));
        }
        userAdapter.updateDataSet(list);
        for (int i = 0; i < userDatas.size(); i++) {
            if (userDatas.get(i).isBroadcast) {
                helper.toggleSelection(i);
                userAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Wraps each model in an ArticleShareCommonItem in list order and replaces the adapter's data,
     * so an empty list clears the adapter.
     */
    private void addToList(FlexibleAdapter adapter, List<ShareOperateModel>
            list) {
        List<AbstractFlexibleItem> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            dataList.add(new ArticleShareCommonItem(list.get(i)));
        }
        adapter.updateDataSet(dataList);
    }


    /**
     * Share entries are identified by their icon resource id, which initShareDatas assigns in a
     * fixed order.
     */
    private void onShareClick(int position) {
        int resId = shareDatas.get(position).iconId;
        if (resId == R.drawable.ic_share_group
                || resId == R.drawable.ic_share_wx
                || resId == R.drawable.ic_share_qq
                || resId == R.drawable.ic_share_circle
                || resId == R.drawable.ic_share_qzone
                || resId == R.drawable.ic_share_sina) {

        }
    }

    /**
     * Action entries are likewise identified by icon resource id, as assigned in setOperateDatas.
     */
    private void onOperateClick(int position) {
        int resId = operateDatas.get(position).iconId;
        if (resId == R.drawable.ic_operate_edit) {

        } else if (resId == R.drawable.ic_opetate_delete) {

        } else if (resId == R.drawable.ic_operate_report) {

        } else if (resId == R.drawable.ic_operate_quote) {

        } else if (resId == R.drawable.ic_operate_quote_cancle) {

        }
    }


    /**
     * Pairs each name from the share_names array with the icon at the same index. The array must
     * hold no more than six names, or shareIconIds[i] throws ArrayIndexOutOfBoundsException; with
     * fewer names the last icons go unused.
     */
    private void initShareDatas() {
        shareDatas.clear();
        String[] shareStrings = getResources().getStringArray(R.array.share_names);
        int[] shareIconIds = {R.drawable.ic_share_group, R.drawable.ic_share_wx, R.drawable.ic_share_qq, R.drawable.ic_share_circle, R.drawable.ic_share_qzone, R.drawable.ic_share_sina};
        for (int i = 0; i < shareStrings.length; i++) {
            ShareOperateModel shareOperateModel = new ShareOperateModel(shareIconIds[i], shareStrings[i]);
            shareDatas.add(shareOperateModel);
        }
        addToList(shareAdapter, shareDatas);
    }

    /**
     * Rebuilds the action list from the article and series rules. Edit and delete appear only when
     * isCreator holds or the series is editable, and isPreviewUploading also holds. When
     * uploadState is 2, report is added unless isCreator holds. Then quote is added if the series
     * allows quoting and the article has a series, or else cancel-quote if the article is a link.
     * For example, a non-creator article with uploadState 2, quoting allowed and a series yields
     * [report, quote].
     */
    private void setOperateDatas() {
        operateDatas.clear();
        boolean canOperate = ArticleUtils.isCreator(model) || (seriesInfo != null && ArticleUtils.isEditable(seriesInfo, model));
        if (canOperate) {
            if (ArticleUtils.isPreviewUploading(model)) {
                operateDatas.add(new ShareOperateModel(R.drawable
                        .ic_operate_edit, context
                        .getString(R.string.edit)));
                operateDatas.add(new
                        ShareOperateModel(R.drawable.ic_opetate_delete, context.getString(R
                        .string.delete)));
            }
        }
        if (model.getUploadState() == 2) {
            if (!ArticleUtils.isCreator(model)) {
                operateDatas.add(new ShareOperateModel(R.drawable
                        .ic_operate_report, context
                        .getString(R.string.report)));
            }
            if (seriesInfo != null && seriesInfo.getAllowQuote()
                    && model.getSeries() != null) {
                operateDatas.add(new ShareOperateModel(R.drawable
                        .ic_operate_quote, context.getString
                        (R.string.quote)));
            } else if (model.isLink()) {
                operateDatas.add(new ShareOperateModel(R.drawable
                        .ic_operate_quote_cancle, context
                        .getString(R.string
                                .quote_cancle)));
            }
        }
        addToList(operateAdapter, operateDatas);
    }

    /**
     * Inflates the panel layout without a parent, keeps its three RecyclerViews, and adds the
     * inflated root as a child of this FrameLayout.
     */
    private void initViews(Context context) {
        this.context = (BaseLibraryActivity) context;
        View rootView = View.inflate(context, R.layout.item_article_share, null);
        userRv = rootView.findViewById(R.id.user_recycler_view);
        shareRv = rootView.findViewById(R.id.share_recycler_view);
        operateRv = rootView.findViewById(R.id.operate_recycler_view);
        addView(rootView);
    }

    private void initRecyclerView() {
        initUserRecyclerView();
        initShareRecyclerView();
        initOperateRecyclerView();
    }

    /**
     * Runs first in initRecyclerView because it converts divider from dp to pixels for all three
     * lists.
     */
    private void initUserRecyclerView() {
        divider = AppUtil.dip2px(context, 10.0F);
        userRv
                .setLayoutManager(new SmoothScrollLinearLayoutManager(context,
                        RecyclerView.HORIZONTAL, false));
        userRv.addItemDecoration(new HorizonalLinearItemDecoration(7, divider));
        // The click handler returns false and does not select anything itself; the code here
        // changes selection only in postBroadcast's success path and in addToUserList.
        userAdapter = new FlexibleAdapter<AbstractFlexibleItem>
                (new ArrayList<>(), (FlexibleAdapter.OnItemClickListener) (view, position) -> {
                    postBroadcast(position);
                    return false;
                });
        // MULTI mode lets several targets be selected at once, one for each broadcast entry.
        userAdapter.setMode(SelectableAdapter.Mode.MULTI);
        userRv.setAdapter(userAdapter);
        helper = new ActionModeHelper(userAdapter, 0).withDefaultMode(SelectableAdapter.Mode.MULTI);
    }

    /**
     * The share and action lists set no selection mode; their clicks only dispatch by icon id.
     */
    private void initShareRecyclerView() {
        shareRv
                .setLayoutManager(new SmoothScrollLinearLayoutManager(context,
                        RecyclerView.HORIZONTAL, false));
        shareRv.addItemDecoration(new HorizonalLinearItemDecoration(7, divider));
        shareAdapter = new FlexibleAdapter<AbstractFlexibleItem>
                (new ArrayList<>(),
                        (FlexibleAdapter.OnItemClickListener) (view, position) -> {
                            onShareClick(position);
                            return false;
                        });
        shareRv.setAdapter(shareAdapter);
    }

    private void initOperateRecyclerView() {
        operateRv
                .setLayoutManager(new SmoothScrollLinearLayoutManager(context,
                        RecyclerView.HORIZONTAL, false));
        operateRv.addItemDecoration(new HorizonalLinearItemDecoration(7, divider));
        operateAdapter = new FlexibleAdapter<AbstractFlexibleItem>
                (new ArrayList<>(),
                        (FlexibleAdapter.OnItemClickListener) (view, position) -> {
                            onOperateClick(position);
                            return false;
                        });
        operateRv.setAdapter(operateAdapter);
    }

}
