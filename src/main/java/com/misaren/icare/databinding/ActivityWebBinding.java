/*
 * Holds typed handles for the seven views of the activity_web layout, a toolbar, a LinearLayout,
 * an image view, a ConstraintLayout, an EditText and two TextViews, and the static inflate and
 * bind entry points that produce them. All entry points end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_web, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

@SuppressWarnings("unused")
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etResult;
    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAnim;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCheck;
    @NonNull
    public final android.widget.TextView tvNotPass;
    @NonNull
    public final android.widget.TextView tvPass;
    /**
     * wvShow is typed as a LinearLayout, and llCheck above as a ConstraintLayout, so callers get
     * those classes' methods.
     */
    @NonNull
    public final android.widget.LinearLayout wvShow;

    /**
     * Parameters are in alphabetical field order; tvNotPass and tvPass share a type, so swapping
     * them compiles but stores the wrong views.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etResult
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , androidx.appcompat.widget.AppCompatImageView ivAnim
        , androidx.constraintlayout.widget.ConstraintLayout llCheck
        , android.widget.TextView tvNotPass
        , android.widget.TextView tvPass
        , android.widget.LinearLayout wvShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etResult = etResult;
        this.generalHead = generalHead;
        this.ivAnim = ivAnim;
        this.llCheck = llCheck;
        this.tvNotPass = tvNotPass;
        this.tvPass = tvPass;
        this.wvShow = wvShow;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casting is sound because inflateInternal returns the binding tied to activity_web.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        // Resolves to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_web tree for the lookup by layout id to yield this
        // type.
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
}
