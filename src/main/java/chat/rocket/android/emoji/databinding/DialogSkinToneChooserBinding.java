/*
 * Gives typed access to the six skin tone image views of the dialog_skin_tone_chooser layout,
 * which has a ConstraintLayout root. The layout can be inflated through inflate, which inflates it
 * detached, adds the root to the parent only on request and then hands it to bind. Alternatively,
 * bind can be called directly on a view that is already inflated. bind looks up each child by id
 * in a fixed order and builds the binding only when all six are found. The first view that is
 * missing stops the lookup and is reported by its resource name in a NullPointerException.
 */
package chat.rocket.android.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.emoji.R;

public final class DialogSkinToneChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewDarkTone;

  @NonNull
  public final AppCompatImageView imageViewDefaultTone;

  @NonNull
  public final AppCompatImageView imageViewLightTone;

  @NonNull
  public final AppCompatImageView imageViewMediumDarkTone;

  @NonNull
  public final AppCompatImageView imageViewMediumLight;

  @NonNull
  public final AppCompatImageView imageViewMediumTone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogSkinToneChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewDarkTone,
      @NonNull AppCompatImageView imageViewDefaultTone,
      @NonNull AppCompatImageView imageViewLightTone,
      @NonNull AppCompatImageView imageViewMediumDarkTone,
      @NonNull AppCompatImageView imageViewMediumLight,
      @NonNull AppCompatImageView imageViewMediumTone) {
    this.rootView = rootView;
    this.imageViewDarkTone = imageViewDarkTone;
    this.imageViewDefaultTone = imageViewDefaultTone;
    this.imageViewLightTone = imageViewLightTone;
    this.imageViewMediumDarkTone = imageViewMediumDarkTone;
    this.imageViewMediumLight = imageViewMediumLight;
    this.imageViewMediumTone = imageViewMediumTone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkinToneChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated with no parent, so it gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkinToneChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, and bind needs that root. The root is then added by hand,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_skin_tone_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkinToneChooserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still naming
    // the missing view. Reaching the return inside means all six lookups succeeded.
    missingId: {
      id = R.id.image_view_dark_tone;
      AppCompatImageView imageViewDarkTone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDarkTone == null) {
        break missingId;
      }

      id = R.id.image_view_default_tone;
      AppCompatImageView imageViewDefaultTone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDefaultTone == null) {
        break missingId;
      }

      id = R.id.image_view_light_tone;
      AppCompatImageView imageViewLightTone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLightTone == null) {
        break missingId;
      }

      id = R.id.image_view_medium_dark_tone;
      AppCompatImageView imageViewMediumDarkTone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMediumDarkTone == null) {
        break missingId;
      }

      id = R.id.image_view_medium_light;
      AppCompatImageView imageViewMediumLight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMediumLight == null) {
        break missingId;
      }

      id = R.id.image_view_medium_tone;
      AppCompatImageView imageViewMediumTone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMediumTone == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so passing a view of another type throws
      // ClassCastException here.
      return new DialogSkinToneChooserBinding((ConstraintLayout) rootView, imageViewDarkTone,
          imageViewDefaultTone, imageViewLightTone, imageViewMediumDarkTone, imageViewMediumLight,
          imageViewMediumTone);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
