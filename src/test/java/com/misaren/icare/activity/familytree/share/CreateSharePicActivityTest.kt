/*
 * Drives two share flows against the stub server under Robolectric: saving my tree's share card as
 * a picture, and opening the tree's share link as a second user. Each test builds real activities
 * and records their controllers in screens so teardown can end them. It pumps the main looper so
 * network callbacks land. The picture test compares the download folder before and after the save.
 * The link test catches the activity NMainActivity starts for the link and reads the invitation's
 * text views.
 */
package com.misaren.icare.activity.familytree.share

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.control.FileManager
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.repository.LoginRepository
import com.misaren.tree.control.TreeShareManager
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import com.misaren.icare.myTree
import org.junit.After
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
import stubs.server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/** The share card of my tree is drawn into a picture and saved to the download folder; the tree's link opened by someone outside it shows the invitation letter, written to them and signed by the tree's owner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class CreateSharePicActivityTest {
    /**
     * Every controller a test builds, so stopServer can pause, stop and destroy each activity
     * before the server goes away.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        // Runs the work those lifecycle calls posted before the user is cleared and the server
        // stops.
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Unlike an assertion, this simply returns when 20 seconds pass, leaving the following asserts
     * to report what was not reached.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs main-looper tasks due within the next 10 ms of the shadow clock, so delayed
            // posts also advance.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun savedPictureIsInTheDownloadFolder() {
        loginByCode(context, "13800000090")
        val tree = myTree(context)
        // Grants storage permissions up front, so the save does not stop at a permission prompt.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Snapshot of files already in the download folder; orEmpty turns a null listFiles result,
        // as for a missing folder, into an empty set.
        val saved = File(FileManager.getDownloadPath()).listFiles().orEmpty().toSet()

        val intent = Intent(context, CreateSharePicActivity::class.java).putExtra("data", tree)
        val screen = Robolectric.buildActivity(CreateSharePicActivity::class.java, intent).also { screens.add(it) }.setup().get()
        screen.findViewById<View>(R.id.tv_save_pic).performClick()

        assertEquals(context.getString(R.string.pic_create_ok), ShadowToast.getTextOfLatestToast())
        // Exactly one file absent from the snapshot must appear, and single fails the test
        // otherwise.
        val picture = File(FileManager.getDownloadPath()).listFiles().orEmpty().single { it !in saved }
        assertEquals(".jpg", picture.name.takeLast(4))
    }

    /** Signs the user with this phone in under this nick name, as the server then answers them. */
    private fun named(mobile: String, nick: String): LoginUserInfoModel {
        loginByCode(context, mobile)
        // The first login makes this user current so the nick-name update applies to them; the
        // second login returns their model as it now stands.
        runBlocking { LoginRepository().updateUserAccount(hashMapOf("profile" to hashMapOf("nickName" to nick))).toList() }
        return loginByCode(context, mobile)
    }

    @Test
    fun theInvitationLetterNamesTheGuestAndIsSignedByTheOwner() {
        // The owner signs in first and the link is built from the owner's tree key.
        val link = TreeShareManager.getShareUrl(named("13800000131", "周大海").familyTreeKey!!)
        // The guest signs in next and replaces the owner as current user, so the link is opened by
        // someone outside the tree.
        named("13800000132", "李四")
        val main = Robolectric.buildActivity(NMainActivity::class.java).also { screens.add(it) }.setup().get()
        main.getParasFromUrl(link)
        var asked: Intent? = null
        // nextStartedActivity removes one intent per call and gives null once none are left, so ?:
        // asked keeps the last one seen while polling until the invitation's intent shows up.
        waitFor { asked = shadowOf(main).nextStartedActivity ?: asked; asked?.component?.className == TreeInviteActivity::class.java.name }
        val letter = Robolectric.buildActivity(TreeInviteActivity::class.java, asked).also { screens.add(it) }.setup().get()

        // The letter opens with a greeting naming the guest, and the closing line is the owner's
        // nick name.
        assertTrue(letter.findViewById<TextView>(R.id.tv_content).text.startsWith("Dear 李四,"))
        assertEquals("周大海", letter.findViewById<TextView>(R.id.tv_content_end).text.toString())
    }
}
