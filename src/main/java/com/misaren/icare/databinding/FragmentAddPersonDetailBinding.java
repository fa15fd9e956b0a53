/*
 * Gives typed access to the person-detail form: a LinearLayout root holding name, home and address
 * edit rows, birthday and phone menu rows, and an alive switch. inflate creates the view tree and
 * passes it to bind, which looks up each of the six children in a fixed order and stops at the
 * first one missing. A built instance holds those views for as long as the caller keeps it, and
 * getRoot returns the LinearLayout to attach.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.baselibrary.view.UIMenuEditeView;
import com.misaren.baselibrary.view.UIMenuView;
import com.misaren.icare.R;

public final class FragmentAddPersonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIMenuEditeView address;

  @NonNull
  public final SwitchCompat alive;

  @NonNull
  public final UIMenuView birthday;

  @NonNull
  public final UIMenuEditeView home;

  @NonNull
  public final UIMenuEditeView name;

  @NonNull
  public final UIMenuView phone;

  private FragmentAddPersonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull UIMenuEditeView address, @NonNull SwitchCompat alive, @NonNull UIMenuView birthday,
      @NonNull UIMenuEditeView home, @NonNull UIMenuEditeView name, @NonNull UIMenuView phone) {
    this.rootView = rootView;
    this.address = address;
    this.alive = alive;
    this.birthday = birthday;
    this.home = home;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the form's own root for bind; parent only
    // lends layout params, and it must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_add_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPersonDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order address, alive, birthday, home, name, phone; id is overwritten
    // before each one, so on a break it names the first missing view.
    missingId: {
      id = R.id.address;
      UIMenuEditeView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.alive;
      SwitchCompat alive = ViewBindings.findChildViewById(rootView, id);
      if (alive == null) {
        break missingId;
      }

      id = R.id.birthday;
      UIMenuView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.home;
      UIMenuEditeView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.name;
      UIMenuEditeView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      UIMenuView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new FragmentAddPersonDetailBinding((LinearLayout) rootView, address, alive, birthday,
          home, name, phone);
    }
    // Example: with address and alive present but birthday absent, the break happens with id equal
    // to R.id.birthday, and the exception names only that view even if later ones are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
