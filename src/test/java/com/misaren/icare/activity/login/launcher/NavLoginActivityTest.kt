/*
 * Robolectric tests that drive NavLoginActivity and the screens it leads to against StubServer,
 * which is started before each test and stopped after it. Every ActivityController a test builds
 * goes into screens so teardown can wind it down, and the static UserUtils.user is cleared so no
 * login carries into the next test. Server replies arrive off the main thread, so tests wait
 * through idleUntil instead of a single looper idle. enterCode reads the code Store recorded for
 * an area and phone, so the send-code request must reach the server before the code field can be
 * filled. Tests that move between screens take the intent the previous activity started and build
 * the next activity from it.
 */
package com.misaren.icare.activity.login.launcher

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.R
import com.misaren.icare.activity.login.CountrySelectActivity
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.dialog.AgreementConfirmDialog
import com.misaren.icare.activity.me.SocialAccountsActivity
import com.misaren.icare.dialog.AgreementTipDialog
import com.misaren.icare.item.CountrySelectItem
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.site.CommonSimpleSelectDialog
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.LoginRepository
import com.misaren.tree.view.FamilyTreeView
import com.umeng.socialize.bean.SHARE_MEDIA
import eu.davidea.flexibleadapter.FlexibleAdapter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** A new user from the login screen: code login (in a picked area) or register or WeChat, the profile, then the main screen on their tree. */
@RunWith(RobolectricTestRunner::class)
class NavLoginActivityTest {
    /**
     * Only controllers added here are paused, stopped and destroyed in stopServer; a screen built
     * without also { screens.add(it) } stays alive after its test.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // Screens are destroyed first and the main looper is then drained, so work posted during
        // teardown runs before the user is cleared and the server goes away.
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        // Several tests wait for UserUtils.user != null, which would pass at once if a previous
        // test's user were left here.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Polls done() and returns at once if it is already true; each round runs 10 ms of main-looper
     * work and then sleeps 10 ms of real time, so callbacks from network threads get posted and
     * run. After 20_000 ms of wall time, check throws IllegalStateException("timed out").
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
     * If the id is not in the current layout, findViewById returns null and the call throws.
     */
    private fun NavLoginActivity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Passing null text leaves the field empty, as TextView.setText does for null.
     */
    private fun NavLoginActivity.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)

    /** Asks for a code for the phone and enters it, with the agreement checked. */
    private fun NavLoginActivity.enterCode(mobile: String, area: String = "+86") {
        type(R.id.et_phone_input, mobile)
        click(R.id.sms_view)
        // The wait is keyed on both area and mobile, so a code sent for "+852" is not found under
        // the default "+86".
        idleUntil { Store.sentCode(area, mobile) != null }
        type(R.id.et_code_input, Store.sentCode(area, mobile))
        findViewById<CheckBox>(R.id.checkbox).isChecked = true
    }

    /** Fills in and saves the profile screen, then checks that the main screen shows the user on their own tree. */
    private fun NavLoginActivity.saveProfileAndLandOnTheTree() {
        // The profile fields are looked up on the login activity itself, so the profile form is
        // shown inside NavLoginActivity and not in a new activity.
        idleUntil { findViewById<View>(R.id.et_nickname) != null }
        type(R.id.et_nickname, "小周")
        type(R.id.et_surname, "周")
        click(R.id.rb_female)
        click(R.id.tv_birthday)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so (1990, 2, 3) is 3 March 1990.
        picker.updateDate(1990, 2, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the date chosen through the positive button reach tv_birthday before the profile is
        // saved.
        ShadowLooper.idleMainLooper()
        click(R.id.tv_next)
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue, so it is kept in next;
        // a second call would not return it again.
        idleUntil { next = shadowOf(this).nextStartedActivity; next != null }

        // The main screen is built from the intent the profile screen started, so it gets whatever
        // extras that screen put on it.
        val main = Robolectric.buildActivity(NMainActivity::class.java, next).also { screens.add(it) }.setup().get()
        val tree = main.findViewById<FamilyTreeView>(R.id.tree)
        idleUntil { tree.treeHelp.curTree != null }
        // The tree that loads is the one whose key the logged-in user holds.
        assertEquals(UserUtils.user!!.familyTreeKey, tree.treeHelp.curTree._key)
        // myPersonID picks out the user's own node, which should carry the nickname and gender
        // saved on the profile.
        val me = tree.treeHelp.getPeopleById(tree.treeHelp.myPersonID)
        assertEquals("小周", me.name)
        assertEquals(UserUtils.FEMALE, me.gender)
    }

    @Test
    fun newNumbersCodeLoginAndProfileLandOnTheTree() {
        // False here; the last test sets it true so that the agreement tip dialog appears at
        // launch.
        CacheUtil.setFirstOpen(false)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        login.click(R.id.btn_login_type_change)
        // Each test uses a phone number of its own, so accounts on the stub server do not collide
        // between tests.
        login.enterCode("13800000071")
        login.click(R.id.btnSubmit)
        login.saveProfileAndLandOnTheTree()
    }

    @Test
    fun areaPickedFromTheListIsTheOneTheCodeLoginSends() {
        CacheUtil.setFirstOpen(false)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        login.click(R.id.btn_login_type_change)
        login.click(R.id.tv_area)
        // The area picker is started for a result; asked keeps that request so the result can be
        // handed back to it.
        val asked = shadowOf(login).nextStartedActivityForResult
        // Robolectric does not route a result between activities built separately, so the picker
        // is built from the request's intent and its result is delivered by hand below.
        val picker = Robolectric.buildActivity(CountrySelectActivity::class.java, asked.intent).also { screens.add(it) }.setup().get()
        // the country's name typed in the search box, which takes the toolbar's free width, lists it alone
        val search = picker.findViewById<EditText>(R.id.et_put_identify)
        assertTrue(search.width > picker.window.decorView.width / 2)
        search.setText("香港")
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)
        val countries = list.adapter as FlexibleAdapter<*>
        // Filtering runs asynchronously, so the wait is for exactly one CountrySelectItem; items
        // of other types may still be in the list.
        idleUntil { countries.currentItems.count { it is CountrySelectItem } == 1 }
        // Position of the one country row, found by type because other kinds of items may come
        // before it.
        val hongKong = (0 until countries.itemCount).first { countries.getItem(it) is CountrySelectItem }
        assertEquals(852, (countries.getItem(hongKong) as CountrySelectItem).model.code)
        // Lets the list lay out, since findViewHolderForAdapterPosition returns null for a
        // position that has no bound view.
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(hongKong)!!.itemView.performClick()
        // Hands the picker's result intent back to the login screen as RESULT_OK for the original
        // request.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // Code 852 from the picked item is shown on tv_area with a leading "+".
        assertEquals("+852", login.findViewById<TextView>(R.id.tv_area).text.toString())

        // The same area is passed so that the code is looked up where the server stored it.
        login.enterCode("91230073", "+852")
        login.click(R.id.btnSubmit)
        idleUntil { UserUtils.user != null }
        // The area picked in the list, not the default "+86", is what the login sent.
        assertEquals("+852", UserUtils.user.mobileArea)
        // The Umeng SDK started with the agreement finds all it probes for and toasts nothing.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatSignUpIsMarkedBoundOnTheSocialAccountsPage() {
        CacheUtil.setFirstOpen(false)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        // The agreement is checked before the WeChat result arrives, as a user would have done.
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        // LoginFragment is nested: it is found among the child fragments of the activity's own
        // fragments.
        val loginFragment = login.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<LoginFragment>().first()
        // What WeChat hands back once the user allows the sign-in (no WeChat app here to ask).
        loginFragment.UMAuthListenerHandler().onComplete(SHARE_MEDIA.WEIXIN, 0, mapOf("uid" to "wx-74", "name" to "Wei"))
        // tv_tip_auth appears once the WeChat result has moved the screen to the phone step that
        // finishes the sign-up.
        idleUntil { login.findViewById<View>(R.id.tv_tip_auth) != null }
        login.enterCode("13800000074")
        login.click(R.id.btnSubmit)
        idleUntil { UserUtils.user != null }

        // Built with no intent extras; the page works from the user who just logged in.
        val accounts = Robolectric.buildActivity(SocialAccountsActivity::class.java).also { screens.add(it) }.setup().get()
        val weChat = accounts.findViewById<TextView>(R.id.tvWxTip)
        // isShown is false until the bound state has loaded and the tip is visible.
        idleUntil { weChat.isShown }
        assertEquals(accounts.getString(R.string.social_bound), weChat.text.toString())
        // Only WeChat was used, so the QQ tip stays hidden.
        assertFalse(accounts.findViewById<View>(R.id.tvQqTip).isShown)
    }

    @Test
    fun thePasswordEyesFirstTapHidesTheTypedPassword() {
        CacheUtil.setFirstOpen(false)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        login.type(R.id.et_pwd, "secret1")
        login.click(R.id.tv_hide)
        // The field starts with visible text, and the first tap on tv_hide sets
        // PasswordTransformationMethod.
        assertTrue(login.findViewById<EditText>(R.id.et_pwd).transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun unbindingQqOnTheSocialAccountsPageKeepsWeChatBound() {
        // signed up with QQ, then signed in with WeChat on the same phone: both bound, WeChat the last way in
        val user = listOf(UserUtils.LOGIN_QQ to "qq-75", UserUtils.LOGIN_WECHAT to "wx-75").map { (type, uid) ->
            runBlocking {
                // A new repository for each round; both rounds bind to the same phone number.
                val repository = LoginRepository()
                val phone = hashMapOf<String, Any?>("mobile" to "13800000075", "mobileArea" to "+86", "uid" to uid, "thirdType" to type)
                // toList collects the whole flow, so the send is finished and Store holds the code
                // before it is read on the next line.
                repository.sendVerifyCode(hashMapOf("mobile" to "13800000075", "mobileArea" to "+86", "type" to 6)).toList()
                phone["code"] = Store.sentCode("+86", "13800000075")
                // The last emission of the bind flow must carry showSuccess, or !! fails the test;
                // the outer last() keeps the user from the WeChat round.
                repository.bindAccountAndLogin(phone).toList().last().showSuccess!!
            }
        }.last()
        CacheUtil.setFirstOpen(false)
        // Stores that user as logged in with WeChat as the way in, without going through the login
        // screen.
        UserUtils.Instance().loginSuccess(ApplicationProvider.getApplicationContext(), user, UserUtils.LOGIN_WECHAT)
        val accounts = Robolectric.buildActivity(SocialAccountsActivity::class.java).also { screens.add(it) }.setup().get()
        val qq = accounts.findViewById<TextView>(R.id.tvQqTip)
        val weChat = accounts.findViewById<TextView>(R.id.tvWxTip)
        // Both tips must be visible before the unbind, so that the QQ one disappearing afterwards
        // shows a real change.
        idleUntil { qq.isShown && weChat.isShown }

        accounts.findViewById<View>(R.id.tv_text1).performClick()
        ShadowLooper.idleMainLooper()
        // tv_text1 opens this dialog as a fragment under the tag "CommonSimpleSelectDialog".
        val dialog = accounts.supportFragmentManager.findFragmentByTag("CommonSimpleSelectDialog") as CommonSimpleSelectDialog
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Row 0 of the dialog's list is the QQ unbind choice; texts collects every piece of text
        // in it, so any extra label would fail the check.
        val qqRow = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf(accounts.getString(R.string.account_unbind_qq)), texts(qqRow))
        qqRow.performClick()
        idleUntil { !qq.isShown }
        assertTrue(weChat.isShown)
        // Unbinding one account leaves the page open.
        assertFalse(accounts.isFinishing)
    }

    /**
     * Depth-first, in child order: a TextView gives its text, a ViewGroup gives the texts of its
     * children, and any other view gives nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun registerAndProfileLandOnTheTree() {
        CacheUtil.setFirstOpen(false)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        login.click(R.id.btn_regisit)
        // tipCode appears only once the register form is up, so typing waits for it.
        idleUntil { login.findViewById<View>(R.id.tipCode) != null }
        login.enterCode("13800000072")
        // Registration also takes a password, which the code login does not.
        login.type(R.id.et_pwd, "secret1")
        login.click(R.id.btnSubmit)
        login.saveProfileAndLandOnTheTree()
    }

    @Test
    fun backOnTheRegisterScreenReturnsToTheLoginScreen() {
        CacheUtil.setFirstOpen(false)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        login.click(R.id.btn_regisit)
        idleUntil { login.findViewById<View>(R.id.tipCode) != null }
        // Back on the register form should return to the login form and not finish the activity.
        login.onBackPressed()
        // The register button is back, so the login form is showing again.
        idleUntil { login.findViewById<View>(R.id.btn_regisit) != null }
        assertFalse(login.isFinishing)
    }

    private fun links(view: TextView): List<String> {
        // The view's text must be a Spanned, or the cast throws.
        val text = view.text as Spanned
        // getSpans does not promise text order, so the spans are sorted by start before their text
        // is cut out; with two links this gives the service agreement title first and the privacy
        // policy title second.
        return text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
    }

    @Test
    fun refusingThePolicyShowsItsTitlesAgainAndRefusingThereCloses() {
        // True makes the launch show the agreement tip dialog.
        CacheUtil.setFirstOpen(true)
        val login = Robolectric.buildActivity(NavLoginActivity::class.java).also { screens.add(it) }.setup().get()
        val titles = listOf("《用户服务协议》", "《隐私保护政策》")
        // The tip dialog and the confirm dialog use the same tag "CommonDialog", so this lookup
        // and the one after refusing each find whichever of them is showing.
        val tip = login.supportFragmentManager.findFragmentByTag("CommonDialog") as AgreementTipDialog
        assertEquals(titles, links(tip.requireView().findViewById(R.id.tv_read)))
        tip.requireView().findViewById<View>(R.id.tv_refuse).performClick()
        // Runs the fragment transaction that swaps the tip dialog for the confirm dialog.
        ShadowLooper.idleMainLooper()

        val confirm = login.supportFragmentManager.findFragmentByTag("CommonDialog") as AgreementConfirmDialog
        assertEquals(titles, links(confirm.requireView().findViewById(R.id.tv_content)))
        confirm.requireView().findViewById<View>(R.id.tv_cancle).performClick()
        // Cancelling on the confirm dialog finishes the login activity.
        assertTrue(login.isFinishing)
    }
}
