/*
 * Wires the bonus grab record layout, which contains one included recycler-view layout, into
 * ActivityBonusGrabRecordBinding and keeps the outer and included bindings in step. The
 * constructor maps the tree and registers the included binding as local field 0, so its changes
 * reach onFieldChange, then invalidates both bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to il as well as handling this binding's own
 * state. The inner layout therefore rebinds whenever the outer one does.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityBonusGrabRecordBindingImpl extends ActivityBonusGrabRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen entries, one per slot of the bindings array. setIncludes(1, ...) says
        // the view in slot 1, rlList, holds an include of app_fragment_recycler_view whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"app_fragment_recycler_view"},
            new int[] {2},
            new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 are taken by the root, rlList and the included
        // binding.
        sViewsWithIds.put(R.id.iv_head_bg, 3);
        sViewsWithIds.put(R.id.sd_userIcon, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.view_line2, 9);
        sViewsWithIds.put(R.id.rl_detail, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_history, 12);
        sViewsWithIds.put(R.id.generalHead, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBonusGrabRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBonusGrabRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering il. bindings[2] already holds a binding object,
        // not a view, which is why it can be cast to AppFragmentRecyclerViewBinding.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[13]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Registers il as local field 0; without this, onChangeIl would never be reached.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlList is in slot 1 but has no entry in the id map, so it was found by its tag, and that
        // tag is cleared like the root's.
        this.rlList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit. Flag 0 is kept for changes in il, so the
                // two never overlap.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so both rebind on the next pass.
        il.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in il counts as pending for the whole screen.
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        this.il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is il, as registered by setContainedBinding.
                return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding il, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id. Any other id falls through to false, so no
            // rebind is requested.
            case 0: {
                synchronized(this) {
                        // Marks flag 0 to record that il changed; returning true makes the caller
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before il runs, so a change that arrives during the pass sets
            // fresh flags instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs il's pending bindings now instead of waiting for a separate pass.
        executeBindingsOn(il);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
    flag mapping end*/
}
