/*
 * Wraps the item_weather_avatar layout, whose root is itself the avatar image. After inflate and
 * bind, getRoot and ivAvatar return the same AppCompatImageView.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.misaren.icare.R;

public final class ItemWeatherAvatarBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  private ItemWeatherAvatarBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherAvatarBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this explicit check is the only guard against a null view
    // being bound.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done, because the root is the avatar. The cast throws ClassCastException
    // if the view is of another type.
    AppCompatImageView ivAvatar = (AppCompatImageView) rootView;

    return new ItemWeatherAvatarBinding((AppCompatImageView) rootView, ivAvatar);
  }
}
