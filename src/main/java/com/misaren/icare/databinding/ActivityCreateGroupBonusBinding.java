/*
 * Holds typed references to the views of the activity_create_group_bonus layout, so callers reach
 * each view through a field instead of a lookup. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind looks up every required child by id in a fixed order
 * and stops with a NullPointerException that names the first id it cannot find. Only a fully
 * resolved set of views produces an instance, and its fields never change after that; getRoot
 * returns the RelativeLayout that bind received.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * Implements ViewBinding so generic code can reach the root view through getRoot without knowing
 * the concrete type.
 */
public final class ActivityCreateGroupBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBonusValue;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etNumValue;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout rlMoney;

  @NonNull
  public final LinearLayout rlNum;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvMoneyTip1;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has returned a view; no field can be null.
   */
  private ActivityCreateGroupBonusBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etBonusValue, @NonNull EditText etComment, @NonNull EditText etNumValue,
      @NonNull CustomToolbar generalHead, @NonNull LinearLayout llChange,
      @NonNull LinearLayout rlMoney, @NonNull LinearLayout rlNum, @NonNull TextView tvChange,
      @NonNull TextView tvChangeTip, @NonNull TextView tvMoneyTip1, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBonusValue = etBonusValue;
    this.etComment = etComment;
    this.etNumValue = etNumValue;
    this.generalHead = generalHead;
    this.llChange = llChange;
    this.rlMoney = rlMoney;
    this.rlNum = rlNum;
    this.tvChange = tvChange;
    this.tvChangeTip = tvChangeTip;
    this.tvMoneyTip1 = tvMoneyTip1;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new tree is not attached anywhere, and no container resolves the
    // layout parameters of the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that inflate returns the layout's own root rather than the parent;
    // attaching is done by hand below. For example, with attachToParent true the root is added to
    // parent, and bind still gets the layout root.
    View root = inflater.inflate(R.layout.activity_create_group_bonus, parent, false);
    // parent is marked nullable, but passing attachToParent true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBonusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out with id still set to the id that failed,
    // which skips the return. Only reaching the end of the block builds the binding.
    missingId: {
      id = R.id.btnSubmit;
      // Lookups stop at the first absent view, so later ids are never checked. If etComment is
      // missing, the exception names etComment even when tvTotal is missing too.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etBonusValue;
      EditText etBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (etBonusValue == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etNumValue;
      EditText etNumValue = ViewBindings.findChildViewById(rootView, id);
      if (etNumValue == null) {
        break missingId;
      }

      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.rlMoney;
      LinearLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rlNum;
      LinearLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvChangeTip;
      TextView tvChangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTip == null) {
        break missingId;
      }

      id = R.id.tvMoneyTip1;
      TextView tvMoneyTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip1 == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityCreateGroupBonusBinding((RelativeLayout) rootView, btnSubmit, etBonusValue,
          etComment, etNumValue, generalHead, llChange, rlMoney, rlNum, tvChange, tvChangeTip,
          tvMoneyTip1, tvTotal);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
