/*
 * Concrete binding for the recycler screen. It maps the root RelativeLayout, an inner FrameLayout,
 * the sticky header include, the swipe layout, the recycler view and the empty view into a
 * six-slot array. It passes four of them to the parent class and keeps the FrameLayout and header
 * itself. A dirty flag, set by invalidateAll and cleared by executeBindings, is all the binding
 * state, as no variables or observed fields exist.
 */
package com.misaren.icare.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.databinding.StickyHeaderLayoutBinding;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.album.R;

public class AbFragmentRecyclerViewBindingImpl extends AbFragmentRecyclerViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  /**
   * Kept only to clear its tag in the constructor; no other method reads it.
   */
  private final FrameLayout mboundView1;

  /**
   * Null when slot 2 is empty, so any use must check for null first.
   */
  private final StickyHeaderLayoutBinding mboundView11;

  static {
    // Ids start at slot 3 because slots 0 to 2 hold the root, the FrameLayout and the sticky
    // header, which this table does not list.
    sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.list_empty_view, 5);
  }

  public AbFragmentRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AbFragmentRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and becomes fl; the other three are passed in the parent's order, empty
    // view (slot 5), recycler view (slot 4), then swipe layout (slot 3).
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (EmptyView) bindings[5],
        (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
    // fl is the root, so its tag is cleared here before setRootTag attaches this binding to the
    // root view.
    this.fl.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // the sticky header is an included layout and may be absent
    this.mboundView11 = bindings[2] != null ? StickyHeaderLayoutBinding.bind((View) bindings[2]) : null;
    setRootTag(root);
    // Sets the flag from -1 to 1 and requests a rebind, so the binding counts as pending until
    // executeBindings first runs.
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
