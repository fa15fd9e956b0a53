/*
 * Lets the user pick a nearby place and returns it to the caller as a result. iniData shows the
 * refresh spinner and starts LocationUtils with this activity as observer. If location permission
 * is missing, it requests it first and starts in onPermissionsGranted. onChanged stops the
 * spinner, hands the fix to LocationUtils, starts a reverse geocode and stops observing.
 * onGetReverseGeoCodeResult then rebuilds the list, and onItemClick sends the chosen row's name
 * and coordinates back through setResult.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.item.AddressItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity<AbActivityListBinding>
        implements OnGetGeoCoderResultListener,
        FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.OnUpdateListener, Observer<BDLocation> {
    /**
     * Extra keys under which onItemClick returns the picked latitude (this key) and longitude
     * (TAG_LO), both as doubles.
     */
    public static final String TAG_LA = "la";
    public static final String TAG_LO = "lo";
    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    private GeoCoder mGeoSearch;
    /**
     * Read from the "fromType" extra; any value above zero adds a city-only row directly after the
     * placeholder row.
     */
    private int fromType = 0;//默认正常详细地址

    @Override
    public void iniIntent(Intent intent) {
        fromType = intent.getIntExtra("fromType", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.ab_title_address_select);
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);

        myAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(myAdapter);
        mGeoSearch = GeoCoder.newInstance();
    }

    @Override
    protected void onDestroy() {
        // The geocoder made in iniView is released here, before the base class teardown.
        mGeoSearch.destroy();
        super.onDestroy();
    }

    @Override
    public void iniListener() {
        mGeoSearch.setOnGetGeoCodeResultListener(this);
        // A pull-to-refresh registers for another location fix; the list is rebuilt only after
        // onChanged and the geocode result arrive.
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(() -> {
            //获取并添加周边列表
            LocationUtils.Instance(AddressListActivity.this).start(AddressListActivity.this, AddressListActivity.this);
        });
    }

    @Override
    public void iniData() {
        // The spinner stays on until onChanged turns it off.
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        if (PermissionsManager.hasLocationPermission(this)) {//有权限
            LocationUtils.Instance(this).start(this, this);
        } else {//找权限
            PermissionsManager.requestLocationPermission(this);
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        if (reverseGeoCodeResult != null
                && reverseGeoCodeResult.getPoiList() != null) {//数据存在
            // Clearing first keeps repeated refreshes from stacking duplicate rows.
            myAdapter.clear();
            // The placeholder always becomes row 0, and onItemClick treats position 0 as "no
            // address".
            PoiInfo whereYouAre = new PoiInfo();
            whereYouAre.name = getString(R.string.ab_address_select_no_show);
            final AddressItem whereYouAreItem = new AddressItem(whereYouAre);
            myAdapter.addItem(whereYouAreItem);
            if (fromType > 0 && !reverseGeoCodeResult.getPoiList().isEmpty()) {//只显示城市
                PoiInfo keepOnlyCity = new PoiInfo();
                // Takes the city from the first POI, so the row is added only when the POI list
                // holds at least one entry.
                keepOnlyCity.name = reverseGeoCodeResult.getPoiList().get(0).city;
                keepOnlyCity.address = "只显示城市名字";
                // The city row takes the stored user coordinates, not the first POI's location.
                keepOnlyCity.location = new LatLng(
                        UserUtils.user.getLa()
                        , UserUtils.user.getLo());
                final AddressItem keepOnlyCityItem = new AddressItem(keepOnlyCity);
                myAdapter.addItem(keepOnlyCityItem);
            }
            // For example, with fromType 1 and three POIs, the list holds five rows: placeholder,
            // city, then the three POIs.
            for (PoiInfo poiInfo : reverseGeoCodeResult.getPoiList()) {
                final AddressItem item = new AddressItem(poiInfo);
                myAdapter.addItem(item);
            }
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        final AbstractFlexibleItem item = myAdapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof AddressItem) {
            final AddressItem addressItem = (AddressItem) item;
            final PoiInfo poiInfo = addressItem.getPoiInfo();
            String name = "";
            double la = 0;
            double lo = 0;
            // Row 0 returns an empty title and 0,0 coordinates.
            if (position != 0) {//除了不显示地址这个选项都执行
                name = poiInfo.name;
                // A POI without a location still returns its name, with 0,0 coordinates.
                if (poiInfo.location != null) {
                    la = poiInfo.location.latitude;
                    lo = poiInfo.location.longitude;
                }
            }
            Intent data = new Intent();
            data.putExtra("title", name);
            data.putExtra(TAG_LA, la);
            data.putExtra(TAG_LO, lo);
            setResult(RESULT_OK, data);
            thisFinish();
        }
        return false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Only request code 2001 starts location; other grants are ignored.
        if (2001 == requestCode) {//获得定位权限
            LocationUtils.Instance(this).start(this, this);
        }
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // The adapter calls this with the item count after each update; an empty list shows the
        // empty view without its image.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public void onChanged(BDLocation bdLocation) {
        mBinding.il.swipeRefreshLayout.setRefreshing(false);
        // On a null fix the list stays as it was, but the spinner still stops and the observer is
        // still removed.
        if (bdLocation != null) {//正常返回所在位置
            LocationUtils.Instance(this).rushMyLocation(bdLocation);
            mGeoSearch.reverseGeoCode(new ReverseGeoCodeOption()
                    .location(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude())));
        }
        // Observing stops after one fix, so each refresh gets exactly one update through its own
        // start call.
        LocationUtils.Instance(AddressListActivity.this).removeObserver(AddressListActivity.this);
    }
}
