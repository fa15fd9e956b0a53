/*
 * Builds the NavDirections for each navigation action that leaves the login fragment. The
 * constructor and the action classes are private, so callers get them only from the companion
 * factory functions. Actions with arguments build a Bundle from their fields each time arguments
 * is read. Actions without arguments wrap just the action ID in ActionOnlyNavDirections. The
 * Bundle keys must match the names the destination reads. ThirdLoginModel is stored as Parcelable
 * or as Serializable, depending on which of the two its class implements.
 */
package com.misaren.icare.activity.login.launcher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.misaren.icare.R
import com.misaren.icare.model.ThirdLoginModel
import java.io.Serializable

class LoginFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same mobileInput and areaInput are equal.
     */
    private data class ActionLoginFragmentToResetPwdFragment(
        val mobileInput: String?,
        val areaInput: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_resetPwdFragment

        override val arguments: Bundle
            get() {
                // Each read returns a new Bundle, so changing one returned Bundle does not affect
                // later reads.
                val result = Bundle()
                result.putString("mobileInput", mobileInput)
                result.putString("areaInput", areaInput)
                return result
            }
    }

    private data class ActionLoginFragmentToRegisterFragment(
        val mobileInput: String?,
        val areaInput: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_registerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mobileInput", mobileInput)
                result.putString("areaInput", areaInput)
                return result
            }
    }

    private data class ActionLoginFragmentToAccountBindFragment(
        val mobileInput: String?,
        val areaInput: String?,
        val thirdAccountModel: ThirdLoginModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_accountBindFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mobileInput", mobileInput)
                result.putString("areaInput", areaInput)
                // The check is on the class, not on the value, so a null thirdAccountModel is
                // still stored as null under the key.
                if (Parcelable::class.java.isAssignableFrom(ThirdLoginModel::class.java)) {
                    result.putParcelable("thirdAccountModel", thirdAccountModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ThirdLoginModel::class.java)) {
                    result.putSerializable("thirdAccountModel", thirdAccountModel as Serializable?)
                } else {
                    // This is thrown only when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(ThirdLoginModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Both arguments may be null, and putString stores the null as it is.
         */
        fun actionLoginFragmentToResetPwdFragment(
            mobileInput: String?,
            areaInput: String?
        ): NavDirections = ActionLoginFragmentToResetPwdFragment(mobileInput, areaInput)

        fun actionLoginFragmentToRegisterFragment(
            mobileInput: String?,
            areaInput: String?
        ): NavDirections = ActionLoginFragmentToRegisterFragment(mobileInput, areaInput)

        fun actionLoginFragmentToAccountBindFragment(
            mobileInput: String?,
            areaInput: String?,
            thirdAccountModel: ThirdLoginModel?
        ): NavDirections = ActionLoginFragmentToAccountBindFragment(mobileInput, areaInput, thirdAccountModel)

        /**
         * This action carries no arguments, only its ID.
         */
        fun actionLoginFragmentToInfoUpdateFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_infoUpdateFragment)

        /**
         * Like the action above, this navigates with an empty argument set.
         */
        fun actionLoginFragmentToNMainActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_NMainActivity)
    }
}
