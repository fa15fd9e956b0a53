/*
 * Holds the views of the birthday alert dialog: a send text, background and star images, an
 * avatars container, two ConstraintLayouts and two AppCompatTextViews for names and tip. Of the
 * two ConstraintLayouts, layoutBg is the layout's root view (slot 0 in the subclass) and
 * layoutMain is nested inside it. Instances come only from the static inflate and bind methods,
 * which delegate to ViewDataBinding with R.layout.dialog_birthday_alert. ViewDataBinding then
 * constructs the subclass, which hands its mapped views to the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class DialogBirthdayAlertBinding extends ViewDataBinding {
  /**
   * btnSend is a TextView, not a Button, so clicks are handled on a text view.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * layoutAvatars is a RelativeLayout container; this binding adds no children to it.
   */
  @NonNull
  public final RelativeLayout layoutAvatars;

  /**
   * This field references the same view as getRoot(), because the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvNames;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Assigns the eight final view fields once; their parameter order is alphabetical, not slot
   * order.
   */
  protected DialogBirthdayAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, AppCompatImageView ivBg, AppCompatImageView ivStar,
      RelativeLayout layoutAvatars, ConstraintLayout layoutBg, ConstraintLayout layoutMain,
      AppCompatTextView tvNames, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivBg = ivBg;
    this.ivStar = ivStar;
    this.layoutAvatars = layoutAvatars;
    this.layoutBg = layoutBg;
    this.layoutMain = layoutMain;
    this.tvNames = tvNames;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogBirthdayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthdayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from the birthday alert layout, attaching it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogBirthdayAlertBinding>inflateInternal(inflater, R.layout.dialog_birthday_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthdayAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthdayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent; a dialog or container must adopt it.
    return ViewDataBinding.<DialogBirthdayAlertBinding>inflateInternal(inflater, R.layout.dialog_birthday_alert, null, false, component);
  }

  /**
   * Wraps an existing tree using DataBindingUtil.getDefaultComponent().
   */
  public static DialogBirthdayAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthdayAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass, and the cast assumes view was inflated from this layout.
    return (DialogBirthdayAlertBinding)bind(component, view, R.layout.dialog_birthday_alert);
  }
}
