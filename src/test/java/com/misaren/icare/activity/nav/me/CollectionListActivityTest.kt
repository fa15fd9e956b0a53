package com.misaren.icare.activity.nav.me

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.article.detail.ArticleDetailViewModel
import com.misaren.icare.activity.article.detail.SingleArticleDetailActivity
import com.misaren.icare.activity.article.edit.NAlbumEditViewModel
import com.misaren.icare.album.control.AlbumUploadPictureManager
import com.misaren.icare.item.CommunityItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A story with pictures, opened from My collection, shows its pictures. Its cover slide show starts a 4 s animation every
 * 2 s for as long as it is on screen; Robolectric's idle runs each frame at once and moves its clock on by a frame, so
 * with animations on the show never lets the main looper go idle. The test runs with animations off (duration scale 0).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectionListActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        StubServer.start(0)
        setDurationScale(0f)
    }

    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        setDurationScale(1f)
        UserUtils.user = null
        StubServer.stop()
    }

    private fun setDurationScale(scale: Float) {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** A picture on the phone, one colour all over, for the editor to upload. */
    private fun picture(name: String, colour: Int) = File(context.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(100, 130, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.absolutePath

    private fun list(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /** The colour a person sees in the middle of the view, once its picture has faded in (a second after it is first drawn). */
    private fun colourSeen(v: View): String {
        val shot = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        repeat(2) {
            v.draw(Canvas(shot))
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        val seen = shot.getPixel(v.width / 2, v.height / 2)
        return if (Color.red(seen) > 200 && Color.blue(seen) < 60) "red" else if (Color.blue(seen) > 200 && Color.red(seen) < 60) "blue" else "grey"
    }

    @Test
    fun aCollectedStoryWithPicturesOpensFromItsRowWithThem() {
        loginByCode(context, "13800000093")
        val editor = NAlbumEditViewModel()
        editor.richContentPic = arrayListOf(Color.RED, Color.BLUE).mapIndexedTo(ArrayList()) { i, colour ->
            ArticleRichContentModel().apply { metaType = "image"; url = picture("story$i.jpg", colour) }
        }
        editor.initArticle()
        val article = editor.articleModel!!
        article.title = "春游"
        AlbumUploadPictureManager.Instance(context).upLoadArticle(article)
        waitFor { article.latestArticleId != null }

        loginByCode(context, "13800000094")
        var stored = false
        ArticleDetailViewModel().apply {
            model = ArticleDetailModel().apply { _key = article.latestArticleId!! }
            uiStoreUp.observeForever(Observer { stored = it.isSuccess() })
            storeUpAlbum()
        }
        waitFor { stored }
        val collection = Robolectric.buildActivity(CollectionListActivity::class.java).also { screens.add(it) }.setup().get()
        val rows = list(collection.window.decorView)!!
        val stories = rows.adapter as FlexibleAdapter<*>
        waitFor { stories.currentItems.any { it is CommunityItem } }
        ShadowLooper.idleMainLooper()
        rows.findViewHolderForAdapterPosition(stories.currentItems.indexOfFirst { it is CommunityItem })!!.itemView.performClick()

        val detail = Robolectric.buildActivity(SingleArticleDetailActivity::class.java, shadowOf(collection).nextStartedActivity)
            .also { screens.add(it) }.setup().get()
        val pictures = detail.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { pictures.adapter?.itemCount == 2 }
        // the pictures come from the server as the screen is shown
        var seen = listOf<String>()
        waitFor {
            seen = (0 until 2).map { colourSeen(pictures.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.sd_video_bg)) }
            "grey" !in seen
        }
        assertEquals(listOf("red", "blue"), seen)
    }
}
