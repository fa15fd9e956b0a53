/*
 * Gives typed access to the activity_genealogy_detail layout: text views, linear layouts, two
 * bordered containers and a bordered text view from the base library, a toolbar that may be
 * absent, and one nested binding for an included collect item. Static factories inflate the layout
 * or attach to an existing view. The overloads without a component delegate to the deprecated
 * overloads with the default component and R.layout.activity_genealogy_detail. The protected
 * constructor copies each argument into the field with the same name.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.BorderLinearLayout;
import com.misaren.baselibrary.view.BorderTextView;
import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityGenealogyDetailBinding extends ViewDataBinding {
  @NonNull
  public final BorderLinearLayout bllDonateIns;

  @NonNull
  public final BorderLinearLayout bllDonatePerson;

  @NonNull
  public final BorderTextView btvFamilyData;

  /**
   * This field is typed as a plain TextView, so BorderTextView-specific methods are not available
   * through it, unlike btvFamilyData.
   */
  @NonNull
  public final TextView btvInsSponsor;

  /**
   * This field is also typed as a plain TextView rather than BorderTextView.
   */
  @NonNull
  public final TextView btvPersonSponsor;

  /**
   * The toolbar is annotated nullable, so callers should check it before use.
   */
  @Nullable
  public final CustomToolbar generalHead;

  /**
   * This is a nested binding for the included collect layout. Its views are reached through it,
   * and it is invalidated and bound along with this binding.
   */
  @NonNull
  public final ItemGenealogyCollectBinding include;

  @NonNull
  public final LinearLayout llBindGenealogy;

  @NonNull
  public final LinearLayout llCollectionPlace;

  @NonNull
  public final LinearLayout llInsSponsor;

  @NonNull
  public final LinearLayout llPersonSponsor;

  @NonNull
  public final LinearLayout llVolunteer;

  @NonNull
  public final TextView tvAncesTree;

  @NonNull
  public final TextView tvFamilyMap;

  @NonNull
  public final TextView tvFamilyPerson;

  @NonNull
  public final TextView tvFamilyStory;

  @NonNull
  public final TextView tvGenealogyTree;

  @NonNull
  public final TextView tvPersonage;

  /**
   * The parameters follow the alphabetical order of the field names. The subclass passes slots
   * from its bindings array in exactly this order, so adding or renaming a view means updating
   * both signatures and the slot casts together.
   */
  protected ActivityGenealogyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderLinearLayout bllDonateIns, BorderLinearLayout bllDonatePerson,
      BorderTextView btvFamilyData, TextView btvInsSponsor, TextView btvPersonSponsor,
      CustomToolbar generalHead, ItemGenealogyCollectBinding include,
      LinearLayout llBindGenealogy, LinearLayout llCollectionPlace, LinearLayout llInsSponsor,
      LinearLayout llPersonSponsor, LinearLayout llVolunteer, TextView tvAncesTree,
      TextView tvFamilyMap, TextView tvFamilyPerson, TextView tvFamilyStory,
      TextView tvGenealogyTree, TextView tvPersonage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bllDonateIns = bllDonateIns;
    this.bllDonatePerson = bllDonatePerson;
    this.btvFamilyData = btvFamilyData;
    this.btvInsSponsor = btvInsSponsor;
    this.btvPersonSponsor = btvPersonSponsor;
    this.generalHead = generalHead;
    this.include = include;
    this.llBindGenealogy = llBindGenealogy;
    this.llCollectionPlace = llCollectionPlace;
    this.llInsSponsor = llInsSponsor;
    this.llPersonSponsor = llPersonSponsor;
    this.llVolunteer = llVolunteer;
    this.tvAncesTree = tvAncesTree;
    this.tvFamilyMap = tvFamilyMap;
    this.tvFamilyPerson = tvFamilyPerson;
    this.tvFamilyStory = tvFamilyStory;
    this.tvGenealogyTree = tvGenealogyTree;
    this.tvPersonage = tvPersonage;
  }

  @NonNull
  public static ActivityGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result is added to root, and the binding is returned either way.
    return ViewDataBinding.<ActivityGenealogyDetailBinding>inflateInternal(inflater, R.layout.activity_genealogy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenealogyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityGenealogyDetailBinding>inflateInternal(inflater, R.layout.activity_genealogy_detail, null, false, component);
  }

  public static ActivityGenealogyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenealogyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_genealogy_detail, whose id is passed to the
    // superclass.
    return (ActivityGenealogyDetailBinding)bind(component, view, R.layout.activity_genealogy_detail);
  }
}
