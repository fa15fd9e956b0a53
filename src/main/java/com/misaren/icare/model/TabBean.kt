/*
 * All three fields have defaults, so TabBean() needs no arguments.
 */
package com.misaren.icare.model

data class TabBean(
    val tabName: String = "",
    val tabKey: String? = "",
    val tabPosition: Int = 0
)
