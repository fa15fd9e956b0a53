/*
 * Fills the site transfer tip binding by letting mapBindings scan the tree into 18 slots, then
 * passing slots 1 to 17 to the parent in its own parameter order. The root ConstraintLayout in
 * slot 0 is kept privately rather than exposed. No variables or observable fields exist, so the
 * rebind methods only manage one dirty bit and never touch a view.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;

public class DialogBaokuSiteTranferTipBindingImpl extends DialogBaokuSiteTranferTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seventeen ids fill slots 1 to 17. Slot 0 is reserved for the root, which is why mapBindings
    // below is sized 18.
    sViewsWithIds.put(R.id.tv_tip, 1);
    sViewsWithIds.put(R.id.ll_users, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.iv_avatar_right, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_name_right, 7);
    sViewsWithIds.put(R.id.line1, 8);
    sViewsWithIds.put(R.id.tv_series_tip, 9);
    sViewsWithIds.put(R.id.recyclerView_series, 10);
    sViewsWithIds.put(R.id.tv_plugin_tip, 11);
    sViewsWithIds.put(R.id.recyclerView_plugin, 12);
    sViewsWithIds.put(R.id.tv_careful_tip, 13);
    sViewsWithIds.put(R.id.line2, 14);
    sViewsWithIds.put(R.id.line3, 15);
    sViewsWithIds.put(R.id.btn_cancel, 16);
    sViewsWithIds.put(R.id.btn_ok, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogBaokuSiteTranferTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogBaokuSiteTranferTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parameter order is alphabetical, so slots are picked out of sequence. For example,
    // btn_cancel in slot 16 and btn_ok in slot 17 come first, while tv_tip in slot 1 is the last
    // argument.
    super(bindingComponent, root, 0
      , (TextView) bindings[16]
      , (TextView) bindings[17]
      , (AppCompatImageView) bindings[3]
      , (AppCompatImageView) bindings[4]
      , (AppCompatImageView) bindings[5]
      , (View) bindings[8]
      , (View) bindings[14]
      , (View) bindings[15]
      , (ConstraintLayout) bindings[2]
      , (RecyclerView) bindings[12]
      , (RecyclerView) bindings[10]
      , (TextView) bindings[13]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[11]
      , (TextView) bindings[9]
      , (TextView) bindings[1]
      );
    // The root reaches slot 0 without an id entry and is cast to ConstraintLayout, so the layout's
    // root element must be that type.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag attaches this binding to root as its
    // tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirty bit 0 and asks for a rebind, whose pass then only clears that bit.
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no layout variables, the id and value are ignored and true is returned for any input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock is the whole pass; no view property is written here.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered (the field count passed up is zero).
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
