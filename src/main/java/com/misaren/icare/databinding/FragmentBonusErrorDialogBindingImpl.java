/*
 * Concrete binding for the bonus error dialog layout. It declares no variables and watches no
 * observable fields, so a rebind only clears its dirty flag. The public constructor has
 * mapBindings walk the view tree once into a seven-slot array. The private constructor then hands
 * the slots to the superclass fields, clears the root's tag, tags the root for this binding and
 * asks for a first rebind.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBonusErrorDialogBindingImpl extends FragmentBonusErrorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the
        // FrameLayout root, which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.iv_close, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.sd_userIcon, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.tvName, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRemarks, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_error, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_open, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBonusErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of seven covers the root plus the six ids above; it must exceed the largest
        // slot number, 6, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBonusErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. For example,
        // R.id.iv_open maps to slot 6, so bindings[6] becomes ivOpen, the second view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout, and setRootTag then tags the root so that later
        // lookups can find this binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock, because hasPendingBindings and
                // executeBindings read and clear it under the same lock.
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
            // Accepts every variable id and ignores the value, since the layout declares no
            // variables to store.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then the constructor's call to invalidateAll narrows it to 0x1 and
     * schedules the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
