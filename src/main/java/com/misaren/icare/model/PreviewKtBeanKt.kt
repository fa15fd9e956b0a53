/*
 * Media-type codes matching the values PreviewKtBean.showType uses.
 */
@file:JvmName("PreviewKtBeanKt")

package com.misaren.icare.model

const val PHOTO = 0

const val VIDEO = 1

const val VOICE = 2
