/*
 * Ties a dialog layout holding three NumberPickerView widgets and two TextViews to the typed
 * fields of DialogAreaSelectBinding. The public constructor has the data binding library walk the
 * view tree once and drop each view whose id is listed in sViewsWithIds into a six-slot array. The
 * private constructor then casts those slots into the parent's fields. No data values are bound,
 * so the only state is the dirty-flag word, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the instance lock.
 */
package com.misaren.icare.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.icare.member.R;

public class DialogAreaSelectBindingImpl extends DialogAreaSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so these ids take slots 1 to 5 and mapBindings is asked for
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.np_shen, 3);
        sViewsWithIds.put(R.id.np_shi, 4);
        sViewsWithIds.put(R.id.np_xian, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAreaSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAreaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slots 3, 4 and 5 are the
        // pickers, and slots 1 and 2 are the text views.
        super(bindingComponent, root, 0
            , (NumberPickerView) bindings[3]
            , (NumberPickerView) bindings[4]
            , (NumberPickerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set before this runs, so after construction it
                // holds exactly 0x1 until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
