/*
 * Binds the activity_user_info_compare layout and hands 59 views to the base class: a button, two
 * FlowRecyclerViews, a toolbar, two image views, four RecyclerViews, 47 TextViews and two plain
 * Views. The static table assigns each of those ids a slot from 1 to 59. mapBindings fills those
 * slots, plus slot 0 for the root LinearLayout, while walking the inflated view tree. The private
 * constructor then casts each slot to its view type, in slot order, for the base constructor. The
 * layout has no variables, so a binding pass only clears a single dirty flag.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoCompareBindingImpl extends ActivityUserInfoCompareBinding {

    /**
     * The layout has no include tags, so there are no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings index read for the same view in the
        // private constructor. For example, ivLeftHead is put in slot 5, and bindings[5] is cast
        // to AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.btUpdate, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.flowLeft, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.flowRight, 3);
        // The toolbar sits in slot 4 and is cast to CustomToolbar.
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.ivLeftHead, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.ivRightHead, 6);
        // Slots 7 to 10 are the four RecyclerViews.
        sViewsWithIds.put(com.misaren.icare.R.id.rvLeftEdu, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.rvLeftWork, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.rvRightEdu, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.rvRightWork, 10);
        // Slots 11 through 57 hold TextViews, so every one of them is cast to TextView.
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterAnimals, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterBiography, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterBirthday, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterBlood, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterConstellation, 15);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterEdu, 16);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterFSource, 17);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterHead, 18);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterInterest, 19);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterMSource, 20);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterName, 21);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterPhone, 22);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterPlace, 23);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterSex, 24);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCenterWork, 25);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftAnimals, 26);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftBiography, 27);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftBirthday, 28);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftBlood, 29);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftConstellation, 30);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftEdu, 31);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftFSource, 32);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftInterest, 33);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftMSource, 34);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftName, 35);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftPhone, 36);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftPlace, 37);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftSex, 38);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftValue, 39);
        sViewsWithIds.put(com.misaren.icare.R.id.tvLeftWork, 40);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_me_edit, 41);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_other_edit, 42);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightAnimals, 43);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightBiography, 44);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightBirthday, 45);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightBlood, 46);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightConstellation, 47);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightEdu, 48);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightFSource, 49);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightInterest, 50);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightMSource, 51);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightName, 52);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightPhone, 53);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightPlace, 54);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightSex, 55);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightValue, 56);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRightWork, 57);
        // Slots 58 and 59 are plain Views and are cast only to View.
        sViewsWithIds.put(com.misaren.icare.R.id.vBlue, 58);
        sViewsWithIds.put(com.misaren.icare.R.id.vPink, 59);
    }
    /**
     * Slot 0 holds the root LinearLayout, which is kept here and not exposed to callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 60 is slot 0 for the root plus the 59 mapped slots numbered 1 to 59. A smaller
        // array would make the constructor's reads go past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The cast arguments follow slot order from 1
        // to 59, which must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.misaren.icare.member.view.FlowRecyclerView) bindings[2]
            , (com.misaren.icare.member.view.FlowRecyclerView) bindings[3]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Raises the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The layout binds no variables, so one flag bit covers all state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flags under the same
        // lock the writers hold.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll replaces this all-ones value with 0x1 in the constructor, because field
     * initializers run right after the super call. Every read and write is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
