/*
 * Shows a local photo on a Baidu map as a cluster item: getPosition gives the fixed coordinate and
 * getBitmapDescriptor renders the marker image. Each call to getBitmapDescriptor inflates a new
 * item_map_poioverlay view. It decodes the file at localPath into a circular drawable and turns
 * that view into a BitmapDescriptor.
 */
package com.misaren.icare.album.map

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.baidu.mapapi.clusterutil.clustering.ClusterItem
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.album.R

class MapPhotoItem(private val context: Context, val localPath: String, private val mPosition: LatLng)
    : ClusterItem {

    override fun getPosition(): LatLng {
        return mPosition
    }

    override fun getBitmapDescriptor(): BitmapDescriptor {
        val view = View.inflate(context, R.layout.item_map_poioverlay, null)

        val iv = view.findViewById<ImageView>(R.id.ivHead)

        iv.visible()
        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.
                create(context.resources, localPath)
        roundedBitmapDrawable.isCircular = true
        // The bitmap is null when the file at localPath could not be decoded
        if (roundedBitmapDrawable.bitmap != null) {
            // The radius is half the shorter side, so a 300x200 bitmap gets 200/2 = 100.
            roundedBitmapDrawable.cornerRadius = (Math.min(roundedBitmapDrawable.bitmap!!.width,
                    roundedBitmapDrawable.bitmap!!.height) / 2).toFloat()
        }
        iv.setImageDrawable(roundedBitmapDrawable)

        // The descriptor is built from the view as it is now, with the photo already set.
        return BitmapDescriptorFactory.fromView(view)
    }

}
