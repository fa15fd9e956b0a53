/*
 * Binds the message_url_preview layout: four required children, one image view and three text
 * views, plus the ConstraintLayout root exposed a second time as urlPreviewLayout. Both inflate
 * overloads end in bind, which checks the IDs in a fixed order and throws an exception naming the
 * first one absent.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class MessageUrlPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imagePreview;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textHost;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The same object as rootView. bind takes it from the cast root, so it needs no lookup and
   * cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout urlPreviewLayout;

  private MessageUrlPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imagePreview, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textHost, @NonNull AppCompatTextView textTitle,
      @NonNull ConstraintLayout urlPreviewLayout) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.textDescription = textDescription;
    this.textHost = textHost;
    this.textTitle = textTitle;
    this.urlPreviewLayout = urlPreviewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageUrlPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageUrlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. The manual addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_url_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageUrlPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the exception after the block names the view that
    // failed. With text_host absent, the message reads "Missing required view with ID:" followed
    // by that ID's resource name.
    missingId: {
      id = R.id.image_preview;
      SimpleDraweeView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_host;
      AppCompatTextView textHost = ViewBindings.findChildViewById(rootView, id);
      if (textHost == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // after all four lookups have passed.
      ConstraintLayout urlPreviewLayout = (ConstraintLayout) rootView;

      return new MessageUrlPreviewBinding((ConstraintLayout) rootView, imagePreview,
          textDescription, textHost, textTitle, urlPreviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
