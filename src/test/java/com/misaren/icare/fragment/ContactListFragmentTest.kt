/*
 * Tests relation editing on the contact list end to end against the stub server. Two users become
 * friends: the second sends a request and imports an address-book entry for the first, and the
 * first answers it. Logged in again as the second user, the test opens ContactListFragment in
 * CommonFragmentActivity and taps the first row's relation label. It confirms a relation through
 * EditRelationDialog's listener and checks the row model's relationDesc.
 */
package com.misaren.icare.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.baselibrary.base.CommonFragmentActivity
import com.misaren.icare.R
import com.misaren.icare.dialog.site.evaluate.EditRelationDialog
import com.misaren.icare.item.MsgContactItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.FirendApply
import com.misaren.icare.post
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** The address book: a friend's row takes the relation confirmed in its dialog. */
@RunWith(RobolectricTestRunner::class)
class ContactListFragmentTest {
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

    /**
     * Polls done every 10 ms and runs main-looper tasks between checks, so HTTP callbacks posted
     * to the main thread are delivered; fails with "timed out" after 20 seconds.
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
    fun friendRowShowsTheConfirmedRelation() {
        // The first login only yields this user's id; the login that follows makes the second user
        // current, and that user sends the request and the import.
        val friend = loginByCode(context, "13800000673").userId!!
        loginByCode(context, "13800000674")
        post(context, "friend", hashMapOf("targetUKey" to friend), String::class.java)
        post(context, "friend/importAddressBook", hashMapOf("addressBook" to listOf(mapOf("nickName" to "表哥", "mobile" to "13800000673"))), String::class.java)
        loginByCode(context, "13800000673")
        var apply: FirendApply? = null
        // Lists pending applications as the first user and keeps the first one, so this relies on
        // the single request sent above being listed.
        HttpManager.build().actionName("friend/apply").get(context, object : HttpApiListCallBack<FirendApply>(context, FirendApply::class.java) {
            override fun onResponse(list: List<FirendApply>?) {
                apply = list!![0]
            }

            override fun onError(code: Int, msg: String?) {}
        })
        idleUntil { apply != null }
        // Answers that application by its key, then logs the second user in again so the list
        // below is loaded from that user's side.
        post(context, "friend/friendApply", hashMapOf("applyKey" to apply!!._key!!, "status" to 2), String::class.java)
        loginByCode(context, "13800000674")

        val controller = Robolectric.buildActivity(CommonFragmentActivity::class.java, Intent(context, CommonFragmentActivity::class.java)
            .putExtra("className", ContactListFragment::class.java.name)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as FlexibleAdapter<*>
        // The adapter fills after an async load; the extra idle lets the RecyclerView lay out rows
        // before a view holder is looked up.
        idleUntil { adapter.currentItems.any { it is MsgContactItem } }
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_relation).performClick()
        ShadowLooper.idleMainLooper()
        // The dialog is shown from the hosted fragment's child manager, so it is looked up there
        // rather than in the activity's manager.
        val dialog = controller.get().supportFragmentManager.fragments[0].childFragmentManager
            .findFragmentByTag("EditRelationDialog") as EditRelationDialog
        // Calls the listener directly instead of using the dialog's views; the assertion reads the
        // adapter model, not the shown text.
        dialog.listener!!.onRelation(null, "表哥", "")

        assertEquals("表哥", (adapter.getItem(0) as MsgContactItem).model.relationDesc)
        controller.pause().stop().destroy()
    }
}
