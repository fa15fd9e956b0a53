/*
 * Checks that the tree list dialog survives recreation of its activity. A user is logged in
 * against the stub server, and the dialog is shown on a bare AppCompatActivity under its TAG. The
 * activity is then recreated, and the fragment found again by that TAG must have a showing dialog.
 * After each test the logged-in user is cleared and the server stopped, so the next test starts
 * logged out.
 */
package com.misaren.icare.dialog.tree

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.UserUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** The tree list dialog: open when its screen is made again (rotation), it is shown again. */
@RunWith(RobolectricTestRunner::class)
class MainTreeListDialogTest {

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        UserUtils.user = null
        StubServer.stop()
    }

    @Test
    fun openDialogIsShownAgainAfterRecreation() {
        loginByCode(ApplicationProvider.getApplicationContext(), "13800000671")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        MainTreeListDialog.getInstance(object : MainTreeListDialog.TreeListDialogClickListener {
            override fun onItemClick(treeKey: String) {}
        }).show(controller.get().supportFragmentManager, MainTreeListDialog.TAG)
        // Runs the queued main-thread work so the show transaction commits before the activity is
        // recreated.
        ShadowLooper.idleMainLooper()

        val screen = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        val dialog = screen.supportFragmentManager.findFragmentByTag(MainTreeListDialog.TAG) as DialogFragment
        assertTrue(dialog.requireDialog().isShowing)
        controller.pause().stop().destroy()
    }
}
