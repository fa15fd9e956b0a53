/*
 * Holds typed references to the ten views of the find classifier fragment's layout. It offers
 * factories that inflate that layout or bind to an existing view of it. A subclass resolves the
 * views and hands them to the protected constructor, which stores them in final fields. Every
 * factory ends in ViewDataBinding with the fragment_find_classifier layout id, using either the
 * default component or one given as an Object.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;

public abstract class FragmentFindClassifierBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final AppCompatImageView ivTemplateArrow;
    @NonNull
    public final RelativeLayout layoutSearchCommon;
    @NonNull
    public final RecyclerView rvSite;
    @NonNull
    public final RecyclerView rvTemplate;
    @NonNull
    public final TextView tvFollowNum;
    @NonNull
    public final TextView tvSearchCommon;
    @NonNull
    public final TextView tvSearchMap;
    @NonNull
    public final TextView tvTemplateTip;
    @NonNull
    public final TextView tvTipFollow;
    /**
     * The caller must pass the views in exactly this order. Several share a type (five TextViews,
     * two RecyclerViews and two image views), so a swapped argument still compiles and passes its
     * cast but binds the wrong view.
     */
    protected FragmentFindClassifierBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCover, AppCompatImageView ivTemplateArrow, RelativeLayout layoutSearchCommon, RecyclerView rvSite, RecyclerView rvTemplate, TextView tvFollowNum, TextView tvSearchCommon, TextView tvSearchMap, TextView tvTemplateTip, TextView tvTipFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivTemplateArrow = ivTemplateArrow;
        this.layoutSearchCommon = layoutSearchCommon;
        this.rvSite = rvSite;
        this.rvTemplate = rvTemplate;
        this.tvFollowNum = tvFollowNum;
        this.tvSearchCommon = tvSearchCommon;
        this.tvSearchMap = tvSearchMap;
        this.tvTemplateTip = tvTemplateTip;
        this.tvTipFollow = tvTipFollow;
    }
    @NonNull
    public static FragmentFindClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal call returns the binding for fragment_find_classifier, typed
        // as this class.
        return ViewDataBinding.<FragmentFindClassifierBinding>inflateInternal(inflater, R.layout.fragment_find_classifier, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFindClassifierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindClassifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindClassifierBinding>inflateInternal(inflater, R.layout.fragment_find_classifier, null, false, component);
    }
    @NonNull
    public static FragmentFindClassifierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindClassifierBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only when the view comes from this layout.
        return (FragmentFindClassifierBinding)bind(component, view, R.layout.fragment_find_classifier);
    }
}
