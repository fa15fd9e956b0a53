/*
 * Concrete binding for the group picture detail layout. It maps the root RelativeLayout, the
 * RecyclerView and the EmptyView into a three-slot array and hands the two child views to the
 * parent class. It tracks only a dirty flag, set by invalidateAll before a rebind is requested and
 * cleared by executeBindings, because no variables or observed fields exist.
 */
package com.misaren.icare.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.album.R;

public class AbFragmentGroupPicDetailBindingImpl extends AbFragmentGroupPicDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  static {
    // Slot 0 is the root, so recycler_view and list_empty_view take slots 1 and 2.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.list_empty_view, 2);
  }

  public AbFragmentGroupPicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AbFragmentGroupPicDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects the empty view first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0, (EmptyView) bindings[2], (RecyclerView) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings has run once.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
