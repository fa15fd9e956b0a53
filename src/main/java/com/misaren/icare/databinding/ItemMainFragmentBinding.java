/*
 * Holds references to the five id-carrying views of the item_main_fragment layout: three
 * AppCompatImageViews and two TextViews. Instances come from the static inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal. They can also come from bind, which
 * wraps a view already inflated from that layout. Either way, the base class creates the concrete
 * subclass, and each field is final and set once by the constructor.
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

public abstract class ItemMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView scYanxing;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpen;

    /**
     * tvPic is typed as an AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView tvPic;

    /**
     * Arguments follow alphabetical field order, and subclasses must match it exactly. ivArrow,
     * scYanxing and tvPic are all AppCompatImageViews, and tvName and tvOpen are both TextViews,
     * so a swap would still compile.
     */
    protected ItemMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivArrow, AppCompatImageView scYanxing, TextView tvName, TextView tvOpen,
            AppCompatImageView tvPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.scYanxing = scYanxing;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvPic = tvPic;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the item is added to root, but
     * the binding for the item is returned.
     */
    @NonNull
    public static ItemMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through to the base class and may be null.
        return ViewDataBinding.<ItemMainFragmentBinding>inflateInternal(inflater, R.layout.item_main_fragment, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes from the XML take effect only once the view is
     * added to a parent.
     */
    @NonNull
    public static ItemMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMainFragmentBinding>inflateInternal(inflater, R.layout.item_main_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_main_fragment.
     */
    public static ItemMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is untyped, so the result is cast; the layout id picks which binding is
        // created.
        return (ItemMainFragmentBinding)bind(component, view, R.layout.item_main_fragment);
    }
}
