/*
 * Holds direct references to the views of the item_birthday layout. inflate creates the tree
 * without attaching it, adds it to the parent only on request, and then calls bind. bind looks up
 * six child views by ID in a fixed order and wraps them with the root in an object whose fields
 * never change. If an ID is missing, bind stops at that lookup and throws a NullPointerException
 * that names the ID's resource.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misaren.icare.R;

public final class ItemBirthdayBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final Space space;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvDayUnit;

    @NonNull
    public final AppCompatTextView tvNick;

    private ItemBirthdayBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAvatar,
            @NonNull Space space,
            @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvDay,
            @NonNull AppCompatTextView tvDayUnit,
            @NonNull AppCompatTextView tvNick) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.space = space;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDayUnit = tvDayUnit;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the view comes back detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so root is the layout's
        // own root rather than the parent, which is what bind needs. When attachToParent is true,
        // parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_birthday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBirthdayBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; after a break it still names the view that was
        // not found.
        int id;
        // Each failed lookup breaks out to the error path below; reaching the return means all six
        // views were found.
        missingId: {
            id = R.id.iv_avatar;
            // findChildViewById searches the root's children for the ID; null means the layout has
            // no such view.
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_day_unit;
            AppCompatTextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDayUnit == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root class
            // throws ClassCastException.
            return new ItemBirthdayBinding((ConstraintLayout) rootView, ivAvatar, space, tvDate,
                    tvDay, tvDayUnit, tvNick);
        }
        // For example, if tv_date is absent, id still equals R.id.tv_date here, and the message
        // ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
