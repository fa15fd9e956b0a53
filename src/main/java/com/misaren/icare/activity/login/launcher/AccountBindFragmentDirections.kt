/*
 * Builds argument-free NavDirections for the account-binding screen's two actions, to the main
 * activity and to the info-update screen; the private constructor leaves the companion functions
 * as the only entry point.
 */
package com.misaren.icare.activity.login.launcher

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.misaren.icare.R

class AccountBindFragmentDirections private constructor() {
    companion object {
        fun actionAccountBindFragmentToNMainActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountBindFragment_to_NMainActivity)

        fun actionAccountBindFragmentToInfoUpdateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountBindFragment_to_infoUpdateFragment)
    }
}
