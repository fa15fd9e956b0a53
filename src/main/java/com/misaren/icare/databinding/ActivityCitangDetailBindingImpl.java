/*
 * Binds activity_citang_detail, including the nested item_ins_detail_layout, and keeps the two
 * bindings in step. The library maps views into a fourteen-slot array: slot 0 is the root, slot 13
 * the LinearLayout that hosts the include, slot 1 the nested binding, and slots 2 to 12 the views
 * with ids. The nested binding is registered as local field 0, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. Two dirty bits are
 * used: 0x1 when the nested binding reports a change and 0x2 for a full invalidation.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCitangDetailBindingImpl extends ActivityCitangDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all fourteen slots so the library can record which ones hold included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 13; its binding, inflated from
        // item_ins_detail_layout, is placed in slot 1, which the constructor later casts to
        // ItemInsDetailLayoutBinding.
        sIncludes.setIncludes(13,
            new String[] {"item_ins_detail_layout"},
            new int[] {1},
            new int[] {com.misaren.icare.R.layout.item_ins_detail_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 12, since slot 1 is taken by the include.
        sViewsWithIds.put(com.misaren.icare.R.id.bll_donate_ins, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.bll_donate_person, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.btv_family_data, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.btv_ins_sponsor, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.btv_person_sponsor, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_ins_sponsor, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.ll_person_sponsor, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.nsv, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_info_dyn, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_map, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_ins_story, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;

    public ActivityCitangDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root, the include, eleven id-mapped views and the include's host
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCitangDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested binding is tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[2]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[3]
            , (com.misaren.baselibrary.view.BorderTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.misaren.icare.databinding.ItemInsDetailLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the container of include, so changes in the nested binding are routed
        // through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The host layout has no id of its own, so only its slot number reaches it; its tag is
        // cleared the same way as the root's.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full invalidation bit here; bit 0x1 is set only by onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well ensures both layouts are refreshed on the next rebind.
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
        // The parent counts as pending while the child still has work, even if the parent's own
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so any lifecycle-aware data in the nested layout follows the same
        // owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to every property of the nested binding (BR._all) marks bit 0x1; a
                // single-property change or any other local field id returns false and leaves the
                // flags unchanged.
                if (fieldId == com.misaren.icare.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the parent's flags are cleared, so one rebind
        // refreshes both layouts.
        executeBindingsOn(include);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
