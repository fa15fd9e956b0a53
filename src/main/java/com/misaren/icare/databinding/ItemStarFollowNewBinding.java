/*
 * Holds typed handles to five views of the item_star_follow_new layout: ivLogo, of the RoundImage
 * type, and four TextViews. It also offers the standard inflate and bind entry points. Each of
 * them passes the item_star_follow_new layout id to the library, which constructs the concrete
 * binding and passes the mapped views into the protected constructor. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStarFollowNewBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.RoundImage ivLogo;
    @NonNull
    public final android.widget.TextView tvArticle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The five views must be passed in field order: ivLogo, tvArticle, tvDate, tvPoint, tvTitle.
     * They are stored as given, with no null check.
     */
    protected ItemStarFollowNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.RoundImage ivLogo
        , android.widget.TextView tvArticle
        , android.widget.TextView tvDate
        , android.widget.TextView tvPoint
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvArticle = tvArticle;
        this.tvDate = tvDate;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemStarFollowNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarFollowNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<ItemStarFollowNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_star_follow_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStarFollowNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarFollowNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStarFollowNewBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_star_follow_new, null, false, component);
    }
    public static ItemStarFollowNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarFollowNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the library builds over view. The cast narrows
        // the library's general return type to this class.
        return (ItemStarFollowNewBinding)bind(component, view, com.misaren.icare.R.layout.item_star_follow_new);
    }
}
