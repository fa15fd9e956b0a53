/*
 * Fills the family tree fragment's view fields from its inflated layout. mapBindings walks the
 * view tree into an 11-slot array using the id table below. The private constructor then hands
 * those slots to the parent in its parameter order. With no variables, the binding cycle is only a
 * dirty flag, set on construction and by invalidateAll and cleared by executeBindings.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class FragmentFamilyTreeBindingImpl extends FragmentFamilyTreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to expand.
        sIncludes = null;
        // Slot 0 is the root and these ten ids take slots 1 to 10, which is why the array passed
        // to mapBindings has 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_zoom, 1);
        sViewsWithIds.put(R.id.tree, 2);
        sViewsWithIds.put(R.id.btm, 3);
        sViewsWithIds.put(R.id.iv_pu, 4);
        sViewsWithIds.put(R.id.iv_tree_me, 5);
        sViewsWithIds.put(R.id.space_me, 6);
        sViewsWithIds.put(R.id.iv_tag_me, 7);
        sViewsWithIds.put(R.id.ivTreeLink, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_finish, 10);
    }

    public FragmentFamilyTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in slot 0 goes up as the public layoutFamily field instead of a
        // private one. Slot 1, layout_zoom, must be a ZoomLayout or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[9]
            , (com.misaren.tree.view.FamilyTreeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root's tag is cleared through layoutFamily, since that field is the root here.
        this.layoutFamily.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and queues a rebind.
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
            // A nonzero flag means a rebind is still owed: 1 after construction, 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked with zero local fields, so nothing ever changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0, which turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
