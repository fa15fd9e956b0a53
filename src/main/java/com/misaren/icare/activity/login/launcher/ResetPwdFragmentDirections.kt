/*
 * Builds the navigation actions that leave the reset-password screen. The constructor is private,
 * so only the companion functions are used, and each wraps a fixed action id with no arguments.
 */
package com.misaren.icare.activity.login.launcher

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.misaren.icare.R

class ResetPwdFragmentDirections private constructor() {
  companion object {
    fun actionResetPwdFragmentToInfoUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPwdFragment_to_infoUpdateFragment)

    fun actionResetPwdFragmentToNMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPwdFragment_to_NMainActivity)
  }
}
