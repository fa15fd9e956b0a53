/*
 * Inflates the item_family_tree_list_n layout and binds a guideline, a logo image and three text
 * views by id into final public fields. getRoot returns the ConstraintLayout root. Both inflate
 * overloads end in bind, which checks every view in a fixed order before it constructs anything. A
 * missing id therefore ends in an exception naming that id, never in a partly filled binding.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

/**
 * A view Binding object class corresponding to item_family_tree_list_n.xml file.
 */
public final class ItemFamilyTreeListNBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMomo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSetting;

  private ItemFamilyTreeListNBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvMomo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSetting) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.tvMomo = tvMomo;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyTreeListNBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated view stays detached and keeps unresolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyTreeListNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the manual addView keeps root pointing at the inflated
    // layout, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_tree_list_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyTreeListNBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the error path knows which one failed.
    int id;
    // The lookup order is guideline1, iv_logo, tv_momo, tv_name and then tv_setting, and the first
    // miss stops the walk.
    missingId: {
      id = R.id.guideline1;
      // The Guideline is required like any other view, so a layout without guideline1 fails to
      // bind even though a guideline draws nothing.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_momo;
      AppCompatTextView tvMomo = ViewBindings.findChildViewById(rootView, id);
      if (tvMomo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemFamilyTreeListNBinding((ConstraintLayout) rootView, guideline1, ivLogo, tvMomo,
          tvName, tvSetting);
    }
    // If only tv_setting is absent, the four earlier lookups succeed and id is R.id.tv_setting
    // when its resource name is fetched here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
