/*
 * Finds the views of the relative-detail layout and keeps a rebinding state that has nothing to
 * bind. mapBindings walks the root into a 13-slot array using the id table, and the private
 * constructor casts each slot into the superclass parameters. With no variables, no observed
 * fields and no includes, one dirty bit covers invalidation, and executeBindings only clears it.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.R;

public class ActivityRelativeDetailBindingImpl extends ActivityRelativeDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve ids at slots 1 to 12 plus the root at slot 0 give the 13 passed to mapBindings. The
    // casts below must read the same slots; for example, btnSubmit reads slot 12 because
    // R.id.btn_submit maps there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.generalHead, 1);
    sViewsWithIds.put(R.id.rl_userInfo, 2);
    sViewsWithIds.put(R.id.sd_userIcon, 3);
    sViewsWithIds.put(R.id.tv_userID, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.rl_userVisible, 6);
    sViewsWithIds.put(R.id.ratingbar, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.uimv_remark, 9);
    sViewsWithIds.put(R.id.line3, 10);
    sViewsWithIds.put(R.id.uimv_usercard, 11);
    sViewsWithIds.put(R.id.btn_submit, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityRelativeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityRelativeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (com.hedgehog.ratingbar.RatingBar) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.misaren.baselibrary.view.UIMenuView) bindings[9]
        , (com.misaren.baselibrary.view.UIMenuView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the root carried from inflation; setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and requests a rebind as soon as the binding exists.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id and value is ignored and true is reported.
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
      // There is nothing to evaluate, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
