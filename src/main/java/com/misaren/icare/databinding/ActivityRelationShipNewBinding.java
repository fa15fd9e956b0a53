/*
 * Gives typed access to the views of the activity_relation_ship_new layout and supplies the static
 * entry points that create it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the deprecated overload of the same
 * shape, and only that overload calls into ViewDataBinding with the layout id. The public final
 * fields are assigned once by the constructor, which a subclass calls with views it has already
 * found in the inflated tree; this class never looks a view up itself. Header views come first,
 * then four groups (connection, genealogy, home and organization), each with the same set of
 * image, layout and text views.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * Abstract so that the layout's view references and factories are kept apart from the subclass
 * that maps the views and tracks rebinding state; the factories return whatever binding the
 * library builds for this layout id.
 */
public abstract class ActivityRelationShipNewBinding extends ViewDataBinding {

  /**
   * The four et fields hold AppCompatImageView instances, one per section; every field is declared
   * non-null, so the subclass must find each of these views in the layout.
   */
  @NonNull
  public final AppCompatImageView etConnection;

  @NonNull
  public final AppCompatImageView etGenealogy;

  @NonNull
  public final AppCompatImageView etHome;

  @NonNull
  public final AppCompatImageView etOrganization;

  /**
   * CustomToolbar is the only field type here that comes from outside the Android and AndroidX
   * packages.
   */
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivArrowConnection;

  @NonNull
  public final AppCompatImageView ivArrowGenealogy;

  @NonNull
  public final AppCompatImageView ivArrowHome;

  @NonNull
  public final AppCompatImageView ivArrowOrganization;

  @NonNull
  public final AppCompatImageView ivHeadLeft;

  @NonNull
  public final AppCompatImageView ivHeadRight;

  @NonNull
  public final AppCompatImageView ivRadarLine;

  /**
   * Each section has an outer RelativeLayout, a LinearLayout named left and a RelativeLayout named
   * right. Only the left containers are LinearLayout, so code that casts them or sets layout
   * params on their children must use the matching type.
   */
  @NonNull
  public final RelativeLayout layoutConnection;

  @NonNull
  public final RelativeLayout layoutGenealogy;

  @NonNull
  public final RelativeLayout layoutHome;

  @NonNull
  public final LinearLayout layoutLeftConnection;

  @NonNull
  public final LinearLayout layoutLeftGenealogy;

  @NonNull
  public final LinearLayout layoutLeftHome;

  @NonNull
  public final LinearLayout layoutLeftOrganization;

  @NonNull
  public final RelativeLayout layoutOrganization;

  @NonNull
  public final RelativeLayout layoutRightConnection;

  @NonNull
  public final RelativeLayout layoutRightGenealogy;

  @NonNull
  public final RelativeLayout layoutRightHome;

  @NonNull
  public final RelativeLayout layoutRightOrganization;

  @NonNull
  public final TextView tvDetailConnection;

  @NonNull
  public final TextView tvDetailGenealogy;

  @NonNull
  public final TextView tvDetailHome;

  @NonNull
  public final TextView tvDetailOrganization;

  @NonNull
  public final TextView tvNickLeft;

  @NonNull
  public final TextView tvNickRight;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvTitleConnection;

  @NonNull
  public final TextView tvTitleGenealogy;

  @NonNull
  public final TextView tvTitleHome;

  @NonNull
  public final TextView tvTitleOrganization;

  /**
   * Takes the data binding component, the root view and the count of locally observed fields for
   * the superclass, then one argument per field in declaration order. Many parameters share a
   * type, so two of them passed in swapped order would still compile but would point the fields at
   * the wrong views.
   */
  protected ActivityRelationShipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView etConnection, AppCompatImageView etGenealogy, AppCompatImageView etHome,
      AppCompatImageView etOrganization, CustomToolbar generalHead,
      AppCompatImageView ivArrowConnection, AppCompatImageView ivArrowGenealogy,
      AppCompatImageView ivArrowHome, AppCompatImageView ivArrowOrganization,
      AppCompatImageView ivHeadLeft, AppCompatImageView ivHeadRight,
      AppCompatImageView ivRadarLine, RelativeLayout layoutConnection,
      RelativeLayout layoutGenealogy, RelativeLayout layoutHome,
      LinearLayout layoutLeftConnection, LinearLayout layoutLeftGenealogy,
      LinearLayout layoutLeftHome, LinearLayout layoutLeftOrganization,
      RelativeLayout layoutOrganization, RelativeLayout layoutRightConnection,
      RelativeLayout layoutRightGenealogy, RelativeLayout layoutRightHome,
      RelativeLayout layoutRightOrganization, TextView tvDetailConnection,
      TextView tvDetailGenealogy, TextView tvDetailHome, TextView tvDetailOrganization,
      TextView tvNickLeft, TextView tvNickRight, TextView tvNums, TextView tvTitleConnection,
      TextView tvTitleGenealogy, TextView tvTitleHome, TextView tvTitleOrganization) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes
    // 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConnection = etConnection;
    this.etGenealogy = etGenealogy;
    this.etHome = etHome;
    this.etOrganization = etOrganization;
    this.generalHead = generalHead;
    this.ivArrowConnection = ivArrowConnection;
    this.ivArrowGenealogy = ivArrowGenealogy;
    this.ivArrowHome = ivArrowHome;
    this.ivArrowOrganization = ivArrowOrganization;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRight = ivHeadRight;
    this.ivRadarLine = ivRadarLine;
    this.layoutConnection = layoutConnection;
    this.layoutGenealogy = layoutGenealogy;
    this.layoutHome = layoutHome;
    this.layoutLeftConnection = layoutLeftConnection;
    this.layoutLeftGenealogy = layoutLeftGenealogy;
    this.layoutLeftHome = layoutLeftHome;
    this.layoutLeftOrganization = layoutLeftOrganization;
    this.layoutOrganization = layoutOrganization;
    this.layoutRightConnection = layoutRightConnection;
    this.layoutRightGenealogy = layoutRightGenealogy;
    this.layoutRightHome = layoutRightHome;
    this.layoutRightOrganization = layoutRightOrganization;
    this.tvDetailConnection = tvDetailConnection;
    this.tvDetailGenealogy = tvDetailGenealogy;
    this.tvDetailHome = tvDetailHome;
    this.tvDetailOrganization = tvDetailOrganization;
    this.tvNickLeft = tvNickLeft;
    this.tvNickRight = tvNickRight;
    this.tvNums = tvNums;
    this.tvTitleConnection = tvTitleConnection;
    this.tvTitleGenealogy = tvTitleGenealogy;
    this.tvTitleHome = tvTitleHome;
    this.tvTitleOrganization = tvTitleOrganization;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true; the default
   * component fetched here is what the deprecated overload hands to inflateInternal.
   */
  @NonNull
  public static ActivityRelationShipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRelationShipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_relation_ship_new and returns the binding the
    // library builds for the result, typed by the explicit type argument.
    return ViewDataBinding.<ActivityRelationShipNewBinding>inflateInternal(inflater, R.layout.activity_relation_ship_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the deprecated overload passes null and false, so the returned root
   * is not attached anywhere and the caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityRelationShipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRelationShipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationShipNewBinding>inflateInternal(inflater, R.layout.activity_relation_ship_new, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component, as the
   * inflate overloads do.
   */
  @NonNull
  public static ActivityRelationShipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRelationShipNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for an existing view from the layout id; the cast is
    // needed because that call returns a broader type.
    return (ActivityRelationShipNewBinding)bind(component, view, R.layout.activity_relation_ship_new);
  }
}
