/*
 * Fills FragmentNavMeNewBinding's view fields from a 16-slot array built by mapBindings. Fifteen
 * slots are set from the id table, and slot 0 holds the root NestedScrollView, which is kept in a
 * private field rather than passed to the superclass. Binding state is a single dirty flag:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it. With no variables or
 * observed fields there is nothing else to update.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNavMeNewBindingImpl extends FragmentNavMeNewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are slot indices 1 to 15. Each index must match the bindings[]
   * position the constructor below reads for that view.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.misaren.icare.R.id.iv_avatar, 1);
    sViewsWithIds.put(com.misaren.icare.R.id.iv_scan, 2);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_nick, 3);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_id, 4);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_sign, 5);
    sViewsWithIds.put(com.misaren.icare.R.id.rl, 6);
    sViewsWithIds.put(com.misaren.icare.R.id.divider, 7);
    sViewsWithIds.put(com.misaren.icare.R.id.cl_article, 8);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_article_num, 9);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_article, 10);
    sViewsWithIds.put(com.misaren.icare.R.id.cl_money, 11);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_money_num, 12);
    sViewsWithIds.put(com.misaren.icare.R.id.tv_money, 13);
    sViewsWithIds.put(com.misaren.icare.R.id.divider2, 14);
    sViewsWithIds.put(com.misaren.icare.R.id.recyclerView, 15);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;

  public FragmentNavMeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentNavMeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order, so slots are read out of order. For
    // example, clArticle comes first and is bindings[8], the slot given to cl_article above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 is the root. Its tag is cleared before setRootTag attaches this binding to root.
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
