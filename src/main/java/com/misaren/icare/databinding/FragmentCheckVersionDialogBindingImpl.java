/*
 * Concrete binding for the check-version dialog layout, with a LinearLayout root and four named
 * children. mapBindings fills a five-slot array in a single walk of the tree, and the private
 * constructor reorders those slots into the superclass fields. The class has no variables or
 * observable fields, so each rebind only resets the dirty flag.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class FragmentCheckVersionDialogBindingImpl extends FragmentCheckVersionDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers run from 1 to 4 in the order the ids are put here; slot 0 is the LinearLayout
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.btCancael, 3);
    sViewsWithIds.put(R.id.btOk, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCheckVersionDialogBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one for the root and one for each of the four ids; the array must be longer than
    // the highest slot number, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCheckVersionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass parameters. For example, R.id.btCancael maps to
    // slot 3, so bindings[3] becomes btCancael, the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag, and setRootTag then marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Updated under the lock that hasPendingBindings and executeBindings also use to read and
      // clear the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and the value is dropped, since this layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire binding step; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor calls invalidateAll, which replaces them with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
