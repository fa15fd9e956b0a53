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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/**
 * The birthday list of my tree (BirthdayListActivity's view-model) holds my birthday; a first one set there is
 * listed on the site's birthday screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class BirthdayViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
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

    @Test
    fun myTreesBirthdayListHoldsMyBirthday() {
        val me = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000034", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000034")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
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
        waitFor { saved }

        val vm = BirthdayViewModel()
        vm.currentTreeKey = UserUtils.user!!.familyTreeKey!!
        var list: List<BirthdayUserModel>? = null
        vm.uiData.observeForever(Observer { if (!it.showLoading) list = it.showSuccess ?: emptyList() })
        vm.getBirthdayList()
        waitFor { list != null }

        val mine = list!!.single()
        assertEquals("阿明", mine.personName)
        assertEquals(birthday, mine.birthday)
        assertEquals(me._key, mine.homeID)
    }

    @Test
    fun aFirstBirthdaySetOnTheBirthdayPageIsListedOnTheSiteBirthdayScreen() {
        val me = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000066", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000066")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)
        val treeKey = UserUtils.user!!.familyTreeKey!!
        val vm = BirthdayViewModel().apply { currentTreeKey = treeKey }
        val mine = vm.uiData.next(vm::getBirthdayList) { !it.showLoading }.showSuccess!!.single()
        assertNull("no birthday yet", mine.birthday)

        mine.birthday = 631152000000L
        vm.showModel = BirthdayShowModel(mine.personKey, mine)
        assertTrue(vm.uiUpdate.next(vm::updateBirthday) { !it.isLoading }.isSuccess)

        val intent = Intent(context, TreeSiteBirthdayActivity::class.java).putExtra("treeKey", treeKey)
        val screen = Robolectric.buildActivity(TreeSiteBirthdayActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<BirthdayUserItem>
        waitFor { list.itemCount > 0 }
        assertEquals(631152000000L, list.getItem(0)!!.model.birthday)
    }
}
