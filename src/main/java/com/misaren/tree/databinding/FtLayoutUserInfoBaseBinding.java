/*
 * Abstract binding for ft_layout_user_info_base, which holds eleven id'd UIMenuView views as
 * public final fields so callers can reach them without findViewById. The static inflate overloads
 * inflate that layout through the data binding library, which builds the concrete subclass. bind
 * wraps a view tree already inflated from the layout. Overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which name
 * the layout id. The protected constructor only stores views that its subclass has already looked
 * up and cast.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FtLayoutUserInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvBiography;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvBirthaddress;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvBirthday;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvBlood;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvFSource;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvMSource;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvName;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvPhone;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvPost;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvSex;
    @NonNull
    public final com.misaren.baselibrary.view.UIMenuView tvliveaddress;

    /**
     * The parameter order is the contract with the subclass, which passes bindings[1] to
     * bindings[11] positionally. All eleven parameters share one type, so swapping two of them
     * still compiles but puts each view in the wrong field.
     */
    protected FtLayoutUserInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.UIMenuView tvBiography
        , com.misaren.baselibrary.view.UIMenuView tvBirthaddress
        , com.misaren.baselibrary.view.UIMenuView tvBirthday
        , com.misaren.baselibrary.view.UIMenuView tvBlood
        , com.misaren.baselibrary.view.UIMenuView tvFSource
        , com.misaren.baselibrary.view.UIMenuView tvMSource
        , com.misaren.baselibrary.view.UIMenuView tvName
        , com.misaren.baselibrary.view.UIMenuView tvPhone
        , com.misaren.baselibrary.view.UIMenuView tvPost
        , com.misaren.baselibrary.view.UIMenuView tvSex
        , com.misaren.baselibrary.view.UIMenuView tvliveaddress
    ) {
        // The subclass passes 0 local fields, so nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBiography = tvBiography;
        this.tvBirthaddress = tvBirthaddress;
        this.tvBirthday = tvBirthday;
        this.tvBlood = tvBlood;
        this.tvFSource = tvFSource;
        this.tvMSource = tvMSource;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPost = tvPost;
        this.tvSex = tvSex;
        this.tvliveaddress = tvliveaddress;
    }

    @NonNull
    public static FtLayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ft_layout_user_info_base and returns the binding the library creates for it,
        // typed to this class.
        return ViewDataBinding.<FtLayoutUserInfoBaseBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_base, root, attachToRoot, component);
    }
    @NonNull
    public static FtLayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtLayoutUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FtLayoutUserInfoBaseBinding>inflateInternal(inflater, com.misaren.tree.R.layout.ft_layout_user_info_base, null, false, component);
    }
    /**
     * Use this on a view already inflated from ft_layout_user_info_base; it delegates with the
     * default component.
     */
    public static FtLayoutUserInfoBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FtLayoutUserInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library maps this layout id to the concrete binding, and the cast narrows the
        // returned ViewDataBinding.
        return (FtLayoutUserInfoBaseBinding)bind(component, view, com.misaren.tree.R.layout.ft_layout_user_info_base);
    }
}
