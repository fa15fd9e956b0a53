/*
 * Fills in the view references of the relation-ship layout binding and keeps a rebinding state
 * that has nothing to bind. The public constructor has mapBindings walk the root view into a
 * 36-slot array, using sViewsWithIds to decide which id goes to which slot, and the private
 * constructor casts each slot to the type the superclass expects. The layout declares no variables
 * and observes no fields, so a single dirty bit stands for a full invalidation, and
 * executeBindings does nothing but clear it.
 */
package com.misaren.icare.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misaren.icare.R;

public class ActivityRelationShipNewBindingImpl extends ActivityRelationShipNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left out because the root
    // goes there, so the indices run from 1 to 35 and the array holds 36. A change to the layout's
    // ids has to be matched both in this table and in the casts below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.generalHead, 1);
    sViewsWithIds.put(R.id.iv_head_left, 2);
    sViewsWithIds.put(R.id.iv_head_right, 3);
    sViewsWithIds.put(R.id.iv_radar_line, 4);
    sViewsWithIds.put(R.id.tv_nick_left, 5);
    sViewsWithIds.put(R.id.tv_nick_right, 6);
    sViewsWithIds.put(R.id.tv_nums, 7);
    sViewsWithIds.put(R.id.layout_genealogy, 8);
    sViewsWithIds.put(R.id.layout_left_genealogy, 9);
    sViewsWithIds.put(R.id.et_genealogy, 10);
    sViewsWithIds.put(R.id.layout_right_genealogy, 11);
    sViewsWithIds.put(R.id.iv_arrow_genealogy, 12);
    sViewsWithIds.put(R.id.tv_title_genealogy, 13);
    sViewsWithIds.put(R.id.tv_detail_genealogy, 14);
    sViewsWithIds.put(R.id.layout_home, 15);
    sViewsWithIds.put(R.id.layout_left_home, 16);
    sViewsWithIds.put(R.id.et_home, 17);
    sViewsWithIds.put(R.id.layout_right_home, 18);
    sViewsWithIds.put(R.id.iv_arrow_home, 19);
    sViewsWithIds.put(R.id.tv_title_home, 20);
    sViewsWithIds.put(R.id.tv_detail_home, 21);
    sViewsWithIds.put(R.id.layout_connection, 22);
    sViewsWithIds.put(R.id.layout_left_organization, 23);
    sViewsWithIds.put(R.id.et_organization, 24);
    sViewsWithIds.put(R.id.layout_right_organization, 25);
    sViewsWithIds.put(R.id.iv_arrow_organization, 26);
    sViewsWithIds.put(R.id.tv_title_organization, 27);
    sViewsWithIds.put(R.id.tv_detail_organization, 28);
    sViewsWithIds.put(R.id.layout_organization, 29);
    sViewsWithIds.put(R.id.layout_left_connection, 30);
    sViewsWithIds.put(R.id.et_connection, 31);
    sViewsWithIds.put(R.id.layout_right_connection, 32);
    sViewsWithIds.put(R.id.iv_arrow_connection, 33);
    sViewsWithIds.put(R.id.tv_title_connection, 34);
    sViewsWithIds.put(R.id.tv_detail_connection, 35);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRelationShipNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is one slot for the root plus the 35 mapped ids; any index at or beyond 36 would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ActivityRelationShipNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, and each cast follows the table above. For example, etConnection
    // is the first superclass parameter and reads slot 31 because R.id.et_connection was put at
    // 31.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (com.misaren.baselibrary.view.CustomToolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[27]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried from inflation; setRootTag then stores this binding on root
    // so the library can find it for that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty and requests a rebind as soon as the binding exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses, so assigning it outright loses no other bits.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next rebind collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use; any non-zero value, including the
    // initial all-ones, means a rebind is due.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so the id and value are ignored and true is reported whatever
    // is passed in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change notification
    // can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags because there are no expressions to evaluate; after this,
      // hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
