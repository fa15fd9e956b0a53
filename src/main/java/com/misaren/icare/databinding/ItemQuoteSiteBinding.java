/*
 * Declares the five views of the item_quote_site layout, a BorderLinearLayout, a CardView, a
 * RecyclerView and two TextViews, along with the static factories that create its binding.
 * Inflation runs through ViewDataBinding.inflateInternal and binding an existing view runs through
 * bind, each with R.layout.item_quote_site and a cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass passes the views to the
 * protected constructor, which stores them in final fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.icare.R;

public abstract class ItemQuoteSiteBinding extends ViewDataBinding {
  // views
  public final BorderLinearLayout bllSiteName;
  public final CardView cardview;
  public final RecyclerView recyclerView;
  public final TextView tvArrow;
  public final TextView tvSiteName;

  protected ItemQuoteSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderLinearLayout bllSiteName, CardView cardview, RecyclerView recyclerView, TextView tvArrow,
      TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bllSiteName = bllSiteName;
    this.cardview = cardview;
    this.recyclerView = recyclerView;
    this.tvArrow = tvArrow;
    this.tvSiteName = tvSiteName;
  }

  public static ItemQuoteSiteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteSiteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemQuoteSiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_site, parent,
        attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  public static ItemQuoteSiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteSiteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemQuoteSiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_site, null, false,
        bindingComponent);
  }

  /**
   * Binds a view that was already inflated from item_quote_site instead of creating new views.
   */
  public static ItemQuoteSiteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteSiteBinding bind(View view, Object bindingComponent) {
    return (ItemQuoteSiteBinding) bind(bindingComponent, view, R.layout.item_quote_site);
  }
}
