/*
 * Wraps the R.layout.emoji_row_item layout, whose root is one AppCompatTextView. bind casts that
 * root and stores the same object as both getRoot's result and emojiView, and inflate just builds
 * the layout and calls bind.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import chat.rocket.android.R;

public final class EmojiRowItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView emojiView;

    private EmojiRowItemBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView emojiView) {
        this.rootView = rootView;
        this.emojiView = emojiView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmojiRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmojiRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams unless attachToParent is true, in which case it
        // must be non-null.
        View root = inflater.inflate(R.layout.emoji_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmojiRowItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // emojiView and rootView are the same object, so changes made through one show through the
        // other; a non-text root throws ClassCastException here.
        AppCompatTextView emojiView = (AppCompatTextView) rootView;

        return new EmojiRowItemBinding((AppCompatTextView) rootView, emojiView);
    }
}
