package com.misaren.icare.activity.main

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.LoginRepository
import com.misaren.tree.view.FamilyTreeView
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** The main screen with a stored login: NMainActivity loads the user's family tree from the server. */
@RunWith(RobolectricTestRunner::class)
class NMainActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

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

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun mainScreenShowsTheUsersTree() {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000003", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000003")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        CacheUtil.setFirstOpen(false)
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)

        val activity = Robolectric.buildActivity(NMainActivity::class.java).also { screens.add(it) }.setup().get()
        val vm = ViewModelProvider(activity)[MainViewModel::class.java]
        val tree = activity.findViewById<FamilyTreeView>(R.id.tree)
        idleUntil { tree.treeHelp.curTree != null }

        assertEquals(UserUtils.user!!.familyTreeKey, tree.treeHelp.curTree._key)
        assertEquals("我的家族", vm.curTreeModel?.title)
        assertEquals(1, vm.curTreeModel?.familyPersonCount)
        assertNotNull("the user's own node is in the shown tree", tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID))
    }
}
