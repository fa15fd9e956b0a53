/*
 * Declares the abstract data-binding holder for the fragment_connect_friends layout. It exposes a
 * bottom LinearLayout, a plain View, a TextView, a CommonSearchView, and il, which is the nested
 * binding of an included layout rather than a view. The static inflate and bind methods give the
 * layout id to ViewDataBinding, which builds the concrete subclass and passes these objects
 * through the protected constructor. The overloads without a component use DataBindingUtil's
 * default component.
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

import com.misaren.icare.R;
import com.misaren.icare.member.view.CommonSearchView;

public abstract class FragmentConnectFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  /**
   * A binding object, not a view, so its own fields reach the included layout's views. It is final
   * and set once in the constructor.
   */
  @NonNull
  public final AppFragmentRecyclerViewBinding il;

  @NonNull
  public final View line;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final TextView tvConnect;

  /**
   * Only a subclass calls this. _localFieldCount goes to the base class to size its tracking of
   * observable fields, and the five arguments are stored unchanged, il included.
   */
  protected FragmentConnectFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, AppFragmentRecyclerViewBinding il, View line,
      CommonSearchView searchView, TextView tvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.il = il;
    this.line = line;
    this.searchView = searchView;
    this.tvConnect = tvConnect;
  }

  @NonNull
  public static FragmentConnectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated four-argument overload when
    // that is given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding that
    // matches this layout id.
    return ViewDataBinding.<FragmentConnectFriendsBinding>inflateInternal(inflater, R.layout.fragment_connect_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree stays detached until the caller adds its root
    // to a container.
    return ViewDataBinding.<FragmentConnectFriendsBinding>inflateInternal(inflater, R.layout.fragment_connect_friends, null, false, component);
  }

  public static FragmentConnectFriendsBinding bind(@NonNull View view) {
    // Binds a tree that already exists; it has to have come from fragment_connect_friends for the
    // lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base binding type, so the result is cast to this class using
    // the layout id that selected it.
    return (FragmentConnectFriendsBinding)bind(component, view, R.layout.fragment_connect_friends);
  }
}
