/*
 * Typed handle for item_screen. It exposes an arrow image and a name text view as final fields,
 * set once from the implementation's id lookup. The inflate and bind overloads all end in
 * ViewDataBinding calls with this layout id. The shorter ones fetch DataBindingUtil's default
 * component and pass it to the deprecated component-taking forms.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The arrow image comes first, then the name text. The two have different types, so swapping
     * them at the call site would not compile.
     */
    protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual adapter entry point. It pairs the caller's parent and attach flag with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only shapes the layout params, and the view is left
        // unattached for the caller to place.
        return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root's XML width and height are ignored until
        // the view is added to a parent.
        return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_screen, null, false, component);
    }
    public static ItemScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Works as a cast only when the view is the root of an item_screen layout.
        return (ItemScreenBinding)bind(component, view, com.misaren.icare.R.layout.item_screen);
    }
}
