package com.misaren.tree.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.LoginRepository
import com.misaren.tree.R
import com.misaren.tree.control.RelationShipManager
import com.misaren.tree.item.TreeUserInfoCardTopItem
import com.misaren.tree.view.FamilyTreeView
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** The person card of my node shows my generation: me and the wife added to the tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class TreeUserCardActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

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
    fun cardShowsMyGeneration() {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000053", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000053")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        CacheUtil.setFirstOpen(false)
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val main = Robolectric.buildActivity(NMainActivity::class.java).also { screens.add(it) }.setup().get()
        val tree = main.findViewById<FamilyTreeView>(com.misaren.icare.R.id.tree)
        idleUntil { tree.treeHelp.curTree != null }
        val treeModel = ViewModelProvider(main)[MainViewModel::class.java].curTreeModel!!
        val me = tree.treeHelp.myPersonID

        var wife: TreePeopleModel? = null
        HttpManager.build().actionName("person/addPeopleWithProperty").dataParms(hashMapOf<String, Any?>("familyKey" to treeModel._key,
            "currentKey" to me, "title" to "周妻", "type" to treeModel.type,
            "actionType" to RelationShipManager.getActionType(RelationShipManager.RelationShip.Spouse)))
            .post(context, object : HttpApiItemCallBack<TreePeopleModel>(context, TreePeopleModel::class.java) {
                override fun onResponse(item: TreePeopleModel?) {
                    wife = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { wife != null }

        val intent = Intent(context, TreeUserCardActivity::class.java).putExtra("treeModel", treeModel).putExtra("peopleKey", me)
        val card = Robolectric.buildActivity(TreeUserCardActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val top = card.findViewById<RecyclerView>(R.id.rvTop).adapter as FlexibleAdapter<*>
        idleUntil { top.currentItems.isNotEmpty() }
        assertEquals(setOf(me, wife!!.peopleId),
            top.currentItems.map { (it as TreeUserInfoCardTopItem).data.peopleId }.toSet())
    }
}
