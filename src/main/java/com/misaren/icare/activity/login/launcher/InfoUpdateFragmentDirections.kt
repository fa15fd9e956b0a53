/*
 * Provides one argument-free NavDirections, from the info-update screen to the main activity; the
 * class cannot be instantiated.
 */
package com.misaren.icare.activity.login.launcher

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.misaren.icare.R

class InfoUpdateFragmentDirections private constructor() {
    companion object {
        fun actionInfoUpdateFragmentToNMainActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_infoUpdateFragment_to_NMainActivity)
    }
}
