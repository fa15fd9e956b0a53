/*
 * Holds typed references to the logo image and three text views of the item_marker_discover
 * layout, plus static ways to create its binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, using the default component when none is
 * given. The bind overloads wrap a view that is already inflated. The subclass that maps the tree
 * passes the four views into the protected constructor in a fixed order.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMarkerDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvBrief;
    @NonNull
    public final android.widget.TextView tvFocus;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The parameter order (logo, brief, focus, name) must match the slot order the subclass
     * passes, or the fields would point at the wrong views.
     */
    protected ItemMarkerDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.TextView tvBrief
        , android.widget.TextView tvFocus
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvBrief = tvBrief;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMarkerDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarkerDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMarkerDiscoverBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_marker_discover, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMarkerDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the view is detached and gets no parent params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarkerDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach match the overload above.
        return ViewDataBinding.<ItemMarkerDiscoverBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_marker_discover, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemMarkerDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarkerDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; the cast expects a view from
        // item_marker_discover.
        return (ItemMarkerDiscoverBinding)bind(component, view, com.misaren.icare.R.layout.item_marker_discover);
    }
}
