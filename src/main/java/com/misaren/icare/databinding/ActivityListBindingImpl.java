/*
 * Builds the list screen's binding and keeps it in step with its two included child bindings. A
 * four-slot array holds the root LinearLayout, the search and recycler-view includes, and the
 * toolbar. Invalidation, pending checks, the lifecycle owner and binding execution are all passed
 * on to the children. Their change notices reach onFieldChange, which sets one dirty bit per
 * child.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.BR;
import com.misaren.icare.R;

public class ActivityListBindingImpl extends ActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root holding both includes; layout_search takes slot 1 and
        // app_fragment_recycler_view slot 2, so child bindings rather than plain views land there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search", "app_fragment_recycler_view"},
            new int[] {1, 2},
            new int[] {com.misaren.icare.R.layout.layout_search,
                com.misaren.icare.R.layout.app_fragment_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 follows the include slots, which is why mapBindings is asked for 4.
        sViewsWithIds.put(R.id.generalHead, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, numbered 0 for top and 1 for il as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[3]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[2]
            , (com.misaren.icare.databinding.LayoutSearchBinding) bindings[1]
            );
        // Links il to this binding as its container; top is linked the same way below.
        setContainedBinding(this.il);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; the children keep separate flags, so each is
                // invalidated explicitly.
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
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
        if (top.hasPendingBindings()) {
            return true;
        }
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change for local field 1 with BR._all goes to onChangeIl, which ORs in 0x2,
        // so flags of 0 become 0x2 and hasPendingBindings returns true; any other local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.misaren.icare.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeIl((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.misaren.icare.databinding.LayoutSearchBinding Top, int fieldId) {
        // Only a whole-binding change of the child marks this one dirty; any other field id leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIl(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding Il, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Flags are cleared first, then each child runs its own pending bindings, top before il.
        executeBindingsOn(top);
        executeBindingsOn(il);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): il
        flag 2 (0x4L): null
    flag mapping end*/
}
