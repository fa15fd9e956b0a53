/*
 * Typed handle onto the activity_feedback layout. It exposes a custom toolbar (generalHead), an
 * add image (ivAdd) and a ViewPager. Callers either inflate the layout through the static inflate
 * overloads or wrap an inflated root with bind. Both paths go through ViewDataBinding, which maps
 * the layout id to the concrete subclass that finds the views and passes them into the protected
 * constructor. The three fields are final and are assigned only there.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The subclass passes 0 as the local field count, since the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.ivAdd = ivAdd;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, which is null if the app never set one, and
        // delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_feedback under the given parent, attaching only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params from the XML are
        // not resolved against any parent.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_feedback, null, false, component);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of an inflated activity_feedback layout, because the binding
        // class is resolved from that layout id before the cast.
        return (ActivityFeedbackBinding)bind(component, view, com.misaren.icare.R.layout.activity_feedback);
    }
}
