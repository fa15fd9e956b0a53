/*
 * Gives typed access to the two views of the activity_tree_guide layout, a CustomToolbar and a
 * RecyclerView, through the data binding base class. A caller gets an instance in one of two ways:
 * by inflating the layout, or by binding a view that was already inflated from it. Both paths end
 * in library calls keyed by the same layout id. Those calls return the concrete subclass that has
 * already looked up both views.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivityTreeGuideBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses can call this constructor, and they pass both child views already found.
   * Because the fields are final, each field is set once and always refers to the same view
   * afterwards.
   */
  protected ActivityTreeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTreeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that do not supply one get the same result as
    // the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. With attachToRoot true the inflated tree is added to root, and with false
    // it is only parented for layout parameters.
    return ViewDataBinding.<ActivityTreeGuideBinding>inflateInternal(inflater, R.layout.activity_tree_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view stays detached until the caller
    // places it.
    return ViewDataBinding.<ActivityTreeGuideBinding>inflateInternal(inflater, R.layout.activity_tree_guide, null, false, component);
  }

  public static ActivityTreeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (ActivityTreeGuideBinding)bind(component, view, R.layout.activity_tree_guide);
  }
}
