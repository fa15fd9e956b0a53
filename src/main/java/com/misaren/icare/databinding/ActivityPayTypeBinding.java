/*
 * Creates the binding for the activity_pay_type layout and holds typed references to five views
 * that carry ids in it. The concrete subclass looks those views up and passes them to the
 * protected constructor, which stores them in public final fields. Callers get an instance through
 * inflate, which inflates and binds in one step, or through bind on a view already inflated from
 * the layout. Each short overload supplies DataBindingUtil's default component before delegating.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayTypeBinding extends ViewDataBinding {
    /**
     * LinearLayout with id layoutBox, passed in as slot 1 by the concrete subclass.
     */
    @NonNull
    public final android.widget.LinearLayout layoutBox;
    /**
     * TextView with id tv_money; the field name is the id converted to camel case.
     */
    @NonNull
    public final android.widget.TextView tvMoney;
    /**
     * TextViews with ids tvPayAli, tvPayWx and tvTotalBox, in slots 3, 4 and 5.
     */
    @NonNull
    public final android.widget.TextView tvPayAli;
    @NonNull
    public final android.widget.TextView tvPayWx;
    @NonNull
    public final android.widget.TextView tvTotalBox;

    /**
     * Parameters come after the field count in the same order as the fields, and subclasses pass
     * views positionally, so reordering them would swap the references.
     */
    protected ActivityPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutBox
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPayAli
        , android.widget.TextView tvPayWx
        , android.widget.TextView tvTotalBox
    ) {
        // The base constructor runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBox = layoutBox;
        this.tvMoney = tvMoney;
        this.tvPayAli = tvPayAli;
        this.tvPayWx = tvPayWx;
        this.tvTotalBox = tvTotalBox;
    }

    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_pay_type under root, attaching only when attachToRoot
        // is true, then binds it and returns the subclass instance.
        return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_pay_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_pay_type, null, false, component);
    }
    public static ActivityPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind mapping the layout id to a subclass of
        // ActivityPayTypeBinding.
        return (ActivityPayTypeBinding)bind(component, view, com.misaren.icare.R.layout.activity_pay_type);
    }
}
