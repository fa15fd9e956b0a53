package com.misaren.icare.activity.nav.me

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.control.FileManager
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.ShareWithGroupDialog
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.io.File

/** My QR card: saving it from the share dialog stores a picture of the card with the name and the QR code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserCodeActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun savedCardHoldsNameAndQrCode() {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to "13800000021", "mobileArea" to "+86")
        val me = runBlocking {
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000021")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(context, UserCodeActivity::class.java)
            .putExtra("station", MicroStation().apply { domain = "mine" })
        val screen = Robolectric.buildActivity(UserCodeActivity::class.java, intent).setup().visible().get()

        screen.findViewById<View>(R.id.tv_text1)!!.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = screen.supportFragmentManager.findFragmentByTag("ShareWithGroupDialog") as ShareWithGroupDialog
        dialog.requireView().findViewById<View>(R.id.tv_share_group)!!.performClick()
        ShadowLooper.idleMainLooper()

        val card = screen.findViewById<View>(R.id.parent)!!
        val name = screen.findViewById<TextView>(R.id.tv_nickname)!!
        val qrCode = screen.findViewById<View>(R.id.iv_scan_code)!!
        assertSame(card, name.parent)
        assertSame(card, qrCode.parent)
        assertEquals(UserUtils.user.nickName ?: "", name.text.toString())
        assertTrue("the QR code is drawn", qrCode.height > 0)
        val saved = File(FileManager.getDownloadPath()).listFiles()!!.single { it.name.endsWith(".jpg") }
        val picture = saved.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(card.width, picture.width)
        assertEquals(card.height, picture.height)
    }
}
