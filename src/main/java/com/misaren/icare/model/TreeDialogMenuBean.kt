/*
 * Read-only menu entry pairing a label with an Int resource id.
 */
package com.misaren.icare.model

data class TreeDialogMenuBean(val name: String = "", val resId: Int = 0)
