/*
 * Declares the same six share TextView fields as DialogShareBinding, but for the
 * dialog_share_with_group layout, along with static methods that return a binding for it. inflate
 * builds the tree from R.layout.dialog_share_with_group through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from that layout. Each variant without a component
 * argument substitutes DataBindingUtil's default component. A subclass passes the six views to the
 * protected constructor, which stores them in final fields.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareWithGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvShareCircle;
    @NonNull
    public final android.widget.TextView tvShareGroup;
    @NonNull
    public final android.widget.TextView tvShareQq;
    @NonNull
    public final android.widget.TextView tvShareSina;
    @NonNull
    public final android.widget.TextView tvShareWx;
    @NonNull
    public final android.widget.TextView tvShareZone;

    /**
     * The six views arrive in alphabetical order, tvShareCircle first and tvShareZone last,
     * matching the subclass's bindings[1] to bindings[6].
     */
    protected DialogShareWithGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvShareCircle
        , android.widget.TextView tvShareGroup
        , android.widget.TextView tvShareQq
        , android.widget.TextView tvShareSina
        , android.widget.TextView tvShareWx
        , android.widget.TextView tvShareZone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShareCircle = tvShareCircle;
        this.tvShareGroup = tvShareGroup;
        this.tvShareQq = tvShareQq;
        this.tvShareSina = tvShareSina;
        this.tvShareWx = tvShareWx;
        this.tvShareZone = tvShareZone;
    }

    @NonNull
    public static DialogShareWithGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) inflates with parent's layout params but
        // leaves adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareWithGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareWithGroupBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_share_with_group, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareWithGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareWithGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareWithGroupBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_share_with_group, null, false, component);
    }
    public static DialogShareWithGroupBinding bind(@NonNull View view) {
        // Fetches the default component on every call before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareWithGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareWithGroupBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_share_with_group);
    }
}
