/*
 * Holds typed, non-null references to the views of the activity_publish_timeaxis layout and offers
 * static factories that inflate or bind that layout. The views are date, weather, temperature, PM,
 * time, a progress bar and five publish text entries. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * and that counterpart calls ViewDataBinding with R.layout.activity_publish_timeaxis. The abstract
 * class only stores views; ActivityPublishTimeaxisBindingImpl maps layout ids to views and hands
 * them to the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;
import com.misaren.icare.widget.DigitalClock;

public abstract class ActivityPublishTimeaxisBinding extends ViewDataBinding {
  @NonNull
  public final DigitalClock clock;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPm;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as ConstraintLayout, not LinearLayout like the other ll fields, so casting it to
   * LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llWeather;

  /**
   * Declared as ProgressBar, so members of any more specific widget type need a cast.
   */
  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLunar;

  @NonNull
  public final TextView tvDateSub;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvPmEmpty;

  @NonNull
  public final TextView tvPmName;

  @NonNull
  public final TextView tvPublishArticle;

  @NonNull
  public final TextView tvPublishCard;

  @NonNull
  public final TextView tvPublishMasterplate;

  @NonNull
  public final TextView tvPublishPostcard;

  @NonNull
  public final TextView tvPublishTask;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempEmpty;

  @NonNull
  public final TextView tvTempName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeatherEmpty;

  @NonNull
  public final TextView tvWeatherName;

  @NonNull
  public final TextView tvWeatherTip;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   * Every view argument is stored unchanged in the matching final field, so the subclass must pass
   * views in exactly this parameter order.
   */
  protected ActivityPublishTimeaxisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DigitalClock clock, View divider, FrameLayout flClose, AppCompatImageView ivWeather,
      LinearLayout llDate, LinearLayout llPm, LinearLayout llTemp, LinearLayout llTime,
      ConstraintLayout llWeather, ProgressBar seekBar, TextView tvDate, TextView tvDateLunar,
      TextView tvDateSub, TextView tvLocation, TextView tvPm, TextView tvPmEmpty, TextView tvPmName,
      TextView tvPublishArticle, TextView tvPublishCard, TextView tvPublishMasterplate,
      TextView tvPublishPostcard, TextView tvPublishTask, TextView tvTemp, TextView tvTempEmpty,
      TextView tvTempName, TextView tvTime, TextView tvWeatherEmpty, TextView tvWeatherName,
      TextView tvWeatherTip) {
    // Java requires the super call first; it registers the root view and binding component with
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.divider = divider;
    this.flClose = flClose;
    this.ivWeather = ivWeather;
    this.llDate = llDate;
    this.llPm = llPm;
    this.llTemp = llTemp;
    this.llTime = llTime;
    this.llWeather = llWeather;
    this.seekBar = seekBar;
    this.tvDate = tvDate;
    this.tvDateLunar = tvDateLunar;
    this.tvDateSub = tvDateSub;
    this.tvLocation = tvLocation;
    this.tvPm = tvPm;
    this.tvPmEmpty = tvPmEmpty;
    this.tvPmName = tvPmName;
    this.tvPublishArticle = tvPublishArticle;
    this.tvPublishCard = tvPublishCard;
    this.tvPublishMasterplate = tvPublishMasterplate;
    this.tvPublishPostcard = tvPublishPostcard;
    this.tvPublishTask = tvPublishTask;
    this.tvTemp = tvTemp;
    this.tvTempEmpty = tvTempEmpty;
    this.tvTempName = tvTempName;
    this.tvTime = tvTime;
    this.tvWeatherEmpty = tvWeatherEmpty;
    this.tvWeatherName = tvWeatherName;
    this.tvWeatherTip = tvWeatherTip;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params for
   * the inflated view.
   */
  @NonNull
  public static ActivityPublishTimeaxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTimeaxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding as this type, so the id here
    // and the class must describe the same layout.
    return ViewDataBinding.<ActivityPublishTimeaxisBinding>inflateInternal(inflater, R.layout.activity_publish_timeaxis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPublishTimeaxisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTimeaxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishTimeaxisBinding>inflateInternal(inflater, R.layout.activity_publish_timeaxis, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from activity_publish_timeaxis, using the default
   * component.
   */
  public static ActivityPublishTimeaxisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishTimeaxisBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the given layout id; the cast holds
    // because the lookup is keyed by R.layout.activity_publish_timeaxis.
    return (ActivityPublishTimeaxisBinding)bind(component, view, R.layout.activity_publish_timeaxis);
  }
}
