package com.misaren.baselibrary.extensions

import android.view.View

/**
 * 点击
 *
 */
interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks are dropped when v is null or clickEnable() returns false.
        if (v != null && v.clickEnable()) {
            onLazyClick(v)
        }
    }
    fun onLazyClick(v: View)
}
