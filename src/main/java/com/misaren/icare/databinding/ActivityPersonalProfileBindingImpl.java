/*
 * Concrete binding for activity_personal_profile that maps fourteen id-carrying views into slots
 * and passes them to the superclass constructor. mapBindings walks the hierarchy once, putting the
 * root in slot 0 and each id-mapped view in the slot the static table assigns. Afterwards the
 * binding only tracks a dirty flag, because the layout has no variables, expressions or observed
 * fields. executeBindings resets that flag, so hasPendingBindings is true only until the first
 * rebind runs.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalProfileBindingImpl extends ActivityPersonalProfileBinding {

    /**
     * Nothing is included, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the superclass constructor parameters; for example,
        // R.id.tv_phone maps to slot 9, which is passed as the ninth view and stored in tvPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.btn_submit, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.layoutCard, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.layoutFun, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.layoutRemark, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.tab_layout, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.tvHomeId, 6);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_name, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.tvNamesBook, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_phone, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRadar, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.tvRemarkValue, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_sex, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.tvTree, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.vpHead, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus fourteen mapped ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its parameter's type, since bindings holds plain Objects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Slot 0 is the root, which is kept privately rather than as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the lone dirty bit before requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means the rebind triggered by construction or invalidateAll has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, as the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from the initializer until the constructor's invalidateAll lowers it to 0x1, and 0
     * after executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
