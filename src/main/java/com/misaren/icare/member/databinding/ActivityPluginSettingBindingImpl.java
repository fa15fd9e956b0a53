/*
 * Concrete binding for activity_plugin_setting. It resolves 33 id-bearing views plus the root
 * LinearLayout from the inflated tree and passes them to the superclass fields. sViewsWithIds maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor reads
 * those slots back by index. No variables or observable fields are bound, so the dirty-flag cycle
 * only runs from invalidateAll through requestRebind to executeBindings, which clears the flag and
 * updates no view.
 */
package com.misaren.icare.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.member.R;

public class ActivityPluginSettingBindingImpl extends ActivityPluginSettingBinding  {

    /**
     * Stays null because no include tags are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root, so
        // numbering runs from 1 to 33, one less than the array size of 34 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.bll_name, 2);
        sViewsWithIds.put(R.id.tv_name_tip, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_icon_type, 5);
        sViewsWithIds.put(R.id.ll_open, 6);
        sViewsWithIds.put(R.id.tv_open_tip, 7);
        // Example: tv_open goes to slot 8, and the constructor casts bindings[8] to TextView and
        // passes it as tvOpen.
        sViewsWithIds.put(R.id.tv_open, 8);
        sViewsWithIds.put(R.id.cl_open, 9);
        sViewsWithIds.put(R.id.cl_open_answer, 10);
        sViewsWithIds.put(R.id.bll_open_ask, 11);
        sViewsWithIds.put(R.id.tv_open_ask, 12);
        sViewsWithIds.put(R.id.bll_open_answer, 13);
        sViewsWithIds.put(R.id.tv_open_answer, 14);
        sViewsWithIds.put(R.id.ll_pay_member_detail, 15);
        sViewsWithIds.put(R.id.ll_month, 16);
        sViewsWithIds.put(R.id.tv_monthly, 17);
        sViewsWithIds.put(R.id.ll_year, 18);
        sViewsWithIds.put(R.id.tv_annual, 19);
        sViewsWithIds.put(R.id.ll_lifelong, 20);
        sViewsWithIds.put(R.id.tv_lifelong, 21);
        sViewsWithIds.put(R.id.bll_manager, 22);
        sViewsWithIds.put(R.id.tv_manager, 23);
        sViewsWithIds.put(R.id.bll_payment_subscriber, 24);
        sViewsWithIds.put(R.id.tv_payment_subscriber_tip, 25);
        sViewsWithIds.put(R.id.tv_payment_subscriber, 26);
        sViewsWithIds.put(R.id.arrow_payment_subscriber, 27);
        sViewsWithIds.put(R.id.ll_free_try, 28);
        sViewsWithIds.put(R.id.tv_free_try_tip, 29);
        sViewsWithIds.put(R.id.tv_free_try, 30);
        sViewsWithIds.put(R.id.bll_fun, 31);
        sViewsWithIds.put(R.id.tv_space, 32);
        sViewsWithIds.put(R.id.delete, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPluginSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 34-element array. Slot 0 gets the root and the
        // other slots are filled per sViewsWithIds; the array then feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPluginSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is registered, which is why onFieldChange returns
        // false. Arguments must follow the superclass parameter order exactly, so the slot numbers
        // below are not sorted.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[31]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[22]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[2]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[13]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[11]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[28]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[20]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[16]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root; the cast throws ClassCastException if the layout's root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carries from inflation; mapBindings has already used it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing overwrites whatever bits were set with the single
                // bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings for later
        // instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as 0x1 after invalidateAll, means executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset under the same lock invalidateAll uses; the method touches no
            // view.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0, no change is ever registered to handle here.
        return false;
    }

}
