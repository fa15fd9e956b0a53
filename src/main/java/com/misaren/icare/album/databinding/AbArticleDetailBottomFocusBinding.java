/*
 * Base binding type for ab_article_detail_bottom_focus, exposing a focus button text, a folder
 * text, a head image, a name and a read count. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads use the inherited
 * lookup. The variants without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes in the views it mapped.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbArticleDetailBottomFocusBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so any styling that makes it look like a button comes from the
     * layout.
     */
    @NonNull
    public final TextView btFocus;
    @NonNull
    public final TextView folder;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReadNum;
    /**
     * The parameters follow the field order, which is alphabetical rather than the order of the
     * layout's view ids.
     */
    protected AbArticleDetailBottomFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btFocus
        , TextView folder
        , AppCompatImageView ivHead
        , TextView tvName
        , TextView tvReadNum
    ) {
        // ViewDataBinding is set up before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFocus = btFocus;
        this.folder = folder;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvReadNum = tvReadNum;
    }
    public static AbArticleDetailBottomFocusBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root, and false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomFocusBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbArticleDetailBottomFocusBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_focus, root, attachToRoot, component);
    }
    public static AbArticleDetailBottomFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomFocusBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<AbArticleDetailBottomFocusBinding>inflateInternal(inflater, R.layout.ab_article_detail_bottom_focus, null, false, component);
    }
    public static AbArticleDetailBottomFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbArticleDetailBottomFocusBinding bind(@NonNull View view, @Nullable Object component
        ) {
        // Any binding whose layout id does not map to this type would fail at this cast.
        return (AbArticleDetailBottomFocusBinding)bind(component, view, R.layout.ab_article_detail_bottom_focus);
    }
}
