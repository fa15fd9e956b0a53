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
import org.greenrobot.eventbus.EventBus

/**
 * Decodes a BaseEntity envelope whose result is one cls object. Status codes 200 and 203 both
 * count as success and go to onResponse.
 */
abstract class HttpApiItemCallBack<T> : BaseHttpApiCallBack {
    private lateinit var cls: Class<*>

    abstract fun onResponse(item: T?)

    constructor(mContext: Context?, cls: Class<*>) : super(mContext) {
        this.cls = cls
    }

    protected constructor(mContext: Context?) : super(mContext) {}

    override fun Response(body: ByteArray) {
        val responseString = String(body, Charsets.UTF_8)
        val gson = Gson()
        try {
            // Gson needs the full generic type at run time, so BaseEntity<cls> is built by hand
            // rather than read from T.
            val responseType = ParameterizedTypeImpl(BaseEntity::class.java, cls)
            val entity = gson.fromJson<Any>(responseString, responseType) as BaseEntity<*>
            val resultCode = entity.statusCode
            val msg = entity.msg!!
            val result = entity.result
            if ("203" == resultCode) {
                onResponse(result as T)
            } else if ("200" == resultCode) {
                onResponse(result as T)
            } else {
                // The toast is posted through handler instead of being shown directly from this
                // callback.
                if (showErrorToast == true) {
                    handler!!.post { ToastUtils.toast(mContext, msg) }
                }
                if ("701" == resultCode) {
                    EventBus.getDefault().post(EvenLoginStateChanged(LoginState.UnLogin))
                } else if ("601" == resultCode) {
                    EventBus.getDefault().post(EvenLoginStateChanged(LoginState.DISABLED))
                }
                // An empty status code is reported as -1. A non-numeric one throws in toInt, ends
                // in the catch below, and is reported there as -1.
                if (!TextUtils.isEmpty(resultCode))
                    onError(resultCode!!.toInt(), msg)
                else
                    onError(-1, msg)
            }
        } catch (e: Exception) {
            // Parse, cast and null-field failures are printed and reported to the caller as -1
            // through onError.
            e.printStackTrace()
            // An onError that throws in turn is not thrown out of the pool thread.
            runCatching { onError(-1, e.message ?: "") }
        }

    }
}
