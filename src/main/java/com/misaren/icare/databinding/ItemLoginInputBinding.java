/*
 * Gives typed access to three views of the item_login_input layout: an EditText etInput and two
 * TextViews, tvCode and tvTitle. Inflate and bind both pass the layout id to ViewDataBinding,
 * which creates the concrete subclass and hands the resolved views to the protected constructor.
 * The overloads without a component argument use DataBindingUtil's default component, and the
 * inflate overloads without a parent inflate detached.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoginInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Fills the final fields from views already found by id. _localFieldCount is the number of
     * observed fields, which ItemLoginInputBindingImpl sets to zero.
     */
    protected ItemLoginInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , android.widget.TextView tvCode
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvCode = tvCode;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemLoginInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false and root is not null, root only contributes layout parameters.
        return ViewDataBinding.<ItemLoginInputBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_login_input, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root view comes back detached.
        return ViewDataBinding.<ItemLoginInputBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_login_input, null, false, component);
    }
    public static ItemLoginInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoginInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library finds or creates for this view and layout id.
        return (ItemLoginInputBinding)bind(component, view, com.misaren.icare.R.layout.item_login_input);
    }
}
