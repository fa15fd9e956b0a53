/*
 * Inflates or binds the item_site_evaluate layout and exposes public final references to its
 * avatar image, RelativeLayout content container and two TextViews. A subclass constructor
 * receives the already-mapped views and passes them in here, so the fields are fixed for the life
 * of the binding. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that reach ViewDataBinding helpers with this layout
 * resource.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSiteEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.RelativeLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNickname;

    /**
     * Parameter order must match the order the subclass casts its bindings array slots in;
     * swapping the two TextViews would still compile but bind tvContent and tvNickname to each
     * other's views.
     */
    protected ItemSiteEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.RelativeLayout layoutContent
        , android.widget.TextView tvContent
        , android.widget.TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutContent = layoutContent;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ItemSiteEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view comes back unattached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSiteEvaluateBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSiteEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSiteEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSiteEvaluateBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_site_evaluate, null, false, component);
    }
    public static ItemSiteEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSiteEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes item_site_evaluate so the library builds the binding from the existing view tree
        // instead of inflating a new one.
        return (ItemSiteEvaluateBinding)bind(component, view, com.misaren.icare.R.layout.item_site_evaluate);
    }
}
