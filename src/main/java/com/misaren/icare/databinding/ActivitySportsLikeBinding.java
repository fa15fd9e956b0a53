/*
 * Exposes the toolbar and the FrameLayout container of activity_sports_like, along with static
 * inflate and bind entry points. Each overload passes R.layout.activity_sports_like to
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default. Both
 * fields are set once in the constructor and never change.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivitySportsLikeBinding extends ViewDataBinding {
    /**
     * Only the container itself is bound; views added into it later get no field in this class.
     */
    @NonNull
    public final FrameLayout containerMain;

    @NonNull
    public final CustomToolbar generalHead;

    /**
     * The container comes before the toolbar, matching alphabetical field order; the subclass
     * passes slots 2 and 1 in that order.
     */
    protected ActivitySportsLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout containerMain, CustomToolbar generalHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
        this.generalHead = generalHead;
    }

    @NonNull
    public static ActivitySportsLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the tree joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySportsLikeBinding>inflateInternal(inflater, R.layout.activity_sports_like, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySportsLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, for the caller to place.
        return ViewDataBinding.<ActivitySportsLikeBinding>inflateInternal(inflater, R.layout.activity_sports_like, null, false, component);
    }

    @NonNull
    public static ActivitySportsLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_sports_like; the layout id selects the
        // matching binding.
        return (ActivitySportsLikeBinding)bind(component, view, R.layout.activity_sports_like);
    }
}
