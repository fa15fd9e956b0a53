package com.misaren.icare.activity.site.setting

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.MicroStation
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import stubs.server.StubServer

/** A site made on CreateSiteActivity with a logo and a cover picked and uploaded, read back with both fetched from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class CreateSiteActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun login(mobile: String) = loginByCode(context, mobile)

    private fun picture(name: String): LocalMedia {
        val file = File(context.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return LocalMedia.generateLocalMedia(context, file.absolutePath)
    }

    /** Opens the picker and hands it the pictures, as a person picking them would (it ignores taps within 600 ms of its last, whose time outlives a test). */
    private fun pick(open: () -> Unit, vararg media: LocalMedia) {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        open()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(*media))
    }

    private fun answerInput(screen: Activity, row: Int, text: String) {
        screen.findViewById<View>(row).performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("data", text))
    }

    private fun mySite(): MicroStation {
        var got: List<MicroStation>? = null
        HttpManager.build().actionName("star/myList").urlParms(hashMapOf("curPage" to "1", "perPage" to "20"))
            .get(context, object : HttpApiListCallBack<MicroStation>(context, MicroStation::class.java) {
                override fun onResponse(list: List<MicroStation>?) {
                    got = list ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    got = emptyList()
                }
            })
        waitFor { got != null }
        return got!!.single { it.name == "周家小站" }
    }

    @Test
    fun siteIsCreatedWithItsCoverAndLogo() {
        login("13800000041")
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(CreateSiteActivity::class.java).also { screens.add(it) }.setup().get()
        val station = ViewModelProvider(screen)[CreateSiteViewModel::class.java].station!!

        val logo = picture("logo.png")
        pick({ screen.findViewById<View>(R.id.ui_logo).performClick() }, logo)
        // the add tile of the cover list
        pick({ screen.onItemClick(View(screen).apply { id = R.id.iv_pic }, 0) }, picture("cover.png"))
        waitFor { station.logo != null && station.covers!!.all { it.url!!.startsWith("http") } }
        answerInput(screen, R.id.ui_name, "周家小站")
        answerInput(screen, R.id.ui_domain, "zhou")
        screen.findViewById<View>(R.id.tv_text1).performClick()
        waitFor { screen.isFinishing }
        assertTrue("the screen closes once the site is made", screen.isFinishing)

        val site = mySite()
        assertEquals("周家小站", site.name)
        assertArrayEquals(File(logo.realPath).readBytes(), URL(site.logo).readBytes())
        assertTrue(URL(site.covers!!.single().url).readBytes().isNotEmpty())
    }

    @Test
    fun aTakenDomainIsRefusedAndAFreeOneTaken() {
        login("13800000042")
        var made = false
        HttpManager.build().actionName("star/createStar").dataParms(hashMapOf<String, Any?>("name" to "周家小站", "domain" to "zhou"))
            .post(context, object : HttpApiItemCallBack<Any>(context, Any::class.java) {
                override fun onResponse(item: Any?) {
                    made = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { made }
        val create = Robolectric.buildActivity(CreateSiteActivity::class.java).also { screens.add(it) }.setup().get()
        create.findViewById<View>(R.id.ui_domain).performClick()
        val intent = shadowOf(create).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(DomainEditActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val domain = screen.findViewById<EditText>(R.id.etDomain)
        val save = screen.findViewById<View>(R.id.tv_text1)

        domain.setText("zhou")
        save.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.domain_exist) }
        assertEquals(screen.getString(R.string.domain_exist), ShadowToast.getTextOfLatestToast())
        assertTrue(!screen.isFinishing)

        ShadowToast.reset()
        domain.setText("wang")
        save.performClick()
        waitFor { screen.isFinishing }
        assertEquals("wang", shadowOf(screen).resultIntent.getStringExtra("data"))
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
