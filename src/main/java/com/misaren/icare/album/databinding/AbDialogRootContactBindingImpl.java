/*
 * Binds the contact dialog's root LinearLayout and its five text views, with no bound variables or
 * observed fields. The public constructor has mapBindings collect the views into a six-slot array.
 * The private constructor passes those slots to the parent class and clears the root's tag. A
 * single dirty flag is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package com.misaren.icare.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public class AbDialogRootContactBindingImpl extends AbDialogRootContactBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
   * the ids take slots 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starting with every bit set makes the binding report pending work even before the
   * constructor's invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.tvMoney, 1);
    sViewsWithIds.put(R.id.tvPhone, 2);
    sViewsWithIds.put(R.id.tvEmail, 3);
    sViewsWithIds.put(R.id.tvQQ, 4);
    sViewsWithIds.put(R.id.tvWx, 5);
  }

  public AbDialogRootContactBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AbDialogRootContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts read slots by the numbers in the static table, not in table order, so slot 3
    // (tvEmail) goes first and slot 1 (tvMoney) second; renumbering a put without changing these
    // indices hands the wrong view to the parent.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
