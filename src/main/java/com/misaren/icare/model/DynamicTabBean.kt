/*
 * Mutable Serializable tab descriptor; because every field has a default, a no-arg constructor
 * also exists.
 */
package com.misaren.icare.model

import java.io.Serializable

data class DynamicTabBean(
    var tabName: String = "",
    var key: String = "",
    var type: Int = 0, //0:精选,1:最爱,2:关注重点人物,3:朋友圈
    var isOpen: Boolean = true, //是否显示
    var isUser: Boolean = false // 当为关注重点人物的临时tab时，表示为true，设置页面当前功能
) : Serializable
