/*
 * Gives typed, final references to every view the tree photo list layout exposes, plus the binding
 * of one included layout. The fields are set once in the constructor, which the concrete subclass
 * calls with views already cast from its slot array. Each inflate overload ends in inflateInternal
 * with the same layout id. The shorter overloads fill in DataBindingUtil's default component. bind
 * attaches to a view that is already inflated instead of creating a new tree.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityTreePhotoListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout drawerContainer;
    /**
     * This is the included layout's own binding, not a view. Its fields reach the views inside the
     * include, and the subclass forwards invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final AppFragmentRecyclerViewBinding include;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivShowMenu;
    @NonNull
    public final AppCompatImageView ivShowTimeLine;
    @NonNull
    public final RelativeLayout layoutActivity;
    @NonNull
    public final AppCompatImageView sdUserIcon;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSignIn;

    /**
     * _localFieldCount sizes the parent's table of observed slots. The subclass passes 1, one slot
     * for the included binding.
     */
    protected ActivityTreePhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , ConstraintLayout cl
        , CoordinatorLayout coordinatorLayout
        , FrameLayout drawerContainer
        , AppFragmentRecyclerViewBinding include
        , AppCompatImageView ivBg
        , AppCompatImageView ivShowMenu
        , AppCompatImageView ivShowTimeLine
        , RelativeLayout layoutActivity
        , AppCompatImageView sdUserIcon
        , SwipeRefreshLayout swipeLayout
        , CustomToolbar toolbar
        , TextView tvNickName
        , TextView tvSignIn
    ) {
        // The parent stores the component and root and sets up its listener table before any view
        // field is assigned. The assignments below must come after it, because Java requires super
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.cl = cl;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerContainer = drawerContainer;
        this.include = include;
        this.ivBg = ivBg;
        this.ivShowMenu = ivShowMenu;
        this.ivShowTimeLine = ivShowTimeLine;
        this.layoutActivity = layoutActivity;
        this.sdUserIcon = sdUserIcon;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
        this.tvNickName = tvNickName;
        this.tvSignIn = tvSignIn;
    }

    @NonNull
    public static ActivityTreePhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. A null root means it is neither attached
        // nor given layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreePhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed, so the library returns the binding class
        // registered for activity_tree_photo_list.
        return (ActivityTreePhotoListBinding)ViewDataBinding.<ActivityTreePhotoListBinding>inflateInternal(inflater, R.layout.activity_tree_photo_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTreePhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the four-argument overload passes null and false, so the root
        // element's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreePhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTreePhotoListBinding)ViewDataBinding.<ActivityTreePhotoListBinding>inflateInternal(inflater, R.layout.activity_tree_photo_list, null, false, component);
    }
    public static ActivityTreePhotoListBinding bind(@NonNull View view) {
        // Use this when the view tree already exists, for example after the activity set its
        // content view. The default component matches the one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTreePhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is how the library selects this binding class for the view.
        return (ActivityTreePhotoListBinding)bind(component, view, R.layout.activity_tree_photo_list);
    }
}
