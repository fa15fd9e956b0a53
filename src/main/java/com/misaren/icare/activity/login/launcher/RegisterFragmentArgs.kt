/*
 * Converts the reset-password screen's two nullable navigation arguments, a mobile string and an
 * area string, to and from a Bundle or SavedStateHandle. toBundle and toSavedStateHandle always
 * write both keys, even when a value is null. fromBundle and fromSavedStateHandle read them back,
 * so a round trip gives an equal object. Each factory needs both keys present and throws
 * IllegalArgumentException if either is absent.
 */
package com.misaren.icare.activity.login.launcher

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
  val mobileInput: String?,
  val areaInput: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobileInput", this.mobileInput)
    result.putString("areaInput", this.areaInput)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mobileInput", this.mobileInput)
    result.set("areaInput", this.areaInput)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
      // The class loader is set before any read, so unparcelling resolves classes with this app's
      // loader.
      bundle.setClassLoader(RegisterFragmentArgs::class.java.classLoader)
      val __mobileInput : String?
      if (bundle.containsKey("mobileInput")) {
        __mobileInput = bundle.getString("mobileInput")
      } else {
        // A missing mobileInput stops the parse before areaInput is checked, so only the first
        // absent key is reported.
        throw IllegalArgumentException("Required argument \"mobileInput\" is missing and does not have an android:defaultValue")
      }
      val __areaInput : String?
      if (bundle.containsKey("areaInput")) {
        __areaInput = bundle.getString("areaInput")
      } else {
        throw IllegalArgumentException("Required argument \"areaInput\" is missing and does not have an android:defaultValue")
      }
      return RegisterFragmentArgs(__mobileInput, __areaInput)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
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
      return RegisterFragmentArgs(__mobileInput, __areaInput)
    }
  }
}
