/*
 * Shows one location from the launch intent on a map by placing the location marker on it, zooming
 * the camera there and filling in an address label. showLocation puts a serializable
 * LocationEntity into the intent under "location_entity", and onCreate reads it back. When the
 * entity has no name, onCreate asks the GeoCoder for a reverse lookup, and
 * onGetReverseGeoCodeResult later writes the address into the same label. The activity passes its
 * onResume, onPause and onDestroy on to the map view, and the GeoCoder is destroyed at the end.
 */
package chat.rocket.android.chatroom.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.databinding.ActivityMapLocationBinding
import chat.rocket.android.db.model.LocationEntity
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.drake.statusbar.immersive
import kotlin.LazyThreadSafetyMode

class ShowLocationActivity : AppCompatActivity(), OnGetGeoCoderResultListener {

    private var locationEntity: LocationEntity? = null;

    /**
     * The first read inflates the layout and sets it as the content view, so the screen gets its
     * layout the first time onCreate touches binding.
     */
    private val binding: ActivityMapLocationBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMapLocationBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Created on first use; the result listener is registered in onCreate before the only
     * reverseGeoCode call, so no result arrives without a receiver.
     */
    private val mGeoSearch by lazy {
        GeoCoder.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        immersive(darkMode = true)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        binding.ivBack.setOnClickListener {
            finish()
        }

        mGeoSearch.setOnGetGeoCodeResultListener(this)

        //显示定位点
        binding.mapView.map.isMyLocationEnabled = true

        // The safe cast yields null when the extra is missing or of another type; the block below
        // is then skipped and the address label stays as laid out.
        locationEntity = intent.getSerializableExtra("location_entity") as? LocationEntity
        locationEntity?.let {
            val point = LatLng(it.la, it.lo)

            // The location marker is fed the entity's coordinates, not the device position; this
            // only draws because isMyLocationEnabled was set just above.
            val data = MyLocationData.Builder()
                .latitude(it.la)
                .longitude(it.lo).build()
            binding.mapView.map.setMyLocationData(data)
            val latlng = LatLng(it.la, it.lo)
            // Centres on the point at zoom 18 and animates there rather than jumping.
            val mapStatus: MapStatus = MapStatus.Builder().target(latlng).zoom(18f).build()
            binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
            // A stored name wins; for example, a name of "" or null starts a reverse lookup, while
            // "Cafe" is shown directly.
            if (it.name.isNullOrEmpty())
                mGeoSearch.reverseGeoCode(ReverseGeoCodeOption().location(point))
            else
                binding.tvAddress.text = it.name
        }
    }

    companion object {
        fun showLocation(context : Context, entity: LocationEntity) {
            val intent = Intent(context, ShowLocationActivity::class.java)
            intent.putExtra("location_entity", entity)
            context.startActivity(intent)
        }
    }

    override fun onGetGeoCodeResult(result: GeoCodeResult?) {
        Log.e("ShowLocationActivity", "onGetReverseGeoCodeResult")
    }

    /**
     * Uses the first POI name, then falls back to the formatted address, then to ""; a null result
     * or empty POI list with no address clears the label.
     */
    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
        Log.e("ShowLocationActivity", "onGetReverseGeoCodeResult")

        var eventPlace = ""
        val poiList: MutableList<PoiInfo>? = result?.poiList
        eventPlace = poiList?.firstOrNull()?.name ?: ""
        if (eventPlace.isEmpty()) {
            eventPlace = result?.address ?: ""
        }
        binding.tvAddress.text = eventPlace
    }

    override fun onResume() {
        super.onResume()
        Log.e("ShowLocationActivity", "onResume")
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        binding.mapView.map.isMyLocationEnabled = false
        mGeoSearch.destroy()
    }
}
