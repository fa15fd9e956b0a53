/*
 * Base binding for the dialog_map_new layout, exposing fourteen public final references. These are
 * eight text views (address, chat, distance, pm25, route, temp, tvName, weatherState), two image
 * views (ivHead, weatherImage), one LinearLayout (layoutFun), and three nested
 * LayoutMapMenuItemBinding objects named album, info and weather. The constructor stores each
 * reference in the field of the same name. Static inflate and bind overloads resolve the layout
 * resource id through ViewDataBinding, using DataBindingUtil's default component when the caller
 * supplies none.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMapNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    /**
     * This is a child binding, not a view: its views are reached through album's own fields or
     * getRoot.
     */
    @NonNull
    public final com.misaren.icare.databinding.LayoutMapMenuItemBinding album;
    @NonNull
    public final android.widget.TextView chat;
    @NonNull
    public final android.widget.TextView distance;
    /**
     * Same nested binding type as album and weather, so each exposes the same set of fields.
     */
    @NonNull
    public final com.misaren.icare.databinding.LayoutMapMenuItemBinding info;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout layoutFun;
    @NonNull
    public final android.widget.TextView pm25;
    @NonNull
    public final android.widget.TextView route;
    @NonNull
    public final android.widget.TextView temp;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * weather is a nested binding, separate from the weatherImage and weatherState views below.
     */
    @NonNull
    public final com.misaren.icare.databinding.LayoutMapMenuItemBinding weather;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView weatherImage;
    @NonNull
    public final android.widget.TextView weatherState;

    /**
     * Parameters follow the alphabetical order of the fields. A subclass must pass each argument
     * in exactly this position, since the types repeat and a swapped TextView still compiles.
     */
    protected DialogMapNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , com.misaren.icare.databinding.LayoutMapMenuItemBinding album
        , android.widget.TextView chat
        , android.widget.TextView distance
        , com.misaren.icare.databinding.LayoutMapMenuItemBinding info
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , android.widget.LinearLayout layoutFun
        , android.widget.TextView pm25
        , android.widget.TextView route
        , android.widget.TextView temp
        , android.widget.TextView tvName
        , com.misaren.icare.databinding.LayoutMapMenuItemBinding weather
        , androidx.appcompat.widget.AppCompatImageView weatherImage
        , android.widget.TextView weatherState
    ) {
        // The fields are final, so these assignments are the only time they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.album = album;
        this.chat = chat;
        this.distance = distance;
        this.info = info;
        this.ivHead = ivHead;
        this.layoutFun = layoutFun;
        this.pm25 = pm25;
        this.route = route;
        this.temp = temp;
        this.tvName = tvName;
        this.weather = weather;
        this.weatherImage = weatherImage;
        this.weatherState = weatherState;
    }

    @NonNull
    public static DialogMapNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMapNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads are deprecated; the non-deprecated ones forward here
        // with the default component.
        return ViewDataBinding.<DialogMapNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_map_new, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMapNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMapNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with no parent and attachToRoot false.
        return ViewDataBinding.<DialogMapNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_map_new, null, false, component);
    }
    public static DialogMapNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMapNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_map_new; the cast narrows ViewDataBinding to
        // this type.
        return (DialogMapNewBinding)bind(component, view, com.misaren.icare.R.layout.dialog_map_new);
    }
}
