/*
 * Links the search block included in its parent layout to the container, toolbar and mask views.
 * mapBindings fills a six-slot array from two tables, one for the include and one for views found
 * by id. The constructor casts slots 1 to 4 into the superclass fields and registers searchOpt as
 * a contained binding. From then on, invalidation, pending checks, lifecycle changes and rebinds
 * are each forwarded to searchOpt, so the nested layout is updated in the same passes as its
 * parent.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGenealogyBindBindingImpl extends ActivityGenealogyBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, indices 0 to 5, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The search options block is included into slot 3, which becomes searchOpt.
        sIncludes.setIncludes(5,
            new String[] {"item_genealogy_search_down"},
            new int[] {3},
            new int[] {com.misaren.icare.R.layout.item_genealogy_search_down});
        // These are slots for views found by id: container in 1, generalHead in 2 and v_mask in 4.
        // Slot 3 goes to the include and slot 0 to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.container, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.v_mask, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGenealogyBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGenealogyBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.databinding.ItemGenealogySearchDownBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This runs after super has assigned searchOpt, and it links the child so that its rebinds
        // are routed through this parent.
        setContainedBinding(this.searchOpt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so the next pass rebinds both.
        searchOpt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when this binding's own
        // flags are 0.
        if (searchOpt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed down so the included layout runs under the same lifecycle.
        searchOpt.setLifecycleOwner(lifecycleOwner);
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
        // The child's bindings run in the same pass, after this binding's flags are cleared.
        executeBindingsOn(searchOpt);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
