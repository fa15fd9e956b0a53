/*
 * Connects a card-detail screen's views to four embedded sub-layouts and redraws each one when it
 * reports a change. The private constructor receives an 8-slot array of views found in the root
 * and passes the included bindings to the superclass. It registers those four as contained and
 * schedules a first bind. A change in an included binding reaches onFieldChange, which sets one
 * bit per include in mDirtyFlags. executeBindings clears the mask and runs each include in turn.
 * There are no variables of its own, so setVariable returns true without storing anything.
 */
package com.misaren.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.R;

public class ActivityCardDetailNewBindingImpl extends ActivityCardDetailNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the RelativeLayout root, 1 the LinearLayout, 2 to 5 the includes and 6
        // to 7 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All four includes sit inside slot 1. layout_user_info_list is used twice, so slots 3 and
        // 4 get two separate LayoutUserInfoListBinding instances.
        sIncludes.setIncludes(1,
            new String[] {"layout_user_info_base", "layout_user_info_list", "layout_user_info_list", "layout_user_info_interest"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_user_info_base, R.layout.layout_user_info_list, R.layout.layout_user_info_list, R.layout.layout_user_info_interest});
        // Views that need a field but are neither includes nor the root get fixed slots here. The
        // toolbar goes to 6 and the submit button to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalHead, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCardDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array whose length must match
        // the 8 slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one for each included binding, matching the four
        // onChange handlers and flag bits 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (com.misaren.baselibrary.view.CustomToolbar) bindings[6]
            , (com.misaren.icare.databinding.LayoutUserInfoBaseBinding) bindings[2]
            , (com.misaren.icare.databinding.LayoutUserInfoListBinding) bindings[4]
            , (com.misaren.icare.databinding.LayoutUserInfoInterestBinding) bindings[5]
            , (com.misaren.icare.databinding.LayoutUserInfoListBinding) bindings[3]
            );
        // Marks each include as owned by this binding, so a rebind requested by an include is
        // routed through this one.
        setContainedBinding(this.llBase);
        setContainedBinding(this.lledu);
        setContainedBinding(this.llinterst);
        setContainedBinding(this.llwork);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, so it is not mistaken
        // for a layout tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can reuse it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, the entry with no variable, which stands for a full rebind. The
                // include bits are not needed because each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        llBase.invalidateAll();
        llwork.invalidateAll();
        lledu.invalidateAll();
        llinterst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then each include. It returns at the first one
        // that is pending, so it is true if any of the five has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBase.hasPendingBindings()) {
            return true;
        }
        if (llwork.hasPendingBindings()) {
            return true;
        }
        if (lledu.hasPendingBindings()) {
            return true;
        }
        if (llinterst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the includes observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llBase.setLifecycleOwner(lifecycleOwner);
        llwork.setLifecycleOwner(lifecycleOwner);
        lledu.setLifecycleOwner(lifecycleOwner);
        llinterst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0 to 3 to the four handlers; any other id returns false. For
        // example, id 2 with fieldId 0 sets bit 0x4, which is lledu.
        switch (localFieldId) {
            case 0 :
                return onChangeLlinterst((com.misaren.icare.databinding.LayoutUserInfoInterestBinding) object, fieldId);
            case 1 :
                return onChangeLlBase((com.misaren.icare.databinding.LayoutUserInfoBaseBinding) object, fieldId);
            case 2 :
                return onChangeLledu((com.misaren.icare.databinding.LayoutUserInfoListBinding) object, fieldId);
            case 3 :
                return onChangeLlwork((com.misaren.icare.databinding.LayoutUserInfoListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlinterst(com.misaren.icare.databinding.LayoutUserInfoInterestBinding LlinterstObj, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit. Any other field id returns
        // false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBase(com.misaren.icare.databinding.LayoutUserInfoBaseBinding LlBaseObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLledu(com.misaren.icare.databinding.LayoutUserInfoListBinding ledu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlwork(com.misaren.icare.databinding.LayoutUserInfoListBinding llwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask before running the includes. A change that arrives while they execute
        // sets its bit again rather than being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include in this fixed order: base, work, edu,
        // interest.
        executeBindingsOn(llBase);
        executeBindingsOn(llwork);
        executeBindingsOn(lledu);
        executeBindingsOn(llinterst);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, yet every id reports as set.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llinterst
        flag 1 (0x2L): llBase
        flag 2 (0x4L): lledu
        flag 3 (0x8L): llwork
        flag 4 (0x10L): null
    flag mapping end*/
}
