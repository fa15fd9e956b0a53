/*
 * Concrete binding for item_relative_rxplore that locates fourteen id-bearing views and the root
 * in one mapBindings pass. It passes the views to the abstract parent and keeps the root
 * RelativeLayout privately. With no bound expressions, the only state is a dirty flag.
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0, after
 * which hasPendingBindings returns false.
 */
package com.misaren.icare.databinding;

import android.view.View;

import com.misaren.icare.R;

public class ItemRelativeRxploreBindingImpl extends ItemRelativeRxploreBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 11 match item_relative_main, but tvFun takes 12, which moves iv_select and ivCrown
   * to 13 and 14. So ivCrown receives bindings[14] here but bindings[13] in
   * ItemRelativeMainBindingImpl.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_content, 1);
    sViewsWithIds.put(R.id.tv_day, 2);
    sViewsWithIds.put(R.id.layout_left, 3);
    sViewsWithIds.put(R.id.tvDate_yang, 4);
    sViewsWithIds.put(R.id.tvDate_yin, 5);
    sViewsWithIds.put(R.id.layout_right, 6);
    sViewsWithIds.put(R.id.iv_avatar, 7);
    sViewsWithIds.put(R.id.iv_flag, 8);
    sViewsWithIds.put(R.id.tvName, 9);
    sViewsWithIds.put(R.id.tvCalling, 10);
    sViewsWithIds.put(R.id.tvAge, 11);
    sViewsWithIds.put(R.id.tvFun, 12);
    sViewsWithIds.put(R.id.iv_select, 13);
    sViewsWithIds.put(R.id.ivCrown, 14);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ItemRelativeRxploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 15 is the fourteen mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemRelativeRxploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        );
    // Slot 0 is the root RelativeLayout, which has no id entry.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the check in hasPendingBindings or the
    // clear in executeBindings.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
