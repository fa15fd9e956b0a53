/*
 * Binds the views of a list-item layout for the abstract ItemQuoteSiteBinding parent. The
 * constructor walks the inflated root once and collects the root and five id-tagged views into an
 * array, then passes them to the parent as typed fields. No layout variables are observed, so the
 * dirty-flag cycle is trivial: construction marks the binding dirty and requests a rebind,
 * executeBindings only clears the flag, and hasPendingBindings reports whether that clear has run
 * yet.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.icare.R;

public class ItemQuoteSiteBindingImpl extends ItemQuoteSiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bll_site_name, 1);
        sViewsWithIds.put(R.id.tv_site_name, 2);
        sViewsWithIds.put(R.id.tv_arrow, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemQuoteSiteBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 6 is the size of the bindings array: the root in slot 0 plus the five slots from
        // sViewsWithIds. Adding an id there without raising this count would index past the array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuoteSiteBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast picks a view by its
        // sViewsWithIds slot, so bindings[1] is the view with R.id.bll_site_name.
        super(component, root, 0
            , (BorderLinearLayout) bindings[1]
            , (CardView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single binding pass as pending, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
