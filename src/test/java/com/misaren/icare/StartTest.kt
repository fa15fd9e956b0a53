/*
 * Checks which screen SplashNActivity starts from a launcher intent under three stored states:
 * untouched app data, a stored login with first open cleared, and no login with first open
 * cleared. landing builds the splash through setup and returns the class name of the first
 * activity it started. Each test prepares the state, then compares that name.
 */
package com.misaren.icare

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.activity.login.SplashNActivity
import com.misaren.icare.activity.login.WellcomeActivity
import com.misaren.icare.activity.login.launcher.NavLoginActivity
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher's routing: welcome on first open, main with a stored login, login without a token. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Returns null when the splash starts nothing.
     */
    private fun landing(): String? {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashNActivity::class.java, launch).setup().get()
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstOpenLandsOnWelcome() {
        // Nothing is set, so the untouched app data counts as a first open.
        assertEquals(WellcomeActivity::class.java.name, landing())
    }

    @Test
    fun storedLoginLandsOnMain() {
        // Without this, the first-open check would send the splash to the welcome screen.
        CacheUtil.setFirstOpen(false)
        val user = LoginUserInfoModel()
        user.userId = "u1"
        user.token = "t1"
        user.mobile = "13800000000"
        // The login is stored, then the in-memory user is cleared. The splash must find the login
        // from what loginSuccess stored, not from the field.
        UserUtils.Instance().loginSuccess(ApplicationProvider.getApplicationContext(), user, UserUtils.LOGIN_PWD)
        UserUtils.user = null
        assertEquals(NMainActivity::class.java.name, landing())
    }

    @Test
    fun noTokenLandsOnLogin() {
        CacheUtil.setFirstOpen(false)
        // The first-open flag is cleared and no login is stored, so the splash must pick the login
        // screen.
        UserUtils.user = null
        assertEquals(NavLoginActivity::class.java.name, landing())
    }
}
