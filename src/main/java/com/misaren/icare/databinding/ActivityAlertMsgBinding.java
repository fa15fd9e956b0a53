/*
 * Abstract data binding for the alert message layout, holding its toolbar, tab layout and view
 * pager as public final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_alert_msg. Each bind overload ends in the library's bind for that same layout,
 * which produces the concrete subclass. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and CheckResult marks every returned binding as one the
 * caller should keep.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityAlertMsgBinding extends ViewDataBinding {
    @NonNull
    public final CustomToolbar generalHead;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The concrete subclass calls this with the views it found. _localFieldCount is the number of
     * observable fields the binding watches.
     */
    protected ActivityAlertMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbar generalHead
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @CheckResult
    @NonNull
    public static ActivityAlertMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, delegating through the deprecated component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @CheckResult
    @NonNull
    public static ActivityAlertMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component may be null when none was set on DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @CheckResult
    @NonNull
    public static ActivityAlertMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The library result is cast to this type, which holds only when the layout resource is
        // bound to this binding class.
        return (ActivityAlertMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_msg, null, false, bindingComponent);
    }
    @Deprecated
    @CheckResult
    @NonNull
    public static ActivityAlertMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the view is added to parent, so parent must then be non-null.
        return (ActivityAlertMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_msg, parent, attachToParent, bindingComponent);
    }
    @CheckResult
    @NonNull
    public static ActivityAlertMsgBinding bind(@NonNull View view) {
        // view is expected to be the root of R.layout.activity_alert_msg, because the layout id
        // passed on is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @CheckResult
    @NonNull
    public static ActivityAlertMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for this layout.
        return (ActivityAlertMsgBinding)bind(bindingComponent, view, R.layout.activity_alert_msg);
    }
}
