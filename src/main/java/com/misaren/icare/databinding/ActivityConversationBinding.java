/*
 * Exposes the activity_conversation layout's CustomToolbar and AppCompatImageView as typed final
 * fields. Nothing here sets the image or configures the toolbar. Each inflate or bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with the activity_conversation id. A
 * missing component is replaced by DataBindingUtil's default component. A concrete subclass
 * provides both views through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {

    @NonNull
    public final CustomToolbar generalHead;

    @NonNull
    public final AppCompatImageView ivBg;

    /**
     * Takes generalHead before ivBg; the subclass passes bindings slots 1 and 2 in that order.
     */
    protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbar generalHead, AppCompatImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.ivBg = ivBg;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater.inflate semantics for root and attachToRoot.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the inflated root without a parent.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
    }

    public static ActivityConversationBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an activity_conversation layout.
        return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
    }
}
