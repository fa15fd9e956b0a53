/*
 * Gives typed access to the views of the ab_item_story_time_line layout: a colour image, a
 * container layout, and year and month text views. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. Subclasses supply the views through the
 * protected constructor.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.member.R;

public abstract class AbItemStoryTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores each view argument in its public final field and passes _localFieldCount through to
   * ViewDataBinding unchanged.
   */
  protected AbItemStoryTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivColor, RelativeLayout parent, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.parent = parent;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  public static AbItemStoryTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static AbItemStoryTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<AbItemStoryTimeLineBinding>inflateInternal(inflater, R.layout.ab_item_story_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static AbItemStoryTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbItemStoryTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AbItemStoryTimeLineBinding>inflateInternal(inflater, R.layout.ab_item_story_time_line, null, false, component);
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AbItemStoryTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (AbItemStoryTimeLineBinding)bind(component, view, R.layout.ab_item_story_time_line);
  }

  public static AbItemStoryTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
