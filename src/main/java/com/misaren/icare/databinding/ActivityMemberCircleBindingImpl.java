/*
 * Binds the member circle screen's views. A static table tells the library's view mapper where
 * each view lands in a 14-slot array, and the private constructor casts those slots into the base
 * class's fields. Five copies of the same top-item layout are handled as child bindings. A long of
 * dirty bits records which child needs work, and invalidateAll, the change callbacks and
 * executeBindings set and clear those bits under this object's lock. Rebinding does no expression
 * work of its own; it only pushes pending bindings down to the five children.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ActivityMemberCircleBindingImpl extends ActivityMemberCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the top container, 2 to 6 the included items, and 7 to
        // 13 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 holds five includes of item_member_circle_top placed in slots 2 to 6; the three
        // arrays are parallel, so their lengths and order must match.
        sIncludes.setIncludes(1, 
            new String[] {"item_member_circle_top", "item_member_circle_top", "item_member_circle_top", "item_member_circle_top", "item_member_circle_top"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_member_circle_top, R.layout.item_member_circle_top, R.layout.item_member_circle_top, R.layout.item_member_circle_top, R.layout.item_member_circle_top});
        // These views are found by resource id rather than by tag, and each value is the slot
        // index mapBindings writes that view into.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 7);
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.tv_sort, 11);
        sViewsWithIds.put(R.id.common_search_view, 12);
        sViewsWithIds.put(R.id.rc_members, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMemberCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element Object array from the
        // two tables, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching the five include cases in
        // onFieldChange. The casts follow the base constructor's parameter order, so reordering
        // either side puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.misaren.icare.member.view.CommonSearchView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[7]
            , (com.misaren.icare.databinding.ItemMemberCircleTopBinding) bindings[5]
            , (com.misaren.icare.databinding.ItemMemberCircleTopBinding) bindings[3]
            , (com.misaren.icare.databinding.ItemMemberCircleTopBinding) bindings[2]
            , (com.misaren.icare.databinding.ItemMemberCircleTopBinding) bindings[4]
            , (com.misaren.icare.databinding.ItemMemberCircleTopBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each included binding is attached to this one as its container, so its rebind requests
        // go through this binding.
        setContainedBinding(this.ilBrithday);
        setContainedBinding(this.ilChat);
        setContainedBinding(this.ilCircle);
        setContainedBinding(this.ilMap);
        setContainedBinding(this.ilStepCount);
        // Clears the marker tag the mapper used to find this view.
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass so the included bindings get bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any per-child bits are replaced by flag 5,
                // which stands for a full rebind.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, because executeBindings here only forwards to them and
        // would not redo their work otherwise.
        ilCircle.invalidateAll();
        ilChat.invalidateAll();
        ilMap.invalidateAll();
        ilBrithday.invalidateAll();
        ilStepCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child in turn, and returns at the first one
            // that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilCircle.hasPendingBindings()) {
            return true;
        }
        if (ilChat.hasPendingBindings()) {
            return true;
        }
        if (ilMap.hasPendingBindings()) {
            return true;
        }
        if (ilBrithday.hasPendingBindings()) {
            return true;
        }
        if (ilStepCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their observers follow the same lifecycle as this
        // binding.
        ilCircle.setLifecycleOwner(lifecycleOwner);
        ilChat.setLifecycleOwner(lifecycleOwner);
        ilMap.setLifecycleOwner(lifecycleOwner);
        ilBrithday.setLifecycleOwner(lifecycleOwner);
        ilStepCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to the five included bindings; any other id returns false and marks
        // nothing. Example: id 3 with field 0 calls onChangeIlBrithday, which ORs in 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIlCircle((com.misaren.icare.databinding.ItemMemberCircleTopBinding) object, fieldId);
            case 1 :
                return onChangeIlStepCount((com.misaren.icare.databinding.ItemMemberCircleTopBinding) object, fieldId);
            case 2 :
                return onChangeIlChat((com.misaren.icare.databinding.ItemMemberCircleTopBinding) object, fieldId);
            case 3 :
                return onChangeIlBrithday((com.misaren.icare.databinding.ItemMemberCircleTopBinding) object, fieldId);
            case 4 :
                return onChangeIlMap((com.misaren.icare.databinding.ItemMemberCircleTopBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeIlCircle(com.misaren.icare.databinding.ItemMemberCircleTopBinding ilCircle, int fieldId) {
        // Only field id 0 dirties the flag; a change to a single named property returns false and
        // leaves the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlStepCount(com.misaren.icare.databinding.ItemMemberCircleTopBinding ilStepCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlChat(com.misaren.icare.databinding.ItemMemberCircleTopBinding ilChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBrithday(com.misaren.icare.databinding.ItemMemberCircleTopBinding ilBrithday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlMap(com.misaren.icare.databinding.ItemMemberCircleTopBinding ilMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Children run in the same order invalidateAll touched them, each through its own pending
        // bindings.
        executeBindingsOn(ilCircle);
        executeBindingsOn(ilChat);
        executeBindingsOn(ilMap);
        executeBindingsOn(ilBrithday);
        executeBindingsOn(ilStepCount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilCircle
        flag 1 (0x2L): ilStepCount
        flag 2 (0x4L): ilChat
        flag 3 (0x8L): ilBrithday
        flag 4 (0x10L): ilMap
        flag 5 (0x20L): null
    flag mapping end*/
}
