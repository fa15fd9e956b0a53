/*
 * Wraps the circle head item layout with view binding: a LinearLayout root plus three text views
 * that are located by id. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and pass the root to bind. bind looks up tv_birthday, tv_map and
 * tv_weather in that order. It builds the binding only when all three are found; otherwise it
 * throws a NullPointerException naming the first id that was missing.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemCircleHeadBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvMap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeather;

  private ItemCircleHeadBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvBirthday, @NonNull android.widget.TextView tvMap, @NonNull androidx.appcompat.widget.AppCompatTextView tvWeather) {
    this.rootView = rootView;
    this.tvBirthday = tvBirthday;
    this.tvMap = tvMap;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while this
    // method decides attachment itself.
    View root = inflater.inflate(R.layout.item_circle_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path. At that point id
    // still holds the id that was not found.
    missingId: {
      id = R.id.tv_birthday;
      android.widget.TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_map;
      android.widget.TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      androidx.appcompat.widget.AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCircleHeadBinding((android.widget.LinearLayout) rootView, tvBirthday, tvMap, tvWeather);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
