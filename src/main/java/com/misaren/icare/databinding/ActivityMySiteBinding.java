/*
 * Abstract binding type for R.layout.activity_my_site. It exposes two FrameLayout containers and
 * the top RelativeLayout as typed fields. The static inflate and bind overloads all resolve to
 * that layout id through ViewDataBinding, and the shorter forms fill in DataBindingUtil's default
 * component. The concrete subclass supplies the views through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ActivityMySiteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final FrameLayout containerTimeLine;

  /**
   * This field is separate from the _root constructor parameter and from getRoot(). The concrete
   * subclass fills it from slot 0, the layout's top element.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Views are passed by position in field order. _localFieldCount is the number of watched
   * observable fields.
   */
  protected ActivityMySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMain, FrameLayout containerTimeLine, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.containerTimeLine = containerTimeLine;
    this.root = root;
  }

  @NonNull
  public static ActivityMySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through unchanged.
    return ViewDataBinding.<ActivityMySiteBinding>inflateInternal(inflater, R.layout.activity_my_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySiteBinding>inflateInternal(inflater, R.layout.activity_my_site, null, false, component);
  }

  public static ActivityMySiteBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned for this layout id.
    return (ActivityMySiteBinding)bind(component, view, R.layout.activity_my_site);
  }
}
