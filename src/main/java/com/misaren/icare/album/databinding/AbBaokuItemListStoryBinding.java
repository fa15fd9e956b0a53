/*
 * Exposes the views of one story list item as twenty-five public final fields: a year and month
 * header, a day block, a content area with a cover, picture count, title, memo, author and
 * counters, plus timeline marks. Static methods inflate that layout, with or without a parent, or
 * bind a view that already holds it. Each short overload adds the library's default component and
 * forwards to a longer one, which passes this layout's id to the base class. Every field is set
 * once, in the constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbBaokuItemListStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDayPoint;

  /**
   * Declared as a plain View, unlike the image views around it, so image methods are not available
   * on it without a cast.
   */
  @NonNull
  public final View ivSameDivider;

  @NonNull
  public final AppCompatImageView ivToPass;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutContentCenter;

  @NonNull
  public final RelativeLayout layoutDay;

  @NonNull
  public final LinearLayout layoutPicNum;

  /**
   * A text view, not a line, despite its name, and yearBaseline is the same.
   */
  @NonNull
  public final AppCompatTextView monthBaseline;

  /**
   * The implementation in this document fills this field with the root view, slot 0.
   */
  @NonNull
  public final RelativeLayout rlSingleColumn;

  @NonNull
  public final AppCompatTextView tvClickNum;

  @NonNull
  public final AppCompatTextView tvCurrentNum;

  @NonNull
  public final AppCompatTextView tvDayBirth;

  @NonNull
  public final AppCompatTextView tvDayYang;

  @NonNull
  public final AppCompatTextView tvDayYin;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvMemo;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Plain View; with ivDayPoint it marks the item's place on the timeline.
   */
  @NonNull
  public final View viewTimeLine;

  @NonNull
  public final AppCompatTextView yearBaseline;

  /**
   * Parameters run in the same order as the field declarations, which is alphabetical by name.
   * Many neighbours share a type, for example the long run of AppCompatTextView from tvClickNum to
   * tvYear. A caller that swaps two of them still compiles but puts views in the wrong fields.
   */
  protected AbBaokuItemListStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivCover, AppCompatImageView ivDayPoint,
      View ivSameDivider, AppCompatImageView ivToPass, RelativeLayout layoutContent,
      RelativeLayout layoutContentCenter, RelativeLayout layoutDay, LinearLayout layoutPicNum,
      AppCompatTextView monthBaseline, RelativeLayout rlSingleColumn, AppCompatTextView tvClickNum,
      AppCompatTextView tvCurrentNum, AppCompatTextView tvDayBirth, AppCompatTextView tvDayYang,
      AppCompatTextView tvDayYin, AppCompatTextView tvLike, AppCompatTextView tvMemo,
      AppCompatTextView tvMonth, AppCompatTextView tvNickName, AppCompatTextView tvRead,
      AppCompatTextView tvTitle, AppCompatTextView tvYear, View viewTimeLine,
      AppCompatTextView yearBaseline) {
    // _localFieldCount goes to the base class as the number of observed fields; the implementation
    // here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivDayPoint = ivDayPoint;
    this.ivSameDivider = ivSameDivider;
    this.ivToPass = ivToPass;
    this.layoutContent = layoutContent;
    this.layoutContentCenter = layoutContentCenter;
    this.layoutDay = layoutDay;
    this.layoutPicNum = layoutPicNum;
    this.monthBaseline = monthBaseline;
    this.rlSingleColumn = rlSingleColumn;
    this.tvClickNum = tvClickNum;
    this.tvCurrentNum = tvCurrentNum;
    this.tvDayBirth = tvDayBirth;
    this.tvDayYang = tvDayYang;
    this.tvDayYin = tvDayYin;
    this.tvLike = tvLike;
    this.tvMemo = tvMemo;
    this.tvMonth = tvMonth;
    this.tvNickName = tvNickName;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.viewTimeLine = viewTimeLine;
    this.yearBaseline = yearBaseline;
  }

  @NonNull
  public static AbBaokuItemListStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params, and attachToParent decides whether the
    // root is added to it at once; with a list parent the flag is usually false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ab_baoku_item_list_story, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static AbBaokuItemListStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing this layout's id makes the base class build the matching binding for the inflated
    // tree.
    return ViewDataBinding.<AbBaokuItemListStoryBinding>inflateInternal(inflater, R.layout.ab_baoku_item_list_story, parent, attachToParent, component);
  }

  @NonNull
  public static AbBaokuItemListStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this call becomes inflate(inflater, default component), then inflateInternal with a
    // null parent and false. The root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ab_baoku_item_list_story, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AbBaokuItemListStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one and must be given a place by the
    // caller.
    return ViewDataBinding.<AbBaokuItemListStoryBinding>inflateInternal(inflater, R.layout.ab_baoku_item_list_story, null, false, component);
  }

  public static AbBaokuItemListStoryBinding bind(@NonNull View view) {
    // Uses the default component, and the view has to come from this layout or the cast in the
    // next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AbBaokuItemListStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding tied to the view, creating one if needed, and the cast
    // narrows it to this type.
    return (AbBaokuItemListStoryBinding)bind(component, view, R.layout.ab_baoku_item_list_story);
  }
}
