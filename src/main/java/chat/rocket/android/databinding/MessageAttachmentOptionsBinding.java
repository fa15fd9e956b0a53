/*
 * Inflates the message_attachment_options layout and resolves six required buttons plus the
 * LinearLayout root into final public fields, so callers reach each view without repeated lookups.
 * Both inflate overloads end in bind, which also works on a view inflated elsewhere. bind checks
 * every required ID in a fixed order and either returns a fully populated binding or throws. The
 * constructor is private, so bind is the only way to create an instance.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class MessageAttachmentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLocation;

  @NonNull
  public final Button buttonSelectFile;

  @NonNull
  public final Button buttonSelectPic;

  @NonNull
  public final Button buttonSelectVideo;

  @NonNull
  public final Button buttonTakeAPhoto;

  @NonNull
  public final Button buttonVideoCall;

  /**
   * Holds the same object as the root view. bind takes it from the cast root rather than from a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout parent;

  private MessageAttachmentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonLocation, @NonNull Button buttonSelectFile,
      @NonNull Button buttonSelectPic, @NonNull Button buttonSelectVideo,
      @NonNull Button buttonTakeAPhoto, @NonNull Button buttonVideoCall,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.buttonLocation = buttonLocation;
    this.buttonSelectFile = buttonSelectFile;
    this.buttonSelectPic = buttonSelectPic;
    this.buttonSelectVideo = buttonSelectVideo;
    this.buttonTakeAPhoto = buttonTakeAPhoto;
    this.buttonVideoCall = buttonVideoCall;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAttachmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAttachmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved against it.
    // Attaching is always false here and is done by hand below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.message_attachment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAttachmentOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. When a lookup returns null and breaks out of this
    // block, id still names the first missing view; for example, a layout lacking
    // button_select_file reports that name even if later buttons are also absent.
    missingId: {
      id = R.id.button_location;
      Button buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.button_select_file;
      Button buttonSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectFile == null) {
        break missingId;
      }

      id = R.id.button_select_pic;
      Button buttonSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPic == null) {
        break missingId;
      }

      id = R.id.button_select_video;
      Button buttonSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectVideo == null) {
        break missingId;
      }

      id = R.id.button_take_a_photo;
      Button buttonTakeAPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeAPhoto == null) {
        break missingId;
      }

      id = R.id.button_video_call;
      Button buttonVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideoCall == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout parent = (LinearLayout) rootView;

      return new MessageAttachmentOptionsBinding((LinearLayout) rootView, buttonLocation,
          buttonSelectFile, buttonSelectPic, buttonSelectVideo, buttonTakeAPhoto, buttonVideoCall,
          parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
