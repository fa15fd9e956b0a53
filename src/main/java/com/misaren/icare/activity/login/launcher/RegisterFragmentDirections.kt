/*
 * Builds the navigation actions that leave the register screen. The constructor is private, so
 * callers use only the companion functions, and each wraps a fixed action id with no arguments.
 */
package com.misaren.icare.activity.login.launcher

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.misaren.icare.R

class RegisterFragmentDirections private constructor() {
  companion object {
    fun actionRegisterFragmentToNMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_NMainActivity)

    fun actionRegisterFragmentToInfoUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_infoUpdateFragment)
  }
}
