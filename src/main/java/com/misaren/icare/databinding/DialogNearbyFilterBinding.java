/*
 * Typed handle for the dialog_nearby_filter layout, holding a final reference to each view with an
 * id: the rgType and rgSex radio groups with their buttons, the seekbar with its age texts, the
 * tvCancle and tvOk texts, the plain views line and line2, and userGroup. Callers get an instance
 * from the static inflate or bind methods, which hand the layout id to the data binding library.
 * The library creates the concrete subclass, which looks the views up and passes them into the
 * protected constructor. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to its deprecated counterpart.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.misaren.icare.R;

public abstract class DialogNearbyFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbFemale;

  @NonNull
  public final RadioButton cbMale;

  @NonNull
  public final RadioButton cbSexAll;

  @NonNull
  public final RadioButton cbTypeAll;

  @NonNull
  public final RadioButton cbTypeSite;

  @NonNull
  public final RadioButton cbTypeUser;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RangeSeekBar seekbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeRange;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvMaxAge;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTypeSelect;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * toggling it shows or hides that whole set of views together.
   */
  @NonNull
  public final Group userGroup;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount sizes the base class's table
   * of observed fields, and the subclass passes 0.
   */
  protected DialogNearbyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbFemale, RadioButton cbMale, RadioButton cbSexAll, RadioButton cbTypeAll,
      RadioButton cbTypeSite, RadioButton cbTypeUser, View line, View line2, RadioGroup rgSex,
      RadioGroup rgType, RangeSeekBar seekbar, TextView tvAge, TextView tvAgeRange,
      TextView tvCancle, TextView tvMaxAge, TextView tvOk, TextView tvSex, TextView tvStart,
      TextView tvTypeSelect, Group userGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.cbSexAll = cbSexAll;
    this.cbTypeAll = cbTypeAll;
    this.cbTypeSite = cbTypeSite;
    this.cbTypeUser = cbTypeUser;
    this.line = line;
    this.line2 = line2;
    this.rgSex = rgSex;
    this.rgType = rgType;
    this.seekbar = seekbar;
    this.tvAge = tvAge;
    this.tvAgeRange = tvAgeRange;
    this.tvCancle = tvCancle;
    this.tvMaxAge = tvMaxAge;
    this.tvOk = tvOk;
    this.tvSex = tvSex;
    this.tvStart = tvStart;
    this.tvTypeSelect = tvTypeSelect;
    this.userGroup = userGroup;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against; use the
   * three-argument form when a parent should size the view.
   */
  @NonNull
  public static DialogNearbyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNearbyFilterBinding>inflateInternal(inflater, R.layout.dialog_nearby_filter, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and the returned binding still
   * wraps the layout's own root view, not root.
   */
  @NonNull
  public static DialogNearbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNearbyFilterBinding>inflateInternal(inflater, R.layout.dialog_nearby_filter, root, attachToRoot, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_nearby_filter, because the library maps
   * it by that layout id.
   */
  @NonNull
  public static DialogNearbyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNearbyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNearbyFilterBinding)bind(component, view, R.layout.dialog_nearby_filter);
  }
}
