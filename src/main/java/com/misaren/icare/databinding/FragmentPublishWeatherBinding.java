/*
 * Wraps an inflated weather layout whose root is a ConstraintLayout and keeps typed references to
 * its named children, so callers skip repeated findViewById calls. inflate() builds the tree from
 * R.layout.fragment_publish_weather and passes it to bind(). bind() can also be used on its own
 * with a tree inflated elsewhere. bind() resolves each child by id and only then calls the private
 * constructor, so a missing child fails at bind time rather than on first use.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

/**
 * Instances come only from bind(), since the constructor is private; each holds the views of one
 * inflated tree.
 */
public final class FragmentPublishWeatherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which ViewBinding requires; bind() fills it by
   * casting the view it received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child whose id is the field name in snake case, e.g. tvCity
   * comes from R.id.tv_city. Only bind() calls the constructor, and it passes no null, so none of
   * these is ever null.
   */
  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final ConstraintLayout layoutHumidity;

  @NonNull
  public final ConstraintLayout layoutPm;

  @NonNull
  public final ConstraintLayout layoutTempNum;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvHumidityNum;

  @NonNull
  public final AppCompatTextView tvHumidityTip;

  @NonNull
  public final AppCompatTextView tvHumidityUnit;

  @NonNull
  public final AppCompatTextView tvPmNum;

  @NonNull
  public final AppCompatTextView tvPmTip;

  @NonNull
  public final AppCompatTextView tvTempNum;

  @NonNull
  public final AppCompatTextView tvTempTip;

  @NonNull
  public final AppCompatTextView tvTempUnit;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatTextView tvWeekDay;

  /**
   * Only stores the references; every null check has already been done in bind().
   */
  private FragmentPublishWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWeather, @NonNull ConstraintLayout layoutHumidity,
      @NonNull ConstraintLayout layoutPm, @NonNull ConstraintLayout layoutTempNum,
      @NonNull ConstraintLayout layoutWeather, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvHumidityNum, @NonNull AppCompatTextView tvHumidityTip,
      @NonNull AppCompatTextView tvHumidityUnit, @NonNull AppCompatTextView tvPmNum,
      @NonNull AppCompatTextView tvPmTip, @NonNull AppCompatTextView tvTempNum,
      @NonNull AppCompatTextView tvTempTip, @NonNull AppCompatTextView tvTempUnit,
      @NonNull AppCompatTextView tvWeather, @NonNull AppCompatTextView tvWeekDay) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.layoutHumidity = layoutHumidity;
    this.layoutPm = layoutPm;
    this.layoutTempNum = layoutTempNum;
    this.layoutWeather = layoutWeather;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHumidityNum = tvHumidityNum;
    this.tvHumidityTip = tvHumidityTip;
    this.tvHumidityUnit = tvHumidityUnit;
    this.tvPmNum = tvPmNum;
    this.tvPmTip = tvPmTip;
    this.tvTempNum = tvTempNum;
    this.tvTempTip = tvTempTip;
    this.tvTempUnit = tvTempUnit;
    this.tvWeather = tvWeather;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * Returns the exact view passed to bind(), so attaching or measuring it acts on the same tree
   * the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the XML root's layout attributes get
   * no parent-built LayoutParams and nothing is attached.
   */
  @NonNull
  public static FragmentPublishWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, so bind() gets the layout's own
   * root rather than the parent. The parent is still passed so LayoutInflater can build
   * LayoutParams that fit it. attachToParent true needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static FragmentPublishWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_publish_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishWeatherBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Any failed lookup breaks out past the constructor call, with id still holding the id that
    // failed. Lookups run in the order below, so if both iv_weather and tv_city are absent,
    // iv_weather is reported.
    missingId: {
      id = R.id.iv_weather;
      // findChildViewById searches the children of rootView and their descendants. The result is
      // cast to the variable's type, so a view with this id but another class throws
      // ClassCastException before the null check is reached.
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_humidity;
      ConstraintLayout layoutHumidity = ViewBindings.findChildViewById(rootView, id);
      if (layoutHumidity == null) {
        break missingId;
      }

      id =  R.id.layout_pm;
      ConstraintLayout layoutPm = ViewBindings.findChildViewById(rootView, id);
      if (layoutPm == null) {
        break missingId;
      }

      id =  R.id.layout_temp_num;
      ConstraintLayout layoutTempNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempNum == null) {
        break missingId;
      }

      id =  R.id.layout_weather;
      ConstraintLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id =  R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id =  R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id =  R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id =  R.id.tv_humidity_num;
      AppCompatTextView tvHumidityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityNum == null) {
        break missingId;
      }

      id =  R.id.tv_humidity_tip;
      AppCompatTextView tvHumidityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityTip == null) {
        break missingId;
      }

      id =  R.id.tv_humidity_unit;
      AppCompatTextView tvHumidityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityUnit == null) {
        break missingId;
      }

      id =  R.id.tv_pm_num;
      AppCompatTextView tvPmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPmNum == null) {
        break missingId;
      }

      id =  R.id.tv_pm_tip;
      AppCompatTextView tvPmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTip == null) {
        break missingId;
      }

      id =  R.id.tv_temp_num;
      AppCompatTextView tvTempNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTempNum == null) {
        break missingId;
      }

      id =  R.id.tv_temp_tip;
      AppCompatTextView tvTempTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTip == null) {
        break missingId;
      }

      id =  R.id.tv_temp_unit;
      AppCompatTextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id =  R.id.tv_weather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id =  R.id.tv_week_day;
      AppCompatTextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPublishWeatherBinding((ConstraintLayout) rootView, ivWeather,
          layoutHumidity, layoutPm, layoutTempNum, layoutWeather, tvCity, tvDate, tvDay,
          tvHumidityNum, tvHumidityTip, tvHumidityUnit, tvPmNum, tvPmTip, tvTempNum, tvTempTip,
          tvTempUnit, tvWeather, tvWeekDay);
    }
    // Gives the full resource name, for example "com.misaren.icare:id/tv_city". An id unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required child fails here, with that child's name, instead of later at a
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
