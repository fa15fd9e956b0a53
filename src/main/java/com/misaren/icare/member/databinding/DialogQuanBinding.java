/*
 * Declares the typed view handles for the dialog_quan layout, one image view and four text views.
 * It also holds the static entry points that create or attach a binding for that layout. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate R.layout.dialog_quan through
 * ViewDataBinding.inflateInternal. The bind overloads follow the same pattern for a view that
 * already exists, and a concrete subclass supplies the view objects through the protected
 * constructor.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQuanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLight;
    @NonNull
    public final android.widget.TextView tvDic;
    @NonNull
    public final android.widget.TextView tvQuan;
    @NonNull
    public final android.widget.TextView tvReceive;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields to watch;
     * DialogQuanBindingImpl passes 0.
     */
    protected DialogQuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLight
        , android.widget.TextView tvDic
        , android.widget.TextView tvQuan
        , android.widget.TextView tvReceive
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLight = ivLight;
        this.tvDic = tvDic;
        this.tvQuan = tvQuan;
        this.tvReceive = tvReceive;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQuanBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_quan, root, attachToRoot, component);
    }
    @NonNull
    public static DialogQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached and the
        // caller must add it.
        return ViewDataBinding.<DialogQuanBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.dialog_quan, null, false, component);
    }
    public static DialogQuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuanBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the dialog_quan layout id, and the cast holds because that id
        // names this layout.
        return (DialogQuanBinding)bind(component, view, com.misaren.icare.member.R.layout.dialog_quan);
    }
}
