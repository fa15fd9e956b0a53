/*
 * Wraps the R.layout.emoji_image_row_item layout, whose root is itself a single
 * AppCompatImageView. The binding therefore holds that one view twice, as the root and as
 * emojiImageView, and inflate only builds the layout before calling bind.
 */
package chat.rocket.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import chat.rocket.android.R;

public final class EmojiImageRowItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView emojiImageView;

    private EmojiImageRowItemBinding(@NonNull AppCompatImageView rootView,
            @NonNull AppCompatImageView emojiImageView) {
        this.rootView = rootView;
        this.emojiImageView = emojiImageView;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmojiImageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmojiImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive LayoutParams. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.emoji_image_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmojiImageRowItemBinding bind(@NonNull View rootView) {
        // There is no child lookup here, so null is the only input checked. A root of any other
        // type fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatImageView emojiImageView = (AppCompatImageView) rootView;

        return new EmojiImageRowItemBinding((AppCompatImageView) rootView, emojiImageView);
    }
}
