/*
 * Wires the institution-info screen's inflated view tree to its binding fields; the layout has no
 * variables or expressions. A static table gives each view id a slot number. The constructor has
 * the base class walk the tree into an array of that many slots, passes each slot to the
 * superclass as a typed view, and keeps only the root here. The flag methods share one long under
 * a lock so the base class can ask whether a rebind is pending, but executeBindings only clears it
 * because nothing is bound to data.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.R;

public class ActivityInstitutionInfoBindingImpl extends ActivityInstitutionInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 51 are used once each and
     * slot 0 is left for the root, which is why the constructor asks mapBindings for 52 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.ll_parent, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.iv_ins, 4);
        sViewsWithIds.put(R.id.tv_ins_tip, 5);
        sViewsWithIds.put(R.id.tv_change_cover, 6);
        sViewsWithIds.put(R.id.bll_ins_name, 7);
        sViewsWithIds.put(R.id.tv_ins_name_tip, 8);
        sViewsWithIds.put(R.id.tv_ins_name, 9);
        sViewsWithIds.put(R.id.arrow_ins_name, 10);
        sViewsWithIds.put(R.id.bll_ins_type, 11);
        sViewsWithIds.put(R.id.tv_ins_type_tip, 12);
        sViewsWithIds.put(R.id.tv_ins_type, 13);
        sViewsWithIds.put(R.id.arrow_ins_type, 14);
        sViewsWithIds.put(R.id.bll_ins_location, 15);
        sViewsWithIds.put(R.id.tv_ins_location_tip, 16);
        sViewsWithIds.put(R.id.tv_ins_location, 17);
        sViewsWithIds.put(R.id.arrow_ins_location, 18);
        sViewsWithIds.put(R.id.bll_ins_street, 19);
        sViewsWithIds.put(R.id.tv_ins_street_tip, 20);
        sViewsWithIds.put(R.id.tv_ins_street, 21);
        sViewsWithIds.put(R.id.arrow_ins_street, 22);
        sViewsWithIds.put(R.id.bll_ins_brief, 23);
        sViewsWithIds.put(R.id.tv_ins_brief_tip, 24);
        sViewsWithIds.put(R.id.tv_ins_brief, 25);
        sViewsWithIds.put(R.id.arrow_ins_brief, 26);
        sViewsWithIds.put(R.id.bll_ins_contact, 27);
        sViewsWithIds.put(R.id.tv_ins_contact_tip, 28);
        sViewsWithIds.put(R.id.tv_ins_contact, 29);
        sViewsWithIds.put(R.id.arrow_ins_contact, 30);
        sViewsWithIds.put(R.id.bll_ins_phone, 31);
        sViewsWithIds.put(R.id.tv_ins_contact_type_tip, 32);
        sViewsWithIds.put(R.id.tv_ins_phone, 33);
        sViewsWithIds.put(R.id.arrow_ins_phone, 34);
        sViewsWithIds.put(R.id.bll_ins_email, 35);
        sViewsWithIds.put(R.id.tv_ins_email_tip, 36);
        sViewsWithIds.put(R.id.tv_ins_email, 37);
        sViewsWithIds.put(R.id.arrow_ins_email, 38);
        sViewsWithIds.put(R.id.bll_identity, 39);
        sViewsWithIds.put(R.id.tv_identify_tip, 40);
        sViewsWithIds.put(R.id.tv_ins_identify, 41);
        sViewsWithIds.put(R.id.arrow_ins_identity, 42);
        sViewsWithIds.put(R.id.iv_identification, 43);
        sViewsWithIds.put(R.id.bll_ins_card, 44);
        sViewsWithIds.put(R.id.tv_indentify_Card_tip, 45);
        sViewsWithIds.put(R.id.tv_ins_license, 46);
        sViewsWithIds.put(R.id.arrow_ins_card, 47);
        sViewsWithIds.put(R.id.iv_bus_license, 48);
        sViewsWithIds.put(R.id.bottom_option, 49);
        sViewsWithIds.put(R.id.fl_check_pass, 50);
        sViewsWithIds.put(R.id.fl_check_refuse, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityInstitutionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the superclass constructor runs, so it is built here and
        // passed to the private constructor; 52 must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityInstitutionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in slot order, so each one's position must match the superclass
        // constructor's parameter order; for example bindings[3] holds the view with id iv_cover
        // and goes in as an AppCompatImageView. All 51 non-root slots are passed, and the 0
        // declares no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[39]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[23]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[44]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[27]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[35]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[15]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[7]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[31]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[19]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[51]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root view, which stays private to this class instead of going to the
        // superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once the mapping step has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Comes last so the first rebind is requested only after every field is set; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Sets the only flag bit under the lock shared by the flag methods, then asks the base class
     * to schedule a rebind; plain assignment is enough because 0x1 is the only bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is pending; the read takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags: there are no expressions to write into the views, and clearing lets
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
