package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for the activity_work_histrory layout. It exposes six UIMenuView
 * rows: company, end, industry, place, post and start. A concrete subclass finds them and passes
 * them through the protected constructor in that order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). bind sends the view and layout id through
 * ViewDataBinding's static bind and narrows the returned binding to this type.
 */
public abstract class ActivityWorkHistroryBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvCompany;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvEnd;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvIndustry;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvPlace;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvPost;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView uimvStart;

    /**
     * The parameters are positional and all share one type, so the compiler cannot catch a swap.
     * ActivityWorkHistroryBindingImpl passes slots 1 to 6 in exactly this order, and reordering
     * either side would put the wrong row in each field.
     */
    protected ActivityWorkHistroryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.UIMenuView uimvCompany
        , com.misaren.baselibrary.view.UIMenuView uimvEnd
        , com.misaren.baselibrary.view.UIMenuView uimvIndustry
        , com.misaren.baselibrary.view.UIMenuView uimvPlace
        , com.misaren.baselibrary.view.UIMenuView uimvPost
        , com.misaren.baselibrary.view.UIMenuView uimvStart
    ) {
        // _localFieldCount is the number of observable local fields tracked; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.uimvCompany = uimvCompany;
        this.uimvEnd = uimvEnd;
        this.uimvIndustry = uimvIndustry;
        this.uimvPlace = uimvPlace;
        this.uimvPost = uimvPost;
        this.uimvStart = uimvStart;
    }

    @NonNull
    public static ActivityWorkHistroryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the non-deprecated entry point that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkHistroryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; a null root keeps it
        // detached.
        return ViewDataBinding.<ActivityWorkHistroryBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_work_histrory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkHistroryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkHistroryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached layout with no parent layout params
        // applied.
        return ViewDataBinding.<ActivityWorkHistroryBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_work_histrory, null, false, component);
    }
    public static ActivityWorkHistroryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkHistroryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind selects the binding class from the layout id, and the cast
        // narrows the returned base type to this class.
        return (ActivityWorkHistroryBinding)bind(component, view, com.misaren.icare.R.layout.activity_work_histrory);
    }
}
