package com.misaren.icare

import android.content.Context
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import stubs.server.Store

/** Logs the user with this phone in (registering them) with the code the stand-in sent, as the login screen does, past the first-open pages; answers the user. */
fun loginByCode(context: Context, mobile: String) = runBlocking {
    val repository = LoginRepository()
    val phone = hashMapOf<String, Any?>("mobile" to mobile, "mobileArea" to "+86")
    repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
    phone["code"] = Store.sentCode("+86", mobile)
    CacheUtil.setFirstOpen(false)
    val user = repository.loginByCode(phone).toList().last().showSuccess!!
    UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
    user
}

