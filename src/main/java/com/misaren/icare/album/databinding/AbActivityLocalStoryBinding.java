/*
 * Typed binding for ab_activity_local_story that exposes no view fields and offers only static
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbActivityLocalStoryBinding extends ViewDataBinding {

    /**
     * No views are exposed, so the constructor only forwards the component, root and local field
     * count.
     */
    protected AbActivityLocalStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbActivityLocalStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: true adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityLocalStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbActivityLocalStoryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_local_story, root, attachToRoot, component);
    }
    @NonNull
    public static AbActivityLocalStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityLocalStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned binding's root is not yet part of any
        // hierarchy.
        return ViewDataBinding.<AbActivityLocalStoryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_activity_local_story, null, false, component);
    }
    public static AbActivityLocalStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityLocalStoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the given view; the cast assumes
        // the view came from ab_activity_local_story.
        return (AbActivityLocalStoryBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_activity_local_story);
    }
}
