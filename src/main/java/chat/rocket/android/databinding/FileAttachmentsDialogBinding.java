/*
 * Gives typed access to the views of the R.layout.file_attachments_dialog layout, rooted at a
 * ScrollView. These are a FrameLayout, two Buttons, an image view, two text views and an editable
 * text field. inflate builds the tree and passes the root to bind, which looks each view up by ID
 * in a fixed order. bind either returns a fully populated holder or throws on the first ID it
 * cannot find. Every public field is final and non-null once an instance exists, so callers can
 * use them without checks.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class FileAttachmentsDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final FrameLayout audioVideoAttachment;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final AppCompatImageView imagePreview;

    @NonNull
    public final AppCompatTextView textDialogTitle;

    @NonNull
    public final AppCompatEditText textFileDescription;

    @NonNull
    public final AppCompatTextView textFileName;

    /**
     * Only bind calls this, after all seven lookups have succeeded.
     */
    private FileAttachmentsDialogBinding(@NonNull ScrollView rootView,
            @NonNull FrameLayout audioVideoAttachment, @NonNull Button buttonCancel,
            @NonNull Button buttonSend, @NonNull AppCompatImageView imagePreview,
            @NonNull AppCompatTextView textDialogTitle,
            @NonNull AppCompatEditText textFileDescription,
            @NonNull AppCompatTextView textFileName) {
        this.rootView = rootView;
        this.audioVideoAttachment = audioVideoAttachment;
        this.buttonCancel = buttonCancel;
        this.buttonSend = buttonSend;
        this.imagePreview = imagePreview;
        this.textDialogTitle = textDialogTitle;
        this.textFileDescription = textFileDescription;
        this.textFileName = textFileName;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FileAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for LayoutParams; with attachToParent true it must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.file_attachments_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileAttachmentsDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.audio_video_attachment;
            // The assignment's type drives an unchecked cast inside findChildViewById. A view with
            // this ID but of another class throws ClassCastException here rather than reaching the
            // missing-view report.
            FrameLayout audioVideoAttachment = ViewBindings.findChildViewById(rootView, id);
            if (audioVideoAttachment == null) {
                break missingId;
            }

            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_send;
            Button buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            id = R.id.image_preview;
            AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }

            id = R.id.text_dialog_title;
            AppCompatTextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (textDialogTitle == null) {
                break missingId;
            }

            id = R.id.text_file_description;
            // Like every other view here this field is required, so a layout without
            // text_file_description makes bind throw instead of leaving the field null.
            AppCompatEditText textFileDescription = ViewBindings.findChildViewById(rootView, id);
            if (textFileDescription == null) {
                break missingId;
            }

            id = R.id.text_file_name;
            AppCompatTextView textFileName = ViewBindings.findChildViewById(rootView, id);
            if (textFileName == null) {
                break missingId;
            }

            // The root is cast to ScrollView; a root of another type throws ClassCastException
            // even after all lookups have passed.
            return new FileAttachmentsDialogBinding((ScrollView) rootView, audioVideoAttachment,
                    buttonCancel, buttonSend, imagePreview, textDialogTitle, textFileDescription,
                    textFileName);
        }
        // Reaching here means one lookup returned null and id names that view. A missing
        // button_send gives a message ending in id/button_send, and the four lookups after it are
        // never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
