/*
 * Serializable wrapper that pairs a VisitorBean list with a single Long time value.
 */
package com.misaren.icare.model.expand

import com.misaren.icare.model.VisitorBean
import java.io.Serializable
import java.util.ArrayList

data class ExpandVisitorBean(
        var list: ArrayList<VisitorBean>,
        var time: Long
) : Serializable
