/*
 * Handles a launch from a push notification. It reads the push extras into MobPushConfig.pushData,
 * then opens NMainActivity if vm.autoLoginCheck accepts the saved user, or NavLoginActivity if it
 * does not. The system splash screen stays up while vm.isFinishedSplash is -1. Either route sets
 * it to 1 after 200 ms and then closes this activity. Parsing runs in initData before routing, so
 * pushData is already set when the next activity is started.
 */
package com.misaren.icare.activity.login

import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.listener.NoNeedActivityManagerListener
import com.misaren.icare.activity.login.launcher.NavLoginActivity
import com.misaren.icare.activity.login.launcher.SplashViewModel
import com.misaren.icare.activity.main.NMainActivity
import com.misaren.icare.databinding.ActivitySplashNewBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.utils.push.MobPushConfig
import com.misaren.icare.utils.push.PushDataBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class SchemePushActivity : BaseKtActivity(), NoNeedActivityManagerListener {
    /**
     * The first read of binding, in initView, inflates the layout and calls setContentView with
     * it, and SYNCHRONIZED makes that happen once.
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
            setKeepOnScreenCondition {
                // The splash remains until a routing coroutine sets the value to 1.
                vm.isFinishedSplash.value == -1
            }
        }
    }

    override fun initIntent() {
        super.initIntent()
        Log.e(TAG, "iniIntent")
    }

    override fun initView() {
        binding.parent.setBackgroundColor(Color.WHITE)
    }

    override fun initData() {
        dealPushResponse(intent)
        directTo()
    }

    /**
     * Stores a PushDataBean only when the extras hold a key named schemeData and a String under
     * pushData. A null intent, a missing bundle, no schemeData key, or an absent or non-String
     * pushData leaves MobPushConfig.pushData unchanged.
     */
    private fun dealPushResponse(intent: Intent?) {
        intent?.apply {
            val bundle = extras
            if (bundle == null) {
                Log.e(TAG, "bundle的值为空" + bundle)
                return
            }
            val keys = bundle.keySet()
            if (!keys.isNullOrEmpty()) {
                for (key in keys) {
                    // Finding schemeData only gates the lookup, and the JSON itself comes from the
                    // pushData key.
                    if (key == "schemeData") {
                        Log.e(TAG, "bundlekey=" + key)
                        Log.e(TAG, "pushData00=" + bundle.get(key))
                        val value = bundle.get("pushData") as? String
                        if (value != null) {
                            Log.e(TAG, "pushData11=" + bundle.get(key))
                            // Gson maps the JSON text onto PushDataBean, and the return ends the
                            // key loop after the first parse.
                            MobPushConfig.pushData = Gson().fromJson(value, PushDataBean::class.java)
                            return
                        }
                    }
                }
            }
        }
    }

    private fun directTo() {
        // 去登录
        Log.e("autoLogin", "directToWellcome222")
        val u = UserUtils.Instance().getUserWithNoLogin(this)
        // A false result sends the user to login and a true one to main.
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
        // The 200 ms wait lets NMainActivity start before the splash is released and this activity
        // finishes.
        lifecycleScope.launch {
            delay(200)
            vm.isFinishedSplash.value = 1
            thisFinish()
        }
    }

    companion object {
        const val TAG = "SchemePushActivity"
    }
}
