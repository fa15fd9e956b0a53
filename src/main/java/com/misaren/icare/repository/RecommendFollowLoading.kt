/*
 * Signals that the recommended-follow request has started by emitting one state whose first
 * argument is true.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 推荐的关注 loading
 */
internal suspend fun recommendFollowLoading(
    collector: FlowCollector<BaseViewModel.UiStateWithNoResult>
) {
    collector.emit(BaseViewModel.UiStateWithNoResult(true))
}
