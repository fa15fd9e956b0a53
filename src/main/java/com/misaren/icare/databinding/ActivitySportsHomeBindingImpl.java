/*
 * Builds the activity_sports_home binding and keeps it in step with the binding of its included
 * recycler-view layout. mapBindings fills a three-slot array: the root LinearLayout at 0, the
 * include's binding at 1 and the toolbar at 2. Invalidating, checking for pending work, setting
 * the lifecycle owner and running bindings each act on both this object and il. As a result, the
 * include refreshes whenever the outer binding does.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.BR;
import com.misaren.icare.R;

public class ActivitySportsHomeBindingImpl extends ActivitySportsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the bindings array. setIncludes(0, ...) places the include under
        // the view in slot 0 and puts its binding, built from app_fragment_recycler_view, in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"app_fragment_recycler_view"}
                , new int[] {1}
                , new int[] {R.layout.app_fragment_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 2 because the include already holds slot 1.
        sViewsWithIds.put(R.id.generalHead, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySportsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySportsHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves field 0 for il, the only thing watched for changes.
        super(bindingComponent, root, 1
                , (com.misaren.baselibrary.view.CustomToolbar) bindings[2]
                , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[1]
        );
        // Registers il as a child so its change notices arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.il);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidate mark, kept apart from bit 0x1, which
                // onChangeIl sets when the include reports a change.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include so both sides rebind on the next pass.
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
        // The outer flags may be clear while the include still has work, so both are checked.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include's observers follow the same lifecycle as this
        // binding.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is valid only because setContainedBinding registered il as field 0.
                return onChangeIl((AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIl(AppFragmentRecyclerViewBinding IlObj, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // schedules nothing.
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
        // The flags are cleared first, then the include runs its own pending bindings, so one pass
        // here also refreshes il.
        executeBindingsOn(il);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il
    flag mapping end*/
}
