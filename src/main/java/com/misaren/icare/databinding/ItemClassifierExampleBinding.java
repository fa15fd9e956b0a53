/*
 * Gives static inflate and bind entry points for the classifier example item layout as a data
 * binding. The binding exposes eight child views as public final fields, among them a
 * FlexboxLayout container and a nested LinearLayout. The protected constructor assigns each field
 * once from its arguments. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * bind with the item_classifier_example layout id, which leaves view lookup to the mapping
 * subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassifierExampleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnConcern;
    /**
     * Typed as the flexbox library's FlexboxLayout, so the layout's view with id container must be
     * that type for the mapping cast to succeed.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * A child LinearLayout with id layout, separate from the root view.
     */
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView tvConcernNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSiteInfo;
    @NonNull
    public final android.widget.TextView tvTemplateTip;

    /**
     * The argument order matters: the mapping subclass passes bindings slots 1 to 8 in exactly
     * this sequence. For example, slot 2 must reach container and slot 6 must reach tvName.
     */
    protected ItemClassifierExampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnConcern
        , com.google.android.flexbox.FlexboxLayout container
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.widget.LinearLayout layout
        , android.widget.TextView tvConcernNum
        , android.widget.TextView tvName
        , android.widget.TextView tvSiteInfo
        , android.widget.TextView tvTemplateTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConcern = btnConcern;
        this.container = container;
        this.ivIcon = ivIcon;
        this.layout = layout;
        this.tvConcernNum = tvConcernNum;
        this.tvName = tvName;
        this.tvSiteInfo = tvSiteInfo;
        this.tvTemplateTip = tvTemplateTip;
    }

    @NonNull
    public static ItemClassifierExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifierExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_classifier_example through data binding, honouring the root and
        // attachToRoot arguments as given.
        return ViewDataBinding.<ItemClassifierExampleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_classifier_example, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassifierExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifierExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the new root is detached and has no parent layout
        // params.
        return ViewDataBinding.<ItemClassifierExampleBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_classifier_example, null, false, component);
    }
    public static ItemClassifierExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifierExampleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_classifier_example and narrows the result to
        // this type.
        return (ItemClassifierExampleBinding)bind(component, view, com.misaren.icare.R.layout.item_classifier_example);
    }
}
