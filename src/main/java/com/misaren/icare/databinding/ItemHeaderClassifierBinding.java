/*
 * Abstract binding base for the item_header_classifier layout that exposes four views as final
 * fields and offers static factories. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling. The concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderClassifierBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFollowArrow;
    @NonNull
    public final android.widget.TextView tvFollowNum;
    @NonNull
    public final android.widget.TextView tvSearchCommon;
    @NonNull
    public final android.widget.TextView tvSearchMap;

    /**
     * Subclasses pass the views they located in the inflated tree in exactly this parameter order.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemHeaderClassifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFollowArrow
        , android.widget.TextView tvFollowNum
        , android.widget.TextView tvSearchCommon
        , android.widget.TextView tvSearchMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollowArrow = ivFollowArrow;
        this.tvFollowNum = tvFollowNum;
        this.tvSearchCommon = tvSearchCommon;
        this.tvSearchMap = tvSearchMap;
    }

    @NonNull
    public static ItemHeaderClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view tree is added to root. With false, root only
        // supplies layout parameters and the tree stays detached.
        return ViewDataBinding.<ItemHeaderClassifierBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_header_classifier, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeaderClassifierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemHeaderClassifierBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_header_classifier, null, false, component);
    }
    public static ItemHeaderClassifierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeaderClassifierBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeaderClassifierBinding)bind(component, view, com.misaren.icare.R.layout.item_header_classifier);
    }
}
