/*
 * Exposes the views of the dialog_tree_banner layout as typed, final, non-null fields on a
 * ViewDataBinding, and offers static factories that inflate that layout or bind an existing view
 * to it. The views fall into a ViewPager2 named banner, a LinearLayoutCompat layoutIndicator, and
 * two parallel groups named Big and Small, each with an avatar image, a Space, a bottom
 * ConstraintLayout and author and persons text views, plus a CardView for the Small group. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_tree_banner, so the library picks the concrete subclass for that layout id.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import com.misaren.icare.R;

public abstract class DialogTreeBannerBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or page callback on the ViewPager2; callers must supply them before
   * pages show.
   */
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final CardView cardViewSmall;

  @NonNull
  public final AppCompatImageView ivBigAvatar;

  /**
   * Space comes from androidx.legacy.widget, so the layout must use that class at this id for the
   * subclass cast to succeed.
   */
  @NonNull
  public final Space ivBigSpace;

  @NonNull
  public final AppCompatImageView ivSmallAvatar;

  @NonNull
  public final Space ivSmallSpace;

  @NonNull
  public final ConstraintLayout layoutBigBannerBottom;

  /**
   * Only the container is exposed; any indicator children are not fields of this binding.
   */
  @NonNull
  public final LinearLayoutCompat layoutIndicator;

  @NonNull
  public final ConstraintLayout layoutSmallBannerBottom;

  @NonNull
  public final AppCompatTextView tvBigAuthor;

  @NonNull
  public final AppCompatTextView tvBigPersons;

  @NonNull
  public final AppCompatTextView tvSmallAuthor;

  @NonNull
  public final AppCompatTextView tvSmallPersons;

  /**
   * Takes all thirteen views found in the inflated tree and stores each once; the parameter order
   * must match what the subclass passes, since several parameters share a type and a swap would
   * not fail to compile.
   */
  protected DialogTreeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, CardView cardViewSmall, AppCompatImageView ivBigAvatar, Space ivBigSpace,
      AppCompatImageView ivSmallAvatar, Space ivSmallSpace, ConstraintLayout layoutBigBannerBottom,
      LinearLayoutCompat layoutIndicator, ConstraintLayout layoutSmallBannerBottom,
      AppCompatTextView tvBigAuthor, AppCompatTextView tvBigPersons,
      AppCompatTextView tvSmallAuthor, AppCompatTextView tvSmallPersons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardViewSmall = cardViewSmall;
    this.ivBigAvatar = ivBigAvatar;
    this.ivBigSpace = ivBigSpace;
    this.ivSmallAvatar = ivSmallAvatar;
    this.ivSmallSpace = ivSmallSpace;
    this.layoutBigBannerBottom = layoutBigBannerBottom;
    this.layoutIndicator = layoutIndicator;
    this.layoutSmallBannerBottom = layoutSmallBannerBottom;
    this.tvBigAuthor = tvBigAuthor;
    this.tvBigPersons = tvBigPersons;
    this.tvSmallAuthor = tvSmallAuthor;
    this.tvSmallPersons = tvSmallPersons;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters for the returned view.
   */
  @NonNull
  public static DialogTreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreeBannerBinding>inflateInternal(inflater, R.layout.dialog_tree_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static DialogTreeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTreeBannerBinding>inflateInternal(inflater, R.layout.dialog_tree_banner, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_tree_banner, using the default component.
   */
  public static DialogTreeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this binding type for R.layout.dialog_tree_banner.
   */
  @Deprecated
  public static DialogTreeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTreeBannerBinding)bind(component, view, R.layout.dialog_tree_banner);
  }
}
