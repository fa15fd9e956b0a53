/*
 * Abstract data-binding class for the ab_activity_album_edit layout. It exposes each view that has
 * an id as a final field, and the concrete subclass supplies these views from the array filled by
 * view mapping. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that has already been inflated. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.baselibrary.view.UIMenuView;
import com.misaren.icare.album.R;

public abstract class AbActivityAlbumEditBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor, in the same order as its parameters. The subclass
   * must pass views in exactly that order, or fields end up pointing at the wrong views.
   */
  @NonNull
  public final AppCompatImageView arrowAns;

  @NonNull
  public final AppCompatImageView arrowQus;

  @NonNull
  public final TextView delete;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final UIMenuView group;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final UIMenuView name;

  @NonNull
  public final RelativeLayout rlAns;

  @NonNull
  public final RelativeLayout rlBigGroup;

  @NonNull
  public final RelativeLayout rlQus;

  @NonNull
  public final TextView tvAnsTip;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQusTip;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final UIMenuView type;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The remaining
   * arguments are stored into the same-named fields.
   */
  protected AbActivityAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowAns, AppCompatImageView arrowQus, TextView delete,
      CustomToolbar generalHead, UIMenuView group, View line1, View line2, UIMenuView name,
      RelativeLayout rlAns, RelativeLayout rlBigGroup, RelativeLayout rlQus, TextView tvAnsTip,
      TextView tvAnswer, TextView tvQuestion, TextView tvQusTip, TextView tvSet, UIMenuView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAns = arrowAns;
    this.arrowQus = arrowQus;
    this.delete = delete;
    this.generalHead = generalHead;
    this.group = group;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.rlAns = rlAns;
    this.rlBigGroup = rlBigGroup;
    this.rlQus = rlQus;
    this.tvAnsTip = tvAnsTip;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvQusTip = tvQusTip;
    this.tvSet = tvSet;
    this.type = type;
  }

  /**
   * root supplies layout parameters for the inflated tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AbActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.ab_activity_album_edit with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static AbActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbActivityAlbumEditBinding>inflateInternal(inflater, R.layout.ab_activity_album_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the result must be added to a container by
   * the caller.
   */
  @NonNull
  public static AbActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbActivityAlbumEditBinding>inflateInternal(inflater, R.layout.ab_activity_album_edit, null, false, component);
  }

  /**
   * view must be the root of an ab_activity_album_edit inflation, since the layout id passed to
   * bind selects which binding is created.
   */
  public static AbActivityAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AbActivityAlbumEditBinding)bind(component, view, R.layout.ab_activity_album_edit);
  }
}
