/*
 * Binds the fragment_tree_weather layout to typed view references. inflate builds the view tree
 * with a LayoutInflater and hands its root to bind, which looks up each required child by ID and
 * passes them all to the private constructor. The lookups run in a fixed order and stop at the
 * first one that returns null, throwing with that view's resource name. A caller therefore gets
 * either a fully populated binding or an exception, never a partial one. The fields are final, so
 * they keep the same view objects for the life of the binding, and nothing here refreshes them if
 * the tree changes.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class FragmentTreeWeatherBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind sets both this field and layoutMain to
   * the very same ConstraintLayout, so the two refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivEasy;

  @NonNull
  public final AppCompatImageView ivRainCover;

  @NonNull
  public final ImageView ivWash;

  @NonNull
  public final ImageView ivWear;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final FrameLayout layoutAvatars;

  @NonNull
  public final ConstraintLayout layoutHumidity;

  /**
   * Not looked up by ID: bind fills it by casting the root view, which is why it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutTemp;

  @NonNull
  public final RecyclerView rcAvatars;

  @NonNull
  public final RecyclerView rcForecast;

  @NonNull
  public final RelativeLayout rlCast;

  @NonNull
  public final RelativeLayout rlEasy;

  @NonNull
  public final LinearLayout rlList;

  @NonNull
  public final RelativeLayout rlSug;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RelativeLayout rlWash;

  @NonNull
  public final RelativeLayout rlWear;

  @NonNull
  public final TextView tvCastTip;

  @NonNull
  public final TextView tvDespTitle;

  @NonNull
  public final TextView tvEasyInfo;

  @NonNull
  public final TextView tvEasyTip;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityTitle;

  @NonNull
  public final TextView tvHumidityUnit;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvPm25Title;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTitle;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvUltravioletInfo;

  @NonNull
  public final TextView tvWashInfo;

  @NonNull
  public final TextView tvWashTip;

  @NonNull
  public final TextView tvWearInfo;

  @NonNull
  public final TextView tvWearTip;

  /**
   * Private, so every instance comes from bind, which has already null-checked each looked-up view
   * before calling it. The constructor only stores the arguments.
   */
  private FragmentTreeWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull ImageView ivCast, @NonNull ImageView ivEasy,
      @NonNull AppCompatImageView ivRainCover, @NonNull ImageView ivWash, @NonNull ImageView ivWear,
      @NonNull ImageView ivWeather, @NonNull FrameLayout layoutAvatars,
      @NonNull ConstraintLayout layoutHumidity, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutTemp, @NonNull RecyclerView rcAvatars,
      @NonNull RecyclerView rcForecast, @NonNull RelativeLayout rlCast,
      @NonNull RelativeLayout rlEasy, @NonNull LinearLayout rlList, @NonNull RelativeLayout rlSug,
      @NonNull ConstraintLayout rlTop, @NonNull RelativeLayout rlWash,
      @NonNull RelativeLayout rlWear, @NonNull TextView tvCastTip, @NonNull TextView tvDespTitle,
      @NonNull TextView tvEasyInfo, @NonNull TextView tvEasyTip, @NonNull TextView tvHumidity,
      @NonNull TextView tvHumidityTitle, @NonNull TextView tvHumidityUnit, @NonNull TextView tvPm,
      @NonNull TextView tvPm25Title, @NonNull TextView tvTemp, @NonNull TextView tvTempTitle,
      @NonNull TextView tvTempUnit, @NonNull TextView tvUltravioletInfo,
      @NonNull TextView tvWashInfo, @NonNull TextView tvWashTip, @NonNull TextView tvWearInfo,
      @NonNull TextView tvWearTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCast = ivCast;
    this.ivEasy = ivEasy;
    this.ivRainCover = ivRainCover;
    this.ivWash = ivWash;
    this.ivWear = ivWear;
    this.ivWeather = ivWeather;
    this.layoutAvatars = layoutAvatars;
    this.layoutHumidity = layoutHumidity;
    this.layoutMain = layoutMain;
    this.layoutTemp = layoutTemp;
    this.rcAvatars = rcAvatars;
    this.rcForecast = rcForecast;
    this.rlCast = rlCast;
    this.rlEasy = rlEasy;
    this.rlList = rlList;
    this.rlSug = rlSug;
    this.rlTop = rlTop;
    this.rlWash = rlWash;
    this.rlWear = rlWear;
    this.tvCastTip = tvCastTip;
    this.tvDespTitle = tvDespTitle;
    this.tvEasyInfo = tvEasyInfo;
    this.tvEasyTip = tvEasyTip;
    this.tvHumidity = tvHumidity;
    this.tvHumidityTitle = tvHumidityTitle;
    this.tvHumidityUnit = tvHumidityUnit;
    this.tvPm = tvPm;
    this.tvPm25Title = tvPm25Title;
    this.tvTemp = tvTemp;
    this.tvTempTitle = tvTempTitle;
    this.tvTempUnit = tvTempUnit;
    this.tvUltravioletInfo = tvUltravioletInfo;
    this.tvWashInfo = tvWashInfo;
    this.tvWashTip = tvWashTip;
    this.tvWearInfo = tvWearInfo;
    this.tvWearTip = tvWearTip;
  }

  /**
   * Satisfies ViewBinding by handing back the layout's top-level ConstraintLayout, the same object
   * as layoutMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root's layout attributes get no parent to build
   * layout params from, and the view is not attached anywhere, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentTreeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachToParent is true. When attaching,
    // LayoutInflater.inflate returns the parent itself, but bind needs the layout's own root.
    // Passing parent still lets the inflater build layout params from the layout's attributes.
    View root = inflater.inflate(R.layout.fragment_tree_weather, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any required ID fails at inflation time
    // rather than on first use of a field.
    return bind(root);
  }

  /**
   * Works on an already inflated tree as well as on one from inflate. rootView must be a
   * ConstraintLayout, because it is cast to one both for layoutMain and for the constructor's root
   * argument; a root of a different type ends in ClassCastException.
   */
  @NonNull
  public static FragmentTreeWeatherBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the view that was not found,
    // and the code after the block turns it into the error message.
    int id;
    // Labeled block used as a single failure exit: each null check breaks out of it and skips the
    // return. Control reaches the throw only when some lookup failed.
    missingId: {
      // Assigned before the lookup, so if this lookup fails, id already names iv_bg when the break
      // happens. Each later step repeats this assign, look up, check pattern, so the first missing
      // view in this order is the one reported.
      id = R.id.iv_bg;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when no view carries the ID. A view of a different type
      // fails with ClassCastException at the assignment.
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cast;
      ImageView ivCast = ViewBindings.findChildViewById(rootView, R.id.iv_cast);
      if (ivCast == null) {
        break missingId;
      }

      id = R.id.iv_easy;
      ImageView ivEasy = ViewBindings.findChildViewById(rootView, R.id.iv_easy);
      if (ivEasy == null) {
        break missingId;
      }

      id = R.id.iv_rain_cover;
      AppCompatImageView ivRainCover = ViewBindings.findChildViewById(rootView, R.id.iv_rain_cover);
      if (ivRainCover == null) {
        break missingId;
      }

      id = R.id.iv_wash;
      ImageView ivWash = ViewBindings.findChildViewById(rootView, R.id.iv_wash);
      if (ivWash == null) {
        break missingId;
      }

      id = R.id.iv_wear;
      ImageView ivWear = ViewBindings.findChildViewById(rootView, R.id.iv_wear);
      if (ivWear == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, R.id.iv_weather);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_avatars;
      FrameLayout layoutAvatars = ViewBindings.findChildViewById(rootView, R.id.layout_avatars);
      if (layoutAvatars == null) {
        break missingId;
      }

      id = R.id.layout_humidity;
      ConstraintLayout layoutHumidity = ViewBindings.findChildViewById(rootView, R.id.layout_humidity);
      if (layoutHumidity == null) {
        break missingId;
      }

      // The root itself is layoutMain, so there is no lookup and no null check, and id is left
      // unchanged. findChildViewById would not find the root's own ID because it searches only
      // below the root.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layout_temp;
      ConstraintLayout layoutTemp = ViewBindings.findChildViewById(rootView, R.id.layout_temp);
      if (layoutTemp == null) {
        break missingId;
      }

      id = R.id.rc_avatars;
      RecyclerView rcAvatars = ViewBindings.findChildViewById(rootView, R.id.rc_avatars);
      if (rcAvatars == null) {
        break missingId;
      }

      id = R.id.rc_forecast;
      RecyclerView rcForecast = ViewBindings.findChildViewById(rootView, R.id.rc_forecast);
      if (rcForecast == null) {
        break missingId;
      }

      id = R.id.rl_cast;
      RelativeLayout rlCast = ViewBindings.findChildViewById(rootView, R.id.rl_cast);
      if (rlCast == null) {
        break missingId;
      }

      id = R.id.rl_easy;
      RelativeLayout rlEasy = ViewBindings.findChildViewById(rootView, R.id.rl_easy);
      if (rlEasy == null) {
        break missingId;
      }

      id = R.id.rl_list;
      LinearLayout rlList = ViewBindings.findChildViewById(rootView, R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_sug;
      RelativeLayout rlSug = ViewBindings.findChildViewById(rootView, R.id.rl_sug);
      if (rlSug == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_wash;
      RelativeLayout rlWash = ViewBindings.findChildViewById(rootView, R.id.rl_wash);
      if (rlWash == null) {
        break missingId;
      }

      id = R.id.rl_wear;
      RelativeLayout rlWear = ViewBindings.findChildViewById(rootView, R.id.rl_wear);
      if (rlWear == null) {
        break missingId;
      }

      id = R.id.tv_cast_tip;
      TextView tvCastTip = ViewBindings.findChildViewById(rootView, R.id.tv_cast_tip);
      if (tvCastTip == null) {
        break missingId;
      }

      id = R.id.tv_desp_title;
      TextView tvDespTitle = ViewBindings.findChildViewById(rootView, R.id.tv_desp_title);
      if (tvDespTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_info;
      TextView tvEasyInfo = ViewBindings.findChildViewById(rootView, R.id.tv_easy_info);
      if (tvEasyInfo == null) {
        break missingId;
      }

      id = R.id.tv_easy_tip;
      TextView tvEasyTip = ViewBindings.findChildViewById(rootView, R.id.tv_easy_tip);
      if (tvEasyTip == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, R.id.tv_humidity);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_humidity_title;
      TextView tvHumidityTitle = ViewBindings.findChildViewById(rootView, R.id.tv_humidity_title);
      if (tvHumidityTitle == null) {
        break missingId;
      }

      id = R.id.tv_humidity_unit;
      TextView tvHumidityUnit = ViewBindings.findChildViewById(rootView, R.id.tv_humidity_unit);
      if (tvHumidityUnit == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, R.id.tv_pm);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.tv_pm25_title;
      TextView tvPm25Title = ViewBindings.findChildViewById(rootView, R.id.tv_pm25_title);
      if (tvPm25Title == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, R.id.tv_temp);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_title;
      TextView tvTempTitle = ViewBindings.findChildViewById(rootView, R.id.tv_temp_title);
      if (tvTempTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, R.id.tv_temp_unit);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_info;
      TextView tvUltravioletInfo = ViewBindings.findChildViewById(rootView, R.id.tv_ultraviolet_info);
      if (tvUltravioletInfo == null) {
        break missingId;
      }

      id = R.id.tv_wash_info;
      TextView tvWashInfo = ViewBindings.findChildViewById(rootView, R.id.tv_wash_info);
      if (tvWashInfo == null) {
        break missingId;
      }

      id = R.id.tv_wash_tip;
      TextView tvWashTip = ViewBindings.findChildViewById(rootView, R.id.tv_wash_tip);
      if (tvWashTip == null) {
        break missingId;
      }

      id = R.id.tv_wear_info;
      TextView tvWearInfo = ViewBindings.findChildViewById(rootView, R.id.tv_wear_info);
      if (tvWearInfo == null) {
        break missingId;
      }

      id = R.id.tv_wear_tip;
      TextView tvWearTip = ViewBindings.findChildViewById(rootView, R.id.tv_wear_tip);
      if (tvWearTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // rootView and layoutMain end up as one object.
      return new FragmentTreeWeatherBinding((ConstraintLayout) rootView, ivBg, ivCast, ivEasy,
          ivRainCover, ivWash, ivWear, ivWeather, layoutAvatars, layoutHumidity, layoutMain,
          layoutTemp, rcAvatars, rcForecast, rlCast, rlEasy, rlList, rlSug, rlTop, rlWash, rlWear,
          tvCastTip, tvDespTitle, tvEasyInfo, tvEasyTip, tvHumidity, tvHumidityTitle, tvHumidityUnit,
          tvPm, tvPm25Title, tvTemp, tvTempTitle, tvTempUnit, tvUltravioletInfo, tvWashInfo,
          tvWashTip, tvWearInfo, tvWearTip);
    }
    // id still holds the failed lookup's ID. For example, if the first four views exist but
    // iv_wash does not, id is R.id.iv_wash, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view was missing, so callers see one exception type
    // for any absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
