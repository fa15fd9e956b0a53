/*
 * Wires the circle menu and the included "me" binding into the fields of
 * FtDialogTreePeopleMenuBinding. The constructor gathers the views through mapBindings, registers
 * the included binding as local field 0, and calls invalidateAll so that a first pass is
 * scheduled. mDirtyFlags records what changed: onChangeMe and invalidateAll set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then forwards to the included
 * binding. The layout binds no variables of its own.
 */
package com.misaren.tree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.tree.BR;
import com.misaren.tree.R;

public class FtDialogTreePeopleMenuBindingImpl extends FtDialogTreePeopleMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the array that mapBindings fills: the root at 0, the menu at 1 and the
        // included binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The ft_layout_tree_me include sits inside the view at index 1, and its binding is stored
        // at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"ft_layout_tree_me"},
            new int[] {2},
            new int[] {R.layout.ft_layout_tree_me});
        // No view is located by id alone, because every field comes from binding tags or from the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FtDialogTreePeopleMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 3 entries, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FtDialogTreePeopleMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0, which onFieldChange uses for the included me
        // binding.
        super(bindingComponent, root, 1
            , (com.misaren.tree.databinding.FtLayoutTreeMeBinding) bindings[2]
            , (com.misaren.tree.view.TreeCircleMenuLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the binding tag that mapBindings read from the root FrameLayout.
        this.mboundView0.setTag(null);
        // Registering me as a contained binding makes its change notices arrive at onFieldChange
        // with local id 0.
        setContainedBinding(this.me);
        this.menu.setTag(null);
        setRootTag(root);
        // This schedules the first pass. Without it, executeBindings would not run until something
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment sets only flag 1 (0x2) and replaces any earlier bits, including
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps separate flags, so it has to be invalidated as well.
        me.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set. For example, after onChangeMe sets 0x1 it
            // stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts as pending here.
        if (me.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe with the same lifecycle.
        me.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is me, as registered in the constructor. Any other id falls
                // through to false.
                return onChangeMe((com.misaren.tree.databinding.FtLayoutTreeMeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMe(com.misaren.tree.databinding.FtLayoutTreeMeBinding Me, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding notice (BR._all) marks flag 0. Other field ids return false and
            // leave the flags unchanged.
            case BR._all: {
                synchronized(this) {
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets bits again and leads to another pass.
            mDirtyFlags = 0;
        }
        // This layout's own views carry no expressions, so the pass consists only of running the
        // included binding's pending work.
        executeBindingsOn(me);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): me
        flag 1 (0x2L): null
        flag mapping end*/
}
