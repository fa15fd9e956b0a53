/*
 * Lists stations and their series for the series passed as "data", fetched from
 * series/distributeList when fromType is 0 and from series/subscribeList otherwise, each row built
 * as a ContentDeliveryItem of type 1 or 4 to match. Tapping a row's arrow expands it; choosing or
 * cancelling one of its child series posts series/distribute with the current and child series as
 * source and target, in an order set by the mode. selectPosition and currentChildPostion carry the
 * chosen row and child from the item callback to the response handler, which writes the returned
 * status into both datas and the item and then posts EventChannelChanged. Any EventChannelChanged
 * received, including its own, reloads the list.
 */
package com.misaren.icare.activity.channel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbActivityContentDeliveryBinding;
import com.misaren.icare.album.item.ContentDeliveryItem;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventChannelChanged;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*查看站点中的内容上岸至频道 或 从频道中订阅到站点*/
public class ContentDeliveryActivity extends BaseLibraryActivity<AbActivityContentDeliveryBinding>
        implements View.OnClickListener , FlexibleAdapter.OnItemClickListener {
    /**
     * Sent as the sender tag inside every EventChannelChanged this screen posts.
     */
    public final static String TAG = "ContentDeliveryActivity";
    /**
     * Only results carrying this request code are handled in onActivityResult.
     */
    public final static int REQUEST_CODE_SELECT_SITE = 1001;

    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;

    /**
     * Adapter position of the expanded row, or -1 when none is expanded; child callbacks also set
     * it so the distribute response knows which row to update.
     */
    private int selectPosition = -1;

    /**
     * 0 selects distribution mode in iniView, getData and addToListView, and any other value
     * selects subscribe mode there; onClick maps only the value 1 to type 4.
     */
    private int fromType = 0;
    /**
     * Stations from the last successful load, kept in the same order as the adapter rows because
     * updateData indexes it with adapter positions.
     */
    private List<MicroStation> datas;
    private SeriesModel seriesModel;
    /**
     * Only passed along inside EventChannelChanged.
     */
    private String starKey ;

    @Override
    public void iniIntent(Intent intent) {
        seriesModel = (SeriesModel) intent.getSerializableExtra("data");
        starKey = intent.getStringExtra("siteKEY");
        fromType = intent.getIntExtra("fromType", 0);
    }

    @Override
    public void iniView() {
        // The mode decides the toolbar title and the header icon.
        if (fromType == 0) {
            customToolbar.setTitle(getString(R.string.ab_content_delivery_title));
            mBinding.ivIcon.setImageResource(R.drawable.ab_icon_delivery_head);
        }
        else {
            customToolbar.setTitle(getString(R.string.ab_content_subscribe));
            mBinding.ivIcon.setImageResource(R.drawable.ab_icon_subscriber_head);
        }
        // The right toolbar button reports clicks to this activity's onClick.
        customToolbar.setRight1(R.drawable.ab_icon_relative_add, this);
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);

        myAdapter = new FlexibleAdapter<>(new ArrayList<>(),this);
        mBinding.il.recyclerView.setAdapter(myAdapter);

    }

    @Override
    public void iniListener() {
        // Pull-to-refresh reloads through the same getData path as autoRefresh, without the delay.
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(() -> getData());
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        autoRefresh();
    }

    private void autoRefresh() {
        // Setting refreshing programmatically does not fire the refresh listener, so getData is
        // called explicitly after showing the spinner, once Define.RUSH_DELAY_TIME has passed.
        mBinding.il.swipeRefreshLayout.postDelayed(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(true);
            getData();
        }, Define.RUSH_DELAY_TIME);
    }
    private void getData(){
        if (fromType == 0){
            getDeliveryDataFromNet();
        }
        else{
            getScibribeDataFromNet();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_content_delivery;
    }

    private void getDeliveryDataFromNet(){
        // No request is sent when the series or its key is missing or empty.
        if (null == seriesModel ||  TextUtils.isEmpty(seriesModel.get_key()) ){
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("seriesKey",  this.seriesModel.get_key()) ;
        HttpManager
                .build()
                .showErrorToast()
                .owner(this)
                .actionName("series/distributeList")
                .urlParms(params)
                .get(this, new HttpApiListCallBack<MicroStation>(this, MicroStation.class) {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed load only stops the spinner; the rows already shown stay in
                        // place.
                        runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                    }
                    @Override
                    public void onResponse(List<? extends MicroStation> response) {
                        // A null response resets datas to an empty list and stops the spinner, but
                        // leaves the adapter's rows as they were.
                        if (response == null) {
                            datas = new ArrayList<>();
                            runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                            return;
                        }
                        datas = (List<MicroStation>)response;
                        // The adapter is changed only on the UI thread, so the rows are rebuilt
                        // inside runOnUiThread.
                        runOnUiThread(() -> addToListView((List<MicroStation>) response));
                    }
                });
    }
    /**
     * Same flow as getDeliveryDataFromNet, but it requests series/subscribeList.
     */
    private void getScibribeDataFromNet(){
        if (null == seriesModel ||  TextUtils.isEmpty(seriesModel.get_key()) ){
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("seriesKey",  this.seriesModel.get_key()) ;
        HttpManager
                .build()
                .showErrorToast()
                .owner(this)
                .actionName("series/subscribeList")
                .urlParms(params)
                .get(this, new HttpApiListCallBack<MicroStation>(this, MicroStation.class) {
                    @Override
                    public void onError(int code, String msg) {
                        runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(List<? extends MicroStation> response) {
                        if (response == null) {
                            datas = new ArrayList<>();
                            runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                            return;
                        }
                        datas = (List<MicroStation>)response;
                        runOnUiThread(() -> addToListView((List<MicroStation>) response));
                    }
                });
    }



    /**
     * Rebuilds every row from the response and swaps in the whole set with updateDataSet, then
     * stops the spinner; items get type 1 in distribution mode and 4 otherwise.
     */
    private void addToListView(List<MicroStation> response) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            int type = 1;
            if (fromType == 0){
                type = 1;
            }
            else{
                type = 4;
            }
            AbstractFlexibleItem item = new ContentDeliveryItem(response.get(i), type, childListener);
            items.add(item);
        }
        myAdapter.updateDataSet(items);
        mBinding.il.swipeRefreshLayout.setRefreshing(false);
    }

    // 子条目监听接口
    ContentDeliveryItem.OnChildListener childListener = new ContentDeliveryItem.OnChildListener() {
            //选择订阅
            @Override
            public void onChildSelect(int viewType, int position, int childPosition) {
                // Both positions are stored before the request because the response handler reads
                // them to find the row and child to update.
                selectPosition = position;
                currentChildPostion = childPosition;
                // Distribution mode sends 1 for view types 0 and 4 and 2 for types 1 and 2;
                // subscribe mode sends 1 for types 0 and 1 and 2 for types 4 and 2; any other view
                // type sends nothing. For example, fromType 0 with viewType 4 calls delivery with
                // 1.
                if (fromType == 0){
                    if (viewType == 0 || viewType == 4){
                        delivery(position,childPosition,1);
                    }
                    else if (viewType == 1 || viewType == 2){
                        delivery(position,childPosition,2);
                    }
                }
                else{
                    if (viewType == 0 || viewType == 1){
                        subscribe(position,childPosition,1);
                    }
                    else if (viewType == 4 || viewType == 2){
                        subscribe(position,childPosition,2);
                    }
                }
            }
            //取消订阅
            @Override
            public void onChildCancel(int viewType, int position, int childPosition) {
                selectPosition = position;
                currentChildPostion = childPosition;
                // Cancelling sends 2 only in distribution mode; in subscribe mode the positions
                // are recorded but no request is made.
                if (fromType == 0) {
                    delivery(position, childPosition, 2);

                }
            }
    };

    /**
     * Index of the chosen child inside the row's series list, -1 until a child callback fires.
     */
    private int currentChildPostion = -1;

    /**
     * The current series is the source and the row's child series the target, sent with type 1; a
     * null series list or an index at or past its size sends nothing.
     */
    private  void delivery(int pos,int childPosition,int deliveryOrNot){
        ContentDeliveryItem item = (ContentDeliveryItem)myAdapter.getItem(pos);
        MicroStation station = item.getSite();
        List<SeriesModel> seris = station.getSeriesInfo();
        if (seris == null ){
            return;
        }
        if (childPosition < seris.size()) {
            SeriesModel model = seris.get(childPosition);
            commitDistributeToNet(1, seriesModel.get_key(), model.get_key(),deliveryOrNot);
        }
    }
    //订阅（从某个站点，到当前站点中）
    private  void subscribe(int pos,int childPosition,int scribeOrNot){
        ContentDeliveryItem item = (ContentDeliveryItem)myAdapter.getItem(pos);
        MicroStation station = item.getSite();
        List<SeriesModel> seris = station.getSeriesInfo();
        if (seris == null ){
            return;
        }
        if (childPosition < seris.size()) {
            SeriesModel model = seris.get(childPosition);
            commitDistributeToNet(4, model.get_key(), seriesModel.get_key() ,scribeOrNot);
        }
    }


    @Override
    public void onClick(View v) {
        // Only a click on a view with id tv_text1 is handled.
        if (v.getId() == R.id.tv_text1) {

            int type = 1;
            if(fromType == 1){
                type = 4;
            }
            else{
                type = 1;
            }

            // Opens the search screen with the mode as type 1 or 4, the current series and the
            // currently loaded stations.
            ActivityBuilder.newInstance(ChannelSearchSiteActivity.class)
                    .add("fromType",type)
                    .add("data", seriesModel)
                    .add("datas", (Serializable) datas)
                    .startActivity(ContentDeliveryActivity.this);
        }
    }



    // item的点击监听
    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = myAdapter.getItem(position);
        int id = view.getId();
        // Only the arrow is handled. The tapped row is toggled and shown or hidden; a different
        // row that was expanded is toggled back and hidden, so at most one row stays open. With
        // row 2 open, tapping row 5 opens 5, closes 2 and sets selectPosition to 5; tapping 5
        // again closes it and sets -1.
        if (id == R.id.tv_arrow) {
            myAdapter.toggleSelection(position);
            showOrHideChildView(position);
            if (selectPosition != position) {
                if (selectPosition >= 0) {
                    myAdapter.toggleSelection(selectPosition);
                    showOrHideChildView(selectPosition);
                }
            }
            if (myAdapter.isSelected(position)) {
                selectPosition = position;
            } else {
                selectPosition = -1;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only for this request code with RESULT_OK and a non-null intent.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_SITE && data != null) {
            MicroStation seletedItem = (MicroStation) data.getSerializableExtra("siteDetailData");
            if (seletedItem == null) {
                return;
            }
            boolean isExist = false;
            // Walks datas, so it must already hold a loaded list; a station whose key is already
            // present is not added again.
            for (MicroStation one : datas) {
                if (seletedItem.get_key().equals(one.get_key())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                // Uses the same type mapping as addToListView, 1 in distribution mode and 4
                // otherwise.
                int type = 1;
                if(fromType == 0){
                    type = 1;
                }
                else{
                    type = 4;
                }
                ContentDeliveryItem item = new ContentDeliveryItem(seletedItem, type,childListener);
                // New rows go to the top of the list, and to the top of datas to keep the same order.
                datas.add(0, seletedItem);
                myAdapter.addItem(0, item);
            }
        }
    }


    /**
     * Only visible rows have a child view, so the adapter position is offset by the first visible
     * position; with first visible 3, position 5 is child 2. Off-screen rows give no view and
     * nothing changes. The row's nested list flips between VISIBLE and GONE.
     */
    private void showOrHideChildView(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.il.recyclerView.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        View childAt = layoutManager.getChildAt(position - firstVisibleItemPosition);
        if (childAt != null) {
            RecyclerView childReleview = (RecyclerView) childAt.findViewById(R.id.recycler_view);
            childReleview.setVisibility(childReleview.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
    //添加频道 或 添加站点的到频道中
    public void commitDistributeToNet(int disOrSubType,String sourceSeriesKey,String targetSeriesKey,int selectOrNot) {
        // disOrSubType is 1 from delivery and 4 from subscribe; selectOrNot is the 1 or 2 chosen
        // in the child callbacks.
        Map<String, Object> params = new HashMap<>();
        params.put("disOrSubType", disOrSubType);
        params.put("sourceSeriesKey", sourceSeriesKey);
        params.put("targetSeriesKey", targetSeriesKey);
        params.put("selectOrNot",selectOrNot);

        HttpManager
                .build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("series/distribute")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int status, String msg) {

                    }
                    @Override
                    public void onResponse(String response) {
                        // The body must be an integer status string; a null or non-numeric body
                        // ends the handler with no update. With "3", status 3 is written to datas
                        // and to the item.
                        if (response == null){
                            response = "";
                        }
                        int code;
                        try {
                            code = Integer.valueOf(response);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // datas is updated before the UI block runs, using the same selectPosition
                        // and currentChildPostion as the item update.
                        updateData(code);

                        final String status = response;
                        runOnUiThread(() -> {
                            ContentDeliveryItem item = (ContentDeliveryItem)myAdapter.getItem(selectPosition);
                            item.updateChildStatus(currentChildPostion,Integer.valueOf(status));

                            // Type 1 posts the event with 4 and type 4 posts it with 3; this
                            // activity also receives it and refreshes.
                            if (disOrSubType == 1){
                                EventBus.getDefault().post(new EventChannelChanged(starKey, seriesModel, 4, TAG));
                            }
                            else {
                                EventBus.getDefault().post(new EventChannelChanged(starKey, seriesModel, 3, TAG));
                            }
                         });
                    }
                });
    }
    /**
     * Writes the status into the child series at currentChildPostion of the station at
     * selectPosition; this only matches the tapped row while datas keeps adapter order. It is
     * skipped when datas or that station's series list is null or empty.
     */
    private void updateData(int status){
        if (datas != null && datas.size() > 0){
            MicroStation site = datas.get(selectPosition);
            List<SeriesModel> seris = site.getSeriesInfo();
            if (seris != null && seris.size() > 0){
                SeriesModel seriesModel = seris.get(currentChildPostion);
                seriesModel.setStatus(status);
            }
        }
    }

    @Subscribe
    public void onEventChannelChanged(EventChannelChanged event) {
        autoRefresh();
    }
}
