/*
 * Holds typed references to ten views of the ab_item_head_story layout: several text views, two
 * image views and the ConstraintLayout layoutMain. It also provides static factories to inflate
 * the layout or bind to a hierarchy already inflated from it. Every factory passes this layout's
 * resource id to ViewDataBinding.inflateInternal or bind. The overloads without a component insert
 * DataBindingUtil.getDefaultComponent() first. A concrete subclass reads the ten views from its
 * mapped array and hands them to the protected constructor in a fixed order.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbItemHeadStoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftWeather;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpdate;
    /**
     * A nested container in the layout, not the root. The root is held separately by the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final android.widget.TextView tvLeftWeatherInfo;
    @NonNull
    public final android.widget.TextView tvPm;
    @NonNull
    public final android.widget.TextView tvPoetry;
    @NonNull
    public final android.widget.TextView tvShi;
    @NonNull
    public final android.widget.TextView tvTemp;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order must match the subclass's array reads: btnNew from slot 1, ivLeftWeather 2,
     * ivUpdate 3, layoutMain 4, tvLeftWeatherInfo 5, tvPm 6, tvPoetry 7, tvShi 8, tvTemp 9 and
     * tvTitle 10. Swapping two same-typed TextView parameters would compile but wire the wrong
     * views.
     */
    protected AbItemHeadStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNew
        , androidx.appcompat.widget.AppCompatImageView ivLeftWeather
        , androidx.appcompat.widget.AppCompatImageView ivUpdate
        , androidx.constraintlayout.widget.ConstraintLayout layoutMain
        , android.widget.TextView tvLeftWeatherInfo
        , android.widget.TextView tvPm
        , android.widget.TextView tvPoetry
        , android.widget.TextView tvShi
        , android.widget.TextView tvTemp
        , android.widget.TextView tvTitle
    ) {
        // Runs the ViewDataBinding setup before the final fields are assigned. _localFieldCount is
        // 0 from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNew = btnNew;
        this.ivLeftWeather = ivLeftWeather;
        this.ivUpdate = ivUpdate;
        this.layoutMain = layoutMain;
        this.tvLeftWeatherInfo = tvLeftWeatherInfo;
        this.tvPm = tvPm;
        this.tvPoetry = tvPoetry;
        this.tvShi = tvShi;
        this.tvTemp = tvTemp;
        this.tvTitle = tvTitle;
    }

    /**
     * Supplies the default component and forwards root and attachToRoot unchanged to the
     * four-argument overload.
     */
    @NonNull
    public static AbItemHeadStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates ab_item_head_story through ViewDataBinding.inflateInternal. With attachToRoot
     * false, root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static AbItemHeadStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbItemHeadStoryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_head_story, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static AbItemHeadStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbItemHeadStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbItemHeadStoryBinding>inflateInternal(inflater, com.misaren.icare.album.R.layout.ab_item_head_story, null, false, component);
    }
    /**
     * The view must be the root of an ab_item_head_story hierarchy. The default component is
     * filled in here.
     */
    public static AbItemHeadStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbItemHeadStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbItemHeadStoryBinding)bind(component, view, com.misaren.icare.album.R.layout.ab_item_head_story);
    }
}
