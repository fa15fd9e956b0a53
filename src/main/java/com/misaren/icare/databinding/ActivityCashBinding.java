/*
 * Holds typed references to fourteen child views of a LinearLayout-rooted layout. They include a
 * toolbar, balance and tip texts, an amount EditText, two selectable RelativeLayout rows with
 * their image views, and a submit button. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up every id in a fixed order and builds an instance only when all
 * fourteen are found. Otherwise it throws a NullPointerException naming the first id that is
 * absent. Fields are final, so a binding always refers to the views it was created with.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

/**
 * A view binding class for the layout file <code>activity_cash.xml</code>.
 */
public final class ActivityCashBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so binding a
   * view of any other type fails with ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The layout field ID: {@code @+id/TipBalance}.
   */
  @NonNull
  public final android.widget.TextView TipBalance;

  /**
   * The layout field ID: {@code @+id/btn_submit}.
   */
  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * The layout field ID: {@code @+id/cbAli}.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cbAli;

  /**
   * The layout field ID: {@code @+id/cbWeChat}.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cbWeChat;

  /**
   * The layout field ID: {@code @+id/generalHead}.
   */
  @NonNull
  public final com.misaren.baselibrary.view.CustomToolbar generalHead;

  /**
   * The layout field ID: {@code @+id/ivTip}.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTip;

  /**
   * The layout field ID: {@code @+id/ivTipAli}.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTipAli;

  /**
   * The layout field ID: {@code @+id/line}.
   */
  @NonNull
  public final android.view.View line;

  /**
   * The layout field ID: {@code @+id/rlAli}.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAli;

  /**
   * The layout field ID: {@code @+id/rlWeChat}.
   */
  @NonNull
  public final android.widget.RelativeLayout rlWeChat;

  /**
   * The layout field ID: {@code @+id/tvBalance}.
   */
  @NonNull
  public final android.widget.TextView tvBalance;

  /**
   * The layout field ID: {@code @+id/tvMoney}.
   */
  @NonNull
  public final android.widget.EditText tvMoney;

  /**
   * The layout field ID: {@code @+id/tvTip}.
   */
  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The layout field ID: {@code @+id/tvUnit}.
   */
  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after checking
   * every view for null.
   */
  private ActivityCashBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView TipBalance, @NonNull android.widget.Button btnSubmit,
      @NonNull androidx.appcompat.widget.AppCompatImageView cbAli,
      @NonNull androidx.appcompat.widget.AppCompatImageView cbWeChat,
      @NonNull com.misaren.baselibrary.view.CustomToolbar generalHead,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivTip,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivTipAli, @NonNull android.view.View line,
      @NonNull android.widget.RelativeLayout rlAli, @NonNull android.widget.RelativeLayout rlWeChat,
      @NonNull android.widget.TextView tvBalance, @NonNull android.widget.EditText tvMoney,
      @NonNull android.widget.TextView tvTip, @NonNull android.widget.TextView tvUnit) {
    this.rootView = rootView;
    this.TipBalance = TipBalance;
    this.btnSubmit = btnSubmit;
    this.cbAli = cbAli;
    this.cbWeChat = cbWeChat;
    this.generalHead = generalHead;
    this.ivTip = ivTip;
    this.ivTipAli = ivTipAli;
    this.line = line;
    this.rlAli = rlAli;
    this.rlWeChat = rlWeChat;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the view given to bind, which is the freshly inflated root when the instance came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below. Inflating with attach
    // true would return the parent rather than the layout's own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path after the block can report the
    // one that was missing.
    int id;
    // A labeled block: any missing view breaks out to the exception below, while success returns
    // from inside. Later ids are not checked once one fails.
    missingId: {
      id = R.id.TipBalance;
      // findChildViewById searches the descendants of rootView. The result is assigned to the
      // expected type without a check, so a view of another class under this id throws
      // ClassCastException.
      TextView TipBalance = ViewBindings.findChildViewById(rootView, id);
      if (TipBalance == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAli;
      AppCompatImageView cbAli = ViewBindings.findChildViewById(rootView, id);
      if (cbAli == null) {
        break missingId;
      }

      id = R.id.cbWeChat;
      AppCompatImageView cbWeChat = ViewBindings.findChildViewById(rootView, id);
      if (cbWeChat == null) {
        break missingId;
      }

      id = R.id.generalHead;
      CustomToolbar generalHead = ViewBindings.findChildViewById(rootView, id);
      if (generalHead == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivTipAli;
      AppCompatImageView ivTipAli = ViewBindings.findChildViewById(rootView, id);
      if (ivTipAli == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlAli;
      RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rlWeChat;
      RelativeLayout rlWeChat = ViewBindings.findChildViewById(rootView, id);
      if (rlWeChat == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      EditText tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityCashBinding((LinearLayout) rootView, TipBalance, btnSubmit, cbAli,
          cbWeChat, generalHead, ivTip, ivTipAli, line, rlAli, rlWeChat, tvBalance, tvMoney, tvTip,
          tvUnit);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If tvMoney
    // were absent, for example, the message would name tvMoney and the three views after it would
    // not be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
