/*
 * Binds the item_weather_forecast row. inflate builds it from resources and passes the root to
 * bind, which finds the weather ImageView and the temp, weather info, week and wind text views
 * under the root LinearLayout. A holder is returned only when all five exist; otherwise bind
 * throws with the name of the first missing ID.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemWeatherForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeatherInfo;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWind;

  private ItemWeatherForecastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeather, @NonNull TextView tvTemp, @NonNull TextView tvWeatherInfo,
      @NonNull TextView tvWeek, @NonNull TextView tvWind) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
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
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but attaching is left to addView below. A null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_weather_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherForecastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. The break skips the return, and id keeps that view's ID for
    // the message after this block.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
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

      // Runs only when all five lookups succeeded. The cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new ItemWeatherForecastBinding((LinearLayout) rootView, ivWeather, tvTemp,
          tvWeatherInfo, tvWeek, tvWind);
    }
    // For example, if iv_weather and tv_temp are found but tv_weather_info is not, id is
    // R.id.tv_weather_info here, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
