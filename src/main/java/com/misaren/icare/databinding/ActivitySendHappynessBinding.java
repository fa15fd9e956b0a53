/*
 * Declares the data binding type for the activity_send_happyness layout, exposing eight views as
 * public fields: a send button, a ConstraintLayout, a text input, a CustomToolbar, two image
 * views, a RecyclerView and a TextView. Every inflate and bind overload ends in the data binding
 * library with this layout's id, which returns a concrete subclass cast to this type. Overloads
 * without a component argument substitute the default from DataBindingUtil, and the
 * component-taking ones are marked deprecated.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivitySendHappynessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etWishes;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBirthTip;

  /**
   * Subclasses pass the eight views they located in this exact parameter order; _localFieldCount
   * is the number of observable fields ViewDataBinding tracks.
   */
  protected ActivitySendHappynessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, ConstraintLayout clMain, EditText etWishes, CustomToolbar generalHead,
      AppCompatImageView ivBackground, AppCompatImageView ivGift, RecyclerView recyclerView,
      TextView tvBirthTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clMain = clMain;
    this.etWishes = etWishes;
    this.generalHead = generalHead;
    this.ivBackground = ivBackground;
    this.ivGift = ivGift;
    this.recyclerView = recyclerView;
    this.tvBirthTip = tvBirthTip;
  }

  @NonNull
  public static ActivitySendHappynessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendHappynessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into parent as requested and returns its binding, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivitySendHappynessBinding>inflateInternal(inflater, R.layout.activity_send_happyness, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySendHappynessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendHappynessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root with no parent layout params.
    return ViewDataBinding.<ActivitySendHappynessBinding>inflateInternal(inflater, R.layout.activity_send_happyness, null, false, component);
  }

  public static ActivitySendHappynessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendHappynessBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id selects the binding made for activity_send_happyness, which is cast to the
    // abstract type.
    return (ActivitySendHappynessBinding)bind(component, view, R.layout.activity_send_happyness);
  }
}
