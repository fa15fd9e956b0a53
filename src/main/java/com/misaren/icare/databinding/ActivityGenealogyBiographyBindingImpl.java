/*
 * Binds activity_genealogy_biography, which has no included layouts and no variables. The
 * constructor maps three slots: slot 0 is the root LinearLayout, slot 1 the toolbar and slot 2 the
 * container. It passes slots 1 and 2 to the base class and schedules one bind. That bind only
 * clears the single dirty flag, so hasPendingBindings turns false after it runs.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityGenealogyBiographyBindingImpl extends ActivityGenealogyBiographyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null for the includes.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.generalHead, 1);
    sViewsWithIds.put(R.id.container, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityGenealogyBiographyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the root plus the two views with ids, matching the highest slot number 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGenealogyBiographyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing is observed, which is why onFieldChange returns false
    // unconditionally.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it has no variable behind it. Setting it just forces one more
        // bind.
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
      // Any id is accepted and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this bind does, because no views hold bound expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
