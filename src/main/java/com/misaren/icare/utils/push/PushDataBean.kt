/*
 * Fields that handleMsg decodes with Gson from a notification's pushData JSON; pushData also
 * caches this type.
 */
package com.misaren.icare.utils.push

import java.io.Serializable

data class PushDataBean(
        val mobpush_link_k: String? = null,
        val mobpush_link_v: String? = null,
        val recipientUKey: String? = null,
        val schemeType: String = "0",
        val familyTreeKey: String? = null,
        val type: String? = null
) : Serializable
