/*
 * Shows the members of a group as clustered avatar markers on a Baidu map, with a horizontal
 * member list, place search, location check-in and route planning. Loading starts in iniData once
 * storage permission is held: the "account/location" response passes through dealUserInfos, which
 * filters users and grows the map bounds. getScale turns those bounds into a zoom level, and
 * loadThumbnail downloads one avatar per user. The last download to finish triggers updateMap,
 * which fills the cluster manager and centres the map. A one-shot location observer supplies the
 * city that place and transit searches need and decides whether check-in is offered. Marker
 * dialogs route choices to changeMapPlan, whose asynchronous results draw a single route overlay
 * and report its distance and duration to the traffic dialog.
 */
package com.misaren.icare.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import chat.rocket.android.RocketCacheUtils;
import chat.rocket.android.server.domain.model.Account;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.overlayutil.BikingRouteOverlay;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.RouteLine;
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
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.widget.HorizonalLinearItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.PersonalProfileActivity;
import com.misaren.icare.activity.me.MyInfoActivity;
import com.misaren.icare.activity.weather.WeatherDetailActivity;
import com.misaren.icare.adapter.AddressItemAdapter;
import com.misaren.icare.control.ChatUtil;
import com.misaren.icare.databinding.ActivityGroupUserMapBinding;
import com.misaren.icare.dialog.MapTrafficDialogFragment;
import com.misaren.icare.dialog.MapUserInfoDialogFragment;
import com.misaren.icare.item.MapPersonSelectItem;
import com.misaren.icare.map.UserGroupMapItem;
import com.misaren.icare.map.UserGroupRenderer;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.MyPoiInfo;
import com.misaren.icare.model.UserLocationModel;
import com.misaren.tree.event.EventRefreshTree;
import com.zhy.http.okhttp.callback.FileCallBack;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupUserMapActivity extends BaseActivity<ActivityGroupUserMapBinding>
		implements Observer<BDLocation>, View.OnClickListener, FlexibleAdapter.OnItemClickListener, TextWatcher, OnGetPoiSearchResultListener, MapUserInfoDialogFragment.OnMapUserDialogListener, MapTrafficDialogFragment.OnMapTrafficDialogFragmentListener, OnGetRoutePlanResultListener {
	/**
	 * Group key read from the "group_key" extra; sent as the groupKey query parameter only when
	 * non-empty.
	 */
	private String targetId;
	private String title;
	/**
	 * Users kept by dealUserInfos; the source for both thumbnail downloads and the horizontal
	 * member list.
	 */
	private List<UserLocationModel> mapUsers = new ArrayList<>();
	/**
	 * Count of thumbnail downloads in the current load that have finished, whether they succeeded
	 * or failed; reaching totalMapCount triggers updateMap.
	 */
	private int processCount = 0;
	/**
	 * Markers for users whose thumbnail downloaded; download callbacks add to it and updateMap
	 * hands the whole list to the cluster manager.
	 */
	private List<UserGroupMapItem> newPhotoItems =
			Collections.synchronizedList(new ArrayList<UserGroupMapItem>());
	/**
	 * Count of downloads started by loadThumbnail; the target that processCount must reach.
	 */
	private int totalMapCount = 0;
	private FlexibleAdapter<AbstractFlexibleItem> adapter;
	private SmoothScrollLinearLayoutManager linearLayoutManager;
	private ActionModeHelper mActionModeHelper;
	/**
	 * Groups nearby markers; it also serves as the map's status-change and marker-click listener,
	 * so it re-clusters on zoom and dispatches taps.
	 */
	private ClusterManager<UserGroupMapItem> clusterManager = null;
	private BaiduMap mBaiduMap;
	/**
	 * Zoom level derived from the bounds of all kept users; zoomToUser applies it for every
	 * centring.
	 */
	private float scale;
	/**
	 * Collects the position of every user kept by dealUserInfos; getScale reads its corners.
	 */
	private LatLngBounds.Builder builder = new LatLngBounds.Builder();
	private PoiSearch mPoiSearch;
	/**
	 * Set when the current user is in the response, so updateMap centres on the current user
	 * rather than on the first marker.
	 */
	private boolean meInGroup = false;
	/**
	 * Set by the check-in button so that the next location fix is sent to signLocation; cleared as
	 * soon as it is consumed.
	 */
	private boolean isSignIn = false;
	/**
	 * POI suggestions backing addressAdapter; replaced on each successful search and indexed by
	 * dropdown position.
	 */
	private List<MyPoiInfo> arr = new ArrayList<>();
	private AddressItemAdapter addressAdapter;
	/**
	 * Receives distance and duration from every route callback; assigned in showRouteDialog before
	 * any route search runs.
	 */
	private MapTrafficDialogFragment trafficDialogFragment;
	/**
	 * City of the last location fix; while empty, keyword search and transit planning are skipped.
	 */
	private String city = "";
	// 路线图层
	private OverlayManager routeOverlay = null;
	// 路线规划检索
	private RoutePlanSearch routePlanSearch = null;

	/**
	 * 清除路线图层
	 */
	public void removeRouter() {
		// Only the most recent overlay is tracked, so this clears the route currently drawn.
		if (routeOverlay != null) {
			routeOverlay.removeFromMap();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The map view needs each lifecycle call forwarded, and both search objects are destroyed
		// so that no callbacks arrive after teardown.
		mBinding.mapView.onDestroy();
		if (mPoiSearch != null) {
			mPoiSearch.destroy();
		}
		if (routePlanSearch != null) {
			routePlanSearch.destroy();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		mBinding.mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mBinding.mapView.onPause();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_group_user_map;
	}

	@Override
	public void iniIntent(Intent intent) {
		// Both extras may be absent; a null key simply omits groupKey from the location request.
		targetId = intent.getStringExtra("group_key");
		title = intent.getStringExtra("title");
	}

	@Override
	public void iniView() {
		customToolbar.setTitle(title);
		// The map and cluster manager are created before the list, and both exist before
		// iniListener or iniData touch them.
		initMap();
		initRecyclerView();
	}

	private void initRecyclerView() {
		adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
		// Mode is set twice; the later setMode(1) is the one in effect when items arrive.
		adapter.setMode(2);
		linearLayoutManager = new SmoothScrollLinearLayoutManager(this,
				LinearLayoutManager.HORIZONTAL, false);
		mBinding.recyclerView.addItemDecoration(new HorizonalLinearItemDecoration
				(this, AppUtil.dip2px(this, 8)));
		mBinding.recyclerView.setLayoutManager(linearLayoutManager);
		mBinding.recyclerView.setAdapter(adapter);
		adapter.setMode(1);
		// Selection taps are handed to this helper, and onItemClick returns its result.
		mActionModeHelper = new ActionModeHelper(adapter, 0);
		mActionModeHelper.withDefaultMode(1);

		addressAdapter = new AddressItemAdapter(this, arr);
		mBinding.etSearch.setAdapter(addressAdapter);
		// A threshold of 1 lets the suggestion dropdown open after a single typed character.
		mBinding.etSearch.setThreshold(1);
		mBinding.etSearch.clearFocus();
	}

	private void initMap() {
		mBaiduMap = mBinding.mapView.getMap();
		clusterManager = new ClusterManager<>(this, mBaiduMap);
		UserGroupRenderer clusterRenderer = new UserGroupRenderer(this, mBaiduMap, clusterManager);
		clusterManager.setRenderer(clusterRenderer);
		// Registering the cluster manager for status changes is what makes clusters split and
		// merge as the user zooms.
		mBaiduMap.setOnMapStatusChangeListener(clusterManager);
		mBaiduMap.setOnMarkerClickListener(clusterManager);
		// Returning true from either listener consumes the tap, so the map's default marker
		// handling does not also run.
		clusterManager.setOnClusterItemClickListener(item -> {
			IconClick(item.getModel());
			return true;
		});
		clusterManager.setOnClusterClickListener(cluster -> {
			ClusterOnClick();
			return true;
		});
		routePlanSearch = RoutePlanSearch.newInstance();
		// Route results come back asynchronously to the onGet...RouteResult methods of this
		// activity.
		routePlanSearch.setOnGetRoutePlanResultListener(this);
	}

	private void ClusterOnClick() {
		if (mBaiduMap == null) {
			return;
		}
		// Zooms in two levels, for example from 12 to 14, so that the members inside a tapped
		// cluster spread into separate markers.
		MapStatusUpdate u2 = MapStatusUpdateFactory.zoomBy(2);
		mBaiduMap.animateMapStatus(u2);

	}

	private void IconClick(UserLocationModel model) {
		// Both branches open the same dialog; only markers for other users are skipped when their
		// user id is empty.
		if (TextUtils.equals(UserUtils.user.getUserId(), model.getUserId())) {
			MapUserInfoDialogFragment dialogFragment = MapUserInfoDialogFragment.
					newInstance(model);
			dialogFragment.setmListener(this);
			dialogFragment.show(getSupportFragmentManager(), "MapUserInfoDialogFragment");
		} else {
			if (TextUtils.isEmpty(model.getUserId())) {
				return;
			}
			MapUserInfoDialogFragment dialogFragment = MapUserInfoDialogFragment.
					newInstance(model);
			dialogFragment.setmListener(this);
			dialogFragment.show(getSupportFragmentManager(), "MapUserInfoDialogFragment");
		}
	}

	@Override
	public void iniListener() {
		// Registered so that an EventRefreshTree closes this screen through onEvent.
		EventBus.getDefault().register(this);
		mBinding.ivMember.setOnClickListener(this);
		mBinding.ivSearch.setOnClickListener(this);
		mBinding.ivSignIn.setOnClickListener(this);
		initSearchListener();
	}


	private void initSearchListener() {
		// 初始化搜索模块，注册事件监听
		mPoiSearch = PoiSearch.newInstance();
		mPoiSearch.setOnGetPoiSearchResultListener(this);
		mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
			// The search key runs a full city search with up to 1000 results, delivered to
			// onGetPoiResult; the key is consumed even when no city is known and nothing is
			// searched.
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				mBinding.etSearch.dismissDropDown();
				if (!TextUtils.isEmpty(city)) {
					mPoiSearch.searchInCity(new PoiCitySearchOption().city(city).
							keyword(mBinding.etSearch.getText().toString()).
							pageCapacity(1000));
				}
				return true;
			}
			return false;
		});


		mBinding.etSearch.setOnItemClickListener((parent, view, position, id) -> {
			mBinding.etSearch.dismissDropDown();
			// The position indexes arr, so the dropdown must still show the list that arr holds;
			// the map animates to the chosen place at zoom 18.
			MapStatus mapStatus = new MapStatus.Builder()
					.target(arr.get(position).location).zoom(18).build();
			mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
		});

		mBinding.etSearch.addTextChangedListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ivMember:
				//点击成员按钮
				startAnimation(mBinding.recyclerView);
				break;
			case R.id.ivSearch:
				//搜索按钮
				startAnimation(mBinding.etSearch);
				break;
			case R.id.ivSignIn:
				//签到按钮
				isSignIn = true;
				if (PermissionsManager.hasLocationPermission(this)) {
					LocationUtils.Instance(this).start(this, this);
				} else {
					PermissionsManager.requestLocationPermission(this);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * 根据 tag 淡入显示或淡出隐藏
	 */
	private void startAnimation(View view) {
		// The tag holds "0" for hidden and "1" for shown, so each animated view must start with a
		// String tag. When fading out, the view is hidden and its tag reset only after the
		// animation ends.
		if (((String) view.getTag()).equals("0")) {
			view.setVisibility(View.VISIBLE);
			ObjectAnimator.ofFloat(view, "alpha", 0, 1).start();
			view.setTag("1");
		} else {
			ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					view.setVisibility(View.INVISIBLE);
					view.setTag("0");
				}
			});
			animator.start();
		}
	}

	@Override
	public void iniData() {
		// Without storage permission, loading waits; onPermissionsGranted calls iniData again once
		// the permission is granted.
		if (PermissionsManager.hasStoragePermission(this)) {
			initData();
		} else {
			PermissionsManager.requestStoragePermission(this);
		}
	}

	private void initData() {
		// The progress dialog is closed by the request's callbacks or by updateMap.
		showProgressDialog();
		getLocationDataFromNet();
		if (PermissionsManager.hasLocationPermission(this)) {
			LocationUtils.Instance(this).start(this, this);
		} else {
			PermissionsManager.requestLocationPermission(this);
		}
	}

	/**
	 * 网络请求，用户位置信息
	 */
	private void getLocationDataFromNet() {
		Map<String, String> map = new HashMap<>();
		if (!TextUtils.isEmpty(targetId)) {
			map.put("groupKey", targetId);
		}
		HttpManager.build().owner(this).
				showErrorToast().actionName("account/location").urlParms(map).get(this,
				new HttpApiListCallBack<UserLocationModel>(this, UserLocationModel.class) {
					@Override
					public void onResponse(List<? extends UserLocationModel> response) {
						// Order matters: dealUserInfos fills mapUsers and the bounds before
						// getScale reads them, and loadThumbnail needs the thumbnails set there;
						// the list is rebuilt on the handler.
						dealUserInfos((List<UserLocationModel>) response);
						getScale();
						loadThumbnail();
						handler.post(GroupUserMapActivity.this::addListView);
						closeProgressDialog();
					}

					@Override
					public void onError(int errCode, String msg) {
						closeProgressDialog();
					}
				});
	}

	private void dealUserInfos(List<UserLocationModel> userInfos) {
		// A null or empty response leaves the previous users, markers and list untouched.
		if (userInfos == null) {
			return;
		}
		if (userInfos.size() == 0) {
			return;
		}
		mapUsers.clear();
		for (int i = 0; i < userInfos.size(); i++) {
			UserLocationModel model = userInfos.get(i);
			model.toUserModel();
			// The current user is always kept, with the locally stored position replacing the
			// server one when that stored position is valid; other users with invalid positions
			// are dropped.
			if (model.getUserId().equals(UserUtils.user.getUserId())) {
				double laTemp = UserUtils.user.getLa();
				double loTemp = UserUtils.user.getLo();
				if (isValidLocation(laTemp, loTemp)) {
					model.setLa(laTemp);
					model.setLo(loTemp);
				}
				meInGroup = true;
			} else {
				if (!isValidLocation(model)) {
					continue;
				}
			}

			// The avatar URL is extended with an image-processing suffix asking for a 100x100 webp
			// thumbnail, which loadImg later downloads.
			String thum = UploadQiNiuManager.formatImageUrl(model.getAvatar(),
					"?imageMogr2/auto-orient/thumbnail/100x100/format/webp");
			model.setThumbnail(thum);
			mapUsers.add(model);
			builder.include(new LatLng(model.getLa(), model.getLo()));
		}
	}

	private void getScale() {
		// The zoom is derived from the north-east and south-west corners of all the positions
		// included so far.
		scale = MemberDefine.getScaleZoom(builder.build().northeast,
				builder.build().southwest);
	}


	public void loadThumbnail() {
		// Resets the per-load counter and clears both the cluster items and every overlay on the
		// map before new downloads begin.
		processCount = 0;
		newPhotoItems.clear();
		clusterManager.clearItems();
		mBinding.mapView.getMap().clear();

		for (UserLocationModel model : mapUsers) {
			// Users whose avatar is empty or lacks "http" get no download and therefore no marker,
			// though they still appear in the list.
			if (TextUtils.isEmpty(model.getAvatar()) || !model.getAvatar().contains("http")) {
				continue;
			}
			loadImg(model);
			totalMapCount++;
		}
	}


	private void loadImg(final UserLocationModel model) {

		// The cache file name is the URL's name plus "-100X100", inside the cache directory.
		String name = ArticleUtils.getUrlName(model.getThumbnail()) + "-100X100";
		NetManager.download(model.getThumbnail(),
				new FileCallBack(FileManager.getCachePath(), name) {
					@Override
					public void onError(Call call, Exception e, int id) {
						// A failure still counts toward completion; updateMap runs only if at
						// least one other download produced a marker.
						handler.post(() -> {
							processCount++;
							if (processCount == totalMapCount && !newPhotoItems.isEmpty()) {
								updateMap();
							}
						});
					}

					@Override
					public void onResponse(File response, int id) {
						// A successful download counts even if the file is missing; only an
						// existing file yields a marker, using the path returned by setPhotoExt.
						processCount++;
						if (response != null && response.exists()) {
							File file = PhotoUtil.setPhotoExt(mAct, response);
							model.setFilePath(file.getAbsolutePath());
							newPhotoItems.add(new UserGroupMapItem(mAct, model));
						}
						if (processCount == totalMapCount) {
							handler.post(GroupUserMapActivity.this::updateMap);
						}
					}
				});

	}

	private void updateMap() {
		// Replaces every cluster item with the downloaded markers, then centres on the current
		// user when present, otherwise on the first downloaded user.
		clusterManager.clearItems();
		clusterManager.addItems(newPhotoItems);
		closeProgressDialog();
		UserModel focusUser = newPhotoItems.get(0).getModel();
		zoomToUser(meInGroup ? UserUtils.user : focusUser);
	}

	private void zoomToUser(UserModel model) {
		LatLng ll = new LatLng(model.getLa(),
				model.getLo());
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(ll, scale);
		// The status is set at once and then animated, and cluster() recomputes the groups for the
		// new zoom.
		mBaiduMap.setMapStatus(u);
		mBaiduMap.animateMapStatus(u);
		clusterManager.cluster();
	}


	private void addListView() {
		// One list entry per kept user, including users without a marker, so tapping them still
		// zooms to their position.
		List<AbstractFlexibleItem> items = new ArrayList<>();
		for (UserLocationModel model : mapUsers) {
			items.add(new MapPersonSelectItem(model));
		}
		adapter.updateDataSet(items);
		adapter.clearSelection();
	}

	public static boolean isValidLocation(UserLocationModel user) {
		return isValidLocation(user.getLa(), user.getLo());
	}

	@Override
	public boolean onItemClick(View view, int position) {
		// A null item means the position is no longer in the adapter, so the tap is ignored.
		AbstractFlexibleItem abstractFlexibleItem = adapter.getItem(position);
		if (abstractFlexibleItem == null) {
			return false;
		}
		zoomToUser(((MapPersonSelectItem) abstractFlexibleItem).getUserModel());
		return mActionModeHelper.onClick(position);
	}

	@Override
	public void onGetPoiResult(PoiResult poiResult) {
		// RESULT_NOT_FOUND and any other error leave the current suggestions unchanged; only
		// NO_ERROR replaces arr.
		if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
			return;
		}
		if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
			arr.clear();
			for (PoiInfo poi : poiResult.getAllPoi()) {//遍历所有兴趣点
				arr.add(new MyPoiInfo(poi));
			}
			addressAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
		// A failed detail lookup shows an error toast; a successful one only hides the keyboard.
		if (poiDetailResult.error != SearchResult.ERRORNO.NO_ERROR) {
			ToastUtils.toast(this, R.string.dialog_dialog_content_map_error);
		} else {
			AppUtil.hideInputSoft(this, mBinding.etSearch);
		}
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {

	}

	@Override
	public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

	}

	@Override
	public void onChanged(BDLocation bdLocation) {
		Log.e("GroupUserMapActivity", "onChanged");

		// A pending check-in is consumed only by a non-null fix; every fix also refreshes the
		// stored location and city and re-evaluates the check-in button.
		if (bdLocation != null) {
			if (isSignIn) {
				isSignIn = false;
				signLocation(bdLocation);
			}
			LocationUtils.Instance(this).rushMyLocation(bdLocation);
			city = bdLocation.getCity();
			rushIsShowSignIn(bdLocation);
		}
		// The observer is removed after each call, so each start of location updates delivers a
		// single fix here.
		LocationUtils.Instance(this).removeObserver(GroupUserMapActivity.this);
	}

	private void rushIsShowSignIn(BDLocation bdLocation) {
		// The button starts hidden and is shown when the last check-in is more than two hours old
		// (7,200,000 ms) or the check-in point is more than 1000 away by getDistance. For example,
		// a check-in made three hours ago shows it even at the same spot.
		mBinding.ivSignIn.setVisibility(View.GONE);
		double la = bdLocation.getLatitude();
		double lo = bdLocation.getLongitude();
		double distance = LocationUtils.Instance(this).getDistance(la, lo,
				UserUtils.user.getCheckLocLa(), UserUtils.user.getCheckLocLo());
		long time = UserUtils.user.getCheckTime();
		if (DateTimeUtils.currentTimeMillis() - time > 1000 * 60 * 60 * 2 ||
				1000.0 < distance) {
			mBinding.ivSignIn.setVisibility(View.VISIBLE);
		}
	}

	public void signLocation(BDLocation bdLocation) {
		if (bdLocation == null) {
			return;
		}
		final double la = bdLocation.getLatitude();
		final double lo = bdLocation.getLongitude();
		// Positions rejected by isValidLocation are not sent.
		if (!isValidLocation(la, lo)) {
			return;
		}
		Map<String, Object> map = new HashMap<>();
		map.put("la", LocationUtils.formatValue(la));
		map.put("lo", LocationUtils.formatValue(lo));
		// The check-in is a PATCH with both coordinates formatted by LocationUtils.
		HttpManager.build().owner(this).
				showDialog(this).showErrorToast().
				actionName("&/account/location").dataParms(map).
				patch(this, new HttpApiItemCallBack<String>(this, String.class) {
					@Override
					public void onResponse(String response) {
						// On success, the check-in point and time are stored locally and
						// persisted, which is what rushIsShowSignIn compares against on later
						// fixes.
						UserUtils.user.setCheckLocLa(la);
						UserUtils.user.setCheckLocLo(lo);
						long date = DateTimeUtils.currentTimeMillis();
						UserUtils.user.setCheckTime(date);
						UserUtils.Instance().updateUser(GroupUserMapActivity.this);
						handler.post(() -> {
							mBinding.ivSignIn.setVisibility(View.GONE);
							ToastUtils.toast(GroupUserMapActivity.this,
									R.string.qiandao_ok);
						});
					}

					@Override
					public void onError(int errCode, String msg) {

					}
				});
	}

	public static boolean isValidLocation(double la, double lo) {
		// Rejects zero, any value below 1 and Double.MIN_VALUE. For example, la 39.9 with lo 116.4
		// passes, while la 0.5 or lo -73.9 fails.
		return la != 0 && lo != 0 && !(la < 1) && !(lo < 1) &&
				la != Double.MIN_VALUE && lo != Double.MIN_VALUE;
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		super.onPermissionsGranted(requestCode, perms);
		// The storage grant restarts loading through iniData; the location grant starts the
		// one-shot location observer.
		if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
			iniData();
		} else if (requestCode == PermissionsManager.PERMISSION_REQUEST_LOCATION) {
			LocationUtils.Instance(this).start(this, this);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		if (charSequence.length() > 0) {
			// before is the number of characters replaced and count the number inserted. Searching runs
			// only when text was purely inserted, not when it was deleted or replaced.
			if (before > 0 || count == 0) {
				return;
			}

			if (!TextUtils.isEmpty(city)) {
				// cityLimit(false) lets suggestions include places outside the current city.
				mPoiSearch.searchInCity(new PoiCitySearchOption().city(city).
						keyword(mBinding.etSearch.getText().toString()).
						pageCapacity(1000).
						cityLimit(false));
			}
		}
	}

	@Override
	public void afterTextChanged(Editable editable) {

	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(EventRefreshTree event) {
		// Runs on the main thread and closes this screen whenever the tree refresh event is
		// posted.
		thisFinish();
	}

	@Override
	public void onMapDialogItemClick(int which, UserLocationModel model) {
		// Dialog codes: 1 plans a route, 2 opens a chat if the user has a valid chat identity and
		// the cached account has a token, 4 opens weather, and 6 opens a profile; other codes do
		// nothing.
		if (which == 1) {
			showRouteDialog(model);
		} else if (which == 2) {
			if (UserUtils.isRocketChatValid(model)) {
				Account account = RocketCacheUtils.INSTANCE.account();
				if (account == null || TextUtils.isEmpty(account.getAuthToken())) {
					return;
				}
				ChatUtil.INSTANCE.dispatchUserChat(model.getRocketChat().getUserId(),
						model.getRocketChat().getUsername(), this);
			}
		} else if (which == 3) {

		} else if (which == 4) {
			Intent intent = new Intent(this, WeatherDetailActivity.class);
			intent.putExtra("userId", model.getUserId());
			startActivity(intent);
		} else if (which == 6) {
			// The current user opens their own info screen; anyone else opens a personal profile.
			if (TextUtils.equals(model.getUserId(), UserUtils.user.getUserId())) {
				ActivityBuilder.newInstance(MyInfoActivity.class).
						add("targetId", UserUtils.user.getUserId()).
						startActivity(mAct);
			} else {
				Intent intent = new Intent(this, PersonalProfileActivity.class);
				intent.putExtra("targetId", model.getUserId());
				startActivity(intent);
			}
		}
	}


	private void showRouteDialog(UserModel model) {
		trafficDialogFragment = MapTrafficDialogFragment.newInstance(model);
		trafficDialogFragment.setmListener(this);
		trafficDialogFragment.show(getSupportFragmentManager(), "MapTrafficDialogFragment");
		// Driving (code 1) is planned as soon as the dialog shows, so the dialog receives a first
		// distance without a further choice.
		changeMapPlan(1, model);
	}

	@Override
	public void changeMapPlan(int which, UserModel model) {
		// The route starts from the current user's stored position; any previous overlay is
		// removed before the new search.
		PlanNode stNode = PlanNode.withLocation(new LatLng(UserUtils.user.getLa(),
				UserUtils.user.getLo()));
		PlanNode enNode = PlanNode.withLocation(new LatLng(model.getLa(), model.getLo()));
		if (routeOverlay != null) {
			routeOverlay.removeFromMap();
		}
		if (which == 1) {
			routePlanSearch.drivingSearch((new DrivingRoutePlanOption())
					.from(stNode)
					.to(enNode));
		} else if (which == 2) {
			// Transit planning needs the city; without it, the method returns before any search or
			// progress dialog.
			if (!TextUtils.isEmpty(city)) {
				routePlanSearch.transitSearch((new TransitRoutePlanOption())
						.from(stNode)
						.city(city)
						.to(enNode));
			} else {
				return;
			}
		} else if (which == 3) {
			routePlanSearch.walkingSearch((new WalkingRoutePlanOption())
					.from(stNode)
					.to(enNode));

		} else if (which == 4) {
			routePlanSearch.bikingSearch((new BikingRoutePlanOption())
					.from(stNode)
					.to(enNode));
		}
		// The progress dialog is closed in the matching onGet...RouteResult callback.
		showProgressDialog();
	}

	@Override
	public void onGetWalkingRouteResult(WalkingRouteResult result) {
		// The progress dialog is closed first; a null result or any error other than NO_ERROR
		// shows a toast and clears the dialog's distance.
		closeProgressDialog();
		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			ToastUtils.toast(this, R.string.dialog_dialog_content_map_error);
			trafficDialogFragment.setEmptyDistance();
			return;
		}
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			// 起终点或途经点地址有岐义
			trafficDialogFragment.setEmptyDistance();
			return;
		}
		if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			// The first route line is drawn and kept in routeOverlay so the next plan or
			// removeRouter can remove it; its distance and duration go to the dialog unchanged.
			RouteLine<WalkingRouteLine.WalkingStep> routeLine =
					result.getRouteLines().get(0);
			WalkingRouteOverlay walkingRouteOverlay = new WalkingRouteOverlay(mBaiduMap);
			routeOverlay = walkingRouteOverlay;
			walkingRouteOverlay.setData(result.getRouteLines().get(0));
			routeOverlay.addToMap();
			routeOverlay.zoomToSpan();

			int distance = routeLine.getDistance();
			int duration = routeLine.getDuration();
			trafficDialogFragment.setDistance(distance, duration);
		}
	}

	@Override
	public void onGetTransitRouteResult(TransitRouteResult result) {
		closeProgressDialog();
		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			// Transit failures use a separate no-path message; otherwise the handling matches the
			// walking case.
			ToastUtils.toast(this, R.string.no_path_route);
			trafficDialogFragment.setEmptyDistance();
			return;
		}
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			// 起终点或途经点地址有岐义
			trafficDialogFragment.setEmptyDistance();
			return;
		}
		if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			RouteLine<TransitRouteLine.TransitStep> routeLine =
					result.getRouteLines().get(0);
			TransitRouteOverlay transitRouteOverlay = new TransitRouteOverlay(mBaiduMap);
			routeOverlay = transitRouteOverlay;
			transitRouteOverlay.setData(result.getRouteLines().get(0));
			routeOverlay.addToMap();
			routeOverlay.zoomToSpan();

			int distance = routeLine.getDistance();
			int duration = routeLine.getDuration();
			trafficDialogFragment.setDistance(distance, duration);
		}
	}

	@Override
	public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

	}

	@Override
	public void onGetDrivingRouteResult(DrivingRouteResult result) {
		// Same handling as walking: the driving route's first line is drawn, zoomed to, and its
		// distance and duration are passed on.
		closeProgressDialog();
		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			ToastUtils.toast(this, R.string.dialog_dialog_content_map_error);
			trafficDialogFragment.setEmptyDistance();
			return;
		}
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			// 起终点或途经点地址有岐义
			trafficDialogFragment.setEmptyDistance();
			return;
		}
		if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			RouteLine<DrivingRouteLine.DrivingStep> routeLine =
					result.getRouteLines().get(0);
			DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mBaiduMap);
			routeOverlay = drivingRouteOverlay;
			drivingRouteOverlay.setData(result.getRouteLines().get(0));
			routeOverlay.addToMap();
			routeOverlay.zoomToSpan();

			int distance = routeLine.getDistance();
			int duration = routeLine.getDuration();
			trafficDialogFragment.setDistance(distance, duration);
		}
	}

	@Override
	public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

	}

	@Override
	public void onGetBikingRouteResult(BikingRouteResult result) {
		// Same handling for cycling: on success the first line is drawn and the dialog receives
		// its distance and duration.
		closeProgressDialog();
		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			ToastUtils.toast(this, R.string.dialog_dialog_content_map_error);
			trafficDialogFragment.setEmptyDistance();
			return;
		}
		if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
			// 起终点或途经点地址有岐义
			trafficDialogFragment.setEmptyDistance();
			return;
		}
		if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			RouteLine<BikingRouteLine.BikingStep> routeLine =
					result.getRouteLines().get(0);
			BikingRouteOverlay bikingRouteOverlay = new BikingRouteOverlay(mBaiduMap);
			routeOverlay = bikingRouteOverlay;
			bikingRouteOverlay.setData(result.getRouteLines().get(0));
			routeOverlay.addToMap();
			routeOverlay.zoomToSpan();

			int distance = routeLine.getDistance();
			int duration = routeLine.getDuration();
			trafficDialogFragment.setDistance(distance, duration);
		}
	}
}
