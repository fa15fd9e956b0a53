/*
 * Concrete map screen binding: a static table gives each view id a slot, mapBindings fills an
 * array of eight views from the root, and the constructor hands the slots to the parent in its
 * parameter order before scheduling one rebind. No variables or observables are declared, so the
 * dirty flag only shows whether that first rebind is pending, and executeBindings simply clears
 * it.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainMapBindingImpl extends FragmentMainMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers start at 1 because slot 0 is the root; seven ids plus the root give the array
     * size of 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.map, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.rl, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.ivMember, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.rvMember, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.ivSearch, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.etSearch, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.ivSignIn, 7);
    }

    public FragmentMainMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are reordered to match the parent's parameter order: ivMember sits in slot 3 but
     * is passed second, and rlParent is the root in slot 0.
     */
    private FragmentMainMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // rlParent is the root itself, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.rlParent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding step, since nothing is bound from variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
