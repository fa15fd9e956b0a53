package com.misaren.baselibrary.extensions

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding on first read and makes its root the activity's content view.
 */
fun <T : ViewBinding> Activity.viewBinding(inflate: (LayoutInflater) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        inflate(layoutInflater).also { setContentView(it.root) }
    }

/**
 * As above, calling the binding class's static inflate(LayoutInflater).
 */
inline fun <reified T : ViewBinding> Activity.viewBinding(): Lazy<T> =
    viewBinding { inflater ->
        T::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
    }
