/*
 * Exposes six views of the activity_social_account layout, three LinearLayouts and three
 * TextViews, as final fields, with static factories that either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins pass the layout id
 * to ViewDataBinding, which builds the concrete subclass that fills these fields through the
 * protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySocialAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutQq;
    @NonNull
    public final android.widget.LinearLayout layoutWb;
    @NonNull
    public final android.widget.LinearLayout layoutWx;
    @NonNull
    public final android.widget.TextView tvQqTip;
    @NonNull
    public final android.widget.TextView tvWbTip;
    @NonNull
    public final android.widget.TextView tvWxTip;

    /**
     * Subclasses pass views already found in the inflated tree, and each is stored as given. The
     * argument order must therefore match layoutQq, layoutWb, layoutWx, tvQqTip, tvWbTip, tvWxTip.
     */
    protected ActivitySocialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutQq
        , android.widget.LinearLayout layoutWb
        , android.widget.LinearLayout layoutWx
        , android.widget.TextView tvQqTip
        , android.widget.TextView tvWbTip
        , android.widget.TextView tvWxTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutQq = layoutQq;
        this.layoutWb = layoutWb;
        this.layoutWx = layoutWx;
        this.tvQqTip = tvQqTip;
        this.tvWbTip = tvWbTip;
        this.tvWxTip = tvWxTip;
    }

    @NonNull
    public static ActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialAccountBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_social_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialAccountBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_social_account, null, false, component);
    }
    public static ActivitySocialAccountBinding bind(@NonNull View view) {
        // For a view inflated from activity_social_account by other means; the default component
        // is filled in here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySocialAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, narrowed here by a cast to this type.
        return (ActivitySocialAccountBinding)bind(component, view, com.misaren.icare.R.layout.activity_social_account);
    }
}
