/*
 * Declares the abstract data-binding holder for the fragment_check_version_dialog layout, exposing
 * two buttons and two text views as final fields. The inflate and bind methods give the layout id
 * to ViewDataBinding, which builds the concrete subclass and fills these fields through the
 * protected constructor. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class FragmentCheckVersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancael;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Used only by the subclass, which passes views already found in the tree; the base class keeps
   * the root and the local field count.
   */
  protected FragmentCheckVersionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancael, Button btOk, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancael = btCancael;
    this.btOk = btOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCheckVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true, then returns the binding
    // registered for this layout id.
    return ViewDataBinding.<FragmentCheckVersionDialogBinding>inflateInternal(inflater, R.layout.fragment_check_version_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller receives a detached tree whose root
    // has no parent LayoutParams yet.
    return ViewDataBinding.<FragmentCheckVersionDialogBinding>inflateInternal(inflater, R.layout.fragment_check_version_dialog, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component, rather than inflating a
   * new one.
   */
  public static FragmentCheckVersionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckVersionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base binding type, so the result is cast; the view has to be
    // a root of this layout for the cast to succeed.
    return (FragmentCheckVersionDialogBinding)bind(component, view, R.layout.fragment_check_version_dialog);
  }
}
