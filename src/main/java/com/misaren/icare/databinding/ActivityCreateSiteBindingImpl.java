/*
 * Supplies the concrete binding for activity_create_site: a static table maps each view id to a
 * slot in the array that mapBindings fills while walking the view tree, and the constructor passes
 * those slots to the abstract parent in its field order. No variables or observable fields are
 * declared, so setVariable stores nothing, onFieldChange never asks for a rebind and
 * executeBindings only clears the dirty flag. mDirtyFlags, read and written only while holding
 * this object's lock, is the single shared state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it and executeBindings resets it to zero.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

/**
 * Every view reference comes from the one mapBindings pass made in the public constructor; nothing
 * is looked up later.
 */
public class ActivityCreateSiteBindingImpl extends ActivityCreateSiteBinding  {

    /**
     * null means the layout has no included layouts for mapBindings to descend into as separate
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; slots run from 1 to 68, with
     * slot 0 left for the root view, which has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any constructor can read it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.ll_parent, 2);
        sViewsWithIds.put(R.id.tv_cover_tip, 3);
        sViewsWithIds.put(R.id.tv_cover_limit_tip, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        // Example trace: a view with id bll_site_name lands in bindings[6], and the constructor
        // later casts bindings[6] to BorderLinearLayout and passes it as bllSiteName.
        sViewsWithIds.put(R.id.bll_site_name, 6);
        sViewsWithIds.put(R.id.tv_ins_name_tip, 7);
        sViewsWithIds.put(R.id.tv_site_name, 8);
        sViewsWithIds.put(R.id.bll_logo, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_logo, 11);
        sViewsWithIds.put(R.id.bll_scan_code, 12);
        sViewsWithIds.put(R.id.tv_scan_code, 13);
        sViewsWithIds.put(R.id.bll_site_type, 14);
        sViewsWithIds.put(R.id.tv_site_type, 15);
        sViewsWithIds.put(R.id.bll_domain, 16);
        sViewsWithIds.put(R.id.tv_domain_name, 17);
        sViewsWithIds.put(R.id.bll_location, 18);
        sViewsWithIds.put(R.id.tv_ins_location_tip, 19);
        sViewsWithIds.put(R.id.tv_location, 20);
        sViewsWithIds.put(R.id.bll_visitor, 21);
        sViewsWithIds.put(R.id.bll_open, 22);
        sViewsWithIds.put(R.id.tv_open, 23);
        sViewsWithIds.put(R.id.cl_open, 24);
        sViewsWithIds.put(R.id.cl_open_answer, 25);
        sViewsWithIds.put(R.id.bll_open_ask, 26);
        sViewsWithIds.put(R.id.tv_open_ask, 27);
        sViewsWithIds.put(R.id.bll_open_answer, 28);
        sViewsWithIds.put(R.id.tv_open_answer, 29);
        sViewsWithIds.put(R.id.ll_pay_member_detail, 30);
        sViewsWithIds.put(R.id.ll_month, 31);
        sViewsWithIds.put(R.id.tv_monthly, 32);
        sViewsWithIds.put(R.id.ll_year, 33);
        sViewsWithIds.put(R.id.tv_annual, 34);
        sViewsWithIds.put(R.id.ll_lifelong, 35);
        sViewsWithIds.put(R.id.tv_lifelong, 36);
        sViewsWithIds.put(R.id.bll_summary, 37);
        sViewsWithIds.put(R.id.tv_brif, 38);
        sViewsWithIds.put(R.id.tv_summary, 39);
        sViewsWithIds.put(R.id.bll_bg, 40);
        sViewsWithIds.put(R.id.tv_bg, 41);
        sViewsWithIds.put(R.id.bll_right_mode, 42);
        sViewsWithIds.put(R.id.tv_right_mode, 43);
        sViewsWithIds.put(R.id.bll_plugin, 44);
        sViewsWithIds.put(R.id.tv_plugin, 45);
        sViewsWithIds.put(R.id.bll_friend_chain, 46);
        sViewsWithIds.put(R.id.tv_friend_chain, 47);
        sViewsWithIds.put(R.id.bll_channel, 48);
        sViewsWithIds.put(R.id.tv_channel, 49);
        sViewsWithIds.put(R.id.ll_all_series, 50);
        sViewsWithIds.put(R.id.sc_all_series, 51);
        sViewsWithIds.put(R.id.bll_all_series_setting, 52);
        sViewsWithIds.put(R.id.tv_all_series, 53);
        sViewsWithIds.put(R.id.bll_manager_member, 54);
        sViewsWithIds.put(R.id.tv_member, 55);
        sViewsWithIds.put(R.id.bll_subscriber, 56);
        sViewsWithIds.put(R.id.tv_payment_subscriber, 57);
        sViewsWithIds.put(R.id.bll_fans, 58);
        sViewsWithIds.put(R.id.tv_common_fans, 59);
        sViewsWithIds.put(R.id.ll_member_group_visible, 60);
        sViewsWithIds.put(R.id.sc_member_group, 61);
        sViewsWithIds.put(R.id.ll_subs_group_visible, 62);
        sViewsWithIds.put(R.id.sc_subs_group, 63);
        sViewsWithIds.put(R.id.bll_delete, 64);
        sViewsWithIds.put(R.id.tv_delete, 65);
        sViewsWithIds.put(R.id.tv_transfer, 66);
        sViewsWithIds.put(R.id.group_setting, 67);
        // 68 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 69.
        sViewsWithIds.put(R.id.group_inheritedMode, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root once and returns an array sized 69 so slots 0 through 68 all fit; an
     * id missing from the inflated tree leaves its slot null.
     */
    public ActivityCreateSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor so the mapped array can be computed before the super call,
     * which Java requires to be the first statement.
     */
    private ActivityCreateSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // bindings[52], bll_all_series_setting, and the second bindings[40], bll_bg; a misplaced
        // slot either assigns the wrong view or fails the cast at run time.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[52]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[40]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[48]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[64]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[16]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[58]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[46]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[18]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[9]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[54]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[22]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[28]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[26]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[44]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[42]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[12]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[6]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[14]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[56]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[37]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (androidx.constraintlayout.widget.Group) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[50]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[60]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[62]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[51]
            , (androidx.appcompat.widget.SwitchCompat) bindings[61]
            , (androidx.appcompat.widget.SwitchCompat) bindings[63]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.misaren.baselibrary.view.BorderTextView) bindings[39]
            , (android.widget.TextView) bindings[66]
            );
        // Slot 0 always holds the root, which the layout makes a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings read, so the view's tag is free for other
        // use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Overrides the all-ones initial value of mDirtyFlags with the single bit, so one binding
        // pass is pending from the start.
        invalidateAll();
    }

    /**
     * One bit is enough because nothing can change independently; any nonzero value means a pass
     * is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, then false until invalidateAll is called
     * again.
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
     * Ignores both arguments and returns true for any variable id, since the layout binds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view gets a value from this binding; the pass only resets mDirtyFlags so
     * hasPendingBindings reports false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
