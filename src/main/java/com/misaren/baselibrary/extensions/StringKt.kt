package com.misaren.baselibrary.extensions

import com.misaren.baselibrary.control.AppUtil

fun CharSequence?.isNotNullNorEmpty(): Boolean = !this.isNullOrEmpty()

fun Collection<*>?.isNotNullNorEmpty(): Boolean = !this.isNullOrEmpty()

fun CharSequence?.nullOrEmpty(): Boolean = this.isNullOrEmpty()

/**
 * At most max characters; a longer text is cut and ends with "...". Null gives "".
 */
fun String?.limit(max: Int): String {
    if (this == null) return ""
    return if (length > max) substring(0, max) + "..." else this
}

/**
 * The tree name without the trailing "家族树" the server appends to tree titles.
 */
@JvmName("removeTreeTipOf")
fun String?.removeTreeTip(): String = removeTreeTip(this)

fun removeTreeTip(name: String?): String = AppUtil.removeTreeTip(name)
