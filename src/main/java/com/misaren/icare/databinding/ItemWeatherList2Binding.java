/*
 * Abstract data binding base for the item_weather_list2 layout. It exposes twelve of that layout's
 * views as public final fields: two RelativeLayouts, a LinearLayout, a RecyclerView, two
 * AppCompatImageViews and six TextViews. All inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's resource ID, and both bind overloads go
 * through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the twelve views to the protected
 * constructor in the parameter order listed there.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeatherList2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutUsers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerUser;
    @NonNull
    public final android.widget.RelativeLayout rlCity;
    @NonNull
    public final android.widget.RelativeLayout rlWeather;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdUserIcon;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvArea2;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPM;
    @NonNull
    public final android.widget.TextView tvTemp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView weatherIv;
    @NonNull
    public final android.widget.TextView weatherTv;

    protected ItemWeatherList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutUsers
        , androidx.recyclerview.widget.RecyclerView recyclerUser
        , android.widget.RelativeLayout rlCity
        , android.widget.RelativeLayout rlWeather
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvArea
        , android.widget.TextView tvArea2
        , android.widget.TextView tvNum
        , android.widget.TextView tvPM
        , android.widget.TextView tvTemp
        , androidx.appcompat.widget.AppCompatImageView weatherIv
        , android.widget.TextView weatherTv
    ) {
        // ViewDataBinding stores the root and sizes its observer slots from _localFieldCount
        // before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUsers = layoutUsers;
        this.recyclerUser = recyclerUser;
        this.rlCity = rlCity;
        this.rlWeather = rlWeather;
        this.sdUserIcon = sdUserIcon;
        this.tvArea = tvArea;
        this.tvArea2 = tvArea2;
        this.tvNum = tvNum;
        this.tvPM = tvPM;
        this.tvTemp = tvTemp;
        this.weatherIv = weatherIv;
        this.weatherTv = weatherTv;
    }

    @NonNull
    public static ItemWeatherList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which may be null, and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeatherList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and root must then be
        // non-null; with false, root only provides layout parameters.
        return ViewDataBinding.<ItemWeatherList2Binding>inflateInternal(inflater, com.misaren.icare.R.layout.item_weather_list2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeatherList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeatherList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds getRoot() to a container.
        return ViewDataBinding.<ItemWeatherList2Binding>inflateInternal(inflater, com.misaren.icare.R.layout.item_weather_list2, null, false, component);
    }
    public static ItemWeatherList2Binding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeatherList2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the binding from this layout ID, and the cast assumes the
        // result is of this type.
        return (ItemWeatherList2Binding)bind(component, view, com.misaren.icare.R.layout.item_weather_list2);
    }
}
