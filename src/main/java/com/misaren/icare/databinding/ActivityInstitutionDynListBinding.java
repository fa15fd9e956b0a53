/*
 * Data-binding base type for R.layout.activity_institution_dyn_list, exposing a container
 * FrameLayout and the generalHead toolbar as public final fields. The three-argument and
 * one-argument inflate, and bind(View), add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those call ViewDataBinding helpers with this layout id and cast the
 * result to this type. ActivityInstitutionDynListBindingImpl extends the class and passes in the
 * looked-up views.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityInstitutionDynListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomToolbar generalHead;

  protected ActivityInstitutionDynListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CustomToolbar generalHead) {
    // The field count is handed to ViewDataBinding unchanged; the two views are stored once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.generalHead = generalHead;
  }

  @NonNull
  public static ActivityInstitutionDynListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstitutionDynListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityInstitutionDynListBinding>inflateInternal(inflater, R.layout.activity_institution_dyn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstitutionDynListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstitutionDynListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityInstitutionDynListBinding>inflateInternal(inflater, R.layout.activity_institution_dyn_list, null, false, component);
  }

  public static ActivityInstitutionDynListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstitutionDynListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for view with this layout id; the cast gives it
    // this type.
    return (ActivityInstitutionDynListBinding)bind(component, view, R.layout.activity_institution_dyn_list);
  }
}
