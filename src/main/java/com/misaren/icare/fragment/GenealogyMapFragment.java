/*
 * Shows genealogy and root-search results as markers on a Baidu map embedded in the fragment's
 * layout. iniView takes the map from the binding. iniData then sets the search bar's visibility,
 * builds the two overlays over that map and centres the camera on the logged-in user's stored
 * latitude and longitude. The marker methods return early until those overlays exist.
 * getSearchResult with a surname and locale fetches root entries over HTTP, hands them to the host
 * RootExplorationActivity and plots them, while pause, resume and destroy are passed on to the map
 * view.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.RootExplorationActivity;
import com.misaren.icare.databinding.FragmentGenealogyMapBinding;
import com.misaren.icare.map.GenealogyOverLay;
import com.misaren.icare.map.RootOverLay;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.LocaleModel;
import com.misaren.icare.member.model.RootExplorModel;
import com.misaren.icare.model.GenealogyModel;
import com.misaren.icare.model.GenealogySearchModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenealogyMapFragment extends BaseFragment<FragmentGenealogyMapBinding> {
    /**
     * Bundle key read by iniBundle; when the key is absent, getBoolean yields false and the search
     * bar is hidden.
     */
    public static final String SEARCH_BAR = "searchBar";
    /**
     * Paging values sent with each request; nothing in this class changes them, so the root search
     * always asks for page 1 with up to 100 entries.
     */
    private int curPage = 1;
    private int perPage = 100;
    private BaiduMap mBaiduMap;
    private boolean isSearchBar;
    private RootOverLay rootOverlay;
    private GenealogyOverLay genealogyOverlay;

    public GenealogyMapFragment() {

    }

    public static GenealogyMapFragment newInstance() {
        Bundle args = new Bundle();
        GenealogyMapFragment fragment = new GenealogyMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        genealogyOverlay.removeFromMap();
        rootOverlay.removeFromMap();
        mBaiduMap.clear();
        mBinding.mapView.onDestroy();
        mBaiduMap = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_genealogy_map;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        isSearchBar = bundle.getBoolean(SEARCH_BAR);
    }

    @Override
    public void iniView(View view) {
        mBaiduMap = mBinding.mapView.getMap();
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        if (isSearchBar) {
            mBinding.rlSearchView.rlSearch.setVisibility(View.VISIBLE);
        }
        mBaiduMap.clear();
        if (!isSearchBar) {
            mBinding.rlSearchView.rlSearch.setVisibility(View.GONE);
        }
        genealogyOverlay = new GenealogyOverLay(getActivity(), mBaiduMap);
        rootOverlay = new RootOverLay(getActivity(), mBaiduMap);
        // The camera target takes getLa first and getLo second from UserUtils.user, matching
        // LatLng's latitude-then-longitude order.
        MapStatus ms = new MapStatus.Builder().target(new LatLng(UserUtils.user.getLa(),
                UserUtils.user.getLo())).zoom(8.0f).build();

        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
    }

    public void showRootMarkers(List<RootExplorModel> rootElements) {
        if (rootOverlay == null)
            return;
        // An element is dropped if it is null, has no G, or its latitude or longitude is below 1,
        // and that includes zero and negative values.
        final List<RootExplorModel> filteredRootElements = new ArrayList<>();
        // skip entries without usable coordinates
        for (RootExplorModel element : rootElements)
            if (!(element == null || element.getG() == null || element.getG().getLa() < 1 || element.getG().getLo() < 1)) {
                filteredRootElements.add(element);
            }

        // The filtered list replaces the overlay's data and is added to the map, and only then is
        // zoomToSpan called, so the span can cover the markers just placed.
        rootOverlay.setData(filteredRootElements);
        rootOverlay.addToMap();
        rootOverlay.zoomToSpan();
    }

    public void showGenealogyMarkers(final List<GenealogyModel> genealogyModels) {
        if (genealogyOverlay == null)
            return;
        // Unlike showRootMarkers, the list goes to the overlay as given, with no coordinate check.
        genealogyOverlay.setData(genealogyModels);
        genealogyOverlay.addToMap();
        genealogyOverlay.zoomToSpan();
    }

    @Override
    public void onPause() {
        // MapView has its own lifecycle methods, so the fragment's pause and resume are passed on
        // to it.
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mBinding.mapView.onResume();
        super.onResume();
    }

    public void getSearchResult(GenealogySearchModel model) {
        final Map<String, String> map = new HashMap<>();
        map.put("perPage", String.valueOf(perPage));
        map.put("curPage", String.valueOf(curPage));
        map.put("isCollect", "1");

        if (model != null && !TextUtils.isEmpty(model.getSurname())) {
            map.put("surname", model.getSurname());
        }

        if (model != null && !TextUtils.isEmpty(model.getPlace())) {
            map.put("place", model.getPlace());
        }

        if (model != null && !TextUtils.isEmpty(model.getCelebrity())) {
            map.put("celebrity", model.getCelebrity());
        }

        if (model != null && !TextUtils.isEmpty(model.getGenealogyName())) {
            map.put("genealogyName", model.getGenealogyName());
        }

        if (model != null && !TextUtils.isEmpty(model.getHall())) {
            map.put("hall", model.getHall());
        }

        if (model != null && !TextUtils.isEmpty(model.getGenerationName())) {
            map.put("generationName", model.getGenerationName());
        }

        if (model != null && !TextUtils.isEmpty(model.getName())) {
            map.put("name", model.getName());
        }
    }

    public void getSearchResult(String searchSurname, LocaleModel locale) {
        // The query starts from the paging values and adds filters only when set: an empty or null
        // surname and a null locale are left out. getSearchResult(null, null) therefore sends only
        // curPage=1 and perPage=100 to the rootwanted action.
        Map<String, String> map = new HashMap<>();
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        if (!TextUtils.isEmpty(searchSurname)) {
            map.put("surname", searchSurname);
        }
        if (locale != null) {
            map.put("locale", locale.getCode());
        }
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("rootwanted")
                .urlParms(map)
                .get(getContext(),
                        new HttpApiListCallBack<RootExplorModel>(getContext(), RootExplorModel.class) {
                            @Override
                            public void onResponse(List<? extends RootExplorModel> frills) {
                                // The response work is posted through handler. The host is cast to
                                // RootExplorationActivity, so this fragment must sit in that
                                // activity, which receives the full list while the map shows only
                                // entries that pass showRootMarkers' filter.
                                handler.post(() -> {
                                    ((RootExplorationActivity) getActivity()).setRootModels((List<RootExplorModel>) frills);
                                    showRootMarkers((List<RootExplorModel>) frills);
                                });
                            }

                            @Override
                            public void onError(int errorCode, String msg) {

                            }
                        });
    }
}
