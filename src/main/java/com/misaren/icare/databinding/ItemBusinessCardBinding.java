/*
 * Abstract data-binding base for item_business_card that exposes a logo image view and five text
 * views as public final fields, set once through the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with this layout's resource ID,
 * either inflating a new tree or binding an existing view.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemBusinessCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final TextView tvCooperate;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * The five TextView parameters share one type, so their order must match the fields exactly:
     * tvCooperate, tvFrom, tvInvite, tvName, then tvPhone.
     */
    protected ItemBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivLogo, TextView tvCooperate, TextView tvFrom, TextView tvInvite,
            TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvCooperate = tvCooperate;
        this.tvFrom = tvFrom;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_business_card and returns its binding typed as this class.
        return ViewDataBinding.<ItemBusinessCardBinding>inflateInternal(inflater, R.layout.item_business_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false, so the view is created detached.
        return ViewDataBinding.<ItemBusinessCardBinding>inflateInternal(inflater, R.layout.item_business_card, null, false, component);
    }

    public static ItemBusinessCardBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view having been inflated from item_business_card, whose layout ID
        // is passed here.
        return (ItemBusinessCardBinding)bind(component, view, R.layout.item_business_card);
    }
}
