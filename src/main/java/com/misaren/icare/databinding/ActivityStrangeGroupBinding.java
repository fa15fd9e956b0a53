/*
 * Binds the activity_strange_group layout and exposes four of its views, three TextViews and an
 * AppCompatImageView, as final fields, plus static factories that inflate or wrap that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking versions. Those pass the layout id to ViewDataBinding, which builds the
 * concrete subclass that calls the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStrangeGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Stores the four views exactly as passed, so a subclass must supply them in the order
     * btSubmit, ivIcon, tvCount, tvName.
     */
    protected ActivityStrangeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btSubmit
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.widget.TextView tvCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityStrangeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrangeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStrangeGroupBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_strange_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStrangeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrangeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStrangeGroupBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_strange_group, null, false, component);
    }
    public static ActivityStrangeGroupBinding bind(@NonNull View view) {
        // For a view inflated from activity_strange_group by other means; the result is cast from
        // ViewDataBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStrangeGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStrangeGroupBinding)bind(component, view, com.misaren.icare.R.layout.activity_strange_group);
    }
}
