/*
 * Posts node info through getNodeInfoUPModelNew and emits a UiModel carrying the success result in
 * its third field or the error in its second.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.UnBindNodeInfo
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<UnBindNodeInfo>>.nodeInfoUpModelNewFlow(
  params: HashMap<String, Any?>
) {
	// The map is turned into a request body by PostUtils.getBody, unlike groupMemberFlow, which
	// passes the map itself.
	val entity = service(DGRetrofit()).getNodeInfoUPModelNew(PostUtils.getBody(params))
	entity.doSuccess {
		emit(UiModel(false, null, it))
	}.doError {
		emit(UiModel(false, it, null))
	}
}
