/*
 * Reads screen size from the application context's DisplayMetrics and converts units with it. It
 * also looks up the status bar height and finds a drawable id by name. A SearchView styling helper
 * is included.
 */
package com.misaren.baselibrary.extensions

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.misaren.baselibrary.BaseLibApp

/**
 * 屏幕宽度
 */
fun screenWidth(): Float = getDisMetrics().widthPixels.toFloat()

/**
 * 屏幕高度
 */
fun screenHeight(): Float = getDisMetrics().heightPixels.toFloat()

/**
 * 屏幕物理高度
 */
fun screenWithBarHeight(): Float = screenHeight() + statusBarHeight()


/**
 * sp转px
 */
fun sp2px(sp: Float): Float = getDisMetrics().scaledDensity * sp + 0.5f

/**
 * dp转px
 */
fun dp2pxInt(dp: Float): Int = dip2px(dp).toInt()

/**
 * dp转px
 */
fun dip2px(dp: Float): Float = getDisMetrics().density * dp + 0.5f

/**
 * DisplayMetrics
 */
fun getDisMetrics(): DisplayMetrics = BaseLibApp.context.resources.displayMetrics

/**
 * 屏幕没有statusBar的高度
 */
fun screenHeightNoBar(): Float = screenHeight() - statusBarHeight()

/**
 * 状态栏高度
 */
fun statusBarHeight(): Float {
    // Looks up the system's status_bar_height dimen by name; getIdentifier returns 0 when no such
    // resource exists.
    val identifier: Int = BaseLibApp.context.resources.getIdentifier(
        "status_bar_height",
        "dimen",
        "android"
    )
    var result = 0f
    // With no such resource the height stays 0, so screenWithBarHeight and screenHeightNoBar both
    // equal the plain screen height.
    if (identifier > 0) {
        // getDimension returns pixels as a float, e.g. 24dp at density 3 gives 72.
        result = BaseLibApp.context.resources.getDimension(identifier)
    }
    return result
}

/**
 * 通过String拿到R,要获取这个就必须提供一个Context
 */
fun getResId(context: Context, name: String): Int =
    context.resources.getIdentifier(
        name, "drawable", context
            .packageName
    )

/**
 * Restyles the query text and clears the plate and submit backgrounds, found by the appcompat R
 * ids imported above; the context is only used to resolve the hint colour.
 */
fun SearchView.setDefault(context: Context) {
    val textView = findViewById<TextView>(R.id.search_src_text)
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
    textView.setPadding(0, 0, 0, 0)
    textView.setTextColor(Color.BLACK)
    textView.setHintTextColor(ContextCompat.getColor(context, com.misaren.baselibrary.R.color.text_dark_hint_color))
    // Setting the background to null removes the default drawables behind the query plate and the
    // submit area.
    findViewById<View>(R.id.search_plate).background = null
    findViewById<View>(R.id.submit_area).background = null
}
