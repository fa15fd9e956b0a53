/*
 * Fills the add-relation dialog binding: mapBindings finds twelve views by id and places them in
 * slots 1 to 12, with the root LinearLayout in slot 0. The constructor passes the slots in order
 * to the base class. The layout has no variables and no observed fields, so setVariable ignores
 * its input and onFieldChange returns false. executeBindings only clears mDirtyFlags, where 0x1
 * records an invalidation.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FtDialogAddRalationBindingImpl extends FtDialogAddRalationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the constructor's reads. For example, tv_title goes to slot 12,
        // the last argument, which is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.tree.R.id.btOk, 1);
        sViewsWithIds.put(com.misaren.tree.R.id.etRightName, 2);
        sViewsWithIds.put(com.misaren.tree.R.id.etRightPost, 3);
        sViewsWithIds.put(com.misaren.tree.R.id.icCenter, 4);
        sViewsWithIds.put(com.misaren.tree.R.id.icLeft, 5);
        sViewsWithIds.put(com.misaren.tree.R.id.icRight, 6);
        sViewsWithIds.put(com.misaren.tree.R.id.tip, 7);
        sViewsWithIds.put(com.misaren.tree.R.id.tvCenter, 8);
        sViewsWithIds.put(com.misaren.tree.R.id.tvLeftName, 9);
        sViewsWithIds.put(com.misaren.tree.R.id.tvLeftPost, 10);
        sViewsWithIds.put(com.misaren.tree.R.id.tvRight, 11);
        sViewsWithIds.put(com.misaren.tree.R.id.tv_title, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FtDialogAddRalationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve mapped views. A count below 13 would leave slot 12
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FtDialogAddRalationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on the root is cleared, the binding is stored on the root, and a first
        // bind is scheduled.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change report never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is pending before its first bind; the constructor's
     * invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
