/*
 * Data class with a nullable, mutable station and node, both null by default.
 */
package com.misaren.icare.event

import com.misaren.icare.member.model.UnBindNodeInfo
import com.misaren.icare.member.model.icare.MicroStation

data class SpecialTopEvent(
        var station: MicroStation? = null,
        var node: UnBindNodeInfo? = null
)
