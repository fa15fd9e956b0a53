/*
 * Concrete binding for the plugin-list layout. It maps the root, an included layout and a toolbar
 * into three slots and observes the included AppFragmentRecyclerViewBinding as local field 0.
 * Every lifecycle call (invalidate, pending check, owner, execute) is forwarded to that child, so
 * both layouts rebind as one.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.BR;

public class ActivityMyPluginListBindingImpl extends ActivityMyPluginListBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 3 slots are: 0 for the root LinearLayout, 1 for the included binding, and 2 for the
    // toolbar.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The include sits directly inside the root view (slot 0), and its binding goes to slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"app_fragment_recycler_view"},
        new int[] {1},
        new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 2);
  }

  // views
  @NonNull

  private final android.widget.LinearLayout mboundView0;

  public ActivityMyPluginListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 must match the IncludedLayouts size and the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMyPluginListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 1 because il is watched as field 0.
    super(bindingComponent, root, 1
        , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
        , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
        );
    // Routes the child's rebind requests through this binding.
    setContainedBinding(this.il);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) marks the whole layout; flag 0 (0x1) marks child changes. The child is
      // invalidated first so the scheduled pass rebinds both.
      mDirtyFlags = 0x2L;
    }
    il.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work makes this binding pending as well.
    if (il.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the child on the same lifecycle owner.
    il.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is il, the only observed field.
        return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIl(AppFragmentRecyclerViewBinding Il, int fieldId) {
    switch (fieldId) {
      // A BR._all notice from the child sets bit 0 and reports a change; other ids are ignored.
      case BR._all: {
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
    // Runs the child's pending bindings after the flags are cleared, regardless of which bits were
    // set.
    androidx.databinding.ViewDataBinding.executeBindingsOn(il);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): il
      flag 1 (0x2L): null
    flag mapping end*/
}
