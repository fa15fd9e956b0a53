/*
 * Binds the item_weather_detail row. inflate builds the layout and hands its root to bind, which
 * finds the divider, the weather icon, the rl_top container and the temp, weather info, week and
 * wind text views under the root LinearLayout. A holder is built only when all seven are found;
 * otherwise bind throws an exception that names the first missing one.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemWeatherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeatherInfo;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWind;

  private ItemWeatherDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivWeather, @NonNull LinearLayout rlTop,
      @NonNull TextView tvTemp, @NonNull TextView tvWeatherInfo, @NonNull TextView tvWeek,
      @NonNull TextView tvWind) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivWeather = ivWeather;
    this.rlTop = rlTop;
    this.tvTemp = tvTemp;
    this.tvWeatherInfo = tvWeatherInfo;
    this.tvWeek = tvWeek;
    this.tvWind = tvWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not applied and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. A null parent therefore fails only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. The break leaves id set to that
    // view's ID, and the code after this block uses it for the message.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather_info;
      TextView tvWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherInfo == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ItemWeatherDetailBinding((LinearLayout) rootView, divider, ivWeather, rlTop,
          tvTemp, tvWeatherInfo, tvWeek, tvWind);
    }
    // For example, a layout that holds the divider, iv_weather, rl_top, tv_temp and
    // tv_weather_info but lacks tv_week fails here with tv_week's full resource name; tv_wind is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
