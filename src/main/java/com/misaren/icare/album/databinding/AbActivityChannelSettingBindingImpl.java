/*
 * Turns an inflated ab_activity_channel_setting view tree into a filled
 * AbActivityChannelSettingBinding. A static table pairs each view id with a slot number,
 * mapBindings walks the tree once and drops each matching view into a 73-entry array, and the
 * constructor casts those slots into the parent's fields, with the root ConstraintLayout in slot
 * 0. The binding has no variables or bound expressions, so its rebind cycle only tracks a dirty
 * flag: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.album.R;

// @formatter:off
public class AbActivityChannelSettingBindingImpl extends AbActivityChannelSettingBinding  {

    /**
     * Null because no included layout is mapped here, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run 1 to 72 in the order below,
     * and slot 0 is reserved for the root, which has no entry here. A new id needs an entry here,
     * a larger count in mapBindings and a matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: generalHead gets slot 1, and the private constructor later casts bindings[1] to
        // CustomToolbar for the generalHead field.
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.bll_name, 3);
        sViewsWithIds.put(R.id.tv_name_tip, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_open, 6);
        sViewsWithIds.put(R.id.tv_open_tip, 7);
        sViewsWithIds.put(R.id.tv_open, 8);
        sViewsWithIds.put(R.id.cl_open, 9);
        sViewsWithIds.put(R.id.cl_open_answer, 10);
        sViewsWithIds.put(R.id.bll_open_ask, 11);
        sViewsWithIds.put(R.id.tv_open_ask, 12);
        sViewsWithIds.put(R.id.bll_open_answer, 13);
        sViewsWithIds.put(R.id.tv_open_answer, 14);
        sViewsWithIds.put(R.id.bll_location, 15);
        sViewsWithIds.put(R.id.tv_location, 16);
        sViewsWithIds.put(R.id.btv_display_set, 17);
        sViewsWithIds.put(R.id.cl_show_setting_detail, 18);
        sViewsWithIds.put(R.id.cb_author, 19);
        sViewsWithIds.put(R.id.cb_avatar, 20);
        sViewsWithIds.put(R.id.cb_read, 21);
        sViewsWithIds.put(R.id.cb_like, 22);
        sViewsWithIds.put(R.id.cb_title, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.bll_display_style, 25);
        sViewsWithIds.put(R.id.tv_show_style, 26);
        sViewsWithIds.put(R.id.bll_logo, 27);
        sViewsWithIds.put(R.id.iv_logo, 28);
        sViewsWithIds.put(R.id.tv_content_tip, 29);
        sViewsWithIds.put(R.id.bll_content_subscribe, 30);
        sViewsWithIds.put(R.id.tv_content_subscribe, 31);
        sViewsWithIds.put(R.id.bll_content_delivery, 32);
        sViewsWithIds.put(R.id.tv_content_delivery, 33);
        sViewsWithIds.put(R.id.tv_manage_team_tip, 34);
        sViewsWithIds.put(R.id.bll_manager, 35);
        sViewsWithIds.put(R.id.tv_manager, 36);
        sViewsWithIds.put(R.id.ll_manage_switch, 37);
        sViewsWithIds.put(R.id.sc_manage_group, 38);
        sViewsWithIds.put(R.id.tv_payment_member_tip, 39);
        sViewsWithIds.put(R.id.bll_member, 40);
        sViewsWithIds.put(R.id.tv_member, 41);
        sViewsWithIds.put(R.id.ll_member_group_visible, 42);
        sViewsWithIds.put(R.id.sc_member_group, 43);
        sViewsWithIds.put(R.id.tv_free_subscribe, 44);
        sViewsWithIds.put(R.id.bll_free_subscribe, 45);
        sViewsWithIds.put(R.id.tv_free_subscribers, 46);
        sViewsWithIds.put(R.id.ll_subs_group_visible, 47);
        sViewsWithIds.put(R.id.sc_subs_group, 48);
        sViewsWithIds.put(R.id.tv_resource_share_tip, 49);
        sViewsWithIds.put(R.id.ll_quote, 50);
        sViewsWithIds.put(R.id.sc_quote, 51);
        sViewsWithIds.put(R.id.ll_gather, 52);
        sViewsWithIds.put(R.id.sc_gather, 53);
        sViewsWithIds.put(R.id.bll_gather_setting, 54);
        sViewsWithIds.put(R.id.tv_gather_money, 55);
        sViewsWithIds.put(R.id.space_gather, 56);
        sViewsWithIds.put(R.id.tv_resource_build_tip, 57);
        sViewsWithIds.put(R.id.ll_upload, 58);
        sViewsWithIds.put(R.id.sc_upload, 59);
        sViewsWithIds.put(R.id.ll_upload_detail, 60);
        sViewsWithIds.put(R.id.ll_upload_date, 61);
        sViewsWithIds.put(R.id.tv_time, 62);
        sViewsWithIds.put(R.id.ll_article_num, 63);
        sViewsWithIds.put(R.id.tv_article_num, 64);
        sViewsWithIds.put(R.id.ll_pic_num, 65);
        sViewsWithIds.put(R.id.tv_pic_num, 66);
        sViewsWithIds.put(R.id.ll_video_upload, 67);
        sViewsWithIds.put(R.id.sc_video, 68);
        sViewsWithIds.put(R.id.ll_show_soon, 69);
        sViewsWithIds.put(R.id.sc_soon, 70);
        sViewsWithIds.put(R.id.tv_default_channel, 71);
        // tv_delete takes slot 72, the highest, which is why mapBindings is asked for 73 entries
        // (0 to 72).
        sViewsWithIds.put(R.id.tv_delete, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the array first and the private constructor then consumes it, so the view
     * tree is walked only once.
     */
    public AbActivityChannelSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are positional and must line up with the parent constructor's parameters, which follow
     * alphabetical field order; bindings[32] comes first because bllContentDelivery sorts first. A
     * slot holding a different widget type than its cast fails with ClassCastException during
     * construction.
     */
    private AbActivityChannelSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[32]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[30]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[25]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[45]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[54]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[15]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[27]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[35]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[40]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[3]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[13]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[11]
            , (com.misaren.baselibrary.view.BorderTextView) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[63]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[6]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[65]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[50]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[47]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[58]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[67]
            , (androidx.appcompat.widget.SwitchCompat) bindings[53]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[51]
            , (androidx.appcompat.widget.SwitchCompat) bindings[70]
            , (androidx.appcompat.widget.SwitchCompat) bindings[48]
            , (androidx.appcompat.widget.SwitchCompat) bindings[59]
            , (androidx.appcompat.widget.SwitchCompat) bindings[68]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[24]
            , (android.widget.Space) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[62]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the parent class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried when it was mapped.
        this.mboundView0.setTag(null);
        // setRootTag then stores this binding on the root view so it can be found from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only while holding this object's lock, so invalidation and
        // the binding pass can run on different threads without losing an update.
        synchronized(this) {
                // Setting bit 0 replaces the all-ones starting value; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the pass does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to consult, so the answer depends only on this flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and stores nothing, since the binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change notification ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// @formatter:on
