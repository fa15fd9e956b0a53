/*
 * Registers two users, lets the first create a tree and the second accept an invitation to it,
 * then checks role changes and the tree log. Calls go through HttpManager callbacks, awaited by
 * idling the main looper, and through TreeUserRepository flows read to their last emission. actAs
 * must precede each block, since which user a request runs as comes from the shared UserUtils.user
 * and the stored token.
 */
package com.misaren.icare.repository

import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.CreateLoginTreeModel
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.model.TreeInviteResultModel
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** Joining a tree by invitation, the joiner's own node and changing a member's role, told in words in the tree log, through the app's TreeUserRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TreeUserRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = TreeUserRepository()

    @Before
    fun startServer() {
        Hawk.init(context).build()
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Clears the shared user so the next test starts with none.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Logging in with the sent code registers the number; the copied map keeps type out of the
     * login request.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val login = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        login.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        login.loginByCode(phone).toList().last().showSuccess!!
    }

    /** Acts as the user: HttpManager reads UserUtils.user's token, Retrofit the stored one. */
    private fun actAs(user: LoginUserInfoModel) {
        UserUtils.user = user
        Hawk.put("token", user.token)
    }

    /** A POST as the screens send it, waiting for its callback. */
    private fun <T> post(action: String, params: Map<String, Any>, cls: Class<T>): T? {
        var done = false
        var answer: T? = null
        HttpManager.build().actionName(action).dataParms(HashMap(params))
            .post(context, object : HttpApiItemCallBack<T>(context, cls) {
                override fun onResponse(item: T?) {
                    answer = item
                    done = true
                }

                // An error ends the wait with answer still null.
                override fun onError(code: Int, msg: String?) {
                    done = true
                }
            })
        // The callbacks are posted to the main looper, which only runs when it is idled here; the
        // sleep lets the request thread progress.
        while (!done) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return answer
    }

    @Test
    fun anInviteeJoinsAsViewerAndOnlyTheOwnerMakesThemAdmin() = runBlocking {
        val owner = register("13800000001")
        actAs(owner)
        // createFreshStar makes a new tree for the owner; only its key is kept.
        val tree = post("star/createFreshStar", emptyMap(), CreateLoginTreeModel::class.java)!!.familyTreeKey
        val invitee = register("13800000002")

        actAs(invitee)
        // The invitee accepts with the owner as inviter and asks for role 5; the test name calls
        // this role a viewer.
        val accept = mapOf("iUserKey" to owner.userId, "familyKey" to tree, "familyName" to "", "app" to 1, "role" to 5)
        assertEquals("joined with a node of their own", 1, post("user2ft/bindUser", accept, TreeInviteResultModel::class.java)!!.success)
        val toAdmin = hashMapOf<String, Any?>("familyTreeKey" to tree, "role" to 2, "targetUKey" to invitee.userId)
        // Refused because the invitee, not the owner, sends it.
        assertFalse("a viewer sets no roles", repository.setFTRole(toAdmin).toList().last().isSuccess())

        actAs(owner)
        assertTrue(repository.setFTRole(toAdmin).toList().last().isSuccess())
        // The member list is read back as the owner, and the invitee's entry must carry the role 2
        // that was just set.
        val members = repository.queryMemberList(hashMapOf("familyTreeKey" to tree, "type" to 4)).toList().last().showSuccess!!
        assertEquals(2, members.single { it.homeID == invitee.userId }.role)
        // the tree log (TreeFunLogActivity's list) tells the join, the node and the change in words, newest first
        val log = repository.getFamilyTreeTraceList(hashMapOf("familyTreeKey" to tree, "curPage" to 1, "perPage" to 100)).toList().last().showSuccess!!
        // Three entries, one for each step above: the role change, the node made on joining, and
        // the invitation.
        assertEquals(listOf("将13800000002的角色设为管理员", "为13800000002添加了本人节点", "邀请13800000002加入家族树"), log.map { it.memo })
    }
}
