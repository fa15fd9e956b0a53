/*
 * Tests the location screens, with the device position given by the system property
 * icare.location. The before-hook sets the property and the after-hook clears it. Each sign-in
 * waits for the map's sign-in button to show, which is taken as the position being known, then
 * taps it. It then waits for the map to close or the button to hide. Other tests check distances:
 * the nearby sites list from the signed-in position, and the members map popup from the viewer to
 * where a member signed in. `onPhoneAt` switches the account and position and gives the account an
 * uploaded avatar.
 */
package com.misaren.icare.activity.me

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.misaren.baselibrary.base.CommonFragmentActivity
import com.misaren.icare.R
import com.misaren.icare.activity.GroupUserMapActivity
import com.misaren.icare.activity.familytree.TreeUserManagerViewModel
import com.misaren.icare.activity.site.NearbySiteActivity
import com.misaren.icare.dialog.MapUserInfoDialogFragment
import com.misaren.icare.fragment.FollowFragment
import com.misaren.icare.item.NearbySiteItem
import com.misaren.icare.loginByCode
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.LocationUtils
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.UpdateLoadModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.myTree
import com.misaren.icare.next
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import stubs.server.Store
import stubs.server.StubServer

/**
 * With the device position set (icare.location), a sign-in on the map stores it, nearby sites are measured from it,
 * and the circle's members map measures from me to where each member signed in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInMapActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startServer() {
        StubServer.start(0)
        // Every test starts at this position unless it sets another one.
        phoneAt("27.11,114.98")
    }

    /** A phone of its own standing at [at] (icare.location), whose location service holds no fix from before. */
    private fun phoneAt(at: String) {
        System.setProperty("icare.location", at)
        // Clears the static field "instance" by reflection, so the next location lookup cannot
        // reuse a fix from an earlier position or test.
        LocationUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopServer() {
        // Removes the position so no later test inherits it, then clears the current user before
        // stopping the server.
        System.clearProperty("icare.location")
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Pumps the main looper in 10 ms slices until done holds, and fails with "timed out" after 20
     * seconds.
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
    fun signInStoresThePositionThatNearbySitesAreMeasuredFrom() {
        runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000071", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000071")
            UserUtils.Instance().loginSuccess(context, repository.loginByCode(phone).toList().last().showSuccess!!, UserUtils.LOGIN_PWD)
            // the nearby screen starts on men's sites
            repository.updateUserAccount(hashMapOf("profile" to hashMapOf("gender" to 1))).toList()
        }
        var created = false
        // Creates the one site the nearby list should hold. It has the device's longitude and a
        // latitude of 27.111 against the device's 27.11.
        HttpManager.build().actionName("star/createStar")
            .dataParms(hashMapOf<String, Any>("name" to "吉安老街", "la" to 27.111, "lo" to 114.98))
            .post(context, object : HttpApiItemCallBack<MicroStation>(context, MicroStation::class.java) {
                override fun onResponse(item: MicroStation?) {
                    created = true
                }

                override fun onError(code: Int, msg: String?) {}
            })
        idleUntil { created }
        // Location permissions are granted before the map opens, or it has no position to sign in
        // with.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

        val map = Robolectric.buildActivity(SignInMapActivity::class.java).setup().get()
        val signIn = map.findViewById<View>(R.id.ivSignIn)
        idleUntil { signIn.visibility == View.VISIBLE }
        signIn.performClick()
        // The map closing after the tap is taken as the sign-in having been stored.
        idleUntil { map.isFinishing }

        val nearby = Robolectric.buildActivity(NearbySiteActivity::class.java).setup().get()
        val adapter = nearby.findViewById<RecyclerView>(R.id.recycler_view).adapter as FlexibleAdapter<*>
        idleUntil { adapter.currentItems.any { it is NearbySiteItem } }
        // single fails if any other site is listed.
        val site = adapter.currentItems.filterIsInstance<NearbySiteItem>().single().model
        assertEquals("吉安老街", site.name)
        // 0.001 degree of latitude north of the signed-in position
        assertEquals(111.0, site.dis.toDouble(), 1.0)
    }

    @Test
    fun signInWorksWhereTheDecimalSeparatorIsAComma() {
        val locale = Locale.getDefault()
        // With the German default locale, decimals are formatted with a comma. The stored latitude
        // must still come out as 27.11, and finally restores the locale for later tests.
        Locale.setDefault(Locale.GERMANY)
        try {
            loginByCode(context, "13800000074")
            shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            val map = Robolectric.buildActivity(SignInMapActivity::class.java).setup().get()
            val signIn = map.findViewById<View>(R.id.ivSignIn)
            idleUntil { signIn.visibility == View.VISIBLE }
            signIn.performClick()
            idleUntil { map.isFinishing }
            assertEquals(27.11, UserUtils.user.checkLocLa!!, 1e-6)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun signInFindsThePositionAfterTheFollowedSitesListCloses() {
        loginByCode(context, "13800000075")
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // the phone cannot find where it is yet when the map first opens, then the followed sites list is opened and closed
        System.clearProperty("icare.location")
        Robolectric.buildActivity(SignInMapActivity::class.java).setup().pause().stop().destroy()
        val arguments = Bundle().apply { putString("fromType", "subscribe") }
        Robolectric.buildActivity(CommonFragmentActivity::class.java, Intent(context, CommonFragmentActivity::class.java)
            .putExtra("className", FollowFragment::class.java.name).putExtra("arguments", arguments)).setup().pause().stop().destroy()

        // Only now is a position given. The test passes if the sign-in button shows on a fresh map
        // before idleUntil times out.
        System.setProperty("icare.location", "27.11,114.98")
        val signIn = Robolectric.buildActivity(SignInMapActivity::class.java).setup().get().findViewById<View>(R.id.ivSignIn)
        idleUntil { signIn.visibility == View.VISIBLE }
    }

    /** Signs in as this user on their own phone, standing at [at], with a picture uploaded as their avatar (the map's markers need one). */
    private fun onPhoneAt(mobile: String, at: String) {
        loginByCode(context, mobile)
        phoneAt(at)
        val picture = File.createTempFile("avatar", ".png")
        // Writes an 8×8 PNG to a temp file to serve as the avatar.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val upload = UpdateLoadModel().apply { file = picture.path }
        UploadQiNiuManager.Instance(context).getUploadKeyFromNet(listOf(upload))
        // After the upload succeeds, the model's file value is what gets saved as the account's
        // avatar.
        idleUntil { upload.state == UpdateLoadModel.State.Success }
        runBlocking { LoginRepository().updateUserAccount(hashMapOf("profile" to hashMapOf("avatar" to upload.file))).toList() }
    }

    /** The members map of my tree's circle, as the circle sheet opens it. */
    private fun circleMap(groupKey: String): ActivityController<GroupUserMapActivity> =
        Robolectric.buildActivity(GroupUserMapActivity::class.java, Intent(context, GroupUserMapActivity::class.java).putExtra("group_key", groupKey)).setup()

    @Test
    fun membersPopupMeasuresFromMeToWhereTheMemberSignedIn() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The first login's account is kept for its user id. The second account stays logged in to
        // add her to its tree's group.
        val sister = loginByCode(context, "13800000072")
        loginByCode(context, "13800000073")
        val members = TreeUserManagerViewModel().apply { treeModel.value = myTree(context) }
        members.addMember.next({ members.addGroupMember(sister.userId!!) }) { !it.showLoading }
        // the circle sheet opens the map of the tree site's intimate group, the tree's family group
        val group = members.treeModel.value!!.intimateGroupKey!!

        onPhoneAt("13800000072", "28.2282,112.9388") // 长沙
        val hers = circleMap(group)
        val signIn = hers.get().findViewById<View>(R.id.ivSignIn)
        idleUntil { signIn.visibility == View.VISIBLE }
        signIn.performClick()
        // The button hiding after the tap marks her sign-in as done. Her map is then destroyed
        // before the phone changes hands.
        idleUntil { signIn.visibility == View.GONE }
        hers.pause().stop().destroy()

        onPhoneAt("13800000073", "30.5928,114.3055") // 武汉
        val map = circleMap(group).get()
        val markers = map.findViewById<MapView>(R.id.map_view).map
        // I have not signed in, so her marker is the only one
        idleUntil { markers.overlays.isNotEmpty() }
        // single fails if a marker besides hers is on the map.
        markers.performMarkerClick(markers.overlays.single() as Marker)
        var popup: MapUserInfoDialogFragment? = null
        // Waits until the popup fragment exists and has built its view.
        idleUntil { popup = map.supportFragmentManager.fragments.filterIsInstance<MapUserInfoDialogFragment>().firstOrNull(); popup?.view != null }
        // From 30.5928,114.3055 to 28.2282,112.9388 the latitude differs by about 263 km and the
        // longitude by about 132 km. That makes about 294 km.
        assertEquals("294 km away", popup!!.requireView().findViewById<TextView>(R.id.distance).text.toString())
    }
}
