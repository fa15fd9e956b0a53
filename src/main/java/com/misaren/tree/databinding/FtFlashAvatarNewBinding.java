/*
 * Wraps the ft_flash_avatar_new layout, whose root is itself the single AppCompatImageView, so
 * getRoot and ivFirst return the same view. inflate builds the view unattached, optionally adds it
 * to parent, then passes it to bind, which casts the root instead of searching for a child.
 */
package com.misaren.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.misaren.tree.R;

public final class FtFlashAvatarNewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivFirst;

  private FtFlashAvatarNewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivFirst) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FtFlashAvatarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtFlashAvatarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ft_flash_avatar_new, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtFlashAvatarNewBinding bind(@NonNull View rootView) {
    // bind does no child lookup that would fail first, so a null root is reported here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup because the root is the image view itself. A root of another type
    // fails this cast with a ClassCastException.
    AppCompatImageView ivFirst = (AppCompatImageView) rootView;

    return new FtFlashAvatarNewBinding((AppCompatImageView) rootView, ivFirst);
  }
}
