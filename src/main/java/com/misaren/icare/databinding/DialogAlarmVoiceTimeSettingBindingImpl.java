/*
 * Builds the alarm voice time dialog binding. It walks the inflated tree once, drops each view
 * with a known id into a numbered slot of an array, and hands those slots to the parent
 * constructor. The layout declares no variables or expressions, so the rebind cycle tracks a
 * single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.icare.R;

public class DialogAlarmVoiceTimeSettingBindingImpl extends DialogAlarmVoiceTimeSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the five ids
    // take slots 1 to 5 and mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hint, 1);
    sViewsWithIds.put(R.id.picker_start, 2);
    sViewsWithIds.put(R.id.picker_end, 3);
    sViewsWithIds.put(R.id.bt_cancel, 4);
    sViewsWithIds.put(R.id.bt_save, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public DialogAlarmVoiceTimeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAlarmVoiceTimeSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parameter list. For example, bt_cancel sits in slot 4 but is
    // the first view argument, and picker_start in slot 2 becomes pickerStart.
    super(bindingComponent, root, 0
      , (Button) bindings[4]
      , (Button) bindings[5]
      , (NumberPickerView) bindings[3]
      , (NumberPickerView) bindings[2]
      , (TextView) bindings[1]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Once mapping is done the root's tag is cleared, and setRootTag then stores this binding as a
    // tag on root.
    this.rootLayout.setTag(null);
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing needs binding, so a pass only clears the dirty bits; after it,
        // hasPendingBindings returns false until the next invalidateAll.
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
