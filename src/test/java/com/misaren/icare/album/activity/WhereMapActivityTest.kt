/*
 * Checks the photo markers on a story's places map, with native graphics so the bitmaps have real
 * pixels. picture() writes a cached thumbnail file for each picture URL, either filled with one
 * colour or left empty. placesOf() opens WhereMapActivity with the story in its "data" extra and
 * returns the map of its TextureMapView. Tests count the map's overlays, cast each to Marker, and
 * compare marker bitmaps. One test drives a ClusterManager with MapPhotoRenderer directly instead
 * of the activity.
 */
package com.misaren.icare.album.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.baidu.mapapi.clusterutil.clustering.ClusterManager
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.misaren.baselibrary.control.FileManager
import com.misaren.icare.R
import com.misaren.icare.album.map.MapPhotoItem
import com.misaren.icare.album.map.MapPhotoRenderer
import com.misaren.icare.member.control.ArticleUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** A story's places map: each place's marker shows a picture taken there; one whose thumbnail cannot be read still gets its marker; pictures without place or thumbnail leave the others shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WhereMapActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A picture taken at [la],[lo], its thumbnail of one [colour] cached as an earlier visit of the map left it (empty without a colour). */
    private fun picture(name: String, la: Double, lo: Double, colour: Int?) = ArticleRichContentModel().apply {
        metaType = "image"
        url = "https://media.example/$name.jpg"
        this.la = la
        this.lo = lo
        File(FileManager.getCachePath() + ArticleUtils.getUrlName(url!!) + "-200X200").outputStream().use { out ->
            colour?.let { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(it) }.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
    }

    private fun placesOf(story: ArticleDetailModel) =
        Robolectric.buildActivity(WhereMapActivity::class.java, Intent(context, WhereMapActivity::class.java).putExtra("data", story))
            .setup().get().findViewById<TextureMapView>(R.id.map_view).map

    @Test
    fun twoPlacesWithAsManyPicturesEachShowTheirOwn() {
        val story = ArticleDetailModel().apply {
            richContent = arrayListOf<ArticleRichContentModel>().apply {
                (1..4).forEach { add(picture("beijing$it", 39.9, 116.4, Color.RED)) }
                (1..4).forEach { add(picture("guangzhou$it", 23.1, 113.3, Color.BLUE)) }
            }
        }
        // Four pictures share each of two coordinates, so two markers are expected. The thumbnails
        // differ in colour, so differing icons show that each marker uses a picture from its own
        // place.
        val icons = placesOf(story).overlays.map { (it as Marker).icon.bitmap }
        assertEquals(2, icons.size)
        assertFalse(icons[0].sameAs(icons[1]))
    }

    @Test
    fun theStorysWholeMapShowsEachPlacesOwnPicture() {
        val map = TextureMapView(context).map
        // The renderer is attached before items are added, and cluster() then places the markers
        // on the map.
        val clusters = ClusterManager<MapPhotoItem>(context, map).apply { setRenderer(MapPhotoRenderer(context, map, this)) }
        // Each item points at the thumbnail file picture() just wrote for that URL.
        fun place(name: String, la: Double, lo: Double, colour: Int) = (1..4).map { picture("$name$it", la, lo, colour) }
            .map { MapPhotoItem(context, FileManager.getCachePath() + ArticleUtils.getUrlName(it.url!!) + "-200X200", LatLng(la, lo)) }
        clusters.addItems(place("shanghai", 31.2, 121.5, Color.RED) + place("chengdu", 30.7, 104.1, Color.BLUE))
        clusters.cluster()
        val icons = map.overlays.map { (it as Marker).icon.bitmap }
        assertEquals(2, icons.size)
        assertFalse(icons[0].sameAs(icons[1]))
    }

    @Test
    fun aPictureWhoseCachedThumbnailWasCutShortStillGetsItsMarker() {
        // a download broken off earlier left the thumbnail's file empty
        val map = placesOf(ArticleDetailModel().apply { richContent = arrayListOf(picture("hangzhou", 30.3, 120.2, null)) })
        // The zero-length thumbnail must still yield exactly one marker.
        assertEquals(1, map.overlays.size)
    }

    @Test
    fun aPictureWithoutPlaceOrWhoseThumbnailFailsStillLetsTheMapShowTheOthers() {
        // Three pictures: one with a place and a cached red thumbnail, one with no la/lo, and one
        // with a place but no cached file.
        val map = placesOf(ArticleDetailModel().apply {
            richContent = arrayListOf(
                picture("home", 39.9, 116.4, Color.RED),
                ArticleRichContentModel().apply { metaType = "image"; url = "https://media.example/indoors.jpg" },
                // a place whose thumbnail cannot be fetched: its host never answers
                ArticleRichContentModel().apply { metaType = "image"; url = "https://media.example/trip.jpg"; la = 23.1; lo = 113.3 })
        })
        val end = System.currentTimeMillis() + 20_000
        // Loops for up to 20 seconds while the latest dialog is showing, running the main looper
        // each round.
        while (ShadowDialog.getLatestDialog()?.isShowing == true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // the progress closes and the one place with a picture has its marker
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Only the picture with both a place and a cached thumbnail is expected to get a marker.
        assertEquals(1, map.overlays.size)
    }
}
