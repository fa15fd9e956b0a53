/*
 * Runs one of two lambdas depending on whether the receiver is null.
 */
package com.misaren.baselibrary.extensions

inline fun <T> T.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    when {
        this != null -> notNullAction(this)
        else -> nullAction()
    }
}
