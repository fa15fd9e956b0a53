/*
 * Declares typed handles for the weather-list layout, a toolbar and a FrameLayout container, plus
 * static entry points that produce them. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_weather_list, and overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores views a subclass has already located.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

@SuppressWarnings("unused")
public abstract class ActivityWeatherListBinding extends ViewDataBinding {

    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final android.widget.FrameLayout treeFriendsContainer;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * ActivityWeatherListBindingImpl passes 0.
     */
    protected ActivityWeatherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , android.widget.FrameLayout treeFriendsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.treeFriendsContainer = treeFriendsContainer;
    }

    @NonNull
    public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new tree stays
        // detached from it.
        return (ActivityWeatherListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root view gets no layout parameters from a container.
        return (ActivityWeatherListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWeatherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeatherListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an activity_weather_list tree.
        return (ActivityWeatherListBinding)bind(bindingComponent, view, R.layout.activity_weather_list);
    }
}
