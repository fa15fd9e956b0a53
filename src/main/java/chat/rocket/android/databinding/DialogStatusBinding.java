/*
 * Binds the views of the R.layout.dialog_status layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up one RadioGroup and four
 * RadioButtons under a LinearLayout root and stores them in an immutable holder. Callers read the
 * public fields, and getRoot returns the LinearLayout to place in a dialog or parent.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;

public final class DialogStatusBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton radioButtonAway;

    @NonNull
    public final RadioButton radioButtonBusy;

    @NonNull
    public final RadioButton radioButtonInvisible;

    @NonNull
    public final RadioButton radioButtonOnline;

    @NonNull
    public final RadioGroup radioGroupStatus;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogStatusBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton radioButtonAway, @NonNull RadioButton radioButtonBusy,
            @NonNull RadioButton radioButtonInvisible, @NonNull RadioButton radioButtonOnline,
            @NonNull RadioGroup radioGroupStatus) {
        this.rootView = rootView;
        this.radioButtonAway = radioButtonAway;
        this.radioButtonBusy = radioButtonBusy;
        this.radioButtonInvisible = radioButtonInvisible;
        this.radioButtonOnline = radioButtonOnline;
        this.radioGroupStatus = radioGroupStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed even when not attaching so the inflater can build the root's
        // LayoutParams from it; attaching is done by hand below. If attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStatusBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.radio_button_away;
            // findChildViewById searches below rootView and returns null when no view has the ID,
            // which sends control past the labeled block to the error report.
            RadioButton radioButtonAway = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonAway == null) {
                break missingId;
            }

            id = R.id.radio_button_busy;
            RadioButton radioButtonBusy = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonBusy == null) {
                break missingId;
            }

            id = R.id.radio_button_invisible;
            RadioButton radioButtonInvisible = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonInvisible == null) {
                break missingId;
            }

            id = R.id.radio_button_online;
            RadioButton radioButtonOnline = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonOnline == null) {
                break missingId;
            }

            id = R.id.radio_group_status;
            RadioGroup radioGroupStatus = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupStatus == null) {
                break missingId;
            }

            // The cast assumes the bound root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogStatusBinding((LinearLayout) rootView, radioButtonAway,
                    radioButtonBusy, radioButtonInvisible, radioButtonOnline, radioGroupStatus);
        }
        // Only the first missing view is reported. If radio_button_busy is absent, id still holds
        // R.id.radio_button_busy, and the message ends with a name of the form
        // package:id/radio_button_busy. The later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
