/*
 * Declares the views of the item_weather_list layout as typed fields and gives the static ways to
 * get a binding for it. Each inflate overload without a component fills in the default one and
 * delegates to its deprecated twin, which calls inflateInternal with the layout id. The library
 * then builds the concrete subclass that fills these fields. bind does the same for a view tree
 * that is already inflated, after which callers use the fields instead of searching by id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeatherListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutUsers;
    @NonNull
    public final android.widget.LinearLayout layoutWeather;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerUser;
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

    /**
     * Views arrive in the order the subclass reads them from its mapped array; _localFieldCount
     * passes straight to the parent, which tracks that many observable fields.
     */
    protected ItemWeatherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutUsers
        , android.widget.LinearLayout layoutWeather
        , androidx.recyclerview.widget.RecyclerView recyclerUser
        , androidx.appcompat.widget.AppCompatImageView sdUserIcon
        , android.widget.TextView tvArea
        , android.widget.TextView tvArea2
        , android.widget.TextView tvNum
        , android.widget.TextView tvPM
        , android.widget.TextView tvTemp
        , androidx.appcompat.widget.AppCompatImageView weatherIv
        , android.widget.TextView weatherTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once here and never reassigned, since all are final.
        this.layoutUsers = layoutUsers;
        this.layoutWeather = layoutWeather;
        this.recyclerUser = recyclerUser;
        this.sdUserIcon = sdUserIcon;
        this.tvArea = tvArea;
        this.tvArea2 = tvArea2;
        this.tvNum = tvNum;
        this.tvPM = tvPM;
        this.tvTemp = tvTemp;
        this.weatherIv = weatherIv;
        this.weatherTv = weatherTv;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters for the inflated root but
     * does not receive it as a child.
     */
    @NonNull
    public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_weather_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and must be added by the
     * caller.
     */
    @NonNull
    @Deprecated
    public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherListBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_weather_list, null, false, component);
    }
    public static ItemWeatherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding to create or return for view.
     */
    @Deprecated
    public static ItemWeatherListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWeatherListBinding)bind(component, view, com.misaren.icare.R.layout.item_weather_list);
    }
}
