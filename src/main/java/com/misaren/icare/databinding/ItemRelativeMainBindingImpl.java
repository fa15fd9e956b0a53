/*
 * Concrete binding for item_relative_main that locates thirteen id-bearing views plus the root in
 * one mapBindings pass and passes them to the abstract parent. Unlike the other item bindings
 * here, it keeps no separate root field, because the root is the public layoutItem. With no bound
 * expressions, its only state is a dirty flag. invalidateAll sets that flag to 1 and requests a
 * rebind, and executeBindings clears it to 0.
 */
package com.misaren.icare.databinding;

import android.view.View;

import com.misaren.icare.R;

public class ItemRelativeMainBindingImpl extends ItemRelativeMainBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow layout order from 1 to 13. For example, iv_avatar maps to 7, so ivAvatar receives
   * bindings[7].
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
    sViewsWithIds.put(R.id.iv_select, 12);
    sViewsWithIds.put(R.id.ivCrown, 13);
  }

  public ItemRelativeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 14 is the thirteen mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemRelativeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tag on the root before setRootTag records this binding on it.
    this.layoutItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The field starts with all bits set, and the constructor's invalidateAll narrows it to 1. So
    // this returns true until the first executeBindings.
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
   * No field is observed, so any change report is declined.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
