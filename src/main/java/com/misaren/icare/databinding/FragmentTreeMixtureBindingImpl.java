/*
 * Builds the fragment_tree_mixture binding by mapping the view tree once into a 13-slot array.
 * Twelve of those slots are cast to their widget types and passed to the
 * FragmentTreeMixtureBinding base, while slot 0, the root FrameLayout, is kept privately. The
 * layout has no variables or observed fields, so the binding's only later state is a dirty flag:
 * invalidateAll sets it with a rebind request, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public class FragmentTreeMixtureBindingImpl extends FragmentTreeMixtureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow this table; for example, R.id.tv_week takes slot 1, so bindings[1]
        // later becomes the tvWeek argument.
        sViewsWithIds.put(R.id.tv_week, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.recycler_users, 6);
        sViewsWithIds.put(R.id.calendar_bar, 7);
        sViewsWithIds.put(R.id.tv_preview, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.recycler_apps, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    public FragmentTreeMixtureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTreeMixtureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base's parameter order, not slot order: calendar_bar's slot 7
        // comes first and tv_week's slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Every bit starts set; invalidateAll then narrows the flag to 0x1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings use to write the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  { 
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
