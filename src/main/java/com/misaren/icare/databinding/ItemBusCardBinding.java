/*
 * Abstract data-binding base for item_bus_card that exposes an image view and six text views as
 * public final fields. A concrete subclass resolves the views and hands them to the protected
 * constructor. Overloads without a component argument supply DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads call the ViewDataBinding helpers with this
 * layout's resource ID.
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

public abstract class ItemBusCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPic;

    @NonNull
    public final TextView tvCardAddress;

    @NonNull
    public final TextView tvCardCompany;

    @NonNull
    public final TextView tvCardEmail;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvCardPhone;

    @NonNull
    public final TextView tvCardPost;

    /**
     * Parameters after _localFieldCount are in name order; a subclass must supply each view to its
     * matching position, since all six text views share the TextView type and a swap would not be
     * caught by a cast.
     */
    protected ItemBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivPic, TextView tvCardAddress, TextView tvCardCompany,
            TextView tvCardEmail, TextView tvCardName, TextView tvCardPhone,
            TextView tvCardPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvCardAddress = tvCardAddress;
        this.tvCardCompany = tvCardCompany;
        this.tvCardEmail = tvCardEmail;
        this.tvCardName = tvCardName;
        this.tvCardPhone = tvCardPhone;
        this.tvCardPost = tvCardPost;
    }

    @NonNull
    public static ItemBusCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates item_bus_card into root when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<ItemBusCardBinding>inflateInternal(inflater, R.layout.item_bus_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false, so the view is returned detached.
        return ViewDataBinding.<ItemBusCardBinding>inflateInternal(inflater, R.layout.item_bus_card, null, false, component);
    }

    public static ItemBusCardBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from item_bus_card, whose layout ID is passed along.
        return (ItemBusCardBinding)bind(component, view, R.layout.item_bus_card);
    }
}
