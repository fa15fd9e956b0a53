/*
 * Maps the views of the relationship layout, including the nested binding of its included layout,
 * and keeps this binding and the nested one in step. The included binding is the single observed
 * field: changes it reports set bit 0x1, while invalidateAll sets 0x2. Both invalidation and the
 * pending check reach down into the nested binding, and executeBindings clears the flags before
 * running the nested binding's pending work.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.R;

public class ActivityRelationshipBindingImpl extends ActivityRelationshipBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0, the included layout at 1, the toolbar at 2 and the button at 3.
    // setIncludes on slot 0 tells mapBindings that the include tagged app_fragment_recycler_view
    // inside the root becomes a binding of that layout in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_fragment_recycler_view"},
        new int[] {1},
        new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.generalHead, 2);
    sViewsWithIds.put(R.id.btn_add_relative, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for the included binding, which is the
    // case onFieldChange switches on.
    super(bindingComponent, root, 1
        , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
        , (android.widget.Button) bindings[3]
        , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
        );
    // Records this binding as the container of the included one, so rebind requests from the
    // nested binding go through this binding.
    setContainedBinding(this.appRecyclerView);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation and leaves 0x1 free for changes reported by the included
      // binding.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too; without this call, a full invalidation would not
    // refresh the nested views.
    appRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because this binding's
    // executeBindings is what runs it.
    if (appRecyclerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding follows the same lifecycle.
    appRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppRecyclerView((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppRecyclerView(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding AppRecyclerView, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the data binding id for a change to the whole object; any other field id
      // from the included binding is ignored and returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings after the flags are cleared. For example, a
    // change that set 0x1 is cleared to 0 here, and the nested binding then rebinds its own views.
    executeBindingsOn(appRecyclerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): AppRecyclerView
    flag mapping end*/
}
