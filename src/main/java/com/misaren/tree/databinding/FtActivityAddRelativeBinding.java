/*
 * Data binding base class for the ft_activity_add_relative layout. It holds final references to a
 * toolbar, an image view, a UIMenuEditeView, four UIMenuView rows, a SwitchCompat, and the binding
 * of an included ft_layout_familytree_menu_call layout, exposed as il. Every inflate and bind
 * overload resolves to the same layout id, with the shorter ones filling in
 * DataBindingUtil.getDefaultComponent(). FtActivityAddRelativeBindingImpl extends this class and
 * supplies each field from the mapped view tree. Because il is a binding rather than a View,
 * callers reach the included layout's views through its own fields.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.UIMenuEditeView;
import com.misaren.baselibrary.view.UIMenuView;
import com.misaren.tree.R;

public abstract class FtActivityAddRelativeBinding extends ViewDataBinding {
  @NonNull
  public final UIMenuView address;

  @NonNull
  public final SwitchCompat alive;

  @NonNull
  public final UIMenuView birthday;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final UIMenuView home;

  /**
   * The subclass keeps this nested binding in step, forwarding invalidation, pending-binding
   * checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final FtLayoutFamilytreeMenuCallBinding il;

  @NonNull
  public final UIMenuEditeView name;

  @NonNull
  public final UIMenuView phone;

  /**
   * The subclass passes 1 as the local field count, because il is the one object it observes.
   */
  protected FtActivityAddRelativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UIMenuView address, SwitchCompat alive, UIMenuView birthday,
      CustomToolbar generalHead, AppCompatImageView head, UIMenuView home,
      FtLayoutFamilytreeMenuCallBinding il, UIMenuEditeView name, UIMenuView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.alive = alive;
    this.birthday = birthday;
    this.generalHead = generalHead;
    this.head = head;
    this.home = home;
    this.il = il;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static FtActivityAddRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ft_activity_add_relative, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FtActivityAddRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtActivityAddRelativeBinding>inflateInternal(inflater, R.layout.ft_activity_add_relative, root, attachToRoot, component);
  }

  @NonNull
  public static FtActivityAddRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ft_activity_add_relative, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FtActivityAddRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FtActivityAddRelativeBinding>inflateInternal(inflater, R.layout.ft_activity_add_relative, null, false, component);
  }

  public static FtActivityAddRelativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FtActivityAddRelativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes the view came from
    // ft_activity_add_relative.
    return (FtActivityAddRelativeBinding)bind(component, view, R.layout.ft_activity_add_relative);
  }
}
