/*
 * Runs the member-list request with the given parameter map and forwards its outcome into a flow
 * collector as UiModel values.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeUnBindUserModel

import java.util.HashMap

import kotlinx.coroutines.flow.FlowCollector

internal class TreeUserRepositoryQueryMemberList(
    private val map: HashMap<String, Any?>
) {

    suspend operator fun invoke(
        collector: FlowCollector<UiModel<List<TreeUnBindUserModel>>>
    ) {
        // doSuccess and doError are chained on the same call result: the success branch emits the
        // returned data, and the error branch emits the error with data explicitly null.
        DGRetrofit().service().treeMemberList(map).doSuccess {
            collector.emit(UiModel(data = it))
        }.doError {
            collector.emit(UiModel(error = it, data = null))
        }
    }
}
