/*
 * Declares the head image and text views of item_weather_user as fields and provides the static
 * inflate and bind entry points. Overloads without a component use the default one and route
 * through inflateInternal or the library bind with this layout's id. That yields the concrete
 * subclass that fills ivHead and tvHead.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeatherUserBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.TextView tvHead;

    /**
     * The parent records _localFieldCount observable fields; the two views come from the subclass
     * in mapped-slot order.
     */
    protected ItemWeatherUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.TextView tvHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvHead = tvHead;
    }

    /**
     * Root may be null; when present and attachToRoot is false, it only lends layout parameters.
     */
    @NonNull
    public static ItemWeatherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeatherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherUserBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_weather_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeatherUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates detached: parent null, attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemWeatherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherUserBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_weather_user, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_weather_user, using the default
     * component.
     */
    public static ItemWeatherUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeatherUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWeatherUserBinding)bind(component, view, com.misaren.icare.R.layout.item_weather_user);
    }
}
