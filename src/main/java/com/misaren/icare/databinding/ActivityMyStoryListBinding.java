/*
 * Abstract binding type for R.layout.activity_my_story_list. It exposes a CustomToolbar, the
 * ItemSearchBinding of an included layout, and a ViewPager. Every static inflate and bind overload
 * resolves to that layout id through ViewDataBinding. The two-argument forms with a component are
 * deprecated, and the others fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills the three fields through the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;
import com.misaren.icare.member.databinding.ItemSearchBinding;

public abstract class ActivityMyStoryListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar generalHead;

  /**
   * This is a binding object from the member.databinding package, not a View. Reach the included
   * search views through its fields.
   */
  @NonNull
  public final ItemSearchBinding includeSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional and follow field-name order. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityMyStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar generalHead, ItemSearchBinding includeSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHead = generalHead;
    this.includeSearch = includeSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root may be null when attachToRoot is false and then only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through and may be null.
    return ViewDataBinding.<ActivityMyStoryListBinding>inflateInternal(inflater, R.layout.activity_my_story_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStoryListBinding>inflateInternal(inflater, R.layout.activity_my_story_list, null, false, component);
  }

  public static ActivityMyStoryListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ActivityMyStoryListBinding)bind(component, view, R.layout.activity_my_story_list);
  }
}
