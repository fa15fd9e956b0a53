/*
 * Shows the receiver as a toast of the given duration, and skips null or empty text.
 */
package com.misaren.baselibrary.extensions

import android.widget.Toast
import com.misaren.baselibrary.BaseLibApp

fun CharSequence?.showToast(duration: Int = Toast.LENGTH_SHORT) {
    isNullOrEmpty().takeIf { !it }?.let {
        Toast.makeText(BaseLibApp.context, this, duration).show()
    }
}
