/*
 * Binds the item_generic_attachment layout, a ConstraintLayout holding a LinearLayout container,
 * two thumbnail views of different types and three text views. inflate creates the layout and
 * passes the root to bind, which looks up the six children in a fixed order. The first one not
 * found ends the lookups and is named in a NullPointerException; when all are found each field is
 * set once and never changes.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemGenericAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final AppCompatImageView imageFileMediaThumbnail;

  @NonNull
  public final SimpleDraweeView imageFileThumbnail;

  @NonNull
  public final AppCompatTextView textFileName;

  @NonNull
  public final AppCompatTextView textUploadDate;

  @NonNull
  public final AppCompatTextView textUploader;

  private ItemGenericAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageContainer, @NonNull AppCompatImageView imageFileMediaThumbnail,
      @NonNull SimpleDraweeView imageFileThumbnail, @NonNull AppCompatTextView textFileName,
      @NonNull AppCompatTextView textUploadDate, @NonNull AppCompatTextView textUploader) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.imageFileMediaThumbnail = imageFileMediaThumbnail;
    this.imageFileThumbnail = imageFileThumbnail;
    this.textFileName = textFileName;
    this.textUploadDate = textUploadDate;
    this.textUploader = textUploader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply; attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.item_generic_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so it always holds the id of the lookup in progress when a
      // break happens.
      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_file_media_thumbnail;
      AppCompatImageView imageFileMediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageFileMediaThumbnail == null) {
        break missingId;
      }

      id = R.id.image_file_thumbnail;
      // findChildViewById returns the view cast to the assigned type, so a different view class
      // under image_file_thumbnail throws ClassCastException here, not the missing-view error.
      SimpleDraweeView imageFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageFileThumbnail == null) {
        break missingId;
      }

      id = R.id.text_file_name;
      AppCompatTextView textFileName = ViewBindings.findChildViewById(rootView, id);
      if (textFileName == null) {
        break missingId;
      }

      id = R.id.text_upload_date;
      AppCompatTextView textUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (textUploadDate == null) {
        break missingId;
      }

      id = R.id.text_uploader;
      AppCompatTextView textUploader = ViewBindings.findChildViewById(rootView, id);
      if (textUploader == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ItemGenericAttachmentBinding((ConstraintLayout) rootView, imageContainer,
          imageFileMediaThumbnail, imageFileThumbnail, textFileName, textUploadDate, textUploader);
    }
    // Example: if image_container exists but image_file_media_thumbnail does not, the second
    // lookup breaks and the message ends in id/image_file_media_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
