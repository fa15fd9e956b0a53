/*
 * Extensions on BaseEntity that run a caller's block based on the response's status, where success
 * means statusCode "200" or status 200. Each one returns the same entity, so calls chain, as in
 * doSuccess{}.doError{}. Each block runs inside coroutineScope, so the call suspends until any
 * coroutines the block launches have finished.
 */
package com.misaren.icare.api

import com.misaren.baselibrary.even.EvenLoginStateChanged
import com.misaren.icare.member.net.BaseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.EventBus

suspend inline fun <T : Any> BaseEntity<T>.doSuccess(
        crossinline successBlock: (suspend CoroutineScope.(data: T) -> Unit)
): BaseEntity<T> =
        coroutineScope {
            when {
                // The block runs only when result is non-null, so a successful response with no
                // payload is silently skipped.
                statusCode == "200" || status == 200 -> result?.let { successBlock.invoke(this, result!!) }
                else -> {
                }
            }
            this@doSuccess
        }

suspend inline fun <T : Any> BaseEntity<T>.doSuccessNoResult(
        crossinline successBlock: (suspend CoroutineScope.(data: Boolean) -> Unit)
): BaseEntity<T> =
        coroutineScope {
            when {
                // Unlike doSuccess, this ignores result and always passes true on success.
                statusCode == "200" || status == 200 ->  successBlock.invoke(this, true)
                else -> {
                }
            }
            this@doSuccessNoResult
        }

suspend inline fun <T : Any> BaseEntity<T>.doSuccessList(
        crossinline successBlock: (suspend CoroutineScope.(data: BaseEntity<T>) -> Unit)
): BaseEntity<T> =
        coroutineScope {
            when {
                // The whole entity is handed over, but still only when result is non-null.
                statusCode == "200" || status == 200 -> result?.let { successBlock.invoke(this, this@doSuccessList) }
                else -> {
                }
            }
            this@doSuccessList
        }

suspend inline fun <T : Any> BaseEntity<T>.doError(
        crossinline errorBlock: (suspend CoroutineScope.(String) -> Unit)
): BaseEntity<T> =
        coroutineScope {
            when {
                statusCode == "200" || status == 200 -> {

                }
                else -> {
                    // Code 701 posts a forced-logout event before errorBlock still receives msg.
                    if (statusCode == "701" || status == 701) {
                        //注销账号 异常退出
                        EventBus.getDefault().post(EvenLoginStateChanged(EvenLoginStateChanged.LoginState.Force_LOGOUT))
                    }
                    errorBlock.invoke(this, msg!!)
                }
            }
            this@doError
        }
