/*
 * Binds the activity_stranger_detail layout and exposes a Button, an EditText, an
 * AppCompatImageView and a TextView from it as final fields, with static factories that inflate
 * the layout or wrap an existing view from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions. Those pass
 * the layout id to ViewDataBinding to produce the concrete subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStrangerDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etRemarkname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final android.widget.TextView tvUserNikname;

    /**
     * Subclasses pass views they have already located, and each is stored unchanged in the order
     * btnSubmit, etRemarkname, sdUserIcon, tvUserNikname.
     */
    protected ActivityStrangerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etRemarkname
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvUserNikname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etRemarkname = etRemarkname;
        this.sdUserIcon = sdUserIcon;
        this.tvUserNikname = tvUserNikname;
    }

    @NonNull
    public static ActivityStrangerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrangerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStrangerDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_stranger_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStrangerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrangerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStrangerDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_stranger_detail, null, false, component);
    }
    public static ActivityStrangerDetailBinding bind(@NonNull View view) {
        // Wraps a view inflated from activity_stranger_detail by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStrangerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind to this type.
        return (ActivityStrangerDetailBinding)bind(component, view, com.misaren.icare.R.layout.activity_stranger_detail);
    }
}
