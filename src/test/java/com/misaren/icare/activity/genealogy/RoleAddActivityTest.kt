/*
 * Exercises hall membership end to end under Robolectric against StubServer. Each test registers
 * two users by code login, creates a hall as the creator, and reads its key and detail back
 * through HttpManager. It then drives the add-member, member-list and notice screens. loginSuccess
 * switches the signed-in user between steps, so each screen or request acts as whichever user was
 * set last. register, call and members turn callback replies into return values by polling with
 * idleUntil, and screens keeps every built controller for teardown.
 */
package com.misaren.icare.activity.genealogy

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.main.msg.NotifyListActivity
import com.misaren.icare.item.DynamicAlertItem
import com.misaren.icare.item.RoleManageItem
import com.misaren.icare.item.UserAddCheckItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LocaleModel
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.InsDetailModel
import com.misaren.icare.model.RoleManagerModel
import com.misaren.icare.repository.LoginRepository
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** A user found by phone and invited on the hall's add-member screen is listed on its member screen, accepts from their notices and is then listed as a member. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class RoleAddActivityTest {
    /**
     * Every controller built in a test, closed in teardown in build order.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are closed and the looper idled before the shared user is cleared and the server
        // stopped.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls done every 10 ms, advancing the main looper and sleeping so network replies can
     * arrive; returns at once if done is already true, and fails with "timed out" after 20 s of
     * wall-clock time.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Registers and signs in a number by code: the code request gets type 6 on a copy of the map,
     * the code is read from Store, and the last login emission must hold showSuccess.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val login = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        login.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        login.loginByCode(phone).toList().last().showSuccess!!
    }

    /**
     * Sends one request and blocks until its reply. A GET turns every value into a string for the
     * query, so curPage 1 becomes "1", while a POST passes values as they are, such as a
     * LocaleModel. onError does nothing, so a failed call or a null item leaves got null and ends
     * in a timeout after 20 s.
     */
    private fun <T> call(action: String, params: Map<String, Any>, get: Boolean, cls: Class<T>): T {
        var got: T? = null
        val callback = object : HttpApiItemCallBack<T>(context, cls) {
            override fun onResponse(item: T?) {
                got = item
            }

            override fun onError(code: Int, msg: String?) {}
        }
        if (get) HttpManager.build().actionName(action).urlParms(HashMap(params.mapValues { it.value.toString() })).get(context, callback)
        else HttpManager.build().actionName(action).dataParms(HashMap(params)).post(context, callback)
        idleUntil { got != null }
        return got!!
    }

    /**
     * Fetches the first page of up to 30 hall members from culturesite/user; an empty list is
     * non-null and returns at once, while an error or a null list times out.
     */
    private fun members(hallKey: String): List<RoleManagerModel> {
        var got: List<RoleManagerModel>? = null
        HttpManager.build().actionName("culturesite/user").urlParms(hashMapOf("orgId" to hallKey, "curPage" to "1", "perPage" to "30"))
            .get(context, object : HttpApiListCallBack<RoleManagerModel>(context, RoleManagerModel::class.java) {
                override fun onResponse(list: List<RoleManagerModel>?) {
                    got = list
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { got != null }
        return got!!
    }

    @Test
    fun invitedUserAcceptsFromTheNoticesAndIsListedAsAMember() {
        // Both users exist before the creator signs in, so the hall below is made under the
        // creator.
        val member = register("13800000052")
        val creator = register("13800000051")
        UserUtils.Instance().loginSuccess(context, creator, UserUtils.LOGIN_PWD)
        val locale = LocaleModel().apply {
            name = "江西吉安"
            code = "360800"
        }
        call("culturesite/orgnization", mapOf("orgName" to "周氏宗祠", "orgType" to 7, "locale" to locale,
            "address" to "文昌路1号", "info" to "周氏祖祠", "person" to "周", "mobile" to "13800000051"), false, String::class.java)
        val attended = call("culturesite/organization/attend", mapOf("curPage" to 1, "perPage" to 20), true, String::class.java)
        // Takes the key of the first hall in the creator's attended list, which relies on the new
        // creator attending only the hall just made.
        val hallKey = JsonParser.parseString(attended).asJsonObject.getAsJsonArray("org")[0].asJsonObject["_key"].asString
        // Read as InsDetailModel and given to each screen as the insDetailData extra.
        val hall = call("culturesite/orgnization/detailNew", mapOf("orgId" to hallKey), true, InsDetailModel::class.java)

        val add = Robolectric.buildActivity(RoleAddActivity::class.java,
            Intent(context, RoleAddActivity::class.java).putExtra("insDetailData", hall)).also { screens.add(it) }.setup().get()
        add.findViewById<EditText>(R.id.et_search).setText("13800000052")
        add.findViewById<View>(R.id.iv_search).performClick()
        val roles = add.findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        // Waits until the adapter holds more than one row, i.e. rows have come in for the searched
        // number.
        idleUntil { roles.itemCount > 1 }
        add.findViewById<View>(R.id.btn_invite).performClick()
        // The invite is taken as sent once the latest toast reads tx_send_invitation.
        idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.tx_send_invitation) }

        val manage = Robolectric.buildActivity(RoleManageActivity::class.java,
            Intent(context, RoleManageActivity::class.java).putExtra("insDetailData", hall)).also { screens.add(it) }.setup().get()
        val members = manage.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        // Both creator and invitee are listed; sorting both sides makes the check ignore row
        // order.
        idleUntil { members.currentItems.filterIsInstance<RoleManageItem>().size > 1 }
        assertEquals(listOf(creator.icareId, member.icareId).sortedBy { it },
            members.currentItems.filterIsInstance<RoleManageItem>().map { it.model.icareId }.sortedBy { it })

        // From here on, requests run as the invited user, so the notice list is theirs.
        UserUtils.Instance().loginSuccess(context, member, UserUtils.LOGIN_PWD)
        // the notice page the app opens (NotifyListActivity.start with TYPE_DYNAMIC_ALERT)
        val notices = Robolectric.buildActivity(NotifyListActivity::class.java).also { screens.add(it) }.setup().get()
        val rows = notices.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { rows.currentItems.any { it is DynamicAlertItem } }
        val invited = rows.currentItems.filterIsInstance<DynamicAlertItem>().single()
        // Before it is answered, the single notice carries payloadType 15, referenceType 40 and
        // status 1.
        assertEquals(listOf(15, 40, 1), invited.model.run { listOf(payloadType, referenceType, status) })
        val list = notices.findViewById<RecyclerView>(R.id.recycler_view)
        // A holder exists only once that position is laid out, so the accept button is read from
        // the live row; === finds the very item checked above.
        idleUntil { list.findViewHolderForAdapterPosition(rows.currentItems.indexOfFirst { it === invited }) != null }
        val accept = list.findViewHolderForAdapterPosition(rows.currentItems.indexOfFirst { it === invited })!!.itemView.findViewById<View>(R.id.btn_accept)
        assertEquals(View.VISIBLE, accept.visibility)
        accept.performClick()
        // Accepting is done once the notice's status reads 2.
        idleUntil { rows.currentItems.filterIsInstance<DynamicAlertItem>().singleOrNull()?.model?.status == 2 }

        // Back as creator, a new member screen loads the list afresh.
        UserUtils.Instance().loginSuccess(context, creator, UserUtils.LOGIN_PWD)
        val again = Robolectric.buildActivity(RoleManageActivity::class.java,
            Intent(context, RoleManageActivity::class.java).putExtra("insDetailData", hall)).also { screens.add(it) }.setup().get()
        val listed = again.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { listed.currentItems.filterIsInstance<RoleManageItem>().size > 1 }
        assertEquals("origin 0 reads as a member", 0, listed.currentItems.filterIsInstance<RoleManageItem>().single { it.model.icareId == member.icareId }.model.origin)
        // Idling lets the RecyclerView lay out, so childCount counts the rows on screen: 2, one
        // for each member.
        ShadowLooper.idleMainLooper()
        assertEquals("one row a member on screen", 2, again.findViewById<RecyclerView>(R.id.recycler_view).childCount)
    }

    @Test
    fun aRefusedApplicantIsNotMadeAMember() {
        val applicant = register("13800000056")
        val creator = register("13800000055")
        UserUtils.Instance().loginSuccess(context, creator, UserUtils.LOGIN_PWD)
        val locale = LocaleModel().apply {
            name = "江西吉安"
            code = "360800"
        }
        // The hall is created with fewer fields than in the first test.
        call("culturesite/orgnization", mapOf("orgName" to "周氏宗祠", "orgType" to 7, "locale" to locale), false, String::class.java)
        val attended = call("culturesite/organization/attend", mapOf("curPage" to 1, "perPage" to 20), true, String::class.java)
        val hallKey = JsonParser.parseString(attended).asJsonObject.getAsJsonArray("org")[0].asJsonObject["_key"].asString
        val hall = call("culturesite/orgnization/detailNew", mapOf("orgId" to hallKey), true, InsDetailModel::class.java)
        // The application is sent as the applicant.
        UserUtils.Instance().loginSuccess(context, applicant, UserUtils.LOGIN_PWD)
        call("culturesite/user/apply", mapOf("orgId" to hallKey), false, String::class.java)

        UserUtils.Instance().loginSuccess(context, creator, UserUtils.LOGIN_PWD)
        val manage = Robolectric.buildActivity(RoleManageActivity::class.java,
            Intent(context, RoleManageActivity::class.java).putExtra("insDetailData", hall)).also { screens.add(it) }.setup().get()
        val members = manage.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { members.currentItems.filterIsInstance<RoleManageItem>().size > 1 }
        // The applicant's row is the one with origin 2; indexOfFirst gives -1 if none is listed.
        val row = members.currentItems.indexOfFirst { it is RoleManageItem && it.model.origin == 2 }
        // Calls the screen's item-click handler directly, with a new View given the refuse
        // button's id, at the applicant's row.
        manage.onItemClick(View(context).apply { id = R.id.btn_refuse }, row)
        // Polls the server, one members request per check, until no origin-2 row is left.
        idleUntil { members(hallKey).none { it.origin == 2 } }
        // Only the creator remains, so the one member key returned must equal its userId.
        assertEquals(listOf(creator.userId), members(hallKey).map { it.get_Key() })
    }

    @Test
    fun theInvitationGivesTheRoleShownSelectedAfterASecondSearch() {
        val member = register("13800000054")
        val creator = register("13800000053")
        UserUtils.Instance().loginSuccess(context, creator, UserUtils.LOGIN_PWD)
        val locale = LocaleModel().apply {
            name = "江西吉安"
            code = "360800"
        }
        call("culturesite/orgnization", mapOf("orgName" to "周氏宗祠", "orgType" to 7, "locale" to locale), false, String::class.java)
        val attended = call("culturesite/organization/attend", mapOf("curPage" to 1, "perPage" to 20), true, String::class.java)
        val hallKey = JsonParser.parseString(attended).asJsonObject.getAsJsonArray("org")[0].asJsonObject["_key"].asString
        val hall = call("culturesite/orgnization/detailNew", mapOf("orgId" to hallKey), true, InsDetailModel::class.java)

        val add = Robolectric.buildActivity(RoleAddActivity::class.java,
            Intent(context, RoleAddActivity::class.java).putExtra("insDetailData", hall)).also { screens.add(it) }.setup().get()
        val rows = add.findViewById<RecyclerView>(R.id.recycler_view)
        val roles = rows.adapter as FlexibleAdapter<*>
        add.findViewById<EditText>(R.id.et_search).setText("13800000054")
        add.findViewById<View>(R.id.iv_search).performClick()
        // Waits for position 3 to be laid out before tapping that role row.
        idleUntil { rows.findViewHolderForAdapterPosition(3) != null }
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // The tap makes position 3 the only selected row.
        idleUntil { roles.selectedPositions == listOf(3) }
        // searching again puts the role rows back with the first one selected
        add.findViewById<View>(R.id.iv_search).performClick()
        // The invite below therefore goes out with position 1 selected, not 3.
        idleUntil { roles.selectedPositions == listOf(1) }
        add.findViewById<View>(R.id.btn_invite).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.tx_send_invitation) }

        // The origKey on the invitee's row, read as creator, is what the member sends to accept.
        val invitation = members(hallKey).single { it.icareId == member.icareId }.origKey
        UserUtils.Instance().loginSuccess(context, member, UserUtils.LOGIN_PWD)
        // Accepts directly through culturesite/user/add as the member, without the notice screen.
        call("culturesite/user/add", mapOf("origKey" to invitation), false, String::class.java)
        UserUtils.Instance().loginSuccess(context, creator, UserUtils.LOGIN_PWD)
        // The member's role on the server must match row 1, the row selected when the invite was
        // sent; the cast fails if row 1 is not a UserAddCheckItem.
        assertEquals((roles.getItem(1) as UserAddCheckItem).model.role, members(hallKey).single { it.icareId == member.icareId }.role)
    }
}
