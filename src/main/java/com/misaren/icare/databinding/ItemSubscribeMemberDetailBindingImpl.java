/*
 * Concrete binding for the member detail layout. Construction collects the root and twelve id'd
 * views, passes them to the parent's typed fields, tags the root and marks itself dirty. The root
 * is the parent's llPayDetail field, so no separate root field is kept. With no binding variables,
 * executeBindings only clears the flag.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class ItemSubscribeMemberDetailBindingImpl extends ItemSubscribeMemberDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 12 for mapBindings. Slot 0 is the root, so no id maps to it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.tv_name_tip, 2);
        sViewsWithIds.put(R.id.arrow_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_end_date, 5);
        sViewsWithIds.put(R.id.tv_end_date_tip, 6);
        sViewsWithIds.put(R.id.arrow_end_date, 7);
        sViewsWithIds.put(R.id.tv_end_date, 8);
        sViewsWithIds.put(R.id.ll_pay_type, 9);
        sViewsWithIds.put(R.id.tv_pay_type_tip, 10);
        sViewsWithIds.put(R.id.arrow_pay_type, 11);
        sViewsWithIds.put(R.id.tv_pay_type, 12);
    }

    public ItemSubscribeMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 13 is the root plus the twelve ids. For example, tvPayType lands in slot 12
        // and tvNameTip in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and fills llPayDetail, the fifth argument, because the parent's
        // parameters run alphabetically while slots follow the map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Goes through the parent's field because the root has no field of its own. Clearing its
        // plain tag comes before setRootTag stores this binding on it for
        // DataBindingUtil.getBinding.
        this.llPayDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and schedules a rebind rather than binding at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
