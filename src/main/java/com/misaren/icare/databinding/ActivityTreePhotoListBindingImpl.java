/*
 * Wires the photo list layout through a 14-slot array from mapBindings. The array holds the root
 * relative layout at 0, the coordinator layout at 1, the included recycler-view layout's binding
 * at 2, and the id-matched views at 3 to 13. The include is registered as a contained binding and
 * handled as local field 0, so invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. Two dirty bits are used: 0x1 marks a change reported by the include and 0x2 a
 * full invalidation. executeBindings clears both and then runs the include.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityTreePhotoListBindingImpl extends ActivityTreePhotoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include data is keyed by slot 1, meaning the include sits inside the coordinator layout.
        // Its binding is stored in slot 2 and inflated from app_fragment_recycler_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"app_fragment_recycler_view"},
            new int[]{2}, new int[]{R.layout.app_fragment_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 3, after the two tagged layouts and the include's binding.
        // The highest slot, 13, fixes the array size at 14.
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.sd_userIcon, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tvSignIn, 9);
        sViewsWithIds.put(R.id.iv_show_menu, 10);
        sViewsWithIds.put(R.id.iv_show_time_line, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.drawer_container, 13);
    }

    public ActivityTreePhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTreePhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives the parent a single observed slot, index 0, which onFieldChange routes
        // to the include. The casts follow the parent's parameter order, not slot order:
        // appbarLayout comes from 4, layoutActivity from 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only the two tagged layouts need their mapping tags cleared. The id-mapped views carry
        // no tag, and the include's views belong to its own binding.
        this.coordinatorLayout.setTag(null);
        // Makes the include report its rebind requests through this binding instead of scheduling
        // them itself.
        setContainedBinding(this.include);
        this.layoutActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is absorbed into the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Marking the include dirty too means the executeBindingsOn call in the next pass rebinds
        // its views as well.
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
        // The include keeps its own flags, so a change waiting inside it makes this return true
        // even when this binding's own word is 0.
        if (include.hasPendingBindings()) {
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
        // The included binding has its own owner slot. Forwarding the owner keeps both bindings
        // observing under the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.misaren.icare.databinding.AppFragmentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.misaren.icare.databinding.AppFragmentRecyclerViewBinding Include, int fieldId) {
        // Field id 0 stands for any change of the included binding as a whole. The OR keeps a 0x2
        // bit that is already set, and returning true asks the parent to schedule a rebind.
        switch (fieldId) {
            // any change of the included binding
            case 0: {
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
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // The include's pending bindings run inside this pass rather than on a schedule of their
        // own.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
