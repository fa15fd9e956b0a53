/*
 * Concrete binding for activity_group_detail, which holds no variables but contains two included
 * item_weather_user layouts. Construction maps the view tree into 24 slots, attaches the two
 * nested bindings as children and schedules a first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to includeAdd and includeRemove, so the
 * children stay in step with the parent. Dirty state is a bit set in mDirtyFlags: 0x4 for a full
 * invalidation, and 0x1 and 0x2 for change events from local fields 0 and 1.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the slot array, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Under the view at slot 0, the two included layouts go to slots 1 and 2, which the
        // constructor casts to includeAdd and includeRemove; both use the item_weather_user
        // layout.
        sIncludes.setIncludes(0,
            new String[] {"item_weather_user", "item_weather_user"},
            new int[] {1, 2},
            new int[] {com.misaren.icare.R.layout.item_weather_user, com.misaren.icare.R.layout.item_weather_user});
        // Id-mapped views take slots 3 and 5 to 23; for example btn_submit lands in slot 3 and
        // becomes btnSubmit, the first view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.btn_submit, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.layoutMembersTip, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.line, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.llMembers, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.rl_groupCode, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.rl_groupManager, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.rl_groupMe, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.rl_groupName, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.rl_groupNotice, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.rlGroupType, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.rl_stop_talking, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.tbGroupAdd, 15);
        sViewsWithIds.put(com.misaren.icare.R.id.tb_groupMessage, 16);
        sViewsWithIds.put(com.misaren.icare.R.id.tvGroupMe, 17);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_group_name, 18);
        sViewsWithIds.put(com.misaren.icare.R.id.tvGroupNotice, 19);
        sViewsWithIds.put(com.misaren.icare.R.id.tvGroupNum, 20);
        sViewsWithIds.put(com.misaren.icare.R.id.tvGroupType, 21);
        sViewsWithIds.put(com.misaren.icare.R.id.tvHead, 22);
        sViewsWithIds.put(com.misaren.icare.R.id.tvStopTalking, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the root, the two includes and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.misaren.icare.databinding.ItemWeatherUserBinding) bindings[1]
            , (com.misaren.icare.databinding.ItemWeatherUserBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Registers each nested binding as a child of this one; this must come after super, which
        // is where includeAdd and includeRemove get assigned.
        setContainedBinding(this.includeAdd);
        setContainedBinding(this.includeRemove);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit, above the two per-field bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a parent refresh also refreshes the included
        // layouts.
        includeAdd.invalidateAll();
        includeRemove.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work counts as pending for the parent, even when
        // mDirtyFlags is 0.
        if (includeAdd.hasPendingBindings()) {
            return true;
        }
        if (includeRemove.hasPendingBindings()) {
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
        // Forwarded so the included bindings follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeAdd.setLifecycleOwner(lifecycleOwner);
        includeRemove.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // BR._all stands for a change to every property of the observed object; any other
                // fieldId is ignored and returns false.
                if (fieldId == com.misaren.icare.BR._all) {
                    synchronized(this) {
                        // ORs in 0x1 without clearing other bits, so a pending full invalidation
                        // is kept.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.misaren.icare.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // Each child executes its own pending bindings within this pass.
        executeBindingsOn(includeAdd);
        executeBindingsOn(includeRemove);
    }
    /**
     * All bits set initially, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
