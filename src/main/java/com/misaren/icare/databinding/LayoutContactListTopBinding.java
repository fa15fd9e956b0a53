/*
 * Declares the data-binding type for the layout_contact_list_top layout, exposing one
 * AutoCompleteTextView field, actvSearchKey, set by a subclass constructor. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind to produce the
 * binding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Top.
 */
public abstract class LayoutContactListTopBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvSearchKey;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  protected LayoutContactListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvSearchKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvSearchKey = actvSearchKey;
  }

  @NonNull
  public static LayoutContactListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created; the type argument only fixes the return
    // type.
    return ViewDataBinding.<LayoutContactListTopBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_contact_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view is returned detached.
    return ViewDataBinding.<LayoutContactListTopBinding>inflateInternal(inflater, com.misaren.icare.R.layout.layout_contact_list_top, null, false, component);
  }

  @NonNull
  public static LayoutContactListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_contact_list_top, the layout id that bind is keyed
    // on.
    return (LayoutContactListTopBinding)bind(component, view, com.misaren.icare.R.layout.layout_contact_list_top);
  }
}
