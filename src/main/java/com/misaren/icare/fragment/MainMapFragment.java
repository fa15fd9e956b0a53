/*
 * Shows family or group members on a Baidu map, lets the user search places, plan routes to a
 * member and check in their own position. iniBundle, iniView, iniListener and iniData set the
 * screen up in that order. A location fix and a network list of member positions then feed the
 * member strip and the marker overlay. Group or tree changes and tree edit events only set
 * isNeedLoadData, so the list is fetched again on the next loadData call. Route and POI searches
 * report back through the listener methods, which draw a route overlay or fill the address
 * suggestions.
 */
package com.misaren.icare.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.BikingRouteOverlay;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.route.BikingRouteLine;
import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.OnMainViewPagerChangedListener;
import com.misaren.baselibrary.listener.onChangeGroupListener;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.PersonalProfileActivity;
import com.misaren.icare.activity.me.MyInfoActivity;
import com.misaren.icare.activity.relative.StrangerDetailActivity;
import com.misaren.icare.activity.weather.WeatherDetailActivity;
import com.misaren.icare.adapter.AddressItemAdapter;
import com.misaren.icare.databinding.FragmentMainMapBinding;
import com.misaren.icare.dialog.MapTrafficDialogFragment;
import com.misaren.icare.dialog.MapUserInfoDialogFragment;
import com.misaren.icare.item.MapPersonSelectItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.MyPoiInfo;
import com.misaren.icare.model.UserLocationModel;
import com.misaren.icare.widget.MapUserOverlay;
import com.misaren.tree.event.EventAddTreePeople;
import com.misaren.tree.event.EventDeleteTreePeople;
import com.misaren.tree.event.EventUpdateTreePeople;
import com.misaren.tree.listener.onMainTreeViewChangeTreeListener;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own listener for every source it uses: map search callbacks, the location LiveData,
 * EventBus events, view clicks, dialog callbacks and the search box's text watcher.
 */
public class MainMapFragment extends BaseFragment<FragmentMainMapBinding>
        implements onMainTreeViewChangeTreeListener,
        FlexibleAdapter.OnItemClickListener,
        MapUserInfoDialogFragment.OnMapUserDialogListener,
        MapTrafficDialogFragment.OnMapTrafficDialogFragmentListener,
        OnGetRoutePlanResultListener,
        OnMainViewPagerChangedListener,
        View.OnClickListener,
        OnGetPoiSearchResultListener,
        onChangeGroupListener,
        EasyPermissions.PermissionCallbacks,
        Observer<BDLocation>,
        TextWatcher {

    /**
     * Values for fromType. SINGLE shows one user, GROUP shows the members of the group in
     * targetId, and MY loads the list with no group key; iniData and the list code compare them
     * with ==.
     */
    public static final int MAPACTIVITY_FROM_TYPE_SINGLE = 1;
    public static final int MAPACTIVITY_FROM_TYPE_GROUP = 2;
    public static final int MAPACTIVITY_FROM_TYPE_MY = 4;

    /**
     * Created in iniView and destroyed in onDestroy; its results arrive in onGetPoiResult.
     */
    private PoiSearch mPoiSearch;
    private BaiduMap mBaiduMap;
    /**
     * Marker overlay for member positions; route overlays are kept apart in overlayManager.
     */
    private MapUserOverlay overlay;
    /**
     * The route overlay drawn last, or null before any route result; changeMapPlan removes it so
     * only one route is on the map at a time.
     */
    private OverlayManager overlayManager;
    /**
     * The same list instance is handed to addressAdapter, so onGetPoiResult refills it in place
     * and the dropdown indexes into it by position.
     */
    private List<MyPoiInfo> addressList = new ArrayList<>();

    private AddressItemAdapter addressAdapter;

    /**
     * Empty until the first location fix sets it in onChanged; used as the city for POI searches
     * and transit routes.
     */
    private String city = "";

    private RoutePlanSearch routePlanSearch = null;
    private MapTrafficDialogFragment trafficDialogFragment;

    /**
     * One of the MAPACTIVITY_FROM_TYPE_* values, read from the bundle.
     */
    private int fromType;
    /**
     * In SINGLE mode it is compared with user ids; otherwise it is sent as the groupKey and is
     * replaced by changeTree and changeGroup.
     */
    private String targetId;
    /**
     * Set only in SINGLE mode, when addListView finds the target user, and then used to zoom to
     * that user's check-in point.
     */
    private UserModel targetUserModel;
    /**
     * Starts true and is cleared by a successful list fetch; group changes and tree events set it
     * again so loadData refetches.
     */
    private boolean isNeedLoadData = true;
    /**
     * Top padding for the bar holding the search box and member strip; 0 means its layout padding
     * is left as is.
     */
    private int paddingTop = 0;
    /**
     * Set by the sign-in button so the next location fix is sent as a check-in; onChanged clears
     * it.
     */
    private boolean isSignIn = false;

    /**
     * Horizontal strip of members with single selection; its items wrap UserLocationModel entries.
     */
    private FlexibleAdapter<AbstractFlexibleItem> personSelectAdapter;
    private ActionModeHelper mActionModeHelper;

    @Override
    public void onDestroy() {
        // The map view and the searches are destroyed along with the fragment, and the watcher is
        // removed so no POI search starts after this point.
        mBinding.map.onDestroy();
        mPoiSearch.destroy();
        routePlanSearch.destroy();
        mBinding.etSearch.removeTextChangedListener(this);
        super.onDestroy();
    }

    /**
     * A missing key gives 0 for the ints, so fromType then matches no mode and iniData loads
     * nothing.
     */
    @Override
    public void iniBundle(Bundle bundle) {
        paddingTop = bundle.getInt("paddingTop");
        fromType = bundle.getInt("fromType");
        targetId = bundle.getString("tag_id");
    }

    /**
     * Creates the searches before iniListener attaches listeners to them, and centers the map on
     * the current user's live coordinates.
     */
    @Override
    public void iniView(View view) {
        mPoiSearch = PoiSearch.newInstance();
        routePlanSearch = RoutePlanSearch.newInstance();
        RecyclerView.LayoutManager layoutManager = new SmoothScrollLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.rvMember.setLayoutManager(layoutManager);
        mBinding.rvMember.setHasFixedSize(true);
        // Created with this fragment as listener, so taps on member items reach onItemClick.
        personSelectAdapter = new FlexibleAdapter<>(new ArrayList(), this);
        personSelectAdapter.setMode(SelectableAdapter.Mode.SINGLE);
        mActionModeHelper = new ActionModeHelper(personSelectAdapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        mBinding.rvMember.setAdapter(personSelectAdapter);
        mBaiduMap = mBinding.map.getMap();
        overlay = new MapUserOverlay(getContext(), getFragmentManager(), mBaiduMap, this);
        mBinding.map.showScaleControl(true);
        mBinding.map.showZoomControls(true);
        MapStatus status = new MapStatus.Builder().target(new LatLng(UserUtils.user.getLa(), UserUtils.user.getLo())).build();
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(status));
        addressAdapter = new AddressItemAdapter(getContext(), addressList);
        mBinding.etSearch.setAdapter(addressAdapter);
        // A threshold of 1 lets the dropdown open after a single typed character.
        mBinding.etSearch.setThreshold(1);
        mBinding.etSearch.clearFocus();
        mBinding.ivSignIn.setVisibility(View.GONE);
        // Pads the bar with padding_m on left, right and bottom, and with the given value on top.
        if (paddingTop > 0) {
            int padding = getResources().getDimensionPixelOffset(R.dimen.padding_m);
            mBinding.rl.setPadding(padding, paddingTop, padding, padding);
        }
    }

    /**
     * Registration is checked first because EventBus does not allow the same subscriber to
     * register twice.
     */
    @Override
    public void iniListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.ivMember.setOnClickListener(this);
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.ivSignIn.setOnClickListener(this);
        routePlanSearch.setOnGetRoutePlanResultListener(this);
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        // Only the keyboard's search action runs a search and is consumed; any other action
        // returns false so normal handling goes on.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.etSearch.dismissDropDown();
                mPoiSearch.searchInCity((new PoiCitySearchOption())
                        .city(city)
                        .keyword(mBinding.etSearch.getText().toString())
                        .pageCapacity(1000));
            } else {
                return false;
            }
            return true;
        });
        // position indexes addressList, the list the adapter shows, and the map zooms to level 18
        // on that place.
        mBinding.etSearch.setOnItemClickListener((parent, view, position, id) -> {
            mBinding.etSearch.dismissDropDown();
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(addressList.get(position).location)
                    .zoom(18)
                    .build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            mBaiduMap.animateMapStatus(mapStatusUpdate);
        });
        mBinding.etSearch.addTextChangedListener(this);
    }

    /**
     * Starts a location fix, whose result arrives in onChanged, then picks the data set by
     * fromType. SINGLE hides the bar and loads with no group key. GROUP loads targetId's group. MY
     * loads with no group key but shows the bar.
     */
    @Override
    public void iniData() {
        LocationUtils.Instance(getContext()).start(this,this);
        if (fromType == MAPACTIVITY_FROM_TYPE_SINGLE) {
            mBinding.rl.setVisibility(View.GONE);
            getLocationDataFromNet("");
        } else if (fromType == MAPACTIVITY_FROM_TYPE_GROUP) {
            mBinding.rl.setVisibility(View.VISIBLE);
            getLocationDataFromNet(targetId);
        } else if (fromType == MAPACTIVITY_FROM_TYPE_MY) {
            mBinding.rl.setVisibility(View.VISIBLE);
            getLocationDataFromNet("");
        }
    }

    /**
     * An empty or null groupKey sends no parameter. On success the flag is cleared and the list is
     * applied on the handler. addListView must run before addToMap, because it drops members
     * without a check-in point and sets targetUserModel, which the zoom then uses.
     */
    private void getLocationDataFromNet(String groupKey) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(groupKey))
            map.put("groupKey", groupKey);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("account/location")
                .urlParms(map)
                .get(getContext(), new HttpApiListCallBack<UserLocationModel>(getContext(), UserLocationModel.class) {
                    @Override
                    public void onResponse(List<? extends UserLocationModel> list) {
                        isNeedLoadData = false;
                        handler.post(() -> {
                            addListView((List<UserLocationModel>) list);
                            addToMap((List<UserLocationModel>) list);
                            if (fromType == MAPACTIVITY_FROM_TYPE_SINGLE && targetUserModel != null) {
                                overlay.zoomToSpan(targetUserModel.getCheckLocLa().doubleValue(), targetUserModel.getCheckLocLo().doubleValue());
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * In SINGLE mode only the member whose id equals targetId is kept, and the loop stops there.
     * Otherwise every member with a zero check-in latitude or longitude is recorded by index and
     * removed from the caller's list. That way addToMap draws only placeable members, the same
     * ones the strip shows.
     */
    private void addListView(List<UserLocationModel> list) {
        List<AbstractFlexibleItem> userList = new ArrayList<>();
        List<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            UserLocationModel mu = list.get(i);
            mu.toUserModel();
            if (MAPACTIVITY_FROM_TYPE_SINGLE == fromType) {
                if (!TextUtils.equals(targetId, mu.getUserId())) {
                    continue;
                }
                userList.add(new MapPersonSelectItem(mu));
                dealwithUser(mu);
                // A target with no check-in point gets a toast and its host activity is asked to
                // finish.
                if (mu.getCheckLocLo() == 0 || mu.getCheckLocLa() == 0) {
                    ToastUtils.toast(getContext(), "他还没有签到过，没有位置信息！");
                    getActivity().finish();
                }
                targetUserModel = mu;
                break;
            }
            dealwithUser(mu);
            if (mu.getCheckLocLo() == 0 || mu.getCheckLocLa() == 0) {
                indexList.add(i);
                continue;
            }
            userList.add(new MapPersonSelectItem(mu));
        }

        // remove from the end so the remaining indices stay valid
        for (int j = indexList.size() - 1; j >= 0; j--) {
            // intValue() is needed so List.remove(int) is called by position instead of
            // remove(Object).
            list.remove(indexList.get(j).intValue());
        }
        personSelectAdapter.updateDataSet(userList);
        personSelectAdapter.clearSelection();
    }

    /**
     * Puts a remark name, when present, in place of the nickname, then fills in check-in
     * coordinates from the live ones. The current user always gets the live position. Another
     * member gets it only when its check-in latitude or longitude is 0. If both live values are 0
     * nothing is copied. Example: live (30.5, 114.3) and check-in (0, 114.1) become check-in
     * (30.5, 114.3).
     */
    private void dealwithUser(UserLocationModel mu) {
        String remarkName = mu.getRemarkName();
        if (!TextUtils.isEmpty(remarkName)) {
            mu.setNickName(remarkName);
        }

        double useLa = mu.getLa();
        double useLo = mu.getLo();

        if (useLa == 0 && useLo == 0) {
            return;
        }

        if (mu.getUserId().equals(UserUtils.user.getUserId())) {
            mu.setCheckLocLa(useLa);
            mu.setCheckLocLo(useLo);
        }

        if (mu.getCheckLocLa() == 0 || mu.getCheckLocLo() == 0) {
            mu.setCheckLocLa(useLa);
            mu.setCheckLocLo(useLo);
        }
    }

    /**
     * SINGLE mode draws only the member matching targetId and draws nothing if none matches; other
     * modes draw the whole pruned list and zoom to fit it.
     */
    private void addToMap(List<UserLocationModel> list) {
        if (MAPACTIVITY_FROM_TYPE_SINGLE == fromType) {
            for (UserLocationModel ul : list) {
                if (TextUtils.equals(targetId, ul.getUserId())) {
                    List<UserLocationModel> userList = new ArrayList<>();
                    userList.add(ul);
                    overlay.setData(userList);
                    overlay.addToMap();
                    overlay.zoomToSpan();
                    return;
                }
            }
        } else {
            overlay.setData(list);
            overlay.addToMap();
            overlay.zoomToSpan();
        }
    }

    /**
     * The button starts hidden and is shown when the last check-in is more than two hours old
     * (1000 * 60 * 60 * 2 = 7,200,000 ms) or getDistance returns more than 1000. Example: a
     * check-in 3 hours ago gives 10,800,000 ms, which is past the limit, so the button shows.
     */
    private void rushIsShowSignIn(BDLocation location) {
        mBinding.ivSignIn.setVisibility(View.GONE);
        double la = location.getLatitude();
        double lo = location.getLongitude();
        double distance = LocationUtils.Instance(getContext()).getDistance(la, lo, UserUtils.user.getCheckLocLa(), UserUtils.user.getCheckLocLo());
        long checkTime = UserUtils.user.getCheckTime();
        long timeDelta = DateTimeUtils.currentTimeMillis() - checkTime;
        if (timeDelta > (1000 * 60 * 60 * 2) || (1000 < distance)) {
            mBinding.ivSignIn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The same group key is ignored, so reselecting the current tree does not trigger a refetch.
     */
    @Override
    public void changeTree(FamilyTreeModel familyTreeModel) {
        if (TextUtils.equals(targetId, familyTreeModel.getGroupKey())) {
            return;
        }
        targetId = familyTreeModel.getGroupKey();
        isNeedLoadData = true;
    }

    @Override
    public void changeGroup(String groupId) {
        if (TextUtils.equals(targetId, groupId)) {
            return;
        }
        targetId = groupId;
        isNeedLoadData = true;
    }

    /**
     * Fetches only when something has marked the data stale, so repeated calls after a load do
     * nothing.
     */
    @Override
    public void loadData() {
        if (!isNeedLoadData) {
            return;
        }
        getLocationDataFromNet(targetId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_map;
    }

    /**
     * Zooms the map to the tapped member, then passes the tap to the action-mode helper, whose
     * result tells the adapter whether the tap was handled.
     */
    @Override
    public boolean onItemClick(View view, int i) {
        AbstractFlexibleItem item = personSelectAdapter.getItem(i);
        if (item == null) return false;
        UserModel userModel = ((MapPersonSelectItem) item).getUserModel();
        overlay.zoomToSpan(userModel);
        return mActionModeHelper.onClick(i);
    }

    /**
     * Action codes from the user info dialog: 1 opens the route dialog, 2 runs the chat check, 3
     * does nothing, 4 opens weather and 6 opens a profile. Any other code is ignored. For 6, the
     * current user gets their own page, a user for whom isFriend returns 1 gets the profile page,
     * and anyone else gets the stranger page.
     */
    @Override
    public void onMapDialogItemClick(int type, UserLocationModel userModel) {
        if (type == 1) {
            showRouteDialog(userModel);
        } else if (type == 2) {
            UserUtils.isRocketChatValid(userModel);
        } else if (type == 3) {
            return;
        } else if (type == 4) {
            Intent intent = new Intent(getContext(), WeatherDetailActivity.class);
            intent.putExtra("userId", userModel.getUserId());
            startActivity(intent);
        } else if (type == 6) {
            if (TextUtils.equals(userModel.getUserId(), UserUtils.user.getUserId())) {
                ActivityBuilder.newInstance(MyInfoActivity.class)
                        .add("targetId", UserUtils.user.getUserId())
                        .startActivity(mAct);
            } else if (UserUtils.Instance().isFriend(userModel.getUserId()) == 1) {
                Intent intent = new Intent(getContext(), PersonalProfileActivity.class);
                intent.putExtra("targetId", userModel.getUserId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), StrangerDetailActivity.class);
                intent.putExtra("targetId", userModel.getUserId());
                startActivity(intent);
            }
        }
    }

    /**
     * The dialog is stored and given this fragment as listener before any route search starts,
     * because the route callbacks write distance and time into it. A driving search, type 1, is
     * started at once.
     */
    private void showRouteDialog(UserModel userModel) {
        trafficDialogFragment = MapTrafficDialogFragment.newInstance(userModel);
        trafficDialogFragment.setmListener(this);
        trafficDialogFragment.show(getFragmentManager(), "MapTrafficDialogFragment");
        changeMapPlan(1, userModel);
    }

    /**
     * Plans from the current user's check-in point to the member's check-in point. Types: 1
     * driving, 2 transit, 3 walking, 4 biking. Transit also needs city, which comes from the last
     * location fix. The old route overlay is removed first, and the progress dialog is closed by
     * the result callback.
     */
    @Override
    public void changeMapPlan(int type, UserModel userModel) {
        PlanNode stNode = PlanNode.withLocation(new LatLng(UserUtils.user.getCheckLocLa(), UserUtils.user.getCheckLocLo()));
        PlanNode enNode = PlanNode.withLocation(new LatLng(userModel.getCheckLocLa(), userModel.getCheckLocLo()));
        if (overlayManager != null) {
            overlayManager.removeFromMap();
        }
        if (type == 1) {
            routePlanSearch.drivingSearch((new DrivingRoutePlanOption())
                    .from(stNode)
                    .to(enNode));
        } else if (type == 2) {
            routePlanSearch.transitSearch((new TransitRoutePlanOption())
                    .from(stNode)
                    .city(city)
                    .to(enNode));
        } else if (type == 3) {
            routePlanSearch.walkingSearch((new WalkingRoutePlanOption())
                    .from(stNode)
                    .to(enNode));
        } else if (type == 4) {
            routePlanSearch.bikingSearch((new BikingRoutePlanOption())
                    .from(stNode)
                    .to(enNode));
        }
        showProgressDialog();
    }

    /**
     * Error and null results clear the dialog's distance and show a toast. Otherwise the first
     * route line is drawn and kept in overlayManager, and its distance and duration go to the
     * dialog.
     */
    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
        closeProgressDialog();
        if (walkingRouteResult == null
                || (walkingRouteResult.error != SearchResult.ERRORNO.NO_ERROR)) {
            ToastUtils.toast(getContext(), R.string.dialog_dialog_content_map_error);
            trafficDialogFragment.setEmptyDistance();
            return;
        }
        if (walkingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            trafficDialogFragment.setEmptyDistance();
            return;
        }
        if (walkingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
            WalkingRouteLine route = walkingRouteResult.getRouteLines().get(0);
            // This local overlay hides the marker overlay field, so the member markers are left on
            // the map.
            WalkingRouteOverlay overlay = new WalkingRouteOverlay(mBaiduMap);
            overlayManager = overlay;
            overlay.setData(walkingRouteResult.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
            int distance = route.getDistance();
            int time = route.getDuration();
            trafficDialogFragment.setDistance(distance, time);
        }
    }

    /**
     * Works the same way as the walking callback, but any failure shows the no-route message
     * instead of the general map error.
     */
    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
        closeProgressDialog();
        if (transitRouteResult == null
                || (transitRouteResult.error != SearchResult.ERRORNO.NO_ERROR)) {
            ToastUtils.toast(getContext(), R.string.no_path_route);
            trafficDialogFragment.setEmptyDistance();
            return;
        }

        if (transitRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            trafficDialogFragment.setEmptyDistance();
            return;
        }

        if (transitRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
            TransitRouteLine route = transitRouteResult.getRouteLines().get(0);
            TransitRouteOverlay overlay = new TransitRouteOverlay(mBaiduMap);
            overlayManager = overlay;
            overlay.setData(transitRouteResult.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
            int distance = route.getDistance();
            int time = route.getDuration();
            trafficDialogFragment.setDistance(distance, time);
        }
    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    /**
     * Result of the driving search that showRouteDialog starts by default. It draws the first
     * route line and reports its distance and duration.
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
        closeProgressDialog();
        if (drivingRouteResult == null
                || (drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR)) {
            ToastUtils.toast(getContext(), R.string.dialog_dialog_content_map_error);
            trafficDialogFragment.setEmptyDistance();
            return;
        }
        if (drivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            trafficDialogFragment.setEmptyDistance();
            return;
        }
        if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
            DrivingRouteLine route = drivingRouteResult.getRouteLines().get(0);
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
            overlayManager = overlay;
            overlay.setData(drivingRouteResult.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
            int distance = route.getDistance();
            int time = route.getDuration();
            trafficDialogFragment.setDistance(distance, time);
        }
    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    /**
     * Biking result; only the first route line is drawn, and it replaces the previous route
     * through overlayManager.
     */
    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
        closeProgressDialog();
        if (bikingRouteResult == null
                || (bikingRouteResult.error != SearchResult.ERRORNO.NO_ERROR)) {
            ToastUtils.toast(getContext(), R.string.dialog_dialog_content_map_error);
            trafficDialogFragment.setEmptyDistance();
            return;
        }

        if (bikingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            trafficDialogFragment.setEmptyDistance();
            return;
        }

        if (bikingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
            BikingRouteLine route = bikingRouteResult.getRouteLines().get(0);
            BikingRouteOverlay overlay = new BikingRouteOverlay(mBaiduMap);
            overlayManager = overlay;
            overlay.setData(bikingRouteResult.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
            int distance = route.getDistance();
            int time = route.getDuration();
            trafficDialogFragment.setDistance(distance, time);
        }
    }

    @Override
    public void showChanged(boolean isShow) {

    }

    /**
     * The view's tag must already be the String "0" (hidden) or "1" (shown); any other value is
     * treated as shown and the view fades out. Showing sets the tag at once, while hiding sets it
     * to "0" only after the fade ends and the view is gone.
     */
    private void startAnimation(final View view) {
        if (((String) view.getTag()).equals("0")) {
            view.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f}).start();
            view.setTag("1");
        } else {
            ObjectAnimator hideAnim = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f});
            hideAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                    view.setTag("0");
                }
            });
            hideAnim.start();
        }
    }

    /**
     * The sign-in button does not submit at once. It sets isSignIn and requests a fresh fix, and
     * onChanged then submits that fix.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMember:
                startAnimation(mBinding.rvMember);
                break;
            case R.id.ivSearch:
                startAnimation(mBinding.etSearch);
                break;
            case R.id.ivSignIn:
                isSignIn = true;
                LocationUtils.Instance(getContext()).start(this, this);
                break;
            default:
                break;
        }
    }

    /**
     * A null or not-found result keeps the previous suggestions. Only a clean result replaces
     * addressList in place and refreshes the adapter built over it; other errors change nothing.
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            return;
        }
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            addressList.clear();
            for (PoiInfo poi : poiResult.getAllPoi()) {
                addressList.add(new MyPoiInfo(poi));
            }
            addressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    /**
     * A failed detail lookup shows a toast; a successful one hides the soft keyboard from the
     * search box.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        if (poiDetailResult.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.toast(getContext(), R.string.dialog_dialog_content_map_error);
        } else {
            AppUtil.hideInputSoft(getContext(), mBinding.etSearch);
        }
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * Each tree edit event only marks the data stale; the list is fetched again on the next
     * loadData.
     */
    @Subscribe
    public void onEvent(EventDeleteTreePeople event) {
        isNeedLoadData = true;
    }

    @Subscribe
    public void onEvent(EventAddTreePeople event) {
        isNeedLoadData = true;
    }

    @Subscribe
    public void onEvent(EventUpdateTreePeople event) {
        isNeedLoadData = true;
    }

    /**
     * Fixes with a zero or Double.MIN_VALUE coordinate are rejected. Valid ones are sent as
     * formatted la and lo in a PATCH. On success the check-in point and time are written to the
     * current user and persisted with updateUser, so rushIsShowSignIn measures from this new
     * point. The hiding of the button and the toast are posted to the handler.
     */
    public void signLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        double la = location.getLatitude();
        double lo = location.getLongitude();
        if (la == 0 || lo == 0 || la == Double.MIN_VALUE || lo == Double.MIN_VALUE || la == Double.MIN_VALUE || lo == Double.MIN_VALUE) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("la", LocationUtils.formatValue(la));
        params.put("lo", LocationUtils.formatValue(lo));
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("&/account/location")
                .dataParms(params)
                .patch(getContext(), new HttpApiItemCallBack<String>(getContext(), String.class) {
                    @Override
                    public void onResponse(String o) {
                        UserUtils.user.setCheckLocLa(la);
                        UserUtils.user.setCheckLocLo(lo);
                        long currentTimeMillis = DateTimeUtils.currentTimeMillis();
                        UserUtils.user.setCheckTime(currentTimeMillis);
                        UserUtils.Instance().updateUser(getContext());
                        handler.post(() -> {
                            mBinding.ivSignIn.setVisibility(View.GONE);
                            ToastUtils.toast(getContext(), R.string.qiandao_ok);
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the location request restarts location updates. Other grants are ignored.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_LOCATION) {
            LocationUtils.Instance(getContext()).start(this, this);
        }
    }

    /**
     * Each fix is used once. A pending sign-in is sent, the cached own location and the search
     * city are updated, and the sign-in button is re-evaluated. The observer then removes itself
     * even on a null fix, so another fix needs a new start call.
     */
    @Override
    public void onChanged(BDLocation bdLocation) {
        if (bdLocation != null) {
            if (isSignIn) {
                isSignIn = false;
                signLocation(bdLocation);
            }
            LocationUtils.Instance(getContext()).rushMyLocation(bdLocation);
            city = bdLocation.getCity();
            rushIsShowSignIn(bdLocation);
        }
        LocationUtils.Instance(getContext()).removeObserver(this);
    }

    /**
     * A search runs only when text is non-empty and characters were added without replacing any.
     * before > 0 covers deletions and replacements, and count == 0 covers pure deletions. Example:
     * typing one letter after "pa" gives before 0 and count 1, so a search runs for "par".
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() <= 0 || before > 0 || count == 0) {
            return;
        }
        // The keyword is read from the field, not from s, and pageCapacity asks for up to 1000
        // results for the dropdown.
        mPoiSearch.searchInCity((new PoiCitySearchOption())
                .city(city)
                .keyword(mBinding.etSearch.getText().toString())
                .pageCapacity(1000));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
