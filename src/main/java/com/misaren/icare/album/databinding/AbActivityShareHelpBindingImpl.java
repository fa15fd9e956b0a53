/*
 * Builds the share-help binding from an inflated view tree and keeps an included layout's binding
 * in step with it. The static tables give each view a slot in the array that mapBindings fills.
 * Slot 0 is the root LinearLayout, slot 4 the included ab_fragment_recycler_view, and slots 1 to 3
 * and 5 to 11 the named views, which the private constructor casts and passes up. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's dirty flag
 * or owner and then forward to the include, so the two are invalidated, checked, bound and given
 * an owner together.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbActivityShareHelpBindingImpl extends AbActivityShareHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared under slot 0, the root, and its binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"ab_fragment_recycler_view"},
            new int[] {4},
            new int[] {com.misaren.icare.album.R.layout.ab_fragment_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.album.R.id.btn_save, 1);
        sViewsWithIds.put(com.misaren.icare.album.R.id.et_search, 2);
        sViewsWithIds.put(com.misaren.icare.album.R.id.generalHead, 3);
        // Slot 4 is skipped in this table because it belongs to the include rather than to an ID
        // lookup.
        sViewsWithIds.put(com.misaren.icare.album.R.id.iv_delete, 5);
        sViewsWithIds.put(com.misaren.icare.album.R.id.llSeletedUser, 6);
        sViewsWithIds.put(com.misaren.icare.album.R.id.mask, 7);
        sViewsWithIds.put(com.misaren.icare.album.R.id.rvGroup, 8);
        sViewsWithIds.put(com.misaren.icare.album.R.id.rvSelected, 9);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_delete, 10);
        sViewsWithIds.put(com.misaren.icare.album.R.id.tv_group_name, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbActivityShareHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11, the highest index the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AbActivityShareHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[3]
            , (com.misaren.icare.album.databinding.AbFragmentRecyclerViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the include before scheduling, so the queued pass rebinds both.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the include is dirty.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so both follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores every variable id and value and reports success.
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
        // Runs the include's pending bindings after the outer flag is cleared.
        executeBindingsOn(include);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
