/*
 * Menu entry with a label and icons; resId must be given, other fields have defaults.
 */
package com.misaren.icare.model

data class MeMenuBean(var name: String = "", var resId: Int, var resIdRight: Int = 0,
                      var isShowBottom: Boolean = false)
