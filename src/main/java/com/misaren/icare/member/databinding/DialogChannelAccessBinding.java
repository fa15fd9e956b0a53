/*
 * Gives typed access to the nine views of the dialog_channel_access layout: an AppCompatEditText,
 * six AppCompatTextViews and two plain divider Views, stored in final fields by the constructor.
 * Static inflate methods create the tree from that layout, and static bind methods wrap one that
 * is already inflated. The overloads lacking a component argument supply DataBindingUtil's default
 * and forward to the overloads that take one.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.member.R;

public abstract class DialogChannelAccessBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  /**
   * Six parameters share the AppCompatTextView type and two share View, so only their position
   * tells them apart. A subclass that shifts one argument still compiles but wires several fields
   * to the wrong widgets.
   */
  protected DialogChannelAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, AppCompatEditText etAnswer, AppCompatTextView line,
      AppCompatTextView tvCancel, AppCompatTextView tvQuestion, AppCompatTextView tvSure,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etAnswer = etAnswer;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvQuestion = tvQuestion;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static DialogChannelAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout parameters to the new
    // tree.
    return ViewDataBinding.<DialogChannelAccessBinding>inflateInternal(inflater, R.layout.dialog_channel_access, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChannelAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the tree's root gets no parent layout parameters.
    return ViewDataBinding.<DialogChannelAccessBinding>inflateInternal(inflater, R.layout.dialog_channel_access, null, false, component);
  }

  public static DialogChannelAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (DialogChannelAccessBinding)bind(component, view, R.layout.dialog_channel_access);
  }
}
