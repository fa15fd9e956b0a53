/*
 * Decides where the app goes after launch while holding the system splash screen. initData routes
 * once: on first launch to the welcome screen, otherwise the cached user is checked for automatic
 * login, leading to the main screen or the login screen. Each route finishes this activity, and
 * onStop then lets the splash screen go.
 */
package com.misaren.icare.activity.login

import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.activity.login.launcher.NavLoginActivity
import com.misaren.icare.activity.login.launcher.SplashViewModel
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.databinding.ActivitySplashNewBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.utils.CacheUtil

class SplashNActivity : BaseKtActivity() {
    companion object {
        const val TAG = "SplashActivity"
    }

    private lateinit var splashScreen: SplashScreen
    /**
     * First access inflates the layout and sets it as the content view.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySplashNewBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    private val vm: SplashViewModel by viewModels()
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        splashScreen = installSplashScreen()
        splashScreen.apply {
            // The splash stays up while isFinishedSplash is -1; onStop sets it to 1.
            setKeepOnScreenCondition { vm.isFinishedSplash.value == -1 }
        }
    }

    override fun initView() {
        binding.parent.setBackgroundColor(Color.WHITE)
    }

    override fun initData() {
        directTo()
    }

    private fun directTo() {
        Log.e("autoLogin", "directToWellcome000")
        if (CacheUtil.firstOpen()) {
            Log.e("autoLogin", "directToWellcome111")
            toWellcomeActivity()
        } else {
            Log.e("autoLogin", "directToWellcome222")
            // The user is read without requiring a login; a false check sends them to login and
            // skips toMain.
            val user = UserUtils.Instance().getUserWithNoLogin(this)
            if (!vm.autoLoginCheck(this, user)) {
                Log.e("autoLogin", "directToWellcome333")
                directToLogin()
                return
            }
            toMain()
        }
    }

    private fun directToLogin() {
        NavLoginActivity.start(this)
        thisFinish()
    }

    fun toWellcomeActivity() {
        startActivity(Intent(this, WellcomeActivity::class.java))
        thisFinish()
    }

    private fun toMain() {
        Log.e("UserUtils", "SplashActivity::toMain:User=${UserUtils.user?.nickName}")
        // View model work for the main screen runs before the main activity starts.
        vm.toMainHandle()
        NMainActivity.start(this)
        thisFinish()
    }

    override fun onStop() {
        super.onStop()
        vm.isFinishedSplash.value = 1
    }
}
