/*
 * Concrete binding for fragment_new_main_relative that pairs the tagged root with an included
 * app_fragment_recycler_view binding. Static tables describe the include and the views to find by
 * id. mapBindings fills a six-slot array from them, and the constructor passes slots 1 to 4 to the
 * parent class and registers the include as a contained binding. Each override that touches state
 * (invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings) repeats its work on
 * the include, so the parent and the include invalidate, report and rebind together.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewMainRelativeBindingImpl extends FragmentNewMainRelativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 6 is the number of binding slots, and it must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view tagged with index 5, and its binding is stored in slot
        // 2, which the constructor casts to AppFragmentRecyclerViewBinding.
        sIncludes.setIncludes(5,
            new String[] {"app_fragment_recycler_view"},
            new int[] {2},
            new int[] {com.misaren.icare.R.layout.app_fragment_recycler_view});
        // Views that have ids but no binding tag are found by id and placed in the listed slots,
        // so common_search_view goes to slot 1, iv_sort to slot 3 and sidebar to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.common_search_view, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.iv_sort, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.sidebar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewMainRelativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 hold the root, the search view, the include, the sort icon, the sidebar and
        // the include's host view, and the constructor reads every slot except 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewMainRelativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misaren.icare.member.view.CommonSearchView) bindings[1]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.misaren.baselibrary.view.Sidebar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding's pass.
        setContainedBinding(this.il);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated before this binding asks for a rebind, so the same pass
        // refreshes both.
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
        // Still reports pending work when only the include is dirty, for example after its own
        // invalidateAll.
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so that LiveData inside the included layout follows the
        // same lifecycle as this binding.
        il.setLifecycleOwner(lifecycleOwner);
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
        // The flags are cleared under the lock first, and then the include's pending bindings run
        // directly within this pass.
        executeBindingsOn(il);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
