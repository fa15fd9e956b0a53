/*
 * Holds non-null references to the four views of activity_radar (a toolbar, a RadarScanView, a
 * user image and a ScanViewItemHolder) and static factories that inflate or bind that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * versions. Those versions call ViewDataBinding with R.layout.activity_radar. The protected
 * constructor stores the views a subclass supplies, in parameter order.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;
import com.misaren.icare.widget.RadarScanView;
import com.misaren.icare.widget.ScanViewItemHolder;

public abstract class ActivityRadarBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final RadarScanView radarView;

  @NonNull
  public final AppCompatImageView userView;

  @NonNull
  public final ScanViewItemHolder viewHolder;

  /**
   * Each view is stored unchanged in its final field; _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected ActivityRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, RadarScanView radarView, AppCompatImageView userView,
      ScanViewItemHolder viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.radarView = radarView;
    this.userView = userView;
    this.viewHolder = viewHolder;
  }

  /**
   * When attachToRoot is false, root is used only for layout params.
   */
  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRadarBinding>inflateInternal(inflater, R.layout.activity_radar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRadarBinding>inflateInternal(inflater, R.layout.activity_radar, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_radar, using the default component.
   */
  public static ActivityRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_radar, and the cast relies on that.
    return (ActivityRadarBinding)bind(component, view, R.layout.activity_radar);
  }
}
