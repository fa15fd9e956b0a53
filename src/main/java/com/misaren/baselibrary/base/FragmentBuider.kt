package com.misaren.baselibrary.base

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Collects arguments into one Bundle and builds the given fragment class with them, the
 * fragment counterpart of ActivityBuilder. Each add returns the builder for chaining; a repeated
 * key overwrites the earlier value.
 */
class FragmentBuider<T : Fragment>(private val clazz: Class<T>) {
    private val bundle = Bundle()

    fun add(key: String, value: String?): FragmentBuider<T> = apply { bundle.putString(key, value) }

    fun add(key: String, value: Int): FragmentBuider<T> = apply { bundle.putInt(key, value) }

    fun add(key: String, value: Long): FragmentBuider<T> = apply { bundle.putLong(key, value) }

    fun add(key: String, value: Boolean): FragmentBuider<T> = apply { bundle.putBoolean(key, value) }

    fun add(key: String, value: Serializable?): FragmentBuider<T> = apply { bundle.putSerializable(key, value) }

    fun add(key: String, value: ArrayList<String>?): FragmentBuider<T> =
        apply { bundle.putStringArrayList(key, value) }

    fun add(key: String, value: Parcelable?): FragmentBuider<T> = apply { bundle.putParcelable(key, value) }

    fun add(key: String, value: Bundle?): FragmentBuider<T> = apply { bundle.putBundle(key, value) }

    /**
     * A new instance of the class (it needs a public no-argument constructor) with the collected
     * arguments.
     */
    fun build(): T = clazz.newInstance().apply { arguments = bundle }

    /** The same, typed as the caller names it. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("buildAs")
    fun <F : Fragment> build(): F = clazz.newInstance().apply { arguments = bundle } as F

    companion object {
        @JvmStatic
        fun <T : Fragment> newInstance(clazz: Class<T>): FragmentBuider<T> = FragmentBuider(clazz)
    }
}
