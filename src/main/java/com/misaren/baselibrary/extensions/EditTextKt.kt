/*
 * Adds a TextWatcher whose only active callback passes the text to a block after each edit.
 */
package com.misaren.baselibrary.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Passes the new text to block after every change.
 */
fun EditText.afterTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A null Editable reaches block as an empty string, so block never sees null.
            block(s?.toString() ?: "")
        }
    })
}
