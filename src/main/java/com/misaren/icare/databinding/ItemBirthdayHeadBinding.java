/*
 * Wraps the root of the item_birthday_head layout, which has no child views with IDs. inflate
 * creates the tree, adds it to the parent when asked, and calls bind, which checks for null and
 * casts the root to ConstraintLayout.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.misaren.icare.R;

public final class ItemBirthdayHeadBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ItemBirthdayHeadBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBirthdayHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBirthdayHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_birthday_head, parent, false);
        // A true attachToParent with a null parent throws here, because parent.addView is called
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBirthdayHeadBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the one validation bind makes before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException.
        return new ItemBirthdayHeadBinding((ConstraintLayout) rootView);
    }
}
