/*
 * Builds the invite binding by mapping the inflated tree into eighteen slots. Slot 0 is the root
 * and slots 1 to 17 are assigned by view id; the constructor then passes those slots to the parent
 * in the parent's field order. Dirty tracking uses a single bit: invalidateAll sets bit 0 and
 * schedules a rebind, and executeBindings clears it. No variables or observables are tracked.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityTreeInviteBindingImpl extends ActivityTreeInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, from space1 at 1 to iv_close at 17. The array
        // size of 18 passed to mapBindings must be one more than the highest slot, or the last
        // view would have nowhere to go.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 1);
        sViewsWithIds.put(R.id.iv_love1, 2);
        sViewsWithIds.put(R.id.space2, 3);
        sViewsWithIds.put(R.id.iv_love2, 4);
        sViewsWithIds.put(R.id.iv_love3, 5);
        sViewsWithIds.put(R.id.space3, 6);
        sViewsWithIds.put(R.id.iv_love4, 7);
        sViewsWithIds.put(R.id.space4, 8);
        sViewsWithIds.put(R.id.iv_love5, 9);
        sViewsWithIds.put(R.id.bg_letter, 10);
        sViewsWithIds.put(R.id.iv_envelope_bg, 11);
        sViewsWithIds.put(R.id.layout_main, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.tv_content_end, 14);
        sViewsWithIds.put(R.id.iv_envelope, 15);
        sViewsWithIds.put(R.id.btn_accept, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
    }

    public ActivityTreeInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTreeInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by view, not by argument position. bgLetter comes from slot 10
        // and btnAccept from slot 16 because those are the numbers bg_letter and btn_accept
        // receive above, while layoutFull takes slot 0, the root. Renumbering a view in the id map
        // means changing the matching index here as well.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // layoutFull is the root, so its plain tag is cleared here before setRootTag stores this
        // binding on it.
        this.layoutFull.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until the scheduled
        // executeBindings has run.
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
        // Accepts any variable id and value without storing or using them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of the binding step, since no view values depend on
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
