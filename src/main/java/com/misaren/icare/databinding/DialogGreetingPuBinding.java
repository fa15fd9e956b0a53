/*
 * Base binding for the dialog_greeting_pu layout. It holds four text views as public final fields,
 * one of them typed as AppCompatTextView. Static factories either inflate the layout or attach to
 * a view that is already inflated. Each convenience overload fetches DataBindingUtil's default
 * component and forwards to a deprecated overload, which calls ViewDataBinding with the layout
 * resource id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGreetingPuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContinue;
    /**
     * Typed as AppCompatTextView rather than TextView, so code reaching tvEnter gets the AppCompat
     * subclass directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnter;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The argument order after the local field count fixes which view lands in which field:
     * content, continue, enter, then time.
     */
    protected DialogGreetingPuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvContinue
        , androidx.appcompat.widget.AppCompatTextView tvEnter
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvContinue = tvContinue;
        this.tvEnter = tvEnter;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogGreetingPuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGreetingPuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGreetingPuBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_greeting_pu, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGreetingPuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGreetingPuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGreetingPuBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_greeting_pu, null, false, component);
    }
    public static DialogGreetingPuBinding bind(@NonNull View view) {
        // Uses the default component, as the single-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGreetingPuBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from dialog_greeting_pu instead of inflating a new
        // one; the cast narrows the library's ViewDataBinding result.
        return (DialogGreetingPuBinding)bind(component, view, com.misaren.icare.R.layout.dialog_greeting_pu);
    }
}
