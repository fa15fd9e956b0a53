/*
 * Concrete binding for item_bus_card, whose root is a CardView and whose layout declares no
 * variables or expressions. A static table gives seven child IDs slots 1 to 7, and mapBindings
 * gathers them with the root in slot 0. The private constructor passes them to the base class in
 * that class's parameter order. invalidateAll marks the binding dirty and schedules a pass, and
 * executeBindings clears the flag.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ItemBusCardBindingImpl extends ItemBusCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes must agree with the ones the private constructor reads from bindings.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_card_name, 2);
        sViewsWithIds.put(R.id.tv_card_post, 3);
        sViewsWithIds.put(R.id.tv_card_company, 4);
        sViewsWithIds.put(R.id.tv_card_address, 5);
        sViewsWithIds.put(R.id.tv_card_phone, 6);
        sViewsWithIds.put(R.id.tv_card_email, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    public ItemBusCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots: the CardView root at index 0 plus seven IDed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBusCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reordered to fit the base constructor. For example, tvCardAddress takes slot 5
        // (tv_card_address), tvCardCompany slot 4, tvCardEmail slot 7, and tvCardName slot 2.
        // Since every text slot is a TextView, a wrong index would pass the cast and bind the
        // wrong view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // The root at index 0 is cast to CardView; its tag is cleared before setRootTag records
        // this binding on it.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because no part of the layout is bound to data.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, the value is ignored and true is returned for every ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass only clears the flag, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
