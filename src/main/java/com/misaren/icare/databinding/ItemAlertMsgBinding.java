/*
 * Abstract data-binding base for the item_alert_msg layout, exposing two image views and three
 * text views. Callers use inflate or bind, which pass the layout id and a binding component to
 * ViewDataBinding's static helpers. The data binding library then creates the concrete binding for
 * the layout, such as ItemAlertMsgBindingImpl, which fills these fields. The overloads that take
 * no component supply DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * marked deprecated.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemAlertMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivUnread;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The order of the view parameters here is the order the concrete class must follow when it
   * passes views from its bindings array.
   */
  protected ItemAlertMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatImageView ivUnread, TextView tvContent, TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivUnread = ivUnread;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAlertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_alert_msg and optionally attaches it to root; the library picks the concrete
    // binding from the layout id.
    return ViewDataBinding.<ItemAlertMsgBinding>inflateInternal(inflater, R.layout.item_alert_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attaching, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<ItemAlertMsgBinding>inflateInternal(inflater, R.layout.item_alert_msg, null, false, component);
  }

  public static ItemAlertMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast; a view from another layout
    // would make this cast fail.
    return (ItemAlertMsgBinding)bind(component, view, R.layout.item_alert_msg);
  }
}
