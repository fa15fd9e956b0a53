/*
 * Fills AbActivityArticleCommentBinding and ties the included recycler layout's binding to this
 * one. mapBindings fills six slots: the root, the include at 1 and four views found by id. Two
 * dirty bits are kept, 0x1 for a change reported by the child binding and 0x2 for a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and executeBindings are each
 * forwarded to includeRecycler, so the parent and the child stay in step.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.BR;
import com.misaren.icare.album.R;

public class AbActivityArticleCommentBindingImpl extends AbActivityArticleCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 6 matches the slot count. setIncludes(0, ...) records that the root
        // (index 0) holds one include tagged ab_fragment_recycler_view, to be bound at slot 1 from
        // R.layout.ab_fragment_recycler_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ab_fragment_recycler_view"},
            new int[] {1},
            new int[] {R.layout.ab_fragment_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because 0 is the root and 1 is the include.
        sViewsWithIds.put(R.id.generalHead, 2);
        sViewsWithIds.put(R.id.layoutInput, 3);
        sViewsWithIds.put(R.id.etComment, 4);
        sViewsWithIds.put(R.id.btnSubmitComment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbActivityArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AbActivityArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: the included binding, watched as field 0 so that
        // onFieldChange sees its changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
            , (com.misaren.icare.album.databinding.AbFragmentRecyclerViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Links the child binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.includeRecycler);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2. Bit 0x1 is left for a change from the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh reaches the included views.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding clean, pending work in the child makes the whole screen count as
        // pending.
        if (includeRecycler.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding, as registered by the count of 1 in the
                // constructor.
                return onChangeIncludeRecycler((com.misaren.icare.album.databinding.AbFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(com.misaren.icare.album.databinding.AbFragmentRecyclerViewBinding IncludeRecycler, int fieldId) {
        // Only a BR._all notification marks the child dirty; any other field id returns false and
        // schedules nothing. For example, mDirtyFlags 0 becomes 0x1, and hasPendingBindings then
        // returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // Own flags are cleared first; then the child's pending bindings run so its views update
        // in the same pass.
        executeBindingsOn(includeRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): null
    flag mapping end*/
}
