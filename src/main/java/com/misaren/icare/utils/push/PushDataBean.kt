package com.misaren.icare.utils.push

import java.io.Serializable

/**
 * Field names must match the keys in the pushData JSON, since Gson maps fields by name.
 */
data class PushDataBean(
        val mobpush_link_k: String?,
        val mobpush_link_v: String?,
        val recipientUKey: String?,
        val schemeType: String = "0",
        val familyTreeKey: String?,
        val type: String?
) : Serializable
