/*
 * Concrete binding for ft_activity_add_relative that also owns the binding of an included layout.
 * mapBindings fills an eleven-slot array: slot 0 is the root, slot 1 the LinearLayout holding the
 * include, slot 2 the included FtLayoutFamilytreeMenuCallBinding, and slots 3 to 10 the id-tagged
 * views. The child binding is observed as local field 0, so a BR._all notice from it sets dirty
 * bit 0x1, while 0x2 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to il, so parent and child stay in step.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.tree.BR;
import com.misaren.tree.R;

public class FtActivityAddRelativeBindingImpl extends FtActivityAddRelativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 slots: root, the include's container, the included binding and eight id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 1, and its binding is placed in slot 2 of the
        // bindings array.
        sIncludes.setIncludes(1, new String[] {"ft_layout_familytree_menu_call"}, new int[] {2}, new int[] {R.layout.ft_layout_familytree_menu_call});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.birthday, 7);
        sViewsWithIds.put(R.id.home, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.alive, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FtActivityAddRelativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FtActivityAddRelativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because il is the single observed field, with id 0.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.UIMenuView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[7]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[8]
            , (com.misaren.tree.databinding.FtLayoutFamilytreeMenuCallBinding) bindings[2]
            , (com.misaren.baselibrary.view.UIMenuEditeView) bindings[5]
            , (com.misaren.baselibrary.view.UIMenuView) bindings[6]
            );
        // Makes this binding the container of il, so a rebind that il requests is requested on
        // this parent.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2L, not 0x1L, because bit 0x1 is kept for change notices from il.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, otherwise the included views would keep stale bound
        // values.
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
        // Bindings are pending if either this binding or the included one still has dirty flags.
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
        // The included binding gets the same owner, so both observe with one lifecycle.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, which is il, is observed. Any other id reports no change.
                return onChangeIl((com.misaren.tree.databinding.FtLayoutFamilytreeMenuCallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(FtLayoutFamilytreeMenuCallBinding Il, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice marks il dirty. A notice for one specific field id returns
            // false and requests nothing.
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
            // Flags are cleared before the child runs. With no expressions of its own, this
            // binding's work is only to execute il's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(il);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
        flag 1 (0x2L): null
    flag mapping end*/
}
