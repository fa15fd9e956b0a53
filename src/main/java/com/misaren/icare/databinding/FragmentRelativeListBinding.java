/*
 * Declares the data-binding view of R.layout.fragment_relative_list: a search view, a TextView
 * header, the binding of an included layout, a LinearLayout and a Sidebar. Its inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default
 * component when none is given. The concrete subclass is looked up from the layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.Sidebar;
import com.misaren.icare.R;
import com.misaren.icare.member.view.CommonSearchView;

public abstract class FragmentRelativeListBinding extends ViewDataBinding {
  @NonNull
  public final CommonSearchView commonSearchView;

  @NonNull
  public final TextView floatingHeader;

  /**
   * Binding object of an included layout rather than a view; its getRoot() gives the included view
   * tree.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Sidebar sidebar;

  /**
   * _localFieldCount tells the base class how many observed slots to track; subclasses pass the
   * mapped views in.
   */
  protected FragmentRelativeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSearchView commonSearchView, TextView floatingHeader,
      AppFragmentRecyclerViewBinding il, LinearLayout parent, Sidebar sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSearchView = commonSearchView;
    this.floatingHeader = floatingHeader;
    this.il = il;
    this.parent = parent;
    this.sidebar = sidebar;
  }

  /**
   * Attaches to root only when attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelativeListBinding>inflateInternal(inflater, R.layout.fragment_relative_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelativeListBinding>inflateInternal(inflater, R.layout.fragment_relative_list, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_relative_list, since that layout id selects the
   * binding class.
   */
  public static FragmentRelativeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelativeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding; the cast narrows it to this layout's type.
    return (FragmentRelativeListBinding)bind(component, view, R.layout.fragment_relative_list);
  }
}
