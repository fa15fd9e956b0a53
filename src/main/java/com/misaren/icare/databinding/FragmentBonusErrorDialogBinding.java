/*
 * Declares the abstract data-binding holder for the fragment_bonus_error_dialog layout, which has
 * three image views and three text views, each exposed as a final field. The static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which creates the concrete subclass
 * for that layout and fills these fields through the protected constructor. The overloads that
 * take no component use DataBindingUtil's default component.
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

public abstract class FragmentBonusErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final AppCompatImageView sdUserIcon;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Called only by the concrete subclass. _localFieldCount is passed through to the base class,
   * which sizes its tracking of observable fields by it; the six views are stored exactly as
   * given.
   */
  protected FragmentBonusErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivOpen, AppCompatImageView sdUserIcon,
      TextView tvError, TextView tvName, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.sdUserIcon = sdUserIcon;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
  }

  @NonNull
  public static FragmentBonusErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this call behaves the same as the deprecated overload
    // below when it is given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true, then returns the binding that matches this layout id.
    return ViewDataBinding.<FragmentBonusErrorDialogBinding>inflateInternal(inflater, R.layout.fragment_bonus_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated tree is left detached for the caller to place,
    // for example as a dialog's content.
    return ViewDataBinding.<FragmentBonusErrorDialogBinding>inflateInternal(inflater, R.layout.fragment_bonus_error_dialog, null, false, component);
  }

  /**
   * Binds a view tree that already exists; the view must come from fragment_bonus_error_dialog for
   * the lookup to produce this binding type.
   */
  public static FragmentBonusErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type, so the result is cast
    // to this class; the layout id tells it which binding class to build.
    return (FragmentBonusErrorDialogBinding)bind(component, view, R.layout.fragment_bonus_error_dialog);
  }
}
