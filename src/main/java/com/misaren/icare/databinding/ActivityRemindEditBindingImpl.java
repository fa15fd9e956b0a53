/*
 * Concrete binding for activity_remind_edit that resolves ten views by ID into an eleven-slot
 * array and hands them to the base constructor. The layout has no variables or expressions, so its
 * only state is a dirty flag that invalidateAll sets and executeBindings clears. Slot numbers
 * follow the table in the static block, while the constructor arguments follow the base class's
 * parameter order, so the two lists do not line up index for index.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRemindEditBindingImpl extends ActivityRemindEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are listed here in the order of the IDs; slot 0 is the root, giving the 11
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.content_ll, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.picker_hour, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.picker_minute, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tvTitle, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.rl_repeat, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_repeat, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.rl_audio, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_audio, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tb_zhendong, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRemindEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRemindEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot, not position: for example rlAudio is the fifth parameter
        // but comes from bindings[8], and tvTitle is the last parameter but comes from
        // bindings[5], matching the ID table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[3]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout occupies slot 0; clearing its tag before setRootTag leaves the
        // binding as the root's tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1L) is the only flag; nothing depends on which bit is set, only on
                // whether any is, which is what hasPendingBindings checks.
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
        // No variables exist for this layout, so every ID is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed (the count passed to super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
