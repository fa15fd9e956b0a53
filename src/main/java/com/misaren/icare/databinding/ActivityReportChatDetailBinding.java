/*
 * Gives typed access to the five views of the activity_report_chat_detail layout: a submit Button,
 * an EditText, a CustomToolbar, a RecyclerView and a hint TextView. Static inflate and bind
 * factories create a tree from that layout or wrap an existing one, each overload without a
 * component argument delegating with DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views and supplies them through the protected constructor, after which the fields
 * cannot be reassigned.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityReportChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CustomToolbar generalHead;

  /**
   * rcvPic is a RecyclerView; nothing here sets its adapter or layout manager, so they have to be
   * set up before it can show items.
   */
  @NonNull
  public final RecyclerView rcvPic;

  @NonNull
  public final TextView tvHint;

  /**
   * Views are passed in the order shown and kept as final fields; the local field count goes to
   * the base class unchanged.
   */
  protected ActivityReportChatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText editText, CustomToolbar generalHead,
      RecyclerView rcvPic, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.generalHead = generalHead;
    this.rcvPic = rcvPic;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityReportChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must be non-null for
    // that call.
    return ViewDataBinding.<ActivityReportChatDetailBinding>inflateInternal(inflater, R.layout.activity_report_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is the form used by the single-argument
    // inflate above.
    return ViewDataBinding.<ActivityReportChatDetailBinding>inflateInternal(inflater, R.layout.activity_report_chat_detail, null, false, component);
  }

  @NonNull
  public static ActivityReportChatDetailBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload below performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_report_chat_detail.
    return (ActivityReportChatDetailBinding)bind(component, view, R.layout.activity_report_chat_detail);
  }
}
