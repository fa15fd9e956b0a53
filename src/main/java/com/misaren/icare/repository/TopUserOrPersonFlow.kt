/*
 * Runs the top-user-or-person request as a cold flow, emitting loading first, then handler states;
 * thrown exceptions become an error state.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

fun topUserOrPerson(map: HashMap<String, Any?>) = flow<UiStateWithNoResult> {
    // Runs on each collection, so the map is read when the flow is collected, not when it is
    // created.
    val body = PostUtils.getBody(map)
    service(DGRetrofit()).topUserOrPerson(body)
        .doSuccessNoResult {
            emitTopUserOrPersonSuccess(it)
        }
        .doError {
            emitTopUserOrPersonMessage(it)
        }
}.onStart {
    // Emitted before the block starts.
    emitTopUserOrPersonLoading()
}.catch {
    emitTopUserOrPersonError(it)
}
