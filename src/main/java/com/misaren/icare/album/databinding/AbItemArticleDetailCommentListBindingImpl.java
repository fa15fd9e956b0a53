/*
 * Concrete binding for the comment-list layout. The static table gives each id-bearing child a
 * slot, mapBindings fills a 10-entry array from the view tree, and the private constructor casts
 * each slot into the abstract binding's fields. A one-word dirty mask guarded by
 * synchronized(this) tracks whether a rebind is pending. executeBindings only clears that mask, as
 * no view is updated from data.
 */
package com.misaren.icare.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public class AbItemArticleDetailCommentListBindingImpl extends AbItemArticleDetailCommentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 go to the children and slot 0 to the root, which makes the 10 slots requested
    // in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHead, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvComment, 3);
    sViewsWithIds.put(R.id.layout_re, 4);
    sViewsWithIds.put(R.id.tv_re_tip1, 5);
    sViewsWithIds.put(R.id.tv_re_name, 6);
    sViewsWithIds.put(R.id.tv_re_name_tip, 7);
    sViewsWithIds.put(R.id.tv_re_comment, 8);
    sViewsWithIds.put(R.id.tvDatetime, 9);
  }
  /**
   * -1L starts with every bit set; the constructor's invalidateAll then narrows it to the single
   * bit 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public AbItemArticleDetailCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AbItemArticleDetailCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the super parameter order, not slot order: tvComment comes from slot 3, but
    // tvDatetime, the next parameter, comes from slot 9.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (RelativeLayout) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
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
    synchronized(this) {
      // True from construction until executeBindings runs, since invalidateAll sets the bit.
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
}
