/*
 * Typed binding for fragment_photo_horizontal that exposes one SimpleCoverPlayer view as a public
 * final field. The subclass finds the player and passes it to the protected constructor. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when the caller gives no
 * component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoHorizontalBinding extends ViewDataBinding {
    /**
     * Set once at construction from the slot the subclass looks up by the player id, and never
     * reassigned.
     */
    @NonNull
    public final com.misaren.icare.member.view.SimpleCoverPlayer player;

    /**
     * Takes the player already cast by the subclass, and a mismatch between the layout's view
     * class and SimpleCoverPlayer fails at that cast before this constructor runs.
     */
    protected FragmentPhotoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.icare.member.view.SimpleCoverPlayer player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    @NonNull
    public static FragmentPhotoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoHorizontalBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_photo_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and gets no layout params until a caller
        // adds it to a container.
        return ViewDataBinding.<FragmentPhotoHorizontalBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_photo_horizontal, null, false, component);
    }
    public static FragmentPhotoHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_photo_horizontal, since the
        // library picks the binding class by that layout id.
        return (FragmentPhotoHorizontalBinding)bind(component, view, com.misaren.icare.R.layout.fragment_photo_horizontal);
    }
}
