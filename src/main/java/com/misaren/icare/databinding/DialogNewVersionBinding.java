/*
 * Gives typed access to the dialog_new_version layout: the btCancael and btOk buttons, the ivBg
 * image, the layoutMain container, and the tvTitle, tvVersionName and tvContent texts. Callers
 * obtain it through the static inflate or bind methods, which give the layout id to the data
 * binding library to build the concrete subclass. That subclass supplies the views to the
 * protected constructor. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancael;

  @NonNull
  public final Button btOk;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * A RelativeLayout found under the root, distinct from the root view itself, which the subclass
   * keeps privately.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stores the views exactly as passed; _localFieldCount goes to the base class unchanged.
   */
  protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancael, Button btOk, AppCompatImageView ivBg, RelativeLayout layoutMain,
      TextView tvContent, TextView tvTitle, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancael = btCancael;
    this.btOk = btOk;
    this.ivBg = ivBg;
    this.layoutMain = layoutMain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, null, false, component);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_new_version, because the library maps it
   * by that layout id.
   */
  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewVersionBinding)bind(component, view, R.layout.dialog_new_version);
  }
}
