package com.misaren.baselibrary.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Shows the view when show is true, otherwise removes it from the layout (GONE).
 */
fun View.isVisibility(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Runs block on a click, ignoring further clicks that come within time ms of the last one run.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= time) {
            lastClick = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/**
 * Hides the soft keyboard opened for this view's window.
 */
fun View.closeKeyBord() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/** The view takes no clicks. */
fun View.forbidClick() {
    isEnabled = false
    isClickable = false
}

/** The view takes clicks again. */
fun View.isEnableClick() {
    isEnabled = true
    isClickable = true
}

/**
 * The view's tag as a number: an Int tag, or a String tag that parses (else -1); 0 when there is none.
 */
fun View.tagToInt(): Int = when (val t = tag) {
    is Int -> t
    is String -> t.toIntOrNull() ?: -1
    else -> 0
}

fun TextView.setColor(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Puts the drawable on one side of the text: 0 left, 1 top, 2 right, 3 bottom; the other sides
 * are cleared.
 */
fun TextView.setDrawable(@DrawableRes res: Int, direction: Int) {
    val d = if (res == 0) null else ContextCompat.getDrawable(context, res)
    d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
    when (direction) {
        1 -> setCompoundDrawables(null, d, null, null)
        2 -> setCompoundDrawables(null, null, d, null)
        3 -> setCompoundDrawables(null, null, null, d)
        else -> setCompoundDrawables(d, null, null, null)
    }
}

/** Tints the compound drawables with the colour value. */
fun TextView.setDrawableTint(color: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

/** The text as a String. */
fun TextView.text(): String = text.toString()
