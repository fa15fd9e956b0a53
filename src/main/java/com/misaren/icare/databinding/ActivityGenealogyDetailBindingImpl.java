/*
 * Binds activity_genealogy_detail by mapping twenty slots once at construction. Slot 0 is the root
 * LinearLayout, slot 1 an inner LinearLayout that holds the include, slot 2 the nested collect
 * binding, and slots 3 to 19 the views with ids. A dirty-flag mask tracks pending work.
 * Invalidation, pending checks, lifecycle owner and execution are forwarded to the one nested
 * binding. There are no variables, so binding clears the flags and runs the child.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misaren.icare.R;

public class ActivityGenealogyDetailBindingImpl extends ActivityGenealogyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 20 must match the array size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The include is registered under slot 1, not the root, because the included layout sits
    // inside that inner LinearLayout. Its name, slot 2 and layout id are matched by position.
    sIncludes.setIncludes(1, 
        new String[] {"item_genealogy_collect"},
        new int[] {2},
        new int[] {R.layout.item_genealogy_collect});
    // Each id gets a fixed slot that the constructor reads back. For example, bll_donate_ins is
    // slot 13, and bindings[13] becomes the first base argument, bllDonateIns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.generalHead, 3);
    sViewsWithIds.put(R.id.ll_bind_genealogy, 4);
    sViewsWithIds.put(R.id.tv_personage, 5);
    sViewsWithIds.put(R.id.tv_ances_tree, 6);
    sViewsWithIds.put(R.id.tv_genealogy_tree, 7);
    sViewsWithIds.put(R.id.btv_family_data, 8);
    sViewsWithIds.put(R.id.tv_family_map, 9);
    sViewsWithIds.put(R.id.tv_family_story, 10);
    sViewsWithIds.put(R.id.tv_family_person, 11);
    sViewsWithIds.put(R.id.ll_volunteer, 12);
    sViewsWithIds.put(R.id.bll_donate_ins, 13);
    sViewsWithIds.put(R.id.btv_ins_sponsor, 14);
    sViewsWithIds.put(R.id.ll_ins_sponsor, 15);
    sViewsWithIds.put(R.id.bll_donate_person, 16);
    sViewsWithIds.put(R.id.btv_person_sponsor, 17);
    sViewsWithIds.put(R.id.ll_person_sponsor, 18);
    sViewsWithIds.put(R.id.ll_collection_place, 19);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * The inner container that holds the include. It is kept here only so its tag can be cleared,
   * and it is not exposed as a public field.
   */
  @NonNull
  private final LinearLayout boundView1;

  public ActivityGenealogyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityGenealogyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed field, the include, which appears as localFieldId 0 in
    // onFieldChange. The casts follow the base constructor's alphabetical parameter order, not
    // slot order, so slot 3 (the toolbar) appears sixth.
    super(bindingComponent, root, 1
      , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[13]
      , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[16]
      , (com.misaren.baselibrary.view.BorderTextView) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[17]
      , (com.misaren.baselibrary.view.CustomToolbar) bindings[3]
      , (com.misaren.icare.databinding.ItemGenealogyCollectBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    // Registering the include as contained lets this binding drive the include's bind and track
    // its changes.
    setContainedBinding(this.include);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.boundView1 = (android.widget.LinearLayout) bindings[1];
    // Clearing the tag left on this view by the mapping step keeps it from being treated as a
    // binding root later.
    this.boundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, which has no variable behind it. Setting only this flag forces a rebind
        // while the include flag 0x1 stays clear.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full refresh reaches the included views.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts too, so a caller waiting on this binding also waits for the
    // include.
    if (include.hasPendingBindings()) {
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
    // The child follows the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists here, so any other id falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.misaren.icare.databinding.ItemGenealogyCollectBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.misaren.icare.databinding.ItemGenealogyCollectBinding binding, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole included binding changed. Only then is flag 0x1 set, and any
      // other field id is ignored.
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
      // The flags are cleared under the lock before the child runs, so a change that arrives
      // meanwhile marks the binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
