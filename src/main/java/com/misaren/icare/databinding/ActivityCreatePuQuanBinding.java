/*
 * Abstract data-binding base for the activity_create_pu_quan layout, which exposes seven of its
 * views as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, DataBindingUtil's default component is used. Callers must get instances
 * through these factories, because the constructor is protected and takes views that have already
 * been resolved.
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

public abstract class ActivityCreatePuQuanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView etCommentValue;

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

  /**
   * Subclasses supply the resolved views; _localFieldCount goes to ViewDataBinding as the number
   * of observable fields that the binding tracks.
   */
  protected ActivityCreatePuQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView etCommentValue, EditText etTransferValue,
      CustomToolbar generalHead, TextView tvTip, TextView tvTransferTip, View vLine) {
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
  public static ActivityCreatePuQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which leaves the deprecated overload as the one place that
    // names the layout for the parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePuQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are passed unchanged to inflateInternal, so attaching follows the
    // caller's choice rather than being forced off.
    return ViewDataBinding.<ActivityCreatePuQuanBinding>inflateInternal(inflater, R.layout.activity_create_pu_quan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePuQuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for the detached path: no parent, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePuQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityCreatePuQuanBinding>inflateInternal(inflater, R.layout.activity_create_pu_quan, null, false, component);
  }

  public static ActivityCreatePuQuanBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePuQuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding; the cast narrows it to this layout's type.
    return (ActivityCreatePuQuanBinding)bind(component, view, R.layout.activity_create_pu_quan);
  }
}
