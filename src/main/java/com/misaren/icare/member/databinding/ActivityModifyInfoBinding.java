/*
 * Gives typed access to the views of the activity_modify_info layout: an editable text field, a
 * CustomToolbar header and a limit text view. Each static inflate and bind method resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id. Overloads without a component
 * argument use DataBindingUtil's default component. Subclasses pass the found views into the
 * protected constructor.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.member.R;

public abstract class ActivityModifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final TextView tvLimit;

  /**
   * Stores each view in its final field after passing _localFieldCount on to ViewDataBinding.
   */
  protected ActivityModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, CustomToolbar generalHead, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.generalHead = generalHead;
    this.tvLimit = tvLimit;
  }

  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<ActivityModifyInfoBinding>inflateInternal(inflater, R.layout.activity_modify_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view still needs a container.
    return ViewDataBinding.<ActivityModifyInfoBinding>inflateInternal(inflater, R.layout.activity_modify_info, null, false, component);
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityModifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyInfoBinding)bind(component, view, R.layout.activity_modify_info);
  }

  public static ActivityModifyInfoBinding bind(@NonNull View view) {
    // view must be the root of this layout, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
