/*
 * Fetches group members through the groupmember request and emits a UiListModel to the collector,
 * with the outcome set by the success or error callback.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.GroupMemberBean
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiListModel<GroupMemberBean>>.groupMemberFlow(
  params: HashMap<String, Any?>
) {
	val entity = service(DGRetrofit()).groupmember(params)
	entity.doSuccess {
		emit(UiListModel(false, null, it))
	}.doError {
		// The error value goes in the second field and the third stays null.
		emit(UiListModel(false, it, null))
	}
}
