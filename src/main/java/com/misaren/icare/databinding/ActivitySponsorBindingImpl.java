/*
 * Builds the concrete activity_sponsor binding by walking an inflated view tree once and handing
 * the views it finds to the parent constructor. The static map links each view id to a slot in a
 * 14-entry array: slot 0 is the root RelativeLayout, and slots 1 to 13 are the named views. No
 * variable or observed field exists, so the dirty-flag methods only mark that one pass is due and
 * clear that mark when the pass runs.
 */
package com.misaren.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public class ActivitySponsorBindingImpl extends ActivitySponsorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the indexes read in the private constructor; for example,
    // R.id.go_pay goes to slot 13, which becomes goPay.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.generalHead, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.flexlayout, 4);
    sViewsWithIds.put(R.id.tv_usage_select, 5);
    sViewsWithIds.put(R.id.bll_beizhu, 6);
    sViewsWithIds.put(R.id.tv_beizhu, 7);
    sViewsWithIds.put(R.id.bll_pay_type, 8);
    sViewsWithIds.put(R.id.pay_money, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.temp1, 11);
    sViewsWithIds.put(R.id.tv_pay_money, 12);
    sViewsWithIds.put(R.id.go_pay, 13);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivitySponsorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one array of 14 entries, the root plus thirteen mapped ids; sIncludes is
    // null because this layout has no included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySponsorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[6]
        , (com.misaren.baselibrary.view.BorderLinearLayout) bindings[8]
        , (com.google.android.flexbox.FlexboxLayout) bindings[4]
        , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the plain tag the root carried for lookup during mapping; setRootTag then attaches
    // this binding to the root so a later bind on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means work is pending; 0x1 is the only bit ever set here.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variable is stored; whatever id and value arrive, true is returned.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound expressions, the pass only resets the flags, which ends the pending state
      // started in the constructor.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
