/*
 * Holds typed references to the activity_search_list layout's search view, toolbar and tip text,
 * plus the binding of its included fragment_recycler_view_base layout. It also provides static
 * inflate and bind factories for that layout. The short overloads fill in DataBindingUtil's
 * default component and forward to deprecated ones, which call ViewDataBinding's inflateInternal
 * or bind.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.member.R;
import com.misaren.icare.member.view.CommonSearchView;

public abstract class ActivitySearchListBinding extends ViewDataBinding {
  @NonNull
  public final CommonSearchView commonSearchView;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * il is a whole nested binding, not a view; the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final FragmentRecyclerViewBaseBinding il;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount sizes the observable slots; the subclass passes 1, and that slot is used for
   * il.
   */
  protected ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSearchView commonSearchView, CustomToolbar generalHead,
      FragmentRecyclerViewBaseBinding il, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSearchView = commonSearchView;
    this.generalHead = generalHead;
    this.il = il;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. As with LayoutInflater, attachToRoot true adds the layout to
    // root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attachment: the root view has no parent layout parameters yet.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, null, false, component);
  }

  public static ActivitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchListBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result to
    // this type.
    return (ActivitySearchListBinding)bind(component, view, R.layout.activity_search_list);
  }
}
