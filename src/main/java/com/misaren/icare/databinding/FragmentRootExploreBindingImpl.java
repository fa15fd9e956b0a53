/*
 * Connects the explore layout's LinearLayout root to a nested binding for the included
 * recycler-view layout and keeps the two in step. The include table tells mapBindings that slot 1
 * is the included binding. The constructor registers it as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it after handling this
 * binding's own flags.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class FragmentRootExploreBindingImpl extends FragmentRootExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(2) matches the two array slots. setIncludes(0, ...) says the include
        // sits directly under the view in slot 0, is found by the tag app_fragment_recycler_view,
        // lands in slot 1 and uses the named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_fragment_recycler_view"},
            new int[] {1},
            new int[] { R.layout.app_fragment_recycler_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRootExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRootExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding is tracked as local field 0, which is the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
            );
        // Marks this binding as the nested one's container, so the nested binding's rebinds are
        // run through this binding.
        setContainedBinding(this.appRecyclerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a change reported by the nested
                // binding; executeBindings clears both.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its expressions are redone in the same pass.
        appRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (appRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so observable data in the included layout is also tied to the same
        // lifecycle.
        appRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppRecyclerView((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRecyclerView(AppFragmentRecyclerViewBinding AppRecyclerView, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a 0x2 bit that may already be set, so a pending full
                    // invalidation is not lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(appRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
