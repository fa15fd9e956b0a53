/*
 * Binds the R.layout.fragment_chat_room layout: a ConstraintLayout root with header texts, status
 * labels, a loading indicator, a dim overlay, a suggestions view and three included sub-layouts.
 * bind walks the IDs in a fixed order. For each included layout it finds the container view and
 * hands it to that sub-layout's own bind, so the result nests MessageAttachmentOptionsBinding,
 * MessageComposerBinding and MessageListBinding objects instead of raw views. The root is stored
 * twice, as rootView for getRoot and as the public rootLayout field. Any failed lookup stops the
 * walk and throws, so a returned instance has every field set.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chat.rocket.android.R;
import chat.rocket.android.suggestions.ui.SuggestionsView;

import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentChatRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, which controls the visibility of the widgets it references rather
     * than holding them as children.
     */
    @NonNull
    public final Group emptyChatView;

    @NonNull
    public final AppCompatImageView imageChatIcon;

    /**
     * Sub-bindings for included layouts; callers reach views inside each include through these
     * objects' own fields.
     */
    @NonNull
    public final MessageAttachmentOptionsBinding layoutMessageAttachmentOptions;

    @NonNull
    public final MessageComposerBinding layoutMessageComposer;

    @NonNull
    public final MessageListBinding layoutMessageList;

    @NonNull
    public final FrameLayout messageListContainer;

    /**
     * Same object as rootView, exposed as a public field in addition to getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SuggestionsView suggestionsView;

    @NonNull
    public final AppCompatTextView textChatDescription;

    @NonNull
    public final AppCompatTextView textChatTitle;

    @NonNull
    public final AppCompatTextView textConnectionStatus;

    @NonNull
    public final AppCompatTextView textTypingStatus;

    @NonNull
    public final View viewDim;

    @NonNull
    public final AVLoadingIndicatorView viewLoading;

    /**
     * Only bind calls this. Many arguments share a type such as AppCompatTextView, so the argument
     * order must match bind's call exactly; a swap would still compile.
     */
    private FragmentChatRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group emptyChatView, @NonNull AppCompatImageView imageChatIcon,
            @NonNull MessageAttachmentOptionsBinding layoutMessageAttachmentOptions,
            @NonNull MessageComposerBinding layoutMessageComposer,
            @NonNull MessageListBinding layoutMessageList,
            @NonNull FrameLayout messageListContainer, @NonNull ConstraintLayout rootLayout,
            @NonNull SuggestionsView suggestionsView,
            @NonNull AppCompatTextView textChatDescription,
            @NonNull AppCompatTextView textChatTitle,
            @NonNull AppCompatTextView textConnectionStatus,
            @NonNull AppCompatTextView textTypingStatus, @NonNull View viewDim,
            @NonNull AVLoadingIndicatorView viewLoading) {
        this.rootView = rootView;
        this.emptyChatView = emptyChatView;
        this.imageChatIcon = imageChatIcon;
        this.layoutMessageAttachmentOptions = layoutMessageAttachmentOptions;
        this.layoutMessageComposer = layoutMessageComposer;
        this.layoutMessageList = layoutMessageList;
        this.messageListContainer = messageListContainer;
        this.rootLayout = rootLayout;
        this.suggestionsView = suggestionsView;
        this.textChatDescription = textChatDescription;
        this.textChatTitle = textChatTitle;
        this.textConnectionStatus = textConnectionStatus;
        this.textTypingStatus = textTypingStatus;
        this.viewDim = viewDim;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams; if attachToParent is true it must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_chat_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatRoomBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.empty_chat_view;
            Group emptyChatView = ViewBindings.findChildViewById(rootView, id);
            if (emptyChatView == null) {
                break missingId;
            }

            id = R.id.image_chat_icon;
            AppCompatImageView imageChatIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageChatIcon == null) {
                break missingId;
            }

            id = R.id.layout_message_attachment_options;
            // Fetched as a plain View because its inner views are resolved by its own binding on
            // the next step.
            View layoutMessageAttachmentOptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutMessageAttachmentOptions == null) {
                break missingId;
            }
            // Nothing here catches exceptions, so whatever the nested bind throws propagates out
            // of this method unchanged, without going through the missing-view report below.
            MessageAttachmentOptionsBinding binding_layoutMessageAttachmentOptions = MessageAttachmentOptionsBinding.bind(layoutMessageAttachmentOptions);

            id = R.id.layout_message_composer;
            View layoutMessageComposer = ViewBindings.findChildViewById(rootView, id);
            if (layoutMessageComposer == null) {
                break missingId;
            }
            MessageComposerBinding binding_layoutMessageComposer = MessageComposerBinding.bind(layoutMessageComposer);

            id = R.id.layout_message_list;
            View layoutMessageList = ViewBindings.findChildViewById(rootView, id);
            if (layoutMessageList == null) {
                break missingId;
            }
            MessageListBinding binding_layoutMessageList = MessageListBinding.bind(layoutMessageList);

            id = R.id.message_list_container;
            FrameLayout messageListContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageListContainer == null) {
                break missingId;
            }

            // No lookup: the root itself serves as rootLayout, so this step cannot take the
            // missing-view path and id keeps its previous value.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.suggestions_view;
            SuggestionsView suggestionsView = ViewBindings.findChildViewById(rootView, id);
            if (suggestionsView == null) {
                break missingId;
            }

            id = R.id.text_chat_description;
            AppCompatTextView textChatDescription = ViewBindings.findChildViewById(rootView, id);
            if (textChatDescription == null) {
                break missingId;
            }

            id = R.id.text_chat_title;
            AppCompatTextView textChatTitle = ViewBindings.findChildViewById(rootView, id);
            if (textChatTitle == null) {
                break missingId;
            }

            id = R.id.text_connection_status;
            AppCompatTextView textConnectionStatus = ViewBindings.findChildViewById(rootView, id);
            if (textConnectionStatus == null) {
                break missingId;
            }

            id = R.id.text_typing_status;
            AppCompatTextView textTypingStatus = ViewBindings.findChildViewById(rootView, id);
            if (textTypingStatus == null) {
                break missingId;
            }

            id = R.id.view_dim;
            // Typed as plain View, so a view of any class with this ID is accepted without a cast
            // failure.
            View viewDim = ViewBindings.findChildViewById(rootView, id);
            if (viewDim == null) {
                break missingId;
            }

            id = R.id.view_loading;
            AVLoadingIndicatorView viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the same cast was already made for rootLayout,
            // so a wrong root type throws ClassCastException there first.
            return new FragmentChatRoomBinding((ConstraintLayout) rootView, emptyChatView,
                    imageChatIcon, binding_layoutMessageAttachmentOptions, binding_layoutMessageComposer, binding_layoutMessageList, messageListContainer, rootLayout, suggestionsView, textChatDescription, textChatTitle, textConnectionStatus, textTypingStatus, viewDim, viewLoading);
        }
        // If text_typing_status is absent, every earlier lookup, including the three nested binds,
        // has already run. id holds R.id.text_typing_status, the message ends in
        // id/text_typing_status, and view_dim and view_loading are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
