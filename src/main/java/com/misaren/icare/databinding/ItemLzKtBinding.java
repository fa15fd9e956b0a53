/*
 * Holds direct references to the fifteen id-carrying views of the item_lz_kt layout. These include
 * a ConstraintLayout, two FlexboxLayout containers, two AppCompatImageViews and seven
 * AppCompatTextViews. Callers get an instance in one of two ways: the static inflate methods
 * inflate the layout, or bind attaches to a view already inflated from it. Both routes hand the
 * layout resource id to the ViewDataBinding base class, which builds the concrete subclass
 * instance. The fields are final and are assigned once in the constructor, so they point at the
 * same views for the binding's whole lifetime.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.misaren.icare.R;

public abstract class ItemLzKtBinding extends ViewDataBinding {
    /**
     * Each public view field is filled from the subclass's bindings array during construction and
     * is never reassigned.
     */
    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final LinearLayout commentContainer;

    @NonNull
    public final FrameLayout flComment;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivSingle;

    @NonNull
    public final FlexboxLayout likeContainer;

    @NonNull
    public final RelativeLayout rlLike;

    @NonNull
    public final AppCompatTextView tvCommentTotal;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvExtend;

    @NonNull
    public final AppCompatTextView tvMenu;

    @NonNull
    public final AppCompatTextView tvNickname;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The view arguments arrive in alphabetical field order, not layout order, and a subclass must
     * pass each view in the matching position. Seven of them share the AppCompatTextView type, so
     * a swapped argument still compiles but binds the wrong view. _localFieldCount is the number
     * of observed local fields the base class tracks.
     */
    protected ItemLzKtBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clUser, LinearLayout commentContainer, FrameLayout flComment,
            FlexboxLayout flexLayout, AppCompatImageView ivAvatar, AppCompatImageView ivSingle,
            FlexboxLayout likeContainer, RelativeLayout rlLike, AppCompatTextView tvCommentTotal,
            AppCompatTextView tvContent, AppCompatTextView tvExtend, AppCompatTextView tvMenu,
            AppCompatTextView tvNickname, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUser = clUser;
        this.commentContainer = commentContainer;
        this.flComment = flComment;
        this.flexLayout = flexLayout;
        this.ivAvatar = ivAvatar;
        this.ivSingle = ivSingle;
        this.likeContainer = likeContainer;
        this.rlLike = rlLike;
        this.tvCommentTotal = tvCommentTotal;
        this.tvContent = tvContent;
        this.tvExtend = tvExtend;
        this.tvMenu = tvMenu;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot true, the inflated item
     * becomes a child of root, yet the binding returned is still the one for the item, not for
     * root.
     */
    @NonNull
    public static ItemLzKtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLzKtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_lz_kt and returns the binding object created for
        // it, typed by the generic parameter; component is passed through and may be null.
        return ViewDataBinding.<ItemLzKtBinding>inflateInternal(inflater, R.layout.item_lz_kt, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
     * the view is added to a parent.
     */
    @NonNull
    public static ItemLzKtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLzKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLzKtBinding>inflateInternal(inflater, R.layout.item_lz_kt, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_lz_kt, using the default component.
     */
    public static ItemLzKtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLzKtBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast; the layout id selects
        // which binding class is built for the view.
        return (ItemLzKtBinding)bind(component, view, R.layout.item_lz_kt);
    }
}
