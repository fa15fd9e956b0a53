/*
 * Lets the user pick a place on a Baidu map and sends it on as a location message. Once location
 * permission is held, LocationClient takes a single fix, records the city and centres the map
 * there. Each time the map stops moving, a reverse geocode of the centre fills the place list,
 * while typed keywords drive suggestion and city POI searches that also replace that list. The
 * list and the map share poiList and selectedPos, and a row tap sets isChoseClick so that the move
 * it causes does not geocode again. Saving needs storage permission, then snapshots the map and
 * posts a SendLocationEvent on EventBus before finishing.
 */
package chat.rocket.android.chatroom.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import chat.rocket.android.R
import chat.rocket.android.chatroom.ui.widget.LocationClientUtils
import chat.rocket.android.databinding.ActivitySendMyLocationBinding
import chat.rocket.android.db.model.LocationEntity
import chat.rocket.android.event.SendLocationEvent
import chat.rocket.android.helper.KeyboardHelper
import chat.rocket.android.util.BitmapUtils

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.drake.statusbar.immersive
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.ScreenUtils

import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class SendMyLocationActivity : AppCompatActivity(),
    OnGetGeoCoderResultListener, BaiduMap.OnMapStatusChangeListener, OnGetPoiSearchResultListener,
    OnGetSuggestionResultListener, EasyPermissions.PermissionCallbacks {

    /**
     * City from the first location fix. Keyword suggestions and searches typed in the box are
     * skipped while it is null.
     */
    private var myInCity: String? = null

    /**
     * Places shown in the list. It is replaced as a whole by reverse-geocode and POI search
     * results, and selectedPos indexes into it.
     */
    private var poiList = ArrayList<PoiInfo>()
    /**
     * Dropdown entries for the search box, created in initData. It is filled in the same order as
     * suggestionInfoList, so a dropdown index picks the matching SuggestionInfo.
     */
    private var sugAdapter: ArrayAdapter<String>? = null
    private val mSuggestionSearch: SuggestionSearch by lazy { SuggestionSearch.newInstance() }
    private var suggestionInfoList = ArrayList<SuggestionResult.SuggestionInfo>()

    /**
     * Reading the map goes through binding, so its first use also inflates the layout.
     */
    private val mBaiduMap: BaiduMap by lazy { binding.mapView.map }
    private val mPoiSearch: PoiSearch by lazy { PoiSearch.newInstance() }
    private val mGeoSearch: GeoCoder by lazy {
        GeoCoder.newInstance()
    }
    /**
     * Assigned only in initLocation, which may never run if location permission is refused;
     * onDestroy checks isInitialized before touching it.
     */
    private lateinit var locationClient: LocationClient
    private lateinit var locationListener: MyLocationListener

    // Inflating the binding also sets it as the content view
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySendMyLocationBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {

        /**
         * Starts the screen with no extras. The chosen place comes back through EventBus, not as
         * an activity result.
         */
        fun sendLocation(context: Context) {
            context.startActivity(Intent(context, SendMyLocationActivity::class.java))
        }
    }

    /**
     * The first access to binding inside initView inflates the layout and sets it as the content
     * view, so initData and initListener find their views. Locating starts here only when
     * permission is already held; otherwise onPermissionsGranted starts it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive(darkMode = true)

        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)//增加透明属性
        initView()
        initData()
        initListener()
        if (!PermissionsManager.hasLocationPermission(this)) {
            PermissionsManager.requestLocationPermission(this)
        } else {
            initLocation()
        }
    }

    private fun initListener() {
        // The status bar is translucent, so the app bar is pushed down by the status bar height.
        val statusHeight = ScreenUtils.getStatusBarHeight(this@SendMyLocationActivity)
        val params = binding.layoutAppBar.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = statusHeight
        // This activity receives the results of all three searches and the map movement callbacks
        // below.
        mPoiSearch.setOnGetPoiSearchResultListener(this)
        mSuggestionSearch.setOnGetSuggestionResultListener(this)
        mBaiduMap.setOnMapStatusChangeListener(this)
        mGeoSearch.setOnGetGeoCodeResultListener(this)
    }

    private fun initData() {
        // 初始化提示搜索列表
        sugAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line)
        binding.actvSearchKey.setAdapter(sugAdapter)
        // The suggestion dropdown may open after a single typed character.
        binding.actvSearchKey.threshold = 1
    }

    private fun initView() {

        initRecyclerView()

        initViewListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    /**
     * Set by a row tap so that the next onMapStatusChangeFinish keeps the current list instead of
     * geocoding; it is cleared after every finish.
     */
    private var isChoseClick: Boolean = false
    /**
     * Reset to 0 whenever poiList is replaced, so the first place starts out selected.
     */
    private var selectedPos: Int = 0
    private val adapter: RecyclerAdapter by lazy { RecyclerAdapter() }

    private fun initViewListener() {
        binding.ivLocationBack.setOnClickListener {
            val systemService =
                this@SendMyLocationActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            systemService.hideSoftInputFromWindow(
                this@SendMyLocationActivity.binding.actvSearchKey.getWindowToken(),
                0
            )
            finish()
        }

        binding.tvChatRight.setOnClickListener {
            save()
        }

        // 当输入关键字变化时，动态更新建议列表
        binding.actvSearchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Each non-empty change asks for suggestions in myInCity, and the answer arrives in
            // onGetSuggestionResult. Clearing the box requests nothing and leaves the old
            // suggestions.
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                if (cs.isEmpty()) {
                    return
                }
                myInCity?.let {
                    mSuggestionSearch.requestSuggestion(
                        SuggestionSearchOption().keyword(cs.toString()).city(it)
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // On the search key the keyword is searched in myInCity. Every path returns false.
        binding.actvSearchKey.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                binding.actvSearchKey.dismissDropDown()
                val keyword = binding.actvSearchKey.text.toString().trim()
                if (TextUtils.isEmpty(keyword)) {
                    return@setOnEditorActionListener false
                }

                myInCity?.let {
                    mPoiSearch.searchInCity(PoiCitySearchOption().keyword(keyword).city(it))
                }
            }
            return@setOnEditorActionListener false
        }
        // 设置搜索框的某条数据被点击后的监听
        binding.actvSearchKey.setOnItemClickListener { _, _, index, _ ->
            binding.actvSearchKey.dismissDropDown()
            // Searches with the suggestion's own city rather than myInCity.
            val clickSugInfo = suggestionInfoList[index]
            mPoiSearch.searchInCity(
                PoiCitySearchOption().keyword(clickSugInfo.key)
                    .city(clickSugInfo.city)
            )
        }
    }

    /**
     * The snapshot is written only with storage permission; otherwise the request is made and
     * onPermissionsGranted runs the snapshot once it is granted.
     */
    private fun save() {
        if (!PermissionsManager.hasStoragePermission(this)) {
            PermissionsManager.requestStoragePermission(this)
        } else {
            snapshot()
        }
    }

    /**
     * Builds a client with options from LocationClientUtils. Its listener stops the client after
     * the first fix.
     */
    private fun initLocation() {
        val lc = LocationClient(this)
        val mOption = LocationClientUtils.createLocationClient()
        lc.setLocOption(mOption)
        locationListener = MyLocationListener()
        lc.registerLocationListener(locationListener)
        lc.start()
        locationClient = lc
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
        if (result == null) {
            return
        }
        result.poiList?.let {
            poiList = it as ArrayList<PoiInfo>
            selectedPos = 0
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing while the list is empty. The snapshot callback sends the place at selectedPos,
     * not the map centre, with a fixed file name under BitmapUtils.getImagePath, and finishes the
     * screen only after the bitmap arrives.
     */
    private fun snapshot() {
        if (poiList.size <= 0) {
            return
        }
        mBaiduMap.snapshot { bitmap ->
            val filePath = BitmapUtils.getImagePath() + "location.jpg"
            val last = poiList[selectedPos]
            val lat = last.location.latitude
            val lng = last.location.longitude
            val name = last.name
            val locationEntity = LocationEntity(lat, lng, name)
            EventBus.getDefault()
                .post(SendLocationEvent(filePath, bitmap, locationEntity))
            finish()
        }
    }

    override fun onMapStatusChangeStart(status: MapStatus?) {
    }

    override fun onMapStatusChange(status: MapStatus?) {
    }

    override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
    }

    /**
     * After a drag or a search pan, the pin bounces and the new centre is reverse-geocoded. After
     * a row tap, both steps are skipped so the user's choice stays in the list.
     */
    override fun onMapStatusChangeFinish(status: MapStatus?) {
        if (!isChoseClick) {
            if (status != null) {
                status.target
            }
            if (status != null) {
                status.targetScreen
            }

            // With a pin 60 px high, translationY runs 0, -60, 0, -60, 0 over 1500 ms, which gives
            // two bounces.
            ObjectAnimator.ofFloat(
                binding.ivLocationImage,
                "translationY",
                0f,
                (-binding.ivLocationImage.height).toFloat(), 0f,
                (-binding.ivLocationImage.height).toFloat(), 0f
            ).apply {
                duration = 1500L
                start()
            }
            mGeoSearch.reverseGeoCode(ReverseGeoCodeOption().location(status?.target))
        }
        // Cleared here so only the move caused by one tap skips the geocode.
        isChoseClick = false

        // Moves the my-location marker to the new map centre.
        status?.target?.let { l ->
            val locData = MyLocationData.Builder().latitude(l.latitude).longitude(l.longitude)
                .build()
            // 设置定位数据
            binding.mapView.getMap().setMyLocationData(locData)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGetPoiResult(poiResult: PoiResult?) {
        // A null or not-found result shows a toast. Error codes other than NO_ERROR fall through
        // both branches and change nothing.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(this, "抱歉，未找到结果!", Toast.LENGTH_SHORT).show()
            return
        }
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // POI搜索成功，动画移动地图到第一个POI点
            poiList = poiResult.allPoi as ArrayList<PoiInfo>
            selectedPos = 0
            adapter.notifyDataSetChanged()
            // Pans to the first result, which is also the preselected row.
            if (poiList.size > 0) {
                mBaiduMap.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(
                        MapStatus.Builder().target(poiList[0].location).build()
                    )
                )
            }
            // 关闭软键盘
            KeyboardHelper.hideSoftKeyboard(this)
        }
    }

    override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
    }

    /**
     * Only shows a toast on error or hides the keyboard; the list is not changed.
     */
    override fun onGetPoiDetailResult(result: PoiDetailResult) {
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(
                this,
                "抱歉，未找到结果!",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // 关闭软键盘
            KeyboardHelper.hideSoftKeyboard(this)
        }
    }

    override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
    }

    /**
     * A null result leaves the previous suggestions in place. Otherwise both lists are cleared and
     * refilled together, in the same order, so dropdown indexes stay aligned with
     * suggestionInfoList.
     */
    override fun onGetSuggestionResult(suggestionResult: SuggestionResult?) {
        if (suggestionResult == null || suggestionResult.allSuggestions == null) {
            return
        }
        suggestionInfoList.clear()
        sugAdapter!!.clear()
        suggestionResult.allSuggestions.forEach {
            sugAdapter!!.add(it.key)
            suggestionInfoList.add(it)
        }
        sugAdapter!!.notifyDataSetChanged()
    }

    override fun onGetGeoCodeResult(result: GeoCodeResult?) {
    }

    /**
     * Zooms to level 18. It is used for the first location fix and for row taps.
     */
    private fun changeMapStatus(lalo: LatLng) {
        val builder = MapStatus.Builder()
        val status = builder.target(lalo).zoom(18f).build()
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status))
    }

    /**
     * One-shot listener: it records the city, centres the map, then detaches and stops the client.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            Log.e("SendMyLocationActivity", "onReceiveLocation")
            myInCity = location.city
            changeMapStatus(LatLng(location.latitude, location.longitude))
            // Stopping after the first fix keeps later fixes from recentring the map while the
            // user browses.
            locationClient.unRegisterLocationListener(locationListener)
            locationClient.stop()
        }
    }

    /**
     * The MapView is driven through the activity's resume, pause and destroy callbacks.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * The searches are destroyed here, and the location client is stopped only if initLocation
     * created it.
     */
    override fun onDestroy() {
        // 释放poi检索对象
        mPoiSearch.destroy()
        // 释放地理编码检索对象
        mGeoSearch.destroy()
        mSuggestionSearch.destroy()
        if (this::locationClient.isInitialized) {
            locationClient.unRegisterLocationListener(locationListener)
            locationClient.stop()
        }
        mBaiduMap.clear()
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Hands the result to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied
     * with the request code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The location request resumes locating and the storage request resumes the snapshot once
        // granted.
        when (requestCode) {
            PermissionsManager.PERMISSION_REQUEST_LOCATION -> {
                initLocation()
            }
            PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE -> {
                snapshot()
            }
        }
    }

    /**
     * Joins the denied permissions one per line and drops the last newline, so two permissions A
     * and B give "A\nB". The settings dialog appears only when a permission is permanently denied;
     * any other denial does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        val perm = StringBuilder()
        for (per in perms) {
            perm.append(per)
            perm.append("\n")
        }
        perm.replace(perm.length - 1, perm.length, "")
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要" + perm + "权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("同意")
                .setNegativeButton("拒绝").build()
                .show()
        }
    }

    /**
     * Reads poiList and selectedPos straight from the activity, so callers must notify it after
     * replacing either one.
     */
    inner class RecyclerAdapter : RecyclerView.Adapter<RecyclerAdapter.MyViewHolder>() {

        @SuppressLint("NotifyDataSetChanged")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val item =
                LayoutInflater.from(parent.context).inflate(R.layout.location_address_item, null)
            val myViewHolder = MyViewHolder(item)
            // A tap selects the row, marks the next map move as tap-driven, centres the map on
            // that place, and rebinds every row so only this one shows the check.
            myViewHolder.itemView.setOnClickListener {
                selectedPos = myViewHolder.adapterPosition
                isChoseClick = true
                // 改变地图状态
                val lalo = poiList[selectedPos].location
                changeMapStatus(lalo)
                notifyDataSetChanged()
            }
            return myViewHolder
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // 显示相应的数据
            holder.tvTitle.text = poiList[position].name
            holder.tvContent.text = poiList[position].address
            // 标志是否选中的图片
            if (position == selectedPos) {
                // 显示选中图标
                holder.ivSelected.visibility = View.VISIBLE
            } else {
                // 显示未选中的图标
                holder.ivSelected.visibility = View.INVISIBLE
            }
        }

        /**
         * The count follows poiList, which is empty until the first geocode or search result
         * arrives.
         */
        override fun getItemCount(): Int {
            return poiList.size
        }

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
            var tvContent: TextView = itemView.findViewById(R.id.tvContent)
            var ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
        }
    }
}
