/*
 * Checks the user's QR card screen. The first test lets the screen load the user's site. It
 * decodes the QR bitmap with ZXing and compares the address with the site's domain and the user's
 * id. The second test passes a site in the intent and saves the card through the share dialog,
 * then checks that the saved JPEG has the card view's size. Screens are destroyed after each test,
 * before the user is cleared and the server stopped.
 */
package com.misaren.icare.activity.nav.me

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.control.FileManager
import com.misaren.icare.DangGuiApplication
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.misaren.icare.R
import com.misaren.icare.loginByCode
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.io.File

/** My QR card: its code holds the address of my site's domain; saving it from the share dialog stores a picture of the card with the name and the QR code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserCodeActivityTest {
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

    @Test
    fun theCardsCodeHoldsMySitesDomain() {
        loginByCode(context, "13800000022")
        // visible() attaches the window, so the views are laid out and have sizes.
        val screen = Robolectric.buildActivity(UserCodeActivity::class.java).also { screens.add(it) }.setup().visible().get()
        val code = screen.findViewById<ImageView>(R.id.iv_scan_code)
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 s for the screen to put the generated code into the image view.
        while (code.drawable == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val bitmap = (code.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // The bitmap's pixels, row by row, feed ZXing's luminance source; the hybrid binarizer
        // turns them black and white for the QR reader.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val address = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The domain comes from the site the screen's own view model holds, so both sides of the
        // check use the same station.
        val domain = ViewModelProvider(screen)[UserCodeViewModel::class.java].station!!.domain
        // Without this, an empty domain could still match a code built with no domain in it.
        assertTrue("a domain of its own", !domain.isNullOrEmpty())
        assertEquals("https://app.example/$domain/home/member_id=${UserUtils.user.userId}", address)
    }

    @Test
    fun savedCardHoldsNameAndQrCode() {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to "13800000021", "mobileArea" to "+86")
        val me = runBlocking {
            // Same login path as elsewhere: a code request with type 6 on a copy of the phone map,
            // then the code the stub server recorded.
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000021")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        // Storage permissions are granted up front, before the card is saved.
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(context, UserCodeActivity::class.java)
            .putExtra("station", MicroStation().apply { domain = "mine" })
        val screen = Robolectric.buildActivity(UserCodeActivity::class.java, intent).also { screens.add(it) }.setup().visible().get()

        // The toolbar button opens the share dialog under the tag looked up below.
        screen.findViewById<View>(R.id.tv_text1)!!.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = screen.supportFragmentManager.findFragmentByTag("ShareWithGroupDialog") as ShareWithGroupDialog
        // The dialog's share-group entry is the one that saves the card.
        dialog.requireView().findViewById<View>(R.id.tv_share_group)!!.performClick()
        ShadowLooper.idleMainLooper()

        val card = screen.findViewById<View>(R.id.parent)!!
        val name = screen.findViewById<TextView>(R.id.tv_nickname)!!
        val qrCode = screen.findViewById<View>(R.id.iv_scan_code)!!
        // Name and code must sit directly in the card view, whose size the saved picture is
        // checked against below.
        assertSame(card, name.parent)
        assertSame(card, qrCode.parent)
        assertEquals(UserUtils.user.nickName ?: "", name.text.toString())
        assertTrue("the QR code is drawn", qrCode.height > 0)
        // single requires exactly one JPEG in the download folder.
        val saved = File(FileManager.getDownloadPath()).listFiles()!!.single { it.name.endsWith(".jpg") }
        val picture = saved.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The picture's width and height must equal the card view's, in pixels.
        assertEquals(card.width, picture.width)
        assertEquals(card.height, picture.height)
    }
}
