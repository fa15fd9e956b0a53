/*
 * Binds an activity layout whose root LinearLayout holds six included sub-layouts and seven views
 * found by id, and exposes them through the base class fields. The constructor lets mapBindings
 * fill fifteen slots, passes them to the base class, links the six included bindings as children
 * and schedules a first bind. mDirtyFlags holds the shared state: bits 0x1 to 0x20 record changes
 * for local fields 0 to 5, and 0x40 records a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this binding first and then on
 * all six children.
 */
package com.misaren.tree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FtActivityTreeUserInfoBindingImpl extends FtActivityTreeUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays are read in parallel: entry i gives a layout name, the slot its binding
        // fills and its resource. For example, ft_layout_user_info_base lands in slot 1, which the
        // constructor casts to FtLayoutUserInfoBaseBinding. ft_layout_user_info_list appears
        // twice, in slots 4 and 6, so one layout yields two separate bindings.
        sIncludes.setIncludes(14,
            new String[] {"ft_layout_user_head", "ft_layout_user_info_base", "ft_layout_user_same_name", "ft_layout_user_info_list", "ft_layout_user_info_list", "ft_layout_user_info_interest"},
            new int[] {3, 1, 2, 4, 6, 5},
            new int[] {com.misaren.tree.R.layout.ft_layout_user_head, com.misaren.tree.R.layout.ft_layout_user_info_base, com.misaren.tree.R.layout.ft_layout_user_same_name, com.misaren.tree.R.layout.ft_layout_user_info_list, com.misaren.tree.R.layout.ft_layout_user_info_list, com.misaren.tree.R.layout.ft_layout_user_info_interest});
        // Views that need only an id go to fixed slots 7 to 13, and the constructor reads those
        // slots back in the same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.tree.R.id.bind_pu, 7);
        sViewsWithIds.put(com.misaren.tree.R.id.delete, 8);
        sViewsWithIds.put(com.misaren.tree.R.id.generalHead, 9);
        sViewsWithIds.put(com.misaren.tree.R.id.lipu, 10);
        sViewsWithIds.put(com.misaren.tree.R.id.llLive, 11);
        sViewsWithIds.put(com.misaren.tree.R.id.scLive, 12);
        sViewsWithIds.put(com.misaren.tree.R.id.unbind, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FtActivityTreeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14 and matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FtActivityTreeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count and matches cases 0 to 5 in onFieldChange. Each cast must
        // match what mapBindings placed in that slot.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.misaren.tree.databinding.FtLayoutUserInfoBaseBinding) bindings[1]
            , (com.misaren.tree.databinding.FtLayoutUserSameNameBinding) bindings[2]
            , (com.misaren.tree.databinding.FtLayoutUserHeadBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.misaren.tree.databinding.FtLayoutUserInfoListBinding) bindings[4]
            , (com.misaren.tree.databinding.FtLayoutUserInfoInterestBinding) bindings[5]
            , (com.misaren.tree.databinding.FtLayoutUserInfoListBinding) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Linking each included binding to this one routes the child's rebind requests through
        // this parent.
        setContainedBinding(this.llBase);
        setContainedBinding(this.llFlag);
        setContainedBinding(this.llHead);
        setContainedBinding(this.lledu);
        setContainedBinding(this.llinterst);
        setContainedBinding(this.llwork);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later DataBindingUtil lookup on the same view
        // return it instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which leaves only 0x40, the bit just above the six field
            // bits.
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, since executeBindings here only runs their pending
        // work.
        llBase.invalidateAll();
        llFlag.invalidateAll();
        llHead.invalidateAll();
        lledu.invalidateAll();
        llinterst.invalidateAll();
        llwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn; one pending child is enough to
            // make the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBase.hasPendingBindings()) {
            return true;
        }
        if (llFlag.hasPendingBindings()) {
            return true;
        }
        if (llHead.hasPendingBindings()) {
            return true;
        }
        if (lledu.hasPendingBindings()) {
            return true;
        }
        if (llinterst.hasPendingBindings()) {
            return true;
        }
        if (llwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted, nothing is stored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all six included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        llBase.setLifecycleOwner(lifecycleOwner);
        llFlag.setLifecycleOwner(lifecycleOwner);
        llHead.setLifecycleOwner(lifecycleOwner);
        lledu.setLifecycleOwner(lifecycleOwner);
        llinterst.setLifecycleOwner(lifecycleOwner);
        llwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets bit 1 << n, so field 3 sets 0x8, but only when fieldId is BR._all.
        // Any other fieldId, or an id outside 0 to 5, returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.misaren.tree.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.misaren.tree.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == com.misaren.tree.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == com.misaren.tree.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == com.misaren.tree.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == com.misaren.tree.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBase);
        executeBindingsOn(llFlag);
        executeBindingsOn(llHead);
        executeBindingsOn(lledu);
        executeBindingsOn(llinterst);
        executeBindingsOn(llwork);
    }
    /**
     * Every bit starts set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
