/*
 * Concrete binding for dialog_follow. Its constructor has mapBindings walk the inflated tree once
 * and fill a six-slot array with the root LinearLayout and five identified children. It then
 * passes the children to the abstract class. There are no variables, so invalidateAll,
 * requestRebind and executeBindings only set and clear one dirty flag.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFollowBindingImpl extends DialogFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots by id: iv_avatar 1, iv_close 2, sw_follow 3, sw_top 4, tv_nick 5; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_close, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.sw_follow, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.sw_top, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_nick, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus five ids; a slot past the end of the array would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id's view has the declared type; for example, bindings[3] must be
        // a SwitchCompat.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag on the root; setRootTag then records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock so that hasPendingBindings sees the update from any thread.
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
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set, so the binding is pending until the first invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
