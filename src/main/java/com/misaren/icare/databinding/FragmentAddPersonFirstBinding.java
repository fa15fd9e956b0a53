/*
 * Binds the add-person relation picker: a ConstraintLayout root with an avatar image, a Space, and
 * ten included rows, one per relation such as father, mother, wife, son and ilMe. Each included
 * row is found as a plain View and then wrapped by FtItemFamilyMenuCallBinding.bind, so callers
 * reach its inner views through a nested binding object rather than through the row's root view.
 * inflate creates the tree and bind resolves all twelve children in a fixed order, failing on the
 * first one missing.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;
import com.misaren.tree.databinding.FtItemFamilyMenuCallBinding;

public final class FragmentAddPersonFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each il field holds a nested binding for an included row rather than a view, so code reaches
   * the row's children through that object.
   */
  @NonNull
  public final FtItemFamilyMenuCallBinding ilDaughter;

  @NonNull
  public final FtItemFamilyMenuCallBinding ilFather;

  @NonNull
  public final FtItemFamilyMenuCallBinding ilLitterBrother;

  @NonNull
  public final FtItemFamilyMenuCallBinding ilLitterSister;

  @NonNull
  public final FtItemFamilyMenuCallBinding ilMe;

  @NonNull
  public final FtItemFamilyMenuCallBinding ilMother;

  @NonNull
  public final FtItemFamilyMenuCallBinding ilOldBrother;

  @NonNull
  public final FtItemFamilyMenuCallBinding ilOldSister;

  @NonNull
  public final FtItemFamilyMenuCallBinding ilSon;

  @NonNull
  public final FtItemFamilyMenuCallBinding ilWife;

  /**
   * ivAvatar and space are the only direct children kept as plain views.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final Space space;

  private FragmentAddPersonFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull FtItemFamilyMenuCallBinding ilDaughter,
      @NonNull FtItemFamilyMenuCallBinding ilFather,
      @NonNull FtItemFamilyMenuCallBinding ilLitterBrother,
      @NonNull FtItemFamilyMenuCallBinding ilLitterSister, @NonNull FtItemFamilyMenuCallBinding ilMe,
      @NonNull FtItemFamilyMenuCallBinding ilMother,
      @NonNull FtItemFamilyMenuCallBinding ilOldBrother,
      @NonNull FtItemFamilyMenuCallBinding ilOldSister, @NonNull FtItemFamilyMenuCallBinding ilSon,
      @NonNull FtItemFamilyMenuCallBinding ilWife, @NonNull AppCompatImageView ivAvatar,
      @NonNull Space space) {
    this.rootView = rootView;
    this.ilDaughter = ilDaughter;
    this.ilFather = ilFather;
    this.ilLitterBrother = ilLitterBrother;
    this.ilLitterSister = ilLitterSister;
    this.ilMe = ilMe;
    this.ilMother = ilMother;
    this.ilOldBrother = ilOldBrother;
    this.ilOldSister = ilOldSister;
    this.ilSon = ilSon;
    this.ilWife = ilWife;
    this.ivAvatar = ivAvatar;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPersonFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPersonFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind; parent only
    // lends layout params and must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_add_person_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPersonFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view and skips every
    // lookup after it.
    missingId: {
      id = R.id.ilDaughter;
      // Included rows are fetched as a plain View because only the include's id is known here; the
      // typed inner views come from the nested bind that follows.
      View ilDaughter = ViewBindings.findChildViewById(rootView, id);
      if (ilDaughter == null) {
        break missingId;
      }
      // The nested bind runs as soon as its row is found, so any exception it throws propagates
      // before later siblings are looked up.
      FtItemFamilyMenuCallBinding binding_ilDaughter = FtItemFamilyMenuCallBinding.bind(ilDaughter);

      id = R.id.ilFather;
      View ilFather = ViewBindings.findChildViewById(rootView, id);
      if (ilFather == null) {
        break missingId;
      }
      FtItemFamilyMenuCallBinding binding_ilFather = FtItemFamilyMenuCallBinding.bind(ilFather);

      id = R.id.ilLitterBrother;
      View ilLitterBrother = ViewBindings.findChildViewById(rootView, id);
      if (ilLitterBrother == null) {
        break missingId;
      }
      FtItemFamilyMenuCallBinding binding_ilLitterBrother = FtItemFamilyMenuCallBinding.bind(ilLitterBrother);

      id = R.id.ilLitterSister;
      View ilLitterSister = ViewBindings.findChildViewById(rootView, id);
      if (ilLitterSister == null) {
        break missingId;
      }
      FtItemFamilyMenuCallBinding binding_ilLitterSister = FtItemFamilyMenuCallBinding.bind(ilLitterSister);

      id = R.id.ilMe;
      View ilMe = ViewBindings.findChildViewById(rootView, id);
      if (ilMe == null) {
        break missingId;
      }
      FtItemFamilyMenuCallBinding binding_ilMe = FtItemFamilyMenuCallBinding.bind(ilMe);

      id = R.id.ilMother;
      View ilMother = ViewBindings.findChildViewById(rootView, id);
      if (ilMother == null) {
        break missingId;
      }
      FtItemFamilyMenuCallBinding binding_ilMother = FtItemFamilyMenuCallBinding.bind(ilMother);

      id = R.id.ilOldBrother;
      View ilOldBrother = ViewBindings.findChildViewById(rootView, id);
      if (ilOldBrother == null) {
        break missingId;
      }
      FtItemFamilyMenuCallBinding binding_ilOldBrother = FtItemFamilyMenuCallBinding.bind(ilOldBrother);

      id = R.id.ilOldSister;
      View ilOldSister = ViewBindings.findChildViewById(rootView, id);
      if (ilOldSister == null) {
        break missingId;
      }
      FtItemFamilyMenuCallBinding binding_ilOldSister = FtItemFamilyMenuCallBinding.bind(ilOldSister);

      id = R.id.ilSon;
      View ilSon = ViewBindings.findChildViewById(rootView, id);
      if (ilSon == null) {
        break missingId;
      }
      FtItemFamilyMenuCallBinding binding_ilSon = FtItemFamilyMenuCallBinding.bind(ilSon);

      id = R.id.ilWife;
      View ilWife = ViewBindings.findChildViewById(rootView, id);
      if (ilWife == null) {
        break missingId;
      }
      FtItemFamilyMenuCallBinding binding_ilWife = FtItemFamilyMenuCallBinding.bind(ilWife);

      // ivAvatar and space are used as found, with no nested binding, since they are not included
      // rows.
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only after all ten rows and both direct views resolved; the root must be a
      // ConstraintLayout or the cast throws.
      return new FragmentAddPersonFirstBinding((ConstraintLayout) rootView, binding_ilDaughter,
          binding_ilFather, binding_ilLitterBrother, binding_ilLitterSister, binding_ilMe,
          binding_ilMother, binding_ilOldBrother, binding_ilOldSister, binding_ilSon, binding_ilWife,
          ivAvatar, space);
    }
    // Example: if ilMother is missing, ilDaughter through ilMe have already been bound, id equals
    // R.id.ilMother, and the exception names that id; the nested bindings already built are simply
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
