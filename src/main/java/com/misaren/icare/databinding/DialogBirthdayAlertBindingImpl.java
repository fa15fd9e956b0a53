/*
 * Wires the birthday alert binding by scanning the tree into 8 slots and passing all of them,
 * including the root in slot 0, straight to the parent constructor. Because the root is exposed as
 * layoutBg, no separate private root field is kept. The layout has no variables, so invalidation,
 * pending checks and binding passes operate on one dirty bit only.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class DialogBirthdayAlertBindingImpl extends DialogBirthdayAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven ids take slots 1 to 7. The root is not listed here, because mapBindings places it in
    // slot 0 regardless.
    sViewsWithIds.put(R.id.layout_main, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.layout_avatars, 3);
    sViewsWithIds.put(R.id.tv_names, 4);
    sViewsWithIds.put(R.id.tv_tip, 5);
    sViewsWithIds.put(R.id.btn_send, 6);
    sViewsWithIds.put(R.id.iv_star, 7);
  }

  public DialogBirthdayAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogBirthdayAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes layoutBg. Slot 7, iv_star, is passed third to match the
    // alphabetical parameter ivStar.
    super(bindingComponent, root, 0
      , (TextView) bindings[6]
      , (AppCompatImageView) bindings[2]
      , (AppCompatImageView) bindings[7]
      , (RelativeLayout) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (ConstraintLayout) bindings[1]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[5]
      );
    // The root is reached through layoutBg because it has no private root field; its tag is
    // cleared before setRootTag stores this binding on root.
    this.layoutBg.setTag(null);
    setRootTag(root);
    // Marks bit 0 dirty and requests a rebind so the first frame runs a binding pass.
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
    // No variables are declared, so the value is discarded and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass writes nothing to the views and just resets the flags under the lock.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every call, as no field was registered with the zero count passed to the
    // parent.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
