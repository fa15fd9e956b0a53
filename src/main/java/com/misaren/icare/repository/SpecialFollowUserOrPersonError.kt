/*
 * Turns a failed special-follow call into a state holding the throwable's message. It comes in two
 * forms: one takes the collector as a parameter, the other extends the collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 特别关注 error
 */
internal suspend fun specialFollowUserOrPersonError(
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>, e: Throwable
) {
    collector.emit(
        BaseViewModel.UiStateWithNoResult(
            false, false, false, e.message
        )
    )
}

/**
 * Names only message and leaves the other fields at their constructor defaults, while the form
 * above passes three explicit false values.
 */
suspend fun FlowCollector<UiStateWithNoResult>.emitSpecialFollowUserOrPersonError(e: Throwable) =
    emit(UiStateWithNoResult(message = e.message))
