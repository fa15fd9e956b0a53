/*
 * Abstract data-binding base for the item_album_selection layout, exposing its one tvName text
 * view. Each inflate and bind overload passes the layout id, along with a binding component, to
 * ViewDataBinding's static helpers. The data binding library then builds the concrete binding for
 * that layout, such as ItemAlbumSelectionBindingImpl. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemAlbumSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the view already found for tvName; the base keeps it in a final field.
   */
  protected ItemAlbumSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root if requested, and returns the
    // binding the library built for that layout id.
    return ViewDataBinding.<ItemAlbumSelectionBinding>inflateInternal(inflater, R.layout.item_album_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemAlbumSelectionBinding>inflateInternal(inflater, R.layout.item_album_selection, null, false, component);
  }

  public static ItemAlbumSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type; binding a view
    // from a different layout makes the cast fail.
    return (ItemAlbumSelectionBinding)bind(component, view, R.layout.item_album_selection);
  }
}
