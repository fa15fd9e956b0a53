/*
 * Gives typed access to the 31 child views of the item_weather_detail_head layout under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind, which looks up
 * each child by ID in a fixed order. bind stops at the first ID it cannot find and throws an
 * exception that names it; otherwise it passes every view to the private constructor. All
 * references are final and non-null once built, so callers can read any field without checks for
 * as long as they keep the holder.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemWeatherDetailHeadBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cast, easy, wash and wear each have a RelativeLayout container, an ImageView and a tip
   * TextView. easy, wash and wear also have an info TextView, while rl_sug and tv_ultraviolet_info
   * stand alone without a matching image.
   */
  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivEasy;

  /**
   * The left and right views come in parallel sets: each side has a user head image, a weather
   * image and location, pm, temple and weather info text views. Only the left side also has a nick
   * text view and the ll_left_info container.
   */
  @NonNull
  public final AppCompatImageView ivLeftUserHead;

  @NonNull
  public final AppCompatImageView ivLeftWeather;

  @NonNull
  public final AppCompatImageView ivRightUserHead;

  @NonNull
  public final AppCompatImageView ivRightWeather;

  @NonNull
  public final ImageView ivWash;

  @NonNull
  public final ImageView ivWear;

  @NonNull
  public final LinearLayout llLeftInfo;

  @NonNull
  public final RelativeLayout rlCast;

  @NonNull
  public final RelativeLayout rlEasy;

  @NonNull
  public final RelativeLayout rlSug;

  @NonNull
  public final RelativeLayout rlWash;

  @NonNull
  public final RelativeLayout rlWear;

  @NonNull
  public final TextView tvCastTip;

  @NonNull
  public final TextView tvEasyInfo;

  @NonNull
  public final TextView tvEasyTip;

  @NonNull
  public final TextView tvLeftLocation;

  @NonNull
  public final TextView tvLeftNick;

  @NonNull
  public final TextView tvLeftPm;

  @NonNull
  public final TextView tvLeftTemple;

  @NonNull
  public final TextView tvLeftWeatherInfo;

  @NonNull
  public final TextView tvRightLocation;

  @NonNull
  public final TextView tvRightPm;

  @NonNull
  public final TextView tvRightTemple;

  @NonNull
  public final TextView tvRightWeatherInfo;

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
   * Takes the root, then the 31 children in the same alphabetical order as the fields. Many
   * parameters share a type, so two swapped arguments still compile but bind the wrong views; keep
   * this list and the call in bind in step.
   */
  private ItemWeatherDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCast,
      @NonNull ImageView ivEasy, @NonNull AppCompatImageView ivLeftUserHead,
      @NonNull AppCompatImageView ivLeftWeather, @NonNull AppCompatImageView ivRightUserHead,
      @NonNull AppCompatImageView ivRightWeather, @NonNull ImageView ivWash,
      @NonNull ImageView ivWear, @NonNull LinearLayout llLeftInfo, @NonNull RelativeLayout rlCast,
      @NonNull RelativeLayout rlEasy, @NonNull RelativeLayout rlSug, @NonNull RelativeLayout rlWash,
      @NonNull RelativeLayout rlWear, @NonNull TextView tvCastTip, @NonNull TextView tvEasyInfo,
      @NonNull TextView tvEasyTip, @NonNull TextView tvLeftLocation, @NonNull TextView tvLeftNick,
      @NonNull TextView tvLeftPm, @NonNull TextView tvLeftTemple,
      @NonNull TextView tvLeftWeatherInfo, @NonNull TextView tvRightLocation,
      @NonNull TextView tvRightPm, @NonNull TextView tvRightTemple,
      @NonNull TextView tvRightWeatherInfo, @NonNull TextView tvUltravioletInfo,
      @NonNull TextView tvWashInfo, @NonNull TextView tvWashTip, @NonNull TextView tvWearInfo,
      @NonNull TextView tvWearTip) {
    this.rootView = rootView;
    this.ivCast = ivCast;
    this.ivEasy = ivEasy;
    this.ivLeftUserHead = ivLeftUserHead;
    this.ivLeftWeather = ivLeftWeather;
    this.ivRightUserHead = ivRightUserHead;
    this.ivRightWeather = ivRightWeather;
    this.ivWash = ivWash;
    this.ivWear = ivWear;
    this.llLeftInfo = llLeftInfo;
    this.rlCast = rlCast;
    this.rlEasy = rlEasy;
    this.rlSug = rlSug;
    this.rlWash = rlWash;
    this.rlWear = rlWear;
    this.tvCastTip = tvCastTip;
    this.tvEasyInfo = tvEasyInfo;
    this.tvEasyTip = tvEasyTip;
    this.tvLeftLocation = tvLeftLocation;
    this.tvLeftNick = tvLeftNick;
    this.tvLeftPm = tvLeftPm;
    this.tvLeftTemple = tvLeftTemple;
    this.tvLeftWeatherInfo = tvLeftWeatherInfo;
    this.tvRightLocation = tvRightLocation;
    this.tvRightPm = tvRightPm;
    this.tvRightTemple = tvRightTemple;
    this.tvRightWeatherInfo = tvRightWeatherInfo;
    this.tvUltravioletInfo = tvUltravioletInfo;
    this.tvWashInfo = tvWashInfo;
    this.tvWashTip = tvWashTip;
    this.tvWearInfo = tvWearInfo;
    this.tvWearTip = tvWearTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build fitting layout parameters. Attaching, if asked for, is done by
    // addView next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weather_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id, search, and break out on null. Because
    // of the break, the code after this block always sees the ID of the first view that was not
    // found.
    missingId: {
      // findChildViewById searches the views under the root, so a view nested inside another
      // container is still found.
      id = R.id.iv_cast;
      ImageView ivCast = ViewBindings.findChildViewById(rootView, id);
      if (ivCast == null) {
        break missingId;
      }

      id = R.id.iv_easy;
      ImageView ivEasy = ViewBindings.findChildViewById(rootView, id);
      if (ivEasy == null) {
        break missingId;
      }

      id = R.id.iv_left_user_head;
      AppCompatImageView ivLeftUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftUserHead == null) {
        break missingId;
      }

      id = R.id.iv_left_weather;
      AppCompatImageView ivLeftWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftWeather == null) {
        break missingId;
      }

      id = R.id.iv_right_user_head;
      AppCompatImageView ivRightUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRightUserHead == null) {
        break missingId;
      }

      id = R.id.iv_right_weather;
      AppCompatImageView ivRightWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivRightWeather == null) {
        break missingId;
      }

      id = R.id.iv_wash;
      ImageView ivWash = ViewBindings.findChildViewById(rootView, id);
      if (ivWash == null) {
        break missingId;
      }

      id = R.id.iv_wear;
      ImageView ivWear = ViewBindings.findChildViewById(rootView, id);
      if (ivWear == null) {
        break missingId;
      }

      // The LinearLayout ll_left_info is looked up like the text views. If it is absent, bind
      // fails before it ever reaches the rl_ or tv_ lookups.
      id = R.id.ll_left_info;
      LinearLayout llLeftInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLeftInfo == null) {
        break missingId;
      }

      id = R.id.rl_cast;
      RelativeLayout rlCast = ViewBindings.findChildViewById(rootView, id);
      if (rlCast == null) {
        break missingId;
      }

      id = R.id.rl_easy;
      RelativeLayout rlEasy = ViewBindings.findChildViewById(rootView, id);
      if (rlEasy == null) {
        break missingId;
      }

      id = R.id.rl_sug;
      RelativeLayout rlSug = ViewBindings.findChildViewById(rootView, id);
      if (rlSug == null) {
        break missingId;
      }

      id = R.id.rl_wash;
      RelativeLayout rlWash = ViewBindings.findChildViewById(rootView, id);
      if (rlWash == null) {
        break missingId;
      }

      id = R.id.rl_wear;
      RelativeLayout rlWear = ViewBindings.findChildViewById(rootView, id);
      if (rlWear == null) {
        break missingId;
      }

      id = R.id.tv_cast_tip;
      TextView tvCastTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCastTip == null) {
        break missingId;
      }

      id = R.id.tv_easy_info;
      TextView tvEasyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyInfo == null) {
        break missingId;
      }

      id = R.id.tv_easy_tip;
      TextView tvEasyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyTip == null) {
        break missingId;
      }

      id = R.id.tv_left_location;
      TextView tvLeftLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLocation == null) {
        break missingId;
      }

      id = R.id.tv_left_nick;
      TextView tvLeftNick = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNick == null) {
        break missingId;
      }

      id = R.id.tv_left_pm;
      TextView tvLeftPm = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPm == null) {
        break missingId;
      }

      id = R.id.tv_left_temple;
      TextView tvLeftTemple = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTemple == null) {
        break missingId;
      }

      id = R.id.tv_left_weather_info;
      TextView tvLeftWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftWeatherInfo == null) {
        break missingId;
      }

      id = R.id.tv_right_location;
      TextView tvRightLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLocation == null) {
        break missingId;
      }

      id = R.id.tv_right_pm;
      TextView tvRightPm = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPm == null) {
        break missingId;
      }

      id = R.id.tv_right_temple;
      TextView tvRightTemple = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTemple == null) {
        break missingId;
      }

      id = R.id.tv_right_weather_info;
      TextView tvRightWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWeatherInfo == null) {
        break missingId;
      }

      // tv_ultraviolet_info has no matching container or image in this holder, yet it is required
      // like every other view, and a layout without it still fails bind.
      id = R.id.tv_ultraviolet_info;
      TextView tvUltravioletInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUltravioletInfo == null) {
        break missingId;
      }

      id = R.id.tv_wash_info;
      TextView tvWashInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWashInfo == null) {
        break missingId;
      }

      id = R.id.tv_wash_tip;
      TextView tvWashTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWashTip == null) {
        break missingId;
      }

      id = R.id.tv_wear_info;
      TextView tvWearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWearInfo == null) {
        break missingId;
      }

      id = R.id.tv_wear_tip;
      TextView tvWearTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWearTip == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeeded. The argument order must match the
      // constructor's parameters, and the cast requires a LinearLayout root, or ClassCastException
      // is thrown.
      return new ItemWeatherDetailHeadBinding((LinearLayout) rootView, ivCast, ivEasy,
          ivLeftUserHead, ivLeftWeather, ivRightUserHead, ivRightWeather, ivWash, ivWear,
          llLeftInfo, rlCast, rlEasy, rlSug, rlWash, rlWear, tvCastTip, tvEasyInfo, tvEasyTip,
          tvLeftLocation, tvLeftNick, tvLeftPm, tvLeftTemple, tvLeftWeatherInfo, tvRightLocation,
          tvRightPm, tvRightTemple, tvRightWeatherInfo, tvUltravioletInfo, tvWashInfo, tvWashTip,
          tvWearInfo, tvWearTip);
    }
    // For example, if every view up to tv_left_nick is found but tv_left_pm is not, the break
    // happens at that check. id is then R.id.tv_left_pm, so the message names it and the later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so callers of bind and inflate need no try block. It
    // is thrown only when the layout lacks one of the IDs above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
