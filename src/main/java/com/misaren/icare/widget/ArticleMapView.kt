/*
 * Shows an article's located images as clustered thumbnail markers on a Baidu map. rushMap stores
 * the activity reference, lets initMap configure gestures and build the cluster manager, keeps
 * only located image items, and animates the camera to their average position at a zoom taken from
 * their bounds. A main-thread coroutine then downloads each thumbnail on the IO dispatcher and
 * hands the resulting items to the cluster manager. The host must forward onPause and onResume.
 * Detaching clears the items, destroys the map view and drops both references, so later downloads
 * and cluster calls do nothing.
 */
package com.misaren.icare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.baidu.mapapi.clusterutil.clustering.ClusterManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.misaren.icare.album.extension.isImage
import com.misaren.icare.album.extension.isValidLocation
import com.misaren.icare.album.extension.thumbUrl
import com.misaren.icare.album.map.MapPhotoItem
import com.misaren.icare.album.map.MapPhotoRenderer
import com.misaren.icare.databinding.ItemWhereBinding
import com.misaren.icare.member.control.MemberDefine
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticleMapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    BaiduMap.OnMapLoadedCallback {
    private lateinit var binding: ItemWhereBinding
    /**
     * Weak, so the view never keeps the activity alive; nulled on detach, which makes
     * createMapData return null.
     */
    var activityWR: WeakReference<AppCompatActivity>? = null
    private var clusterManager: ClusterManager<MapPhotoItem>? = null
    /**
     * Entries are nullable because createMapData returns null when the activity is gone or the
     * download fails.
     */
    private val mapItems = arrayListOf<MapPhotoItem?>()
    private var article: ArticleDetailModel? = null
    /**
     * Located image items of the current article, refilled on every rushMap call.
     */
    var list: ArrayList<ArticleRichContentModel> = arrayListOf()

    constructor(context: Context) : this(context, null)

    init {
        initView()
    }

    fun onPause() {
        binding.map.onPause()
    }

    fun onResume() {
        binding.map.onResume()
    }

    override fun onDetachedFromWindow() {
        // Listeners and items are released before the map view is destroyed; nulling
        // clusterManager turns the coroutine's addItems and cluster calls into no-ops.
        binding.map.map.removeMarkerClickListener(clusterManager)
        clusterManager?.clearItems()
        binding.map.onDestroy()
        activityWR = null
        clusterManager = null
        super.onDetachedFromWindow()
    }

    /**
     * activityWR must be set before initMap, which builds the cluster manager only while that
     * activity is still reachable. The method returns early, without moving the camera, when
     * richContent is null or has no located images.
     */
    fun rushMap(activityWR: WeakReference<AppCompatActivity>, data: ArticleDetailModel) {
        this.activityWR = activityWR
        initMap()
        this.article = data
        // Both lists are cleared so a repeated call does not keep markers from the previous
        // article.
        list.clear()
        mapItems.clear()
        data.richContent?.filter {
            it.isValidLocation() && it.isImage()
        }?.apply {
            if (isNotEmpty()) {
                list.addAll(this)
            }
        } ?: return
        if (list.isEmpty()) return
        val locations = arrayListOf<LatLng>()
        // la and lo are unwrapped with !!, so an item that passes the filter without both set
        // throws NullPointerException.
        list.forEach { e -> locations.add(LatLng(e.la!!, e.lo!!)) }
        val builder = LatLngBounds.Builder()
        builder.include(locations)
        var zoom = MemberDefine.getScaleZoom(
            builder.build().northeast,
            builder.build().southwest
        ).toFloat()
        // With one image the bounds shrink to a single point, so a fixed close zoom of 18 replaces
        // the computed one.
        if (list.size == 1) {
            zoom = 18f
        }
        val mapStatusUpdate: MapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(
            centerLatLng(
                locations
            ), zoom
        )
        binding.map.map.animateMapStatus(mapStatusUpdate)
        // The loop suspends on each download in turn, so thumbnails are fetched one after another
        // and clustered together once all are done.
        GlobalScope.launch(Dispatchers.Main) {
            list.forEach { e ->
                mapItems.add(createMapData(e))
            }
            if (mapItems.isNotEmpty()) {
                // Null entries, left where the activity was released mid-download or a download
                // failed, are dropped.
                clusterManager?.addItems(mapItems.filterNotNull())
                clusterManager?.cluster()
            }
        }
    }

    /**
     * Plain arithmetic mean, e.g. (30, 120) and (32, 122) give (31, 121); callers only pass a
     * non-empty list, since an empty one would divide by zero.
     */
    private fun centerLatLng(data: ArrayList<LatLng>): LatLng {
        var lat = 0.0
        data.forEach { e -> lat += e.latitude }
        var lng = 0.0
        data.forEach { e -> lng += e.longitude }
        return LatLng(lat / data.size, lng / data.size)
    }

    // Downloads the thumbnail on the IO dispatcher and wraps it as a map marker item
    private suspend fun createMapData(data: ArticleRichContentModel): MapPhotoItem? =
        withContext(Dispatchers.IO) {
            activityWR?.get()?.let {
                // get() blocks until the 100x100 download finishes; a failed download gives no
                // item.
                val future: FutureTarget<File> =
                    Glide.with(it).load(data.thumbUrl()).downloadOnly(100, 100)
                val latLng = LatLng(data.la!!, data.lo!!)
                return@withContext MapPhotoItem(
                    it,
                    runCatching { future.get().absolutePath }.getOrNull() ?: return@withContext null,
                    latLng
                )
            }
            return@withContext null
        }

    private fun initView() {
        binding = ItemWhereBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Repeated calls rebuild the cluster manager; without a reachable activity none is created and
     * no load callback is set.
     */
    private fun initMap() {
        binding.run {
            map.map.uiSettings.apply {
                setAllGesturesEnabled(true)
                isCompassEnabled = true
                isOverlookingGesturesEnabled = true
                isRotateGesturesEnabled = true
                isScrollGesturesEnabled = true
                isZoomGesturesEnabled = true
            }
            map.showScaleControl(true)
            map.showZoomControls(true)
            activityWR?.get()?.apply {
                clusterManager = ClusterManager(this, map.map)
                clusterManager!!.setRenderer(
                    MapPhotoRenderer(this, map.map, clusterManager)
                )
                // Registered as the status-change listener so clusters are recomputed when the
                // camera moves or zooms.
                map.map.setOnMapStatusChangeListener(clusterManager)
                map.map.setOnMarkerClickListener(clusterManager)
                map.map.setOnMapLoadedCallback(this@ArticleMapView)
            }
        }
    }

    /**
     * Zooms to 18 around the current center once the map has loaded; it runs only if initMap had a
     * reachable activity.
     */
    override fun onMapLoaded() {
        val status = MapStatus.Builder()
            .zoom(18f)
            .build()
        binding.map.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status))
    }
}
