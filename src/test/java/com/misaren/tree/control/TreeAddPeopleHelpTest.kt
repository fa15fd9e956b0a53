/*
 * A Robolectric test of TreeAddPeopleHelp.doAdd against a StubServer. After signing in, it builds
 * NMainActivity and waits for its FamilyTreeView to load the user's tree. It then adds a father to
 * the user's node through doAdd and waits until the local tree's node of the user has a fatherId.
 * Finally it checks, with GETs of person/nodeInfoUPModel, that the server holds the same father
 * link and the father's name.
 */
package com.misaren.tree.control

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.LoginRepository
import com.misaren.tree.view.FamilyTreeView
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

/** A relative added to my node on the main screen's tree, as the add-person dialog does it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class TreeAddPeopleHelpTest {
    /**
     * Each screen built is kept so teardown can destroy it before the server stops.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // The static user is cleared after the screens are destroyed, so later tests start signed
        // out.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Runs main-looper tasks in 10 ms slices until done() is true, and throws "timed out" after 20
     * s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** A person as the person screen reads it. */
    private fun person(key: String): TreePeopleModel {
        // Filled only by a successful response. onError does nothing, so a failed read ends in the
        // idleUntil timeout.
        var got: TreePeopleModel? = null
        HttpManager.build().actionName("person/nodeInfoUPModel").urlParms(hashMapOf("key" to key, "isUser" to "1"))
            .get(context, object : HttpApiItemCallBack<TreePeopleModel>(context, TreePeopleModel::class.java) {
                override fun onResponse(item: TreePeopleModel?) {
                    got = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { got != null }
        return got!!
    }

    @Test
    fun aFatherAddedToMyNodeIsKeptOnTheServer() {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000041", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000041")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        // The first-open flag is cleared before sign-in and before the main screen is built.
        CacheUtil.setFirstOpen(false)
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val activity = Robolectric.buildActivity(NMainActivity::class.java).also { screens.add(it) }.setup().get()
        val vm = ViewModelProvider(activity)[MainViewModel::class.java]
        val tree = activity.findViewById<FamilyTreeView>(R.id.tree)
        // The tree must be loaded before myPersonID and getPeopleById can give the user's node.
        idleUntil { tree.treeHelp.curTree != null }
        val me = tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID)

        // Only the name and gender are set; the relation is passed to doAdd separately.
        val father = TreePeopleModel().apply {
            nickName = "周父"
            gender = UserUtils.MALE
        }
        // The activity is passed both as the Activity and in the two trailing parameters.
        TreeAddPeopleHelp(activity).doAdd(false, vm.curTreeModel, me, father,
            RelationShipManager.RelationShip.Father, activity, activity)
        // Waits on the local tree: doAdd has succeeded once the user's node there has a non-empty
        // fatherId.
        idleUntil { !tree.treeHelp.getPeopleById(me.peopleId).fatherId.isNullOrEmpty() }

        val fatherId = tree.treeHelp.getPeopleById(me.peopleId).fatherId!!
        // The server's copy of the user must link to the same father id as the local tree.
        assertEquals(fatherId, person(me.peopleId!!).fatherId)
        assertEquals("周父", person(fatherId).nickName)
    }
}
