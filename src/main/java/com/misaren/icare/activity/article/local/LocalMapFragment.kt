/*
 * Shows the user's local media that carry a location as clustered markers on a map, with a
 * horizontal strip of thumbnails for whichever cluster or marker is tapped. initView builds the
 * map, cluster manager and strip. initData centres the map on a stored user position, asks for
 * storage permission before calling vm.getMapData, and asks for location permission before
 * starting location updates. start watches vm.mediaMapImgs and rebuilds all markers on each
 * non-empty list. Tapping a marker or cluster fills vm.rcMediaImgs and the adapter in the same
 * order, so adapter positions index rcMediaImgs. Selection toggles go to SelectPicsViewModel, and
 * UpdateSelectedMediasEvent changes arrive on the main thread.
 */
package com.misaren.icare.activity.article.local

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.clusterutil.clustering.Cluster
import com.baidu.mapapi.clusterutil.clustering.ClusterManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.widget.HorizonalLinearItemDecoration
import com.misaren.icare.R
import com.misaren.icare.album.event.UpdateSelectedMediasEvent
import com.misaren.icare.album.item.LocalPicMapItem
import com.misaren.icare.album.map.LocalMapPicClusterItem
import com.misaren.icare.album.map.LocalMapPicRenderer
import com.misaren.icare.databinding.FragmentLocalMapPicBinding
import com.misaren.icare.member.control.LocationUtils
import com.misaren.icare.member.control.MemberDefine
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * Listens for taps on strip rows and takes a single location fix as an Observer of BDLocation.
 */
class LocalMapFragment : BaseKtFragment(R.layout.fragment_local_map_pic),
        OnItemClickListener, Observer<BDLocation> {

    companion object {
        const val TAG = "LocalMapFragment"
    }

    private val mBinding by viewBinding(FragmentLocalMapPicBinding::bind)
    /**
     * Both view models are scoped to the activity, so their state is shared with the activity's
     * other screens that use them.
     */
    private val vm: LocalMediaViewModel by activityViewModels()
    private val viewModel: SelectPicsViewModel by activityViewModels()

    private var adapter: FlexibleAdapter<AbstractFlexibleItem<*>>? = null
    private var mBaiduMap: BaiduMap? = null
    private var mMapView: TextureMapView? = null

    //地图标点管理器
    private var clusterLocalMapPicManager: ClusterManager<LocalMapPicClusterItem>? = null
    private var linearLayoutManager: SmoothScrollLinearLayoutManager? = null

    /**
     * Distance in pixels that the strip starts below its final spot when it slides in. For
     * example, if one dp maps to 2 px, it is 10 * 2 + 100 = 120.
     */
    private var rcHeight = 0
    private val divider = 5
    /**
     * Rebuilt from scratch on every data push; zoom centres on its first entry.
     */
    private val mapItems = ArrayList<LocalMapPicClusterItem>()

    override fun initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Both listeners only fire because initMap routes the map's marker clicks through the
        // cluster manager.
        clusterLocalMapPicManager!!.setOnClusterClickListener { cluster ->
            //聚合点点击事件
            clusterOnClick(cluster)
            false
        }
        clusterLocalMapPicManager!!.setOnClusterItemClickListener { item ->
            //单独点击事件
            clusterItemClick(item.model)
            false
        }
    }

    override fun initView() {
        initMap()
        initRecyclerView()
    }

    override fun initData() {
        zoomToMyLocation()
        queryData()
        iniLocationPermission()
    }

    private fun iniLocationPermission() {
        if (!PermissionsManager.hasLocationPermission(requireContext())) {
            //请求定位权限，没有就请求权限
            PermissionsManager.requestLocationPermission(this)
        } else {
            //获取当前位置
            LocationUtils.Instance(requireContext()).start(this, this)
        }
    }

    private fun initRecyclerView() {
        rcHeight = AppUtil.dip2px(context, divider) * 2 + AppUtil.dip2px(context, 50f)
        adapter = FlexibleAdapter(ArrayList(), this)
        adapter?.mode = 2
        linearLayoutManager = SmoothScrollLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Row spacing uses the same divider value that rcHeight is built from.
        mBinding!!.recyclerView.addItemDecoration(
                HorizonalLinearItemDecoration(context, AppUtil.dip2px(context, divider)))
        mBinding!!.recyclerView.layoutManager = linearLayoutManager
        mBinding!!.recyclerView.adapter = adapter
    }

    private fun initMap() {
        mMapView = mBinding!!.mapView
        mBaiduMap = mBinding!!.mapView.map
        clusterLocalMapPicManager =
            ClusterManager<LocalMapPicClusterItem>(context, mBaiduMap)

        //使用自定义render
        clusterLocalMapPicManager!!.setRenderer(
            LocalMapPicRenderer(
                context,
                mBaiduMap, clusterLocalMapPicManager
            )
        )

        // 地图的监听
        mBaiduMap!!.setOnMapStatusChangeListener(clusterLocalMapPicManager)

        //  marker点击监听, marker监听要由 ClusterManager 代理
        mBaiduMap!!.setOnMarkerClickListener(clusterLocalMapPicManager)
    }

    override fun start() {
        // Null or empty lists are ignored, so the markers already on the map stay.
        vm.mediaMapImgs.observe(this, Observer { list: List<ArticleRichContentModel>? ->
            Log.e(TAG, "start mediaMapImgs")
            if (list != null && !list.isEmpty()) {
                rushDataToUi()
            }
        })
    }

    private fun rushDataToUi() {
        // Reads the LiveData's current value rather than the observer's argument; the caller has
        // already checked that it is non-empty.
        val list =
            vm.mediaMapImgs.value
        Log.e(TAG, "rushDataToUi SIZE=" + list!!.size)
        mapItems.clear()
        for (model in list) {
            mapItems.add(
                LocalMapPicClusterItem(
                    context,
                    model
                )
            )
        }
        // lifecycleScope runs on the main thread and drops the work once the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            updateMap()
        }
    }

    private fun updateMap() {
        // Clearing before adding replaces the markers instead of stacking duplicates on a repeated
        // push.
        clusterLocalMapPicManager!!.clearItems()
        clusterLocalMapPicManager!!.addItems(mapItems)
        // Closes the progress dialog as soon as the markers are in place.
        closeProgressDialog()
        zoom()
    }

    private fun zoom() {
        // Centres on the first item. The zoom level comes from MemberDefine.getScaleZoom over the
        // corners of the bounds held in vm.builder.
        val update = MapStatusUpdateFactory.newLatLngZoom(
                mapItems[0].position, MemberDefine.getScaleZoom(
                vm.builder.build().northeast,
                vm.builder.build().southwest
        ).toFloat()
        )
        mBaiduMap!!.setMapStatus(update)
        mBaiduMap!!.animateMapStatus(update)
        // Re-clusters at once so the markers match the new zoom.
        clusterLocalMapPicManager!!.cluster()
    }

    private fun zoomToMyLocation() {
        val la = UserUtils.user.la
        val lo = UserUtils.user.lo
        val checkLocLa = UserUtils.user.checkLocLa
        val checkLocLo = UserUtils.user.checkLocLo
        // Prefers the user's la/lo and falls back to checkLocLa/checkLocLo. If neither is valid,
        // any earlier vm.myLoa is kept, and with none the map is not moved.
        if (LocationUtils.isValidLocation(lo, la)) {
            vm.myLoa = LatLng(la!!, lo!!)
        } else if (LocationUtils.isValidLocation(checkLocLa, checkLocLo)) {
            vm.myLoa = LatLng(checkLocLa!!, checkLocLo!!)
        }
        val myLoa = vm.myLoa
        if (myLoa != null) {
            val builder = MapStatus.Builder()
            builder.target(myLoa).zoom(8f)
            mBaiduMap!!.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        }
    }

    private fun queryData() {
        // When storage permission is missing, the data loads later in onPermissionsGranted.
        if (!PermissionsManager.hasStoragePermission(context)) {
            PermissionsManager.requestStoragePermission(this)
        } else {
            vm.getMapData()
        }
    }

    private fun clusterItemClick(model: ArticleRichContentModel) {
        // A single marker gives a one-row strip, and rcMediaImgs is reset to that model so
        // position 0 matches in both.
        val list: MutableList<AbstractFlexibleItem<*>> = ArrayList()
        list.add(
            LocalPicMapItem(
                model
            )
        )
        vm.rcMediaImgs.clear()
        vm.rcMediaImgs.add(model)
        lifecycleScope.launch {
            adapter!!.updateDataSet(list)
            if (mBinding!!.recyclerView.visibility == View.GONE) {
                showBtmRecycler()
            }
        }
    }

    private fun showBtmRecycler() {
        // Returns early so repeated taps do not replay the slide-in.
        if (mBinding!!.recyclerView.visibility == View.VISIBLE) {
            return
        }
        mBinding!!.recyclerView.visibility = View.VISIBLE
        // Slides the strip up from rcHeight pixels below its place to its laid-out position over
        // 200 ms.
        val animator = ObjectAnimator.ofFloat(
                mBinding!!.recyclerView,
                "translationY",
                rcHeight.toFloat(),
                0f
        )
        animator.duration = 200
        animator.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateSelectedMediasEvent) {
        // Type 1 carries an adapter position and goes through selectStateChange, which also
        // updates SelectPicsViewModel. Type 0 matches by url and only flips the local flag and
        // row.
        if (event.type == 1) {
            selectStateChange(event.position)
        } else if (event.type == 0) {
            val url =
                event.model.url
            if (TextUtils.isEmpty(url)) return
            var index = -1
            val size =
                    vm.rcMediaImgs.size
            // Has no break, so with duplicate urls the last match wins.
            for (i in 0 until size) {
                if (url == vm.rcMediaImgs[i].url) {
                    index = i
                }
            }
            if (index != -1) {
                val model =
                    vm.rcMediaImgs[index]
                model.isSelected = !model.isSelected
                adapter!!.notifyItemChanged(index)
            }
        }
    }

    private fun clusterOnClick(cluster: Cluster<*>) {
        vm.rcMediaImgs.clear()
        // Unchecked cast; the manager is built only with LocalMapPicClusterItem, so every item
        // should be one.
        val items =
            cluster.items as Collection<LocalMapPicClusterItem>
        val list: MutableList<AbstractFlexibleItem<*>> = ArrayList()
        for (item in items) {
            val model =
                item.model
            list.add(
                LocalPicMapItem(
                    model
                )
            )
            // Added in the same loop as the rows, so row i and rcMediaImgs[i] are the same model.
            vm.rcMediaImgs.add(model)
        }
        lifecycleScope.launch {
            adapter!!.updateDataSet(list)
            showBtmRecycler()
        }
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // Taps on any other row type are not handled here.
        if (adapter!!.getItem(position) !is LocalPicMapItem) {
            return false
        }
        // A tap on the selection icon toggles selection; a tap anywhere else on the row opens the
        // preview.
        if (view?.id == R.id.iv_selected) {
            selectStateChange(position)
            return true
        }
        // The preview gets the whole strip list, the tapped index, the current selected-picture
        // count and whether a video is already selected.
        ActivityBuilder.newInstance(LocalMapPicPreviewActivity::class.java)
                .add("datas", vm.rcMediaImgs as Serializable)
                .add("index", position)
                .add("SELECTED_TOTAL_PIC_COUNT", viewModel.selectedPic!!.size)
                .add("SELECTED_LOCAL_VIDEO", viewModel.hasVideo as Serializable)
                .startActivity(this)
        return false
    }

    private fun selectStateChange(position: Int) {
        // The cast relies on onItemClick or a type 1 event only passing positions of
        // LocalPicMapItem rows.
        val item: LocalPicMapItem =
                adapter!!.getItem(position) as LocalPicMapItem
        val model = item.model
        // Flips the model's flag and adds it to or removes it from SelectPicsViewModel to match,
        // then redraws just that row.
        if (model.isSelected) {
            model.isSelected = false
            viewModel.deleteMedia(model)
        } else {
            model.isSelected = true
            viewModel.addMedia(model)
        }
        adapter!!.notifyItemChanged(position)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Each grant resumes the step that initData had to defer.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_LOCATION) {
            //获取当前位置
            LocationUtils.Instance(requireContext())
                .start(this, this)
        } else if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            vm.getMapData()
        }
    }

    override fun onPause() {
        // The map view has to be paused and resumed along with the fragment.
        mBinding?.mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mBinding?.mapView?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the map view and undoes the EventBus registration made in initListener.
        mMapView?.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onChanged(bdLocation: BDLocation) {
        // Saves the fix and the user's location with its address text.
        LocationUtils.Instance(requireContext()).rushMyLocation(bdLocation)
        UserUtils.Instance().updateUserLocation(
            requireContext(),
                bdLocation!!.latitude,
                bdLocation.longitude,
                bdLocation.addrStr
        )
        // Removing the observer means only the first fix is handled.
        LocationUtils.Instance(requireContext())
            .removeObserver(this)
        // Recentres the map with the refreshed location.
        zoomToMyLocation()
    }
}
