/*
 * Binds the activity_create_business_card layout, which exposes no view fields. The class
 * therefore carries no fields and serves only to inflate or wrap that layout as a binding object.
 * Every inflate overload without a component supplies DataBindingUtil's default one, and all paths
 * end in inflateInternal or the base bind with this layout id. The subclass builds the instance
 * through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateBusinessCardBinding extends ViewDataBinding {

    /**
     * Only the local field count is passed, since there are no views to hand over.
     */
    protected ActivityCreateBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses this layout id to pick the binding class it creates.
        return ViewDataBinding.<ActivityCreateBusinessCardBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_create_business_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return ViewDataBinding.<ActivityCreateBusinessCardBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_create_business_card, null, false, component);
    }
    public static ActivityCreateBusinessCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from activity_create_business_card.
        return (ActivityCreateBusinessCardBinding)bind(component, view, com.misaren.icare.R.layout.activity_create_business_card);
    }
}
