/*
 * Concrete binding for item_relative_list_head that finds its id-bearing views in one pass over
 * the tree and hands them to the abstract parent. The layout binds no expressions, so the only
 * state is a dirty flag. The constructor's invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.misaren.icare.databinding;

import android.view.View;

import com.misaren.icare.R;

public class ItemRelativeListHeadBindingImpl extends ItemRelativeListHeadBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array returned by mapBindings. Slot 0 is reserved for the root,
   * so these run from 1 to 4.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_address_book, 1);
    sViewsWithIds.put(R.id.iv_address_book, 2);
    sViewsWithIds.put(R.id.layout_group, 3);
    sViewsWithIds.put(R.id.iv_group, 4);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public ItemRelativeListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Array size 5 is the four mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRelativeListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under this object's lock, so the write here and the clear in
    // executeBindings do not interleave with the check in hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * No field is observed (the local field count passed up is 0), so no change ever triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
