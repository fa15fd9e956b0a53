/*
 * Exposes the eighteen views of the activity_tree_invite layout as public fields. They are nine
 * AppCompatImageViews, one TextView, two ConstraintLayouts, four Space views and two
 * AppCompatTextViews. A caller reaches the layout either by inflating it through the data binding
 * library or by binding a view already built from it. In both cases the library creates the
 * concrete subclass, which supplies every view to the protected constructor. The fields are final
 * and assigned once, so code holding this binding keeps the same view objects for its lifetime.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ActivityTreeInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgLetter;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEnvelope;

  @NonNull
  public final AppCompatImageView ivEnvelopeBg;

  @NonNull
  public final AppCompatImageView ivLove1;

  @NonNull
  public final AppCompatImageView ivLove2;

  @NonNull
  public final AppCompatImageView ivLove3;

  @NonNull
  public final AppCompatImageView ivLove4;

  @NonNull
  public final AppCompatImageView ivLove5;

  /**
   * The subclass fills this field from slot 0 of its bindings array, which is the root of the
   * inflated layout, while layoutMain is a nested ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutFull;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContentEnd;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's slot order.
   * Callers must pass views in exactly this sequence: nine of them share the type
   * AppCompatImageView and four share Space, so swapping two of them would still compile but would
   * leave fields pointing at the wrong views.
   */
  protected ActivityTreeInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgLetter, TextView btnAccept, AppCompatImageView ivClose,
      AppCompatImageView ivEnvelope, AppCompatImageView ivEnvelopeBg, AppCompatImageView ivLove1,
      AppCompatImageView ivLove2, AppCompatImageView ivLove3, AppCompatImageView ivLove4,
      AppCompatImageView ivLove5, ConstraintLayout layoutFull, ConstraintLayout layoutMain,
      Space space1, Space space2, Space space3, Space space4, AppCompatTextView tvContent,
      AppCompatTextView tvContentEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLetter = bgLetter;
    this.btnAccept = btnAccept;
    this.ivClose = ivClose;
    this.ivEnvelope = ivEnvelope;
    this.ivEnvelopeBg = ivEnvelopeBg;
    this.ivLove1 = ivLove1;
    this.ivLove2 = ivLove2;
    this.ivLove3 = ivLove3;
    this.ivLove4 = ivLove4;
    this.ivLove5 = ivLove5;
    this.layoutFull = layoutFull;
    this.layoutMain = layoutMain;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.tvContent = tvContent;
    this.tvContentEnd = tvContentEnd;
  }

  @NonNull
  public static ActivityTreeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload and the deprecated four-argument
    // one behave the same when no component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. Every inflate path here uses R.layout.activity_tree_invite, so the
    // library always builds the invite binding.
    return ViewDataBinding.<ActivityTreeInviteBinding>inflateInternal(inflater, R.layout.activity_tree_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false. The root is therefore created detached, and any layout
    // parameters declared on it in the layout are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityTreeInviteBinding>inflateInternal(inflater, R.layout.activity_tree_invite, null, false, component);
  }

  public static ActivityTreeInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that matches this view and layout id, then casts the result
    // to this type.
    return (ActivityTreeInviteBinding)bind(component, view, R.layout.activity_tree_invite);
  }
}
