/*
 * Click listener that runs click only when Debouncer.canPerform(view) allows it.
 */
package com.misaren.baselibrary.extensions

import android.view.View

fun <T : View> T.onClickDebounced(click: T.() -> Unit) {
    setOnClickListener {
        if (Debouncer.canPerform(it)) click(it as T)
    }
}
