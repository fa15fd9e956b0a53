/*
 * Exposes the avatar and close images, the follow and top switches and the nickname text of the
 * dialog_follow layout as typed, final fields. Instances come from the inflate overloads, which
 * create the layout from its resource id, or from bind, which wraps an already inflated view.
 * Every path reaches ViewDataBinding, which builds the concrete subclass and passes the views it
 * finds to the constructor in the order declared here.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFollowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    /**
     * swFollow and swTop are SwitchCompat views; callers read or set their checked state directly,
     * since this class attaches no listeners.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swFollow;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swTop;
    @NonNull
    public final android.widget.TextView tvNick;

    /**
     * Parameter order matches the slot order the subclass uses: ivAvatar, ivClose, swFollow,
     * swTop, tvNick.
     */
    protected DialogFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.SwitchCompat swFollow
        , androidx.appcompat.widget.SwitchCompat swTop
        , android.widget.TextView tvNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.swFollow = swFollow;
        this.swTop = swTop;
        this.tvNick = tvNick;
    }

    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false with a root only takes layout
        // parameters from it.
        return ViewDataBinding.<DialogFollowBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_follow, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the caller to place the view.
        return ViewDataBinding.<DialogFollowBinding>inflateInternal(inflater, com.misaren.icare.R.layout.dialog_follow, null, false, component);
    }
    public static DialogFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_follow; the cast relies on ViewDataBinding returning the
        // binding for that layout id.
        return (DialogFollowBinding)bind(component, view, com.misaren.icare.R.layout.dialog_follow);
    }
}
