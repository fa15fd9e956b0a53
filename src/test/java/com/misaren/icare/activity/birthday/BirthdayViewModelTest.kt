/*
 * Checks the tree birthday list produced by BirthdayViewModel, and the site birthday screen,
 * against the stub server with newly registered users. The first test saves a birthday and nick
 * name through an account patch, then reads the tree's list and expects one entry carrying both.
 * The second test sets a birthday through the view-model's update, binds a second user to the
 * owner's tree, and opens TreeSiteBirthdayActivity as that second user. register only logs a
 * number in and returns the user, so each test still calls loginSuccess for whoever must be
 * current.
 */
package com.misaren.icare.activity.birthday

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.item.BirthdayUserItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.BirthdayShowModel
import com.misaren.icare.model.BirthdayUserModel
import com.misaren.icare.next
import com.misaren.icare.repository.LoginRepository
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/**
 * The birthday list of my tree (BirthdayListActivity's view-model) holds my birthday; one set there is listed on
 * the site's birthday screen for another member of the tree, without the viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class BirthdayViewModelTest {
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

    /**
     * Requests a code with type 6 on a copy of the phone map, reads the code from the stub
     * server's Store, and returns the final success state of the login flow; if that state is
     * null, the !! throws.
     */
    private fun register(mobile: String) = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    @Test
    fun myTreesBirthdayListHoldsMyBirthday() {
        val me = register("13800000034")
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        // the profile as the profile screen saves it
        val birthday = 631152000000L
        var saved = false
        HttpManager.build().actionName("account").dataParms(hashMapOf<String, Any>("birthday" to birthday, "nickName" to "阿明"))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    saved = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        // The list is read only after the patch has answered, so it sees the saved profile.
        waitFor { saved }

        val vm = BirthdayViewModel()
        // The list is fetched for the tree key of the user who just logged in.
        vm.currentTreeKey = UserUtils.user!!.familyTreeKey!!
        var list: List<BirthdayUserModel>? = null
        // A missing success value becomes an empty list, so an error ends the wait and fails at
        // single() rather than running out the 20 seconds.
        vm.uiData.observeForever(Observer { if (!it.showLoading) list = it.showSuccess ?: emptyList() })
        vm.getBirthdayList()
        waitFor { list != null }

        // single throws unless the new user's tree holds exactly one birthday entry.
        val mine = list!!.single()
        assertEquals("阿明", mine.personName)
        assertEquals(birthday, mine.birthday)
        // The entry is tied to the user through homeID, which must equal the login's _key.
        assertEquals(me._key, mine.homeID)
    }

    @Test
    fun aBirthdaySetOnTheBirthdayPageIsListedForAnotherMemberOnTheSiteBirthdayScreen() {
        val owner = register("13800000066")
        UserUtils.Instance().loginSuccess(context, owner, UserUtils.LOGIN_PWD)
        val treeKey = UserUtils.user!!.familyTreeKey!!
        val vm = BirthdayViewModel().apply { currentTreeKey = treeKey }
        val mine = vm.uiData.next(vm::getBirthdayList) { !it.showLoading }.showSuccess!!.single()
        // A newly registered owner has no birthday yet, which shows the value set below comes from
        // the update.
        assertNull("no birthday yet", mine.birthday)
        mine.birthday = 631152000000L
        // The birthday is set on the fetched entry itself, which is then wrapped with its
        // personKey as showModel before the update is requested.
        vm.showModel = BirthdayShowModel(mine.personKey, mine)
        // The update must finish with a success state, not only stop loading.
        assertTrue(vm.uiUpdate.next(vm::updateBirthday) { !it.isLoading }.isSuccess)

        // a relative joins by the tree's plain link, as the invitation screen accepts it
        UserUtils.Instance().loginSuccess(context, register("13800000067"), UserUtils.LOGIN_PWD)
        var joined = false
        // The second user, now current, joins the owner's tree by posting the owner's user id and
        // the tree key to bindUser.
        HttpManager.build().actionName("user2ft/bindUser")
            .dataParms(hashMapOf<String, Any>("iUserKey" to owner.userId, "familyKey" to treeKey, "familyName" to "", "app" to 1, "role" to 5))
            .post(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    joined = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        // The screen is built only after the join has answered, so the relative is a member when
        // it loads.
        waitFor { joined }

        // treeKey picks the tree whose birthdays the screen lists.
        val intent = Intent(context, TreeSiteBirthdayActivity::class.java).putExtra("treeKey", treeKey)
        val screen = Robolectric.buildActivity(TreeSiteBirthdayActivity::class.java, intent).also { screens.add(it) }.setup().get()
        @Suppress("UNCHECKED_CAST")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<BirthdayUserItem>
        waitFor { list.itemCount > 0 }
        // the viewer is left out; the owner's row carries the owner's user id, which a greeting is sent to
        val listed = list.getItem(0)!!.model
        assertEquals(1, list.itemCount)
        assertEquals(631152000000L, listed.birthday)
        // The row is compared by userId rather than by the login _key.
        assertEquals(owner.userId, listed.userId)
    }
}
