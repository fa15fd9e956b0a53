/*
 * Exposes the cover image, top container, divider line and three text views of the
 * item_recommended layout as typed fields, and provides static ways to get an instance. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with R.layout.item_recommended,
 * and the bind overloads delegate to bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The runtime creates the concrete subclass that fills
 * these fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.SelectableRoundedImageView;
import com.misaren.icare.R;

public abstract class ItemRecommendedBinding extends ViewDataBinding {
    @NonNull
    public final SelectableRoundedImageView ivCover;
    @NonNull
    public final RelativeLayout layoutTop;
    /**
     * line is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvRecommended;

    /**
     * The six views arrive already cast by the subclass, and _localFieldCount is forwarded so the
     * base class can size its field-observer tracking.
     */
    protected ItemRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelectableRoundedImageView ivCover, RelativeLayout layoutTop, View line
        , TextView tvContent, TextView tvDate, TextView tvRecommended) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layoutTop = layoutTop;
        this.line = line;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvRecommended = tvRecommended;
    }

    @NonNull
    public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        // Passes parent and attach flag unchanged and adds the default binding component.
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot
            , @Nullable Object _bindingComponent) {
        // The cast holds because the runtime builds the subclass registered for
        // R.layout.item_recommended.
        return (ItemRecommendedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended, _root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemRecommendedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended, null, false, _bindingComponent);
    }
    @NonNull
    public static ItemRecommendedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_recommended, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemRecommendedBinding)bind(_bindingComponent, view, R.layout.item_recommended);
    }
}
