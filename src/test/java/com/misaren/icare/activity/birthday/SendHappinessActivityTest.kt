/*
 * Sends birthday greetings through SendHappinessActivity against the stub server and checks that
 * they reach the receiver. A greeting must appear among the receiver's alerts, in the notices list
 * with its date, and on the greeting detail screen. Both tests register the receiver before
 * logging in as the sender, because register only logs a number in and returns the user;
 * greetingsOf later logs in as the receiver to read their feed. The second test adds a son to the
 * sender's tree and binds him to a second user through two POSTs, picks him on
 * TreeSiteBirthdayActivity, and sends from the screen that opens. A toast showing the success text
 * marks a completed send.
 */
package com.misaren.icare.activity.birthday

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.HappinessInfoActivity
import com.misaren.icare.activity.chat.DynamicAlertListActivity
import com.misaren.icare.item.BirthdayUserItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.DynamicAlertModel
import com.misaren.icare.model.SendBirthdayUserModel
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeUserRepository
import com.misaren.tree.control.RelationShipManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import stubs.server.StubServer

/** A birthday greeting sent on SendHappinessActivity reaches the receiver, dated on the notices screen, who reads it on HappinessInfoActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class SendHappinessActivityTest {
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
     * Requests a code with type 6 on a copy of the phone map, reads it from the stub server's
     * Store, and returns the logged-in user from the last state of the login flow, without making
     * that user current.
     */
    private fun register(mobile: String): LoginUserInfoModel = runBlocking {
        val repository = LoginRepository()
        val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
        repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
        phone["code"] = Store.sentCode("+86", mobile)
        repository.loginByCode(phone).toList().last().showSuccess!!
    }

    @Test
    fun sentGreetingIsReadByTheReceiver() {
        val receiver = register("13800000032")
        // The sender registers second and becomes the current user; the receiver stays logged out
        // until greetingsOf.
        UserUtils.Instance().loginSuccess(context, register("13800000033"), UserUtils.LOGIN_PWD)

        // The receiver is addressed by their login _key, with a display name and a birthday
        // carried in the model.
        val target = SendBirthdayUserModel(receiver._key, "寿星").apply { birthday = 631152000000L }
        // The single target is passed as a Serializable list under the datas extra.
        val intent = Intent(context, SendHappinessActivity::class.java).putExtra("datas", arrayListOf(target))
        val screen = Robolectric.buildActivity(SendHappinessActivity::class.java, intent).also { screens.add(it) }.setup().get()
        // Runs the tasks posted during setup before the wishes are typed.
        ShadowLooper.idleMainLooper()
        screen.findViewById<EditText>(R.id.et_wishes).setText("生日快乐，身体健康")
        screen.findViewById<TextView>(R.id.btn_send).performClick()
        val sent = screen.getString(R.string.activity_happyness_send_ok)
        // The send counts as done only when the latest toast shows the success text; any other
        // toast keeps the wait going.
        waitFor { ShadowToast.getTextOfLatestToast() == sent }
        assertEquals(sent, ShadowToast.getTextOfLatestToast())

        // the receiver's alerts hold the greeting (payload type 86), as DynamicAlertListActivity opens it
        val greeting = greetingsOf(receiver).single()
        // the notices screen shows its row with its date
        val notices = Robolectric.buildActivity(DynamicAlertListActivity::class.java).also { screens.add(it) }.setup().get()
        // findViewById stays null until the list binds a row with a date view; the first date view
        // found is the one checked.
        waitFor { notices.findViewById<TextView>(R.id.date) != null }
        // The expected text is the before_min string formatted with 1, not a fixed date, so it is
        // computed from the resources.
        assertEquals(context.getString(R.string.before_min, 1), notices.findViewById<TextView>(R.id.date).text.toString())

        val info = Intent(context, HappinessInfoActivity::class.java)
            .putExtra(HappinessInfoActivity.TAG_GIFKEY, greeting.payloadId)
        val shown = Robolectric.buildActivity(HappinessInfoActivity::class.java, info).also { screens.add(it) }.setup().get()
        val wishes = shown.findViewById<TextView>(R.id.tvWishes)
        // The wishes load asynchronously, so the label is polled until it shows the exact text
        // that was typed.
        waitFor { wishes.text.toString() == "生日快乐，身体健康" }
        assertEquals("生日快乐，身体健康", wishes.text.toString())
    }

    /** The greetings (payload type 86) among the alerts of [user], who is logged in for it. */
    private fun greetingsOf(user: LoginUserInfoModel): List<DynamicAlertModel> {
        // Makes user the current login, replacing whoever was logged in before, so the feed is
        // read as that user.
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        var got: List<DynamicAlertModel>? = null
        // Reads only the first page, of 20 alerts, so greetings beyond it would not be counted.
        HttpManager.build().actionName("feed/feedList").urlParms(hashMapOf("curPage" to "1", "perPage" to "20"))
            .get(context, object : HttpApiListCallBack<DynamicAlertModel>(context, DynamicAlertModel::class.java) {
                override fun onResponse(list: List<DynamicAlertModel>?) {
                    got = list ?: emptyList()
                }

                override fun onError(code: Int, msg: String?) {
                    // An error becomes an empty list, so the wait ends and no greetings are
                    // returned.
                    got = emptyList()
                }
            })
        waitFor { got != null }
        // The payload type is what separates greetings from other alerts.
        return got!!.filter { it.payloadType == 86 }
    }

    /** A POST as the tree screens send it. */
    private fun post(action: String, params: Map<String, Any?>): TreePeopleModel {
        // Errors are ignored, so a failed POST leaves got null until waitFor times out and got!!
        // throws.
        var got: TreePeopleModel? = null
        // The params are copied into a new HashMap before being handed to dataParms.
        HttpManager.build().actionName(action).dataParms(HashMap(params))
            .post(context, object : HttpApiItemCallBack<TreePeopleModel>(context, TreePeopleModel::class.java) {
                override fun onResponse(item: TreePeopleModel?) {
                    got = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        waitFor { got != null }
        return got!!
    }

    @Test
    fun aGreetingSentToAMemberChosenOnTheSiteBirthdaysIsStoredForThem() {
        val son = register("13800000034")
        // The sender registers second and becomes current; son stays logged out until greetingsOf
        // reads his alerts.
        UserUtils.Instance().loginSuccess(context, register("13800000035"), UserUtils.LOGIN_PWD)
        val treeKey = UserUtils.user!!.familyTreeKey!!
        // The sender's own person in the tree, matched by homeID, is the one the son is added to.
        val myKey = runBlocking {
            TreeUserRepository().queryFTPersonList(hashMapOf("familyTreeKey" to treeKey)).toList().last().showSuccess!!
        }.single { it.homeID == UserUtils.user!!.userId }.personKey
        // The current time moved to the year 1990, so the month and day stay those of today.
        val today = java.util.Calendar.getInstance().apply { set(java.util.Calendar.YEAR, 1990) }.timeInMillis
        // Adds a Son of myKey under the title the list is later searched by; the new person's
        // peopleId is the key bound below.
        val sonKey = post("person/addPeopleWithProperty", mapOf("familyKey" to treeKey, "currentKey" to myKey, "birthday" to today,
            "actionType" to RelationShipManager.getActionType(RelationShipManager.RelationShip.Son), "title" to "周子", "type" to 2)).peopleId
        // Binds the son's person to the son's user account, so the greeting can be checked among
        // that user's alerts.
        post("user2ft", mapOf("familyKey" to treeKey, "personKey" to sonKey, "targetUKey" to son.userId))

        val intent = Intent(context, TreeSiteBirthdayActivity::class.java).putExtra("treeKey", treeKey)
        val screen = Robolectric.buildActivity(TreeSiteBirthdayActivity::class.java, intent).also { screens.add(it) }.setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val rows = list.adapter as FlexibleAdapter<*>
        // The rows are waited for until the son's name appears; the cast assumes every row is a
        // BirthdayUserItem.
        waitFor { rows.currentItems.any { (it as BirthdayUserItem).model.name == "周子" } }
        // tv_text1 is clicked once before the son's row is picked and once after, and the intent
        // of the started screen is read only after the second click.
        val send = screen.findViewById<TextView>(R.id.tv_text1)
        send.performClick()
        val position = rows.currentItems.indexOfFirst { (it as BirthdayUserItem).model.name == "周子" }
        // Scrolling and idling lay the row out, so it has a view holder to click.
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        send.performClick()

        // The intent the site screen started is replayed, so the greeting screen receives the
        // member that was picked.
        val greeting = Robolectric.buildActivity(SendHappinessActivity::class.java, shadowOf(screen).nextStartedActivity)
            .also { screens.add(it) }.setup().get()
        // The name field shows the picked member without anything typed into it.
        assertEquals("周子", greeting.findViewById<TextView>(R.id.et_name).text.toString())
        // Sent without typing any wishes.
        greeting.findViewById<TextView>(R.id.btn_send).performClick()
        val sent = greeting.getString(R.string.activity_happyness_send_ok)
        waitFor { ShadowToast.getTextOfLatestToast() == sent }
        assertEquals(sent, ShadowToast.getTextOfLatestToast())
        // stored for the chosen member: it is among their alerts
        assertEquals(1, greetingsOf(son).size)
    }
}
