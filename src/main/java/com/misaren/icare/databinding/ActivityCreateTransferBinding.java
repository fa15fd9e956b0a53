/*
 * Declares the data-binding class for the activity_create_transfer layout: public final fields for
 * its views, plus static inflate and bind helpers. Each helper routes through ViewDataBinding,
 * using either DataBindingUtil's default component or one the caller supplies. The class is
 * abstract, so instances come from inflateInternal or bind, which fill the fields through the
 * protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityCreateTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCommentValue;

  @NonNull
  public final EditText etTransferValue;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTransferTip;

  @NonNull
  public final View vLine;

  protected ActivityCreateTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etCommentValue, EditText etTransferValue,
      CustomToolbar generalHead, TextView tvTip, TextView tvTransferTip, View vLine) {
    // _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The view
    // arguments below are stored exactly as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCommentValue = etCommentValue;
    this.etTransferValue = etTransferValue;
    this.generalHead = generalHead;
    this.tvTip = tvTip;
    this.tvTransferTip = tvTransferTip;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityCreateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component, then takes the same path as the deprecated overload
    // that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_transfer, attaching to root only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityCreateTransferBinding>inflateInternal(inflater, R.layout.activity_create_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root of the returned binding is detached.
    return ViewDataBinding.<ActivityCreateTransferBinding>inflateInternal(inflater, R.layout.activity_create_transfer, null, false, component);
  }

  public static ActivityCreateTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type for the given layout ID, and this cast narrows
    // the result to this class.
    return (ActivityCreateTransferBinding)bind(component, view, R.layout.activity_create_transfer);
  }
}
