/*
 * Concrete binding for the my-info layout. It maps sixteen views and one included layout into a
 * 17-slot array and watches the included LayoutUserInfoBaseBinding as local field 0. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to that child, so the outer and
 * inner layouts rebind together. No variables exist, so the only effect of executeBindings is
 * clearing the flags and running the child's bindings.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.BR;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

  /**
   * Records which slot holds an include and which binding slot receives the include's binding.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 17 slots are: 0 for the root LinearLayout, 1 for the inner LinearLayout holding the
    // include, 2 for the included binding, and 3 to 16 for the views listed in sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    // The view in slot 1 contains one include of layout_user_info_base, and its binding is stored
    // in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_user_info_base"},
        new int[] {2},
        new int[] {com.misaren.icare.R.layout.layout_user_info_base});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 3);
    sViewsWithIds.put(com.misaren.icare.R.id.bll_work, 4);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_add_work, 5);
    sViewsWithIds.put(com.misaren.icare.R.id.rv_work, 6);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_work_empty, 7);
    sViewsWithIds.put(com.misaren.icare.R.id.bll_edu, 8);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_add_edu, 9);
    sViewsWithIds.put(com.misaren.icare.R.id.rv_edu, 10);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_edu_empty, 11);
    sViewsWithIds.put(com.misaren.icare.R.id.bll_interest, 12);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_edit, 13);
    sViewsWithIds.put(com.misaren.icare.R.id.flayout, 14);
    sViewsWithIds.put(com.misaren.icare.R.id.line, 15);
    sViewsWithIds.put(com.misaren.icare.R.id.tvCertification, 16);
  }

  // views
  @NonNull

  private final android.widget.LinearLayout mboundView0;

  /**
   * Parent of the include; it is kept only to clear its marker tag.
   */
  @NonNull

  private final android.widget.LinearLayout mboundView1;

  public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once, creating the included binding as it goes and filling 17
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The single local field is llBase, observed as field 0. That is why onFieldChange handles
    // case 0.
    super(bindingComponent, root, 1
        , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[8]
        , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[12]
        , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[4]
        , (com.misaren.icare.member.view.FlowRecyclerView) bindings[14]
        , (com.misaren.baselibrary.view.CustomToolbar) bindings[3]
        , (android.view.View) bindings[15]
        , (com.misaren.icare.databinding.LayoutUserInfoBaseBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.misaren.baselibrary.view.UIMenuView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        );
    // Registers this binding as llBase's container, so rebind requests from the child are routed
    // through this binding.
    setContainedBinding(this.llBase);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 (flag 1) stands for the whole layout and 0x1 is reserved for llBase changes. The child
      // is invalidated before requestRebind so that one pass covers both.
      mDirtyFlags = 0x2L;
    }
    llBase.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included layout counts as pending here too, even when this binding's
    // own flags are clear.
    if (llBase.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child so its observers follow the same lifecycle.
    llBase.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value is discarded and every id is reported as
    // accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlBase((com.misaren.icare.databinding.LayoutUserInfoBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlBase(LayoutUserInfoBaseBinding LlBase, int fieldId) {
    switch (fieldId) {
      // Only BR._all (any property changed) sets bit 0 and reports a change by returning true;
      // other field ids return false.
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
      // The flags are cleared under the lock before the child runs. The child's bindings then run
      // unconditionally, whatever bits were set.
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(llBase);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llBase
      flag 1 (0x2L): null
    flag mapping end*/
}
