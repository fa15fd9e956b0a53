/*
 * Concrete binding for the main photo screen. It maps the root CoordinatorLayout and four
 * id-tagged views into a five-slot array and passes the four children to the parent class. The
 * only state is a dirty flag, guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, and executeBindings resets it, since there are no variables to write into views.
 */
package com.misaren.icare.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;

public class AbFragmentMainPhotoBindingImpl extends AbFragmentMainPhotoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  private final CoordinatorLayout mboundView0;

  static {
    // Slots 1 to 4 are listed in the same order the parent constructor takes its views, so the
    // casts below read them in sequence.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.generalHead, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.vp_photo_pager, 4);
  }

  public AbFragmentMainPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AbFragmentMainPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CustomToolbar) bindings[2],
        (TabLayout) bindings[3], (ViewPager) bindings[4]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's tag; setRootTag then attaches this binding to the root view so it can be
    // found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag from -1 to 1 and schedules a rebind; until executeBindings runs,
    // hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
