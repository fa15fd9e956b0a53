/*
 * Top-level string constants, exposed to Java as static fields of DynamicTabBeanKt.
 */
@file:JvmName("DynamicTabBeanKt")

package com.misaren.icare.model

const val SELECTED = "selected"
const val USER = "user"
const val FT_CIRCLE = "friendsCircle"
const val FRIEND = "friends"
