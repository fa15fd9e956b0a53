/*
 * Builds a loading dialog that the user cannot cancel, from the layout_loading layout, with a
 * transparent window background and a light dim behind it.
 */
package com.misaren.baselibrary.view

import android.app.Dialog
import android.content.Context
import com.misaren.baselibrary.R

class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setTitle("")
        setContentView(R.layout.layout_loading)
        setCancelable(false)
        window!!.attributes.dimAmount = 0.2f //黑暗度
        window!!.setBackgroundDrawableResource(R.drawable.transparent)
    }
}
