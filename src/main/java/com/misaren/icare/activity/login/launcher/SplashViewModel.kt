/*
 * Holds splash-screen state and the steps run before entering the main screen. A saved user counts
 * for auto-login only when it carries a token. toMainHandle deletes the cached chat account, runs
 * the analytics and push initialisers, marks the app as no longer first-opened and stores a banner
 * flag.
 */
package com.misaren.icare.activity.login.launcher

import android.content.Context

import androidx.lifecycle.MutableLiveData

import chat.rocket.android.RocketCacheUtils

import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.control.UmInitConfig
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.utils.push.MobPushConfig

class SplashViewModel : BaseViewModel() {

    // 初始值为 -1
    var isFinishedSplash: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = -1 }

    // 国家区号
    var mobileArea = "+86"
    var mobile: String = ""
    var password: String? = null

    fun autoLoginCheck(context: Context, user: UserModel?): Boolean {
        // isNullOrEmpty makes a null or empty token return false, like a null user; context is not
        // read.
        return user != null && !user.token.isNullOrEmpty()
    }


    fun toMainHandle(){
        RocketCacheUtils.deleteAccount()
        UmInitConfig.uMinit()//初始化友盟
        MobPushConfig.initMobPush()
        CacheUtil.setFirstOpen(false)
        Hawk.put("login_init_show_banner",true)
    }
}
