/*
 * Carries the account-binding screen's three navigation arguments, a mobile input, an area input
 * and a third-party login model, between a Bundle or SavedStateHandle and a typed data class. The
 * two writers use the same three keys that the two readers expect, so converting out and back
 * gives an equal instance. On read every key is required, although its value may be null. Whether
 * the model is stored as Parcelable or Serializable is decided at runtime by which interface
 * ThirdLoginModel implements.
 */
package com.misaren.icare.activity.login.launcher

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.misaren.icare.model.ThirdLoginModel
import java.io.Serializable

data class AccountBindFragmentArgs(
    val mobileInput: String?,
    val areaInput: String?,
    val thirdAccountModel: ThirdLoginModel?
) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobileInput", this.mobileInput)
        result.putString("areaInput", this.areaInput)
        // Parcelable is tested first, so a model type implementing both interfaces is written with
        // putParcelable. A type implementing neither makes every call throw, whatever the field
        // holds.
        if (Parcelable::class.java.isAssignableFrom(ThirdLoginModel::class.java)) {
            // A null model casts to null and is still written under its key, so the readers find
            // the key present.
            result.putParcelable("thirdAccountModel", this.thirdAccountModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ThirdLoginModel::class.java)) {
            result.putSerializable("thirdAccountModel", this.thirdAccountModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ThirdLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // These keys must match the ones the from* readers look up; renaming one side alone makes
        // reading throw for a missing argument.
        result.set("mobileInput", this.mobileInput)
        result.set("areaInput", this.areaInput)
        // This uses the same Parcelable-first order as toBundle, so both writers reject the same
        // model types.
        if (Parcelable::class.java.isAssignableFrom(ThirdLoginModel::class.java)) {
            result.set("thirdAccountModel", this.thirdAccountModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ThirdLoginModel::class.java)) {
            result.set("thirdAccountModel", this.thirdAccountModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ThirdLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountBindFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal a Parcelable
            // ThirdLoginModel with the app's classes.
            bundle.classLoader = AccountBindFragmentArgs::class.java.classLoader
            val __mobileInput : String?
            if (bundle.containsKey("mobileInput")) {
                __mobileInput = bundle.getString("mobileInput")
            } else {
                throw IllegalArgumentException("Required argument \"mobileInput\" is missing and does not have an android:defaultValue")
            }
            val __areaInput : String?
            if (bundle.containsKey("areaInput")) {
                __areaInput = bundle.getString("areaInput")
            } else {
                throw IllegalArgumentException("Required argument \"areaInput\" is missing and does not have an android:defaultValue")
            }
            val __thirdAccountModel : ThirdLoginModel?
            if (bundle.containsKey("thirdAccountModel")) {
                if (Parcelable::class.java.isAssignableFrom(ThirdLoginModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ThirdLoginModel::class.java)) {
                    // bundle.get returns the stored object untyped, and the nullable cast also
                    // accepts a stored null.
                    __thirdAccountModel = bundle.get("thirdAccountModel") as ThirdLoginModel?
                } else {
                    throw UnsupportedOperationException(ThirdLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"thirdAccountModel\" is missing and does not have an android:defaultValue")
            }
            return AccountBindFragmentArgs(__mobileInput, __areaInput, __thirdAccountModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountBindFragmentArgs {
            // No class loader step is needed because the handle returns stored objects directly;
            // otherwise the required-key rules match fromBundle.
            val __mobileInput : String?
            if (savedStateHandle.contains("mobileInput")) {
                __mobileInput = savedStateHandle["mobileInput"]
            } else {
                throw IllegalArgumentException("Required argument \"mobileInput\" is missing and does not have an android:defaultValue")
            }
            val __areaInput : String?
            if (savedStateHandle.contains("areaInput")) {
                __areaInput = savedStateHandle["areaInput"]
            } else {
                throw IllegalArgumentException("Required argument \"areaInput\" is missing and does not have an android:defaultValue")
            }
            val __thirdAccountModel : ThirdLoginModel?
            if (savedStateHandle.contains("thirdAccountModel")) {
                if (Parcelable::class.java.isAssignableFrom(ThirdLoginModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ThirdLoginModel::class.java)) {
                    __thirdAccountModel = savedStateHandle["thirdAccountModel"]
                } else {
                    throw UnsupportedOperationException(ThirdLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"thirdAccountModel\" is missing and does not have an android:defaultValue")
            }
            return AccountBindFragmentArgs(__mobileInput, __areaInput, __thirdAccountModel)
        }
    }
}
