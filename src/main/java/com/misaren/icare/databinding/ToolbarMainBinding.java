/*
 * Holds typed references to the four views of the toolbar_main layout and offers static ways to
 * inflate that layout or wrap a view that is already inflated. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the component-taking overloads. Those
 * hand R.layout.toolbar_main to the ViewDataBinding helpers, and the concrete subclass those
 * helpers produce fills the fields through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvNotifyCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree. The
   * fields are final, so each reference stays fixed for the life of the binding.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlert, AppCompatImageView ivLogo, AppCompatTextView tvNotifyCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.ivLogo = ivLogo;
    this.tvNotifyCount = tvNotifyCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_main, attaching it to root only when attachToRoot is true, and returns the
    // binding that belongs to that layout.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is given the toolbar_main id so it can pick the matching binding, and the result
    // is cast to this type.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
