/*
 * Gives typed access to the country_list_page layout's CountryListView and toolbar, and provides
 * static inflate and bind factories for that layout. The constructor only stores the two views.
 * The shorter overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.member.R;
import com.misaren.icare.member.view.CountryListView;

public abstract class CountryListPageBinding extends ViewDataBinding {
  @NonNull
  public final CountryListView clCountry;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * The country list comes first and the toolbar second; their types differ, so a swapped call
   * would not compile.
   */
  protected CountryListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryListView clCountry, CustomToolbar generalHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountry = clCountry;
    this.generalHead = generalHead;
  }

  @NonNull
  public static CountryListPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot true adds the layout to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CountryListPageBinding>inflateInternal(inflater, R.layout.country_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static CountryListPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListPageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CountryListPageBinding>inflateInternal(inflater, R.layout.country_list_page, null, false, component);
  }

  public static CountryListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListPageBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding's static bind with country_list_page's id and narrows the
    // result to this type.
    return (CountryListPageBinding)bind(component, view, R.layout.country_list_page);
  }
}
