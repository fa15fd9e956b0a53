/*
 * Handles a launch that carries a data URI. It passes the URI to TreeShareManager, then opens
 * NMainActivity if vm.autoLoginCheck accepts the saved user, or NavLoginActivity if it does not.
 * The system splash screen stays up while vm.isFinishedSplash is -1. Either route sets it to 1
 * after 200 ms and then closes this activity.
 */
package com.misaren.icare.activity.login

import android.graphics.Color
import android.util.Log
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.listener.NoNeedActivityManagerListener
import com.misaren.icare.activity.login.launcher.NavLoginActivity
import com.misaren.icare.activity.login.launcher.SplashViewModel
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.databinding.ActivitySplashNewBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.tree.control.TreeShareManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class SchemeInviteActivity : BaseKtActivity(), NoNeedActivityManagerListener {
    /**
     * The first read of binding, in initView, inflates the layout and sets it as the content view,
     * and SYNCHRONIZED makes that happen once.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySplashNewBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val vm: SplashViewModel by viewModels()
    private lateinit var splashScreen: SplashScreen

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        splashScreen = installSplashScreen().apply {
            // The splash stays while the value is -1, and only the delayed coroutines in
            // directToLogin and toMain change it to 1.
            setKeepOnScreenCondition {
                vm.isFinishedSplash.value == -1
            }
        }
    }

    override fun initIntent() {
        super.initIntent()
        Log.e(TAG, "iniIntent")
        // Without a URI the activity finishes and does no routing, because the let block below is
        // skipped for null data, not because of a return.
        if (intent?.data == null) {
            finish()
        }
        intent?.data?.let {
            // The URI is handled before routing, so it is processed whether the user goes to login
            // or main.
            TreeShareManager.dealSharUri(it, this)
            directTo()
        }
    }

    override fun initView() {
        binding.parent.setBackgroundColor(Color.WHITE)
    }

    override fun initData() {}

    private fun directTo() {
        // 去登录
        Log.e("autoLogin", "directToWellcome222")
        val u = UserUtils.Instance().getUserWithNoLogin(this)
        if (!vm.autoLoginCheck(this, u)) {
            Log.e("autoLogin", "directToWellcome333")
            directToLogin()
        }else{
            toMain()
        }
    }

    //用户未登录
    fun directToLogin() {
        NavLoginActivity.start(this)
        // The 200 ms wait lets the next activity start before the splash is released and this one
        // finishes.
        lifecycleScope.launch {
            delay(200)
            vm.isFinishedSplash.value = 1
            thisFinish()
        }
    }

    private fun toMain() {
        Log.e(TAG, "loginResult::toMain")
        vm.toMainHandle()
        NMainActivity.start(this)
        lifecycleScope.launch {
            delay(200)
            vm.isFinishedSplash.value = 1
            thisFinish()
        }
    }

    companion object {
        const val TAG = "SchemeInviteActivity"
    }
}
