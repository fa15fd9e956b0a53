/*
 * Exposes six views of the head option item as public final fields, each set once in the protected
 * constructor. The static inflate and bind overloads all resolve to the
 * ab_item_article_head_option layout. A subclass locates the views and passes them in the
 * constructor's parameter order, and the overloads without a component argument supply
 * DataBindingUtil's default before delegating.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemArticleHeadOptionBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned. The same holds for the five view fields
     * below.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMusic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSmallCover;
    @NonNull
    public final android.widget.LinearLayout llChangeCover;
    @NonNull
    public final android.widget.TextView run;
    @NonNull
    public final android.widget.TextView tvContinuousPhoto;
    /**
     * Unlike run and tvContinuousPhoto, this field is typed as AppCompatTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipping;

    /**
     * Parameters are positional. Swapping two of the same type, such as run and tvContinuousPhoto,
     * still compiles but binds each field to the other view.
     */
    protected AbItemArticleHeadOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMusic
        , androidx.appcompat.widget.AppCompatImageView ivSmallCover
        , android.widget.LinearLayout llChangeCover
        , android.widget.TextView run
        , android.widget.TextView tvContinuousPhoto
        , androidx.appcompat.widget.AppCompatTextView tvTipping
    ) {
        // The parent is initialised first, and the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMusic = ivMusic;
        this.ivSmallCover = ivSmallCover;
        this.llChangeCover = llChangeCover;
        this.run = run;
        this.tvContinuousPhoto = tvContinuousPhoto;
        this.tvTipping = tvTipping;
    }

    @NonNull
    public static AbItemArticleHeadOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleHeadOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ab_item_article_head_option and returns a binding of this type,
        // whose six fields are already filled.
        return ViewDataBinding.<AbItemArticleHeadOptionBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_head_option, root, attachToRoot, component);
    }
    @NonNull
    public static AbItemArticleHeadOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached and the caller must place getRoot()
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemArticleHeadOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attach false, which is the path the single-argument overload
        // takes.
        return ViewDataBinding.<AbItemArticleHeadOptionBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_article_head_option, null, false, component);
    }
    public static AbItemArticleHeadOptionBinding bind(@NonNull View view) {
        // Fills in the default component and delegates to the two-argument bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemArticleHeadOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout id lets the library produce the binding for a view already inflated
        // from it. The cast then narrows the result to this type.
        return (AbItemArticleHeadOptionBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_article_head_option);
    }
}
