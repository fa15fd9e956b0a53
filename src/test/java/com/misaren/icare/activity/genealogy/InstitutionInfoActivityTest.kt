/*
 * Robolectric tests for creating a hall and for deleting a hall's post, run against StubServer. A
 * priority -1 EventBus subscriber records each uploaded file name, in order. input answers a form
 * row's request as InputActivity would, and pick answers the picture selector's result listener
 * and waits for the resulting upload. The first test fills the whole form, picks four pictures and
 * confirms. It then polls the server until the hall is listed, checks the stored location code and
 * pictures, and opens the edit screen from the detail menu. The second test opens a post as its
 * author and checks that delete asks for confirmation.
 */
package com.misaren.icare.activity.genealogy

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R
import com.misaren.icare.activity.article.ins.InsDynDetailActivity
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment
import com.misaren.icare.loginByCode
import com.misaren.icare.member.model.InsDetailModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.UpdateLoadModel
import com.misaren.icare.repository.LoginRepository
import com.zaaach.toprightmenu.MenuItem
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/** A hall created on InstitutionInfoActivity with its area, logo, cover and qualification pictures opens from its detail, whose edit menu shows it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class InstitutionInfoActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * File names of successful uploads, in the order they finish. The first test compares them
     * with the hall's logo, background, idcard and license fields.
     */
    private val uploaded = mutableListOf<String>()

    // after the screens' own subscribers, on the main thread as theirs
    @Subscribe(threadMode = ThreadMode.MAIN, priority = -1)
    fun onUpload(model: UpdateLoadModel) {
        // Only the Success state is recorded, so progress or failure events from the same uploads
        // are ignored.
        if (model.state == UpdateLoadModel.State.Success) uploaded.add(model.file)
    }

    @Before
    fun startServer() {
        StubServer.start(0)
        // The test object is registered before each test and unregistered in stopServer, so
        // onUpload only hears uploads from the running test.
        EventBus.getDefault().register(this)
    }

    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        EventBus.getDefault().unregister(this)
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

    /**
     * Sends a GET and waits for its answer. onError is empty, so a failing request ends in
     * idleUntil's 20 s timeout rather than an error here.
     */
    private fun <T> get(action: String, params: Map<String, String>, type: Class<T>): T {
        var got: T? = null
        HttpManager.build().actionName(action).urlParms(HashMap(params))
            .get(context, object : HttpApiItemCallBack<T>(context, type) {
                override fun onResponse(item: T?) {
                    got = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { got != null }
        return got!!
    }

    private fun shows(v: View, text: String): Boolean =
        v is TextView && v.text.toString() == text || v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }

    /** What InputActivity hands back for a row of the form. */
    private fun input(screen: Activity, row: Int, value: String) {
        // The row's click must start an activity for result; otherwise
        // nextStartedActivityForResult is null and reading its intent throws.
        screen.findViewById<View>(row).performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        // Returns the value under "data" with RESULT_OK on the same request intent, so the screen
        // handles it as that row's answer.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("data", value))
    }

    /** Opens PictureSelector, hands the picture to the listener the app gave it, as its screen does on a pick, and waits for the upload. */
    private fun pick(picture: File, open: () -> Unit) {
        // past the picker's guard against a second tap within 600 ms of its last, whose time outlives a test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        open()
        val media = LocalMedia.generateLocalMedia(picture.path, "image/png")
        // The listener registered in the selector config when the app opened the picker is called
        // with the one picked file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // The count is taken before waiting, so the wait ends only on one more successful upload
        // than before this pick.
        val count = uploaded.size
        idleUntil { uploaded.size > count }
    }

    @Test
    fun createdHallOpensFromItsDetail() {
        runBlocking {
            val login = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000072", "mobileArea" to "+86")
            login.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000072")
            UserUtils.Instance().loginSuccess(context, login.loginByCode(phone).toList().last().showSuccess!!, UserUtils.LOGIN_PWD)
        }
        // Storage permissions are granted so that picking the picture file is not held up by a
        // permission request.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A 64-byte file in cacheDir is the file every pick hands to the screens.
        val picture = File(context.cacheDir, "hall.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }

        val info = Robolectric.buildActivity(InstitutionInfoActivity::class.java).also { screens.add(it) }.setup().get()
        input(info, R.id.bll_ins_name, "周氏宗祠")
        input(info, R.id.bll_ins_street, "文昌路1号")
        input(info, R.id.bll_ins_brief, "周氏祖祠")
        input(info, R.id.bll_ins_contact, "周")
        input(info, R.id.bll_ins_phone, "13800000072")
        input(info, R.id.bll_ins_email, "zhou@example.com")
        // The location row adds SelectAreaDialogFragment; idling the looper lets that transaction
        // run so the fragment can be found by its tag.
        info.findViewById<View>(R.id.bll_ins_location).performClick()
        ShadowLooper.idleMainLooper()
        // the area picker opens on the first province and city of areas.txt; the city's last county is chosen
        val area = (info.supportFragmentManager.findFragmentByTag("SelectAreaDialogFragment") as DialogFragment).requireView()
        area.findViewById<NumberPickerView>(R.id.np_xian).value = 1
        area.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("江西省吉安市青原区", info.findViewById<TextView>(R.id.tv_ins_location).text.toString())
        // The logo and the cover each open SelectListDialogFragment; item position 1 of its list
        // opens the picker that pick then answers.
        for (image in listOf(R.id.iv_ins, R.id.iv_cover)) {
            info.findViewById<View>(image).performClick()
            ShadowLooper.idleMainLooper()
            val choice = (info.supportFragmentManager.findFragmentByTag("SelectListDialogFragment") as DialogFragment).dialog as AlertDialog
            pick(picture) { choice.listView.performItemClick(null, 1, 1) }
        }
        // The identity and business card rows each start QualificationInfoActivity for result.
        // That screen is built from the request, given a picture and closed with its toolbar
        // button, and its result intent is handed back to the form.
        for (row in listOf(R.id.bll_identity, R.id.bll_ins_card)) {
            info.findViewById<View>(row).performClick()
            val asked = shadowOf(info).nextStartedActivityForResult.intent
            val qualification = Robolectric.buildActivity(QualificationInfoActivity::class.java, asked).also { screens.add(it) }.setup().get()
            pick(picture) { qualification.findViewById<View>(R.id.ll_qualify_album).performClick() }
            qualification.customToolbar.findViewById<View>(R.id.tv_text1).performClick()
            shadowOf(info).receiveResult(asked, Activity.RESULT_OK, shadowOf(qualification).resultIntent)
        }
        // Sending the form raises a confirm dialog; its positive button starts the uploads and the
        // submit.
        info.customToolbar.findViewById<View>(R.id.tv_text1).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the screen tells of the hall sent for review
        idleUntil { ShadowDialog.getLatestDialog() !== confirm }

        // a progress dialog follows the confirm while the pictures upload and the hall is sent: it is listed once they end
        var halls = com.google.gson.JsonArray()
        // Each round sends a full GET for the first page of listed halls and parses the "org"
        // array, so the wait ends once the server lists the new hall.
        idleUntil {
            halls = JsonParser.parseString(get("culturesite/organization/attend", mapOf("curPage" to "1", "perPage" to "20"), String::class.java))
                .asJsonObject.getAsJsonArray("org")
            halls.size() > 0
        }
        val key = halls[0].asJsonObject["_key"].asString
        val hall = get("culturesite/orgnization/detail", mapOf("orgId" to key), JsonObject::class.java)
        // The hall's locale code must be the one for the county chosen in the area picker.
        assertEquals("360803", hall.getAsJsonObject("locale")["code"].asString)
        // The order must match the order of the picks: logo, then cover, then identity, then
        // business card.
        assertEquals(uploaded, listOf("logo", "background", "idcard", "license").map { hall[it].asString })

        val detail = Robolectric.buildActivity(CitangDetailActivity::class.java,
            Intent(context, CitangDetailActivity::class.java).putExtra("orgKey", key)).also { screens.add(it) }.setup().get()
        idleUntil { shows(detail.window.decorView, "周氏宗祠") }
        // Calls the detail's menu handler directly with the edit icon at position 0 and no view,
        // as a tap on that menu entry would.
        detail.onMenuItemClick(null, 0, MenuItem(R.drawable.ab_ic_edit, ""))
        val edit = Robolectric.buildActivity(InstitutionInfoActivity::class.java, shadowOf(detail).nextStartedActivity).also { screens.add(it) }.setup().get()
        assertEquals("周氏宗祠", edit.findViewById<TextView>(R.id.tv_ins_name).text.toString())
        assertEquals("江西省吉安市青原区", edit.findViewById<TextView>(R.id.tv_ins_location).text.toString())
    }

    @Test
    fun theAuthorOfAHallsPostIsAskedToConfirmItsDelete() {
        loginByCode(context, "13800000074")
        var post: ArticleDetailModel? = null
        // Creates a post of type 6 as the logged-in user, so this user is its author. onError is
        // empty, so a failure ends in a timeout.
        HttpManager.build().actionName("album").dataParms(hashMapOf<String, Any>("title" to "祠堂修缮", "type" to 6))
            .post(context, object : HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel::class.java) {
                override fun onResponse(item: ArticleDetailModel?) {
                    post = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { post != null }
        // as the hall's post list opens it
        post!!.insDetailModel = InsDetailModel().apply { role = 1 }
        // fromType 16 is set on the model as well as passed as an extra, so the screen finds it
        // whichever one it reads.
        post!!.fromType = 16
        val detail = Robolectric.buildActivity(InsDynDetailActivity::class.java,
            Intent(context, InsDynDetailActivity::class.java).putExtra("data", post).putExtra("fromType", 16)).also { screens.add(it) }.setup().get()
        detail.customToolbar.findViewById<View>(R.id.tv_text1).performClick()
        // The toolbar button shows a popup window; its content view is searched for the delete
        // row.
        val menu = shadowOf(context as android.app.Application).latestPopupWindow.contentView
        // Searches children first, and returns a ViewGroup only when none of its descendants match
        // and it has a click listener and shows the delete label. The result is the innermost
        // clickable row holding that label. A non-ViewGroup view gives null, so a clickable label
        // on its own is never returned.
        fun row(v: View): View? = if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            ?: v.takeIf { it.hasOnClickListeners() && shows(it, detail.getString(R.string.ab_photo_list_delete)) } else null
        row(menu)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Exactly one confirm fragment must be added, so one tap neither deletes the post outright
        // nor stacks two dialogs.
        assertEquals(1, detail.supportFragmentManager.fragments.filterIsInstance<CommonConfirmDialogFragment>().size)
    }
}
