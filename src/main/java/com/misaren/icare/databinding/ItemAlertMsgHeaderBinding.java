/*
 * Abstract data-binding base for the item_alert_msg_header layout, exposing its btnDone and
 * tvTotalCount text views. Every inflate and bind overload forwards the layout id and a binding
 * component to ViewDataBinding's static helpers. The data binding library then creates the
 * concrete binding for that id, such as ItemAlertMsgHeaderBindingImpl. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemAlertMsgHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * btnDone comes before tvTotalCount, and subclasses must pass their views in that order.
   */
  protected ItemAlertMsgHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ItemAlertMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaching it to root only if asked, and builds the binding
    // registered for this layout id.
    return ViewDataBinding.<ItemAlertMsgHeaderBinding>inflateInternal(inflater, R.layout.item_alert_msg_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to place the returned root itself.
    return ViewDataBinding.<ItemAlertMsgHeaderBinding>inflateInternal(inflater, R.layout.item_alert_msg_header, null, false, component);
  }

  public static ItemAlertMsgHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertMsgHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and it fails if the view
    // comes from a different layout.
    return (ItemAlertMsgHeaderBinding)bind(component, view, R.layout.item_alert_msg_header);
  }
}
