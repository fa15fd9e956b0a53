/*
 * Concrete data binding for the agreement layout. It maps the toolbar and web view by id into
 * slots of an array, passes them to the superclass constructor and keeps the LinearLayout root for
 * itself. Only one dirty bit is tracked, because the layout has no variables or observed fields,
 * so a rebind only clears that bit.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.R;

public class ActivityAgreementNewBindingImpl extends ActivityAgreementNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is always the root,
        // so the toolbar is slot 1 and the web view is slot 2.
        sViewsWithIds.put(R.id.generalHead, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAgreementNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two registered ids, and it must cover the highest slot
        // number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
            , (com.just.agentweb.AgentWebView) bindings[2]
            );
        // The root is cast unchecked, so a root view of another type throws ClassCastException
        // here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings read from the layout. setRootTag
        // then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and it narrows the flags
        // to the single bit 0x1. The first frame therefore still runs executeBindings.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so the value is ignored and true is returned for
            // any id.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flags. After
            // this, hasPendingBindings returns false until invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
