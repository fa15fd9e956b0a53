/*
 * Concrete binding for the traffic dialog: it resolves eleven views by id into slots 1 to 11
 * beneath root slot 0 and passes them to the superclass constructor. It observes no fields and
 * binds no expressions. Its single dirty flag only records whether an empty binding pass is still
 * due, and executeBindings clears that flag and does nothing else.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMapTrafficBindingImpl extends DialogMapTrafficBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings relies on the id table alone.
        sIncludes = null;
        // Each id maps to the slot that the private constructor casts, so these numbers and the
        // casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.distance, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.headMe, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.headTa, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.nameMe, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.nameTa, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.radioGroup, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.rbBus, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.rbCycling, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.rbDrive, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.rbWalk, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_dialog_back, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMapTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMapTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 allocates no observable slots, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then records this binding on the root so bind calls on
        // that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs an (empty) binding pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is pending before the constructor narrows the value
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
