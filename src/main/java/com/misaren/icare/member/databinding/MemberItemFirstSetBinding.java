/*
 * Gives typed access to the member_item_first_set layout through two public TextViews, delete and
 * tvName. Both are set once by the concrete subclass from the inflated tree. Inflate and bind
 * overloads all resolve the same layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. No text or click handling is
 * set here, so the caller fills tvName and attaches any action to delete.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MemberItemFirstSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Both parameters are TextViews, so the compiler cannot catch a swap. The subclass must pass
     * slot 1 as delete and slot 2 as tvName.
     */
    protected MemberItemFirstSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView delete
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.tvName = tvName;
    }

    @NonNull
    public static MemberItemFirstSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberItemFirstSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout params.
        return ViewDataBinding.<MemberItemFirstSetBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_item_first_set, root, attachToRoot, component);
    }
    @NonNull
    public static MemberItemFirstSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberItemFirstSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root for the caller to place.
        return ViewDataBinding.<MemberItemFirstSetBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_item_first_set, null, false, component);
    }
    public static MemberItemFirstSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberItemFirstSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from member_item_first_set.
        return (MemberItemFirstSetBinding)bind(component, view, com.misaren.icare.member.R.layout.member_item_first_set);
    }
}
