/*
 * Data-binding base type for R.layout.activity_ins_brief, exposing the generalHead toolbar and the
 * tvInsBrief text view as public final fields. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout id. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). ActivityInsBriefBindingImpl extends this class and
 * hands the found views to its constructor.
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

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityInsBriefBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final TextView tvInsBrief;

  protected ActivityInsBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, TextView tvInsBrief) {
    // _localFieldCount goes straight to ViewDataBinding; both view fields are assigned once here
    // and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.tvInsBrief = tvInsBrief;
  }

  @NonNull
  public static ActivityInsBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added under root; the
    // result is typed as this class.
    return ViewDataBinding.<ActivityInsBriefBinding>inflateInternal(inflater, R.layout.activity_ins_brief, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityInsBriefBinding>inflateInternal(inflater, R.layout.activity_ins_brief, null, false, component);
  }

  public static ActivityInsBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library finds or creates for view under this layout id.
    return (ActivityInsBriefBinding)bind(component, view, R.layout.activity_ins_brief);
  }
}
