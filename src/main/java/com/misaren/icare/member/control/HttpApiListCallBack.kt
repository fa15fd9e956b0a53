package com.misaren.icare.member.control

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.misaren.baselibrary.base.BaseHttpApiCallBack
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.even.EvenLoginStateChanged
import com.misaren.baselibrary.even.EvenLoginStateChanged.LoginState
import com.misaren.icare.member.base.ParameterizedTypeImpl
import com.misaren.icare.member.net.BaseEntity
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

/**
 * Decodes a BaseEntity envelope whose result is a list of cls. Only 200 counts as success here;
 * 203 is not accepted as it is in the item callback.
 */
abstract class HttpApiListCallBack<T> : BaseHttpApiCallBack {
    private lateinit var cls: Class<T>

    abstract fun onResponse(list: List<T>?)

    constructor(mContext: Context?, cls: Class<T>) : super(mContext) {
        this.cls = cls
    }

    protected constructor(mContext: Context?) : super(mContext) {}

    override fun Response(body: ByteArray) {
        val responseString = String(body, Charsets.UTF_8)
        val gson = Gson()
        try {
            // Wraps cls in List first, then wraps that in BaseEntity, giving
            // BaseEntity<List<cls>>. Gson cannot recover the element type from the erased T.
            val clsType = ParameterizedTypeImpl(List::class.java, cls)
            val responseType = ParameterizedTypeImpl(BaseEntity::class.java, clsType)
            val entity = gson.fromJson<BaseEntity<*>>(responseString, responseType)

            val resultCode = entity.statusCode
            val msg = entity.msg!!
            if ("200" == resultCode) { // success
                // A missing result becomes an empty list, so onResponse never receives null.
                val result = entity.result as List<T>?
                if (result == null)
                    onResponse(ArrayList())
                else
                    onResponse(result)
            } else {
                if (showErrorToast == true) {
                    handler!!.post { ToastUtils.toast(mContext, msg) }
                }

                if ("701" == resultCode) {
                    EventBus.getDefault().post(EvenLoginStateChanged(LoginState.UnLogin))
                } else if ("601" == resultCode) { // 用户已禁用
                    EventBus.getDefault().post(EvenLoginStateChanged(LoginState.DISABLED))
                }
                // An empty status code is reported as -1. A non-numeric code throws in toInt and
                // is reported as -1 from the catch below.
                if (!TextUtils.isEmpty(resultCode))
                    onError(resultCode!!.toInt(), msg)
                else
                    onError(-1, msg)
            }
        } catch (e: Exception) {
            // Any parse or cast failure is printed and reported through onError as -1.
            e.printStackTrace()
            // An onError that throws in turn is not thrown out of the pool thread.
            runCatching { onError(-1, e.toString()) }
        }

    }
}
