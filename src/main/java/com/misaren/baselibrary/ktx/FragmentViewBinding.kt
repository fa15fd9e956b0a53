/*
 * A property delegate caches one view binding per fragment view. getValue builds it from
 * requireView on first read. An observer chain clears it when that view's lifecycle ends: at the
 * fragment's ON_CREATE it starts watching viewLifecycleOwnerLiveData, and gives each new view
 * owner an ON_DESTROY observer that nulls the cache.
 */
package com.misaren.baselibrary.ktx

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view with bind on first read and keeps the binding until that view is
 * destroyed; a new view gets a new binding.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, bind)

class FragmentViewBindingDelegate<T : ViewBinding>(
    fragment: Fragment,
    private val bind: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    // Null before the first read and again after each view's ON_DESTROY.
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // owner is null while no view exists; the safe calls then add nothing.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
                    owner?.lifecycle?.addObserver(LifecycleEventObserver { _, e ->
                        if (e == Lifecycle.Event.ON_DESTROY) binding = null
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView throws when no view exists, so reading before the view is created or after
        // it is destroyed fails.
        return bind(thisRef.requireView()).also { binding = it }
    }
}
