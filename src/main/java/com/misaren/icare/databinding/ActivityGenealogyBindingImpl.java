/*
 * Binds activity_genealogy by locating its views once at construction and then keeping two nested
 * bindings in step with itself. mapBindings fills a five-slot array: slot 0 holds the root
 * RelativeLayout, slots 1 and 2 hold the two included layouts, and slots 3 and 4 hold the views
 * found by id. A long bit mask of dirty flags records pending work. Invalidation, pending checks,
 * lifecycle owner and binding execution are each forwarded to both nested bindings, so the whole
 * tree refreshes together. Binding itself only clears the flags and runs the children.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misaren.icare.R;

public class ActivityGenealogyBindingImpl extends ActivityGenealogyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The count of 5 must match the array size passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit inside the root at index 0. The layout names, their slots 1 and 2 and
    // their layout ids are matched by position, so all three arrays must keep the same order.
    sIncludes.setIncludes(0, 
        new String[] {"app_fragment_recycler_view", "item_genealogy_search_down"},
        new int[] {1, 2},
        new int[] {R.layout.app_fragment_recycler_view,
        R.layout.item_genealogy_search_down});
    // Views that have an id but no binding of their own get slots 3 and 4, and the constructor
    // reads them back from those slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.generalHead, 3);
    sViewsWithIds.put(R.id.v_mask, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityGenealogyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGenealogyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, one per nested binding, matching localFieldId
    // 0 and 1 in onFieldChange. Each cast relies on the slot numbers set in the static block.
    super(bindingComponent, root, 2
      , (com.misaren.baselibrary.view.CustomToolbar) bindings[3]
      , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
      , (com.misaren.icare.databinding.ItemGenealogySearchDownBinding) bindings[2]
      , (android.view.View) bindings[4]
      );
    setContainedBinding(this.include);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Once mapping has located the root, its tag is cleared so that setRootTag can mark the root
    // for this binding.
    this.rootLayout.setTag(null);
    setContainedBinding(this.searchOpt);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind, so views are populated without an
    // explicit executePendingBindings call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, which has no variable behind it. Setting only this flag forces a rebind
        // without claiming that either child changed.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    searchOpt.invalidateAll();
    // This schedules executeBindings to run later instead of running it at once, so several
    // invalidations in a row lead to one bind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The own flags are checked first under the lock, and then each child is asked, so a pending
      // change anywhere in the tree reports true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    if (searchOpt.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding, so their observers follow the same
    // lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
    searchOpt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is include and 1 is searchOpt, matching flags 0x1 and 0x2. Any other id is
    // ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
      case 1 :
        return onChangeSearchOpt((com.misaren.icare.databinding.ItemGenealogySearchDownBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding binding, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole object changed. Only then is flag 0x1 set and true returned,
      // and any other field id leaves the flags untouched.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSearchOpt(com.misaren.icare.databinding.ItemGenealogySearchDownBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the children run, so a change that arrives
      // during the run sets a flag again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
    executeBindingsOn(searchOpt);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): searchOpt
      flag 2 (0x4L): null
    flag mapping end*/
}
