/*
 * Concrete binding for activity_regist_phone that collects seventeen id-carrying views and passes
 * them to the ActivityRegistPhoneBinding constructor. A static table assigns each view id a slot,
 * and mapBindings fills those slots while walking the hierarchy once, with the root in slot 0. The
 * layout has no variables or expressions, so after construction the binding tracks only a dirty
 * flag. executeBindings clears the flag, and hasPendingBindings reports true until then.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegistPhoneBindingImpl extends ActivityRegistPhoneBinding {

    /**
     * Nothing is included, so this table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers set the order in which views reach the superclass constructor; for example,
        // R.id.etUserName maps to slot 10 and is passed as the tenth view, cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misaren.icare.R.id.LinePhone, 1);
        sViewsWithIds.put(com.misaren.icare.R.id.LinePwd, 2);
        sViewsWithIds.put(com.misaren.icare.R.id.TipCountryCode, 3);
        sViewsWithIds.put(com.misaren.icare.R.id.TipPhone, 4);
        sViewsWithIds.put(com.misaren.icare.R.id.TipPwd, 5);
        sViewsWithIds.put(com.misaren.icare.R.id.btnSendSMSCode, 6);
        // Ids in either snake_case or camelCase are looked up the same way; only the id value
        // matters.
        sViewsWithIds.put(com.misaren.icare.R.id.btn_submit, 7);
        sViewsWithIds.put(com.misaren.icare.R.id.check, 8);
        sViewsWithIds.put(com.misaren.icare.R.id.et_pwd, 9);
        sViewsWithIds.put(com.misaren.icare.R.id.etUserName, 10);
        sViewsWithIds.put(com.misaren.icare.R.id.generalHead, 11);
        sViewsWithIds.put(com.misaren.icare.R.id.rlCountry, 12);
        sViewsWithIds.put(com.misaren.icare.R.id.rlPhone, 13);
        sViewsWithIds.put(com.misaren.icare.R.id.rlPwd, 14);
        sViewsWithIds.put(com.misaren.icare.R.id.tipCountry, 15);
        sViewsWithIds.put(com.misaren.icare.R.id.tvCountry, 16);
        sViewsWithIds.put(com.misaren.icare.R.id.tv_tip, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegistPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 and seventeen mapped ids at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegistPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in slot order 1 to 17, and each cast must match its parameter, because bindings
        // holds plain Objects.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout, held privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only dirty bit, and requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all bits set until the constructor's invalidateAll lowers it to 0x1, and 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
