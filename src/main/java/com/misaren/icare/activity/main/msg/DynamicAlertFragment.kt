package com.misaren.icare.activity.main.msg

import com.misaren.icare.dialog.msg.DynamicDialog

/**
 * The feed alerts list as a page of the notice screen. It is DynamicDialog added into a container,
 * where a DialogFragment lays out as a plain fragment and its window sizing is skipped.
 */
typealias DynamicAlertFragment = DynamicDialog
