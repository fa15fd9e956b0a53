/*
 * One Robolectric test of TreeUserInfoActivity against a StubServer. It signs in, sets the
 * account's avatar with a PATCH, and reads the user's tree and person list through the
 * repositories to find the user's own person key. It then opens the person screen with that key
 * and tree, checks that the head pager has one page, and sets the post through the result of the
 * screen started by tv_post. After saving, it reads the person back with a GET and expects the new
 * post.
 */
package com.misaren.tree.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeRepository
import com.misaren.icare.repository.TreeUserRepository
import com.misaren.tree.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** A person with a picture opens on the person screen, and their post edited and saved there is what the server then gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class TreeUserInfoActivityTest {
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
        // Screens are destroyed first; the static user is cleared so later tests start signed out.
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

    @Test
    fun editedPostIsReadBack() {
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000042", "mobileArea" to "+86")
            // The copy with type 6 is sent for the code; the code Store recorded for this number
            // is then added to the login map.
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000042")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        // Set only by a successful response. onError does nothing, so a failed PATCH shows up as
        // the idleUntil timeout.
        var pictured = false
        // The avatar points at "/me.jpg" under the value of the system property named by
        // StubServer.HOST_PROPERTY.
        HttpManager.build().actionName("account").dataParms(hashMapOf<String, Any>("avatar" to System.getProperty(StubServer.HOST_PROPERTY) + "/me.jpg"))
            .patch(context, object : HttpApiItemCallBack<String>(context, String::class.java) {
                override fun onResponse(item: String?) {
                    pictured = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { pictured }
        // The signed-in user's family tree key. The !! throws if either the user or the key is
        // missing.
        val treeKey = UserUtils.user!!.familyTreeKey!!
        val treeModel = runBlocking {
            TreeRepository().getFamilyTreeDetail(hashMapOf("key" to treeKey)).toList().last().showSuccess!!
        }
        // single throws unless exactly one person in the list has the user's id as homeID.
        val myKey = runBlocking {
            TreeUserRepository().queryFTPersonList(hashMapOf("familyTreeKey" to treeKey)).toList().last().showSuccess!!
        }.single { it.homeID == user.userId }.personKey

        val intent = Intent(context, TreeUserInfoActivity::class.java)
            .putExtra("peopleKey", myKey).putExtra("treeModel", treeModel)
        val screen = Robolectric.buildActivity(TreeUserInfoActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val save = screen.findViewById<TextView>(R.id.tv_text1)
        // The save button shows common_btn_save once the screen has loaded, which marks it ready.
        idleUntil { save.text.toString() == screen.getString(R.string.common_btn_save) }
        // One page in the head pager means the avatar set above is shown.
        assertEquals("the head shows the person's picture", 1, screen.findViewById<ViewPager>(R.id.vpHead).adapter!!.count)
        screen.findViewById<View>(R.id.tv_post).performClick()
        // Hands RESULT_OK with "族长" in the "data" extra back to the screen, as if the activity
        // started by the post click had returned it. The call throws if that click started
        // nothing.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("data", "族长"))
        save.performClick()
        // The screen finishes after a successful save, so this waits for the save to complete.
        idleUntil { screen.isFinishing }

        var kept: TreePeopleModel? = null
        // Reads the person back the same way the person screen does, with isUser set to "1".
        HttpManager.build().actionName("person/nodeInfoUPModel").urlParms(hashMapOf("key" to myKey, "isUser" to "1"))
            .get(context, object : HttpApiItemCallBack<TreePeopleModel>(context, TreePeopleModel::class.java) {
                override fun onResponse(item: TreePeopleModel?) {
                    kept = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { kept != null }
        assertEquals("族长", kept!!.post)
    }
}
