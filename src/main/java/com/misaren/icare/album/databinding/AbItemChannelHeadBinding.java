/*
 * Exposes the two id-tagged views of the ab_item_channel_head layout, an arrow image and a name
 * text view, as final fields. The static inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated from it. Overloads with no component use
 * DataBindingUtil's default component.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemChannelHeadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowHead;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Both views are stored exactly as given, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected AbItemChannelHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrowHead
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowHead = ivArrowHead;
        this.tvName = tvName;
    }

    @NonNull
    public static AbItemChannelHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot controls whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemChannelHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemChannelHeadBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_channel_head, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemChannelHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached view; the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemChannelHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemChannelHeadBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_channel_head, null, false, component);
    }
    public static AbItemChannelHeadBinding bind(@NonNull View view) {
        // view should be the root of an ab_item_channel_head view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemChannelHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when this layout id is what the view was inflated from.
        return (AbItemChannelHeadBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_channel_head);
    }
}
