package com.misaren.icare.activity.login.launcher

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.misaren.icare.R
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.dialog.AgreementConfirmDialog
import com.misaren.icare.dialog.AgreementTipDialog
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.tree.view.FamilyTreeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** A new user from the login screen: code login or register, the profile, then the main screen on their tree. */
@RunWith(RobolectricTestRunner::class)
class NavLoginActivityTest {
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

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun NavLoginActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun NavLoginActivity.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)

    /** Asks for a code for the phone and enters it, with the agreement checked. */
    private fun NavLoginActivity.enterCode(mobile: String) {
        type(R.id.et_phone_input, mobile)
        click(R.id.sms_view)
        idleUntil { Store.sentCode("+86", mobile) != null }
        type(R.id.et_code_input, Store.sentCode("+86", mobile))
        findViewById<CheckBox>(R.id.checkbox).isChecked = true
    }

    /** Fills in and saves the profile screen, then checks that the main screen shows the user on their own tree. */
    private fun NavLoginActivity.saveProfileAndLandOnTheTree() {
        idleUntil { findViewById<View>(R.id.et_nickname) != null }
        type(R.id.et_nickname, "小周")
        type(R.id.et_surname, "周")
        click(R.id.rb_female)
        click(R.id.tv_birthday)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 2, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        click(R.id.tv_next)
        var next: android.content.Intent? = null
        idleUntil { next = shadowOf(this).nextStartedActivity; next != null }

        val main = Robolectric.buildActivity(NMainActivity::class.java, next).also { screens.add(it) }.setup().get()
        val tree = main.findViewById<FamilyTreeView>(R.id.tree)
        idleUntil { tree.treeHelp.curTree != null }
        assertEquals(UserUtils.user!!.familyTreeKey, tree.treeHelp.curTree._key)
        val me = tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID)
        assertEquals("小周", me.name)
        assertEquals(UserUtils.FEMALE, me.gender)
    }

    @Test
    fun newNumbersCodeLoginAndProfileLandOnTheTree() {
        CacheUtil.setFirstOpen(false)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        login.click(R.id.btn_login_type_change)
        login.enterCode("13800000071")
        login.click(R.id.btnSubmit)
        login.saveProfileAndLandOnTheTree()
    }

    @Test
    fun registerAndProfileLandOnTheTree() {
        CacheUtil.setFirstOpen(false)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        login.click(R.id.btn_regisit)
        idleUntil { login.findViewById<View>(R.id.tipCode) != null }
        login.enterCode("13800000072")
        login.type(R.id.et_pwd, "secret1")
        login.click(R.id.btnSubmit)
        login.saveProfileAndLandOnTheTree()
    }

    private fun links(view: TextView): List<String> {
        val text = view.text as Spanned
        return text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
    }

    @Test
    fun refusingThePolicyShowsItsTitlesAgainAndRefusingThereCloses() {
        CacheUtil.setFirstOpen(true)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        val titles = listOf("《用户服务协议》", "《隐私保护政策》")
        val tip = login.supportFragmentManager.findFragmentByTag("CommonDialog") as AgreementTipDialog
        assertEquals(titles, links(tip.requireView().findViewById(R.id.tv_read)))
        tip.requireView().findViewById<View>(R.id.tv_refuse).performClick()
        ShadowLooper.idleMainLooper()

        val confirm = login.supportFragmentManager.findFragmentByTag("CommonDialog") as AgreementConfirmDialog
        assertEquals(titles, links(confirm.requireView().findViewById(R.id.tv_content)))
        confirm.requireView().findViewById<View>(R.id.tv_cancle).performClick()
        assertTrue(login.isFinishing)
    }
}
