package com.misaren.icare

import android.content.Context
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.repository.LoginRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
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

/** The signed-in user's family tree, as familytree/familyTreeInfo answers it (okhttputils answers on the main looper, idled while waiting). */
fun myTree(context: Context): FamilyTreeModel {
    var tree: FamilyTreeModel? = null
    HttpManager.build().actionName("familytree/familyTreeInfo").urlParms(hashMapOf("familyTreeKey" to UserUtils.user!!.familyTreeKey!!))
        .get(context, object : HttpApiItemCallBack<FamilyTreeModel>(context, FamilyTreeModel::class.java) {
            override fun onResponse(item: FamilyTreeModel?) {
                tree = item
            }

            override fun onError(code: Int, msg: String?) {}
        })
    val end = System.currentTimeMillis() + 20_000
    while (tree == null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    return tree!!
}

/** A POST as the screens send it, waited for as [myTree] waits: its result. */
fun <T> post(context: Context, action: String, params: HashMap<String, Any>, cls: Class<T>): T {
    var got: T? = null
    HttpManager.build().actionName(action).dataParms(params).post(context, object : HttpApiItemCallBack<T>(context, cls) {
        override fun onResponse(item: T?) {
            got = item
        }

        override fun onError(code: Int, msg: String?) {}
    })
    val end = System.currentTimeMillis() + 20_000
    while (got == null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    return got!!
}
