/*
 * Concrete binding for the article-detail footer. The public constructor gathers the root
 * RelativeLayout and four id-tagged views into a five-slot array, and the private constructor
 * passes them to the parent and clears the root's tag. With no variables or observable fields, the
 * dirty flag is the only state: invalidateAll sets it and schedules a rebind, and executeBindings
 * only resets it.
 */
package com.misaren.icare.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public class AbFooterArticleDetailBindingImpl extends AbFooterArticleDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits set means hasPendingBindings reports true before the constructor's invalidateAll sets
   * the flag to 1.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.tvAddress, 1);
    sViewsWithIds.put(R.id.iv_weather, 2);
    sViewsWithIds.put(R.id.tvWeatherDes, 3);
    sViewsWithIds.put(R.id.tvTemp, 4);
  }

  public AbFooterArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AbFooterArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: slot 2 (iv_weather)
    // goes first and slot 4 (tvTemp) third.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[3]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was told there are 0 observable fields, so no field change is ever handled here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
