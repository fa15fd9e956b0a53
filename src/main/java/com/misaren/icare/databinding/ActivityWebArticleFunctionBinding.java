/*
 * Holds typed handles for the 24 views of the activity_web_article_function layout, from nine
 * BorderLinearLayout fields through border and plain text views to one image view, and the static
 * inflate and bind entry points for that layout. A subclass locates the views and passes them to
 * the constructor, which stores each one once in a final field. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the same layout id, and every overload without a component
 * argument uses DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

@SuppressWarnings("unused")
public abstract class ActivityWebArticleFunctionBinding extends ViewDataBinding {

    /**
     * The nine bll fields share one type and are all assigned by position in the constructor, so
     * their order there matters more than their names.
     */
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllAttach;
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllBgmusic;
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllCooperator;
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllDeadline;
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllExcutor;
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllLabel;
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllModule;
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllReward;
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllType;
    /**
     * Typed as a plain TextView, not a Button or BorderTextView.
     */
    @NonNull
    public final android.widget.TextView btnExitShare;
    /**
     * btvEdit and btvSaveModule are the only BorderTextView handles.
     */
    @NonNull
    public final com.misaren.baselibrary.view.BorderTextView btvEdit;
    @NonNull
    public final com.misaren.baselibrary.view.BorderTextView btvSaveModule;
    /**
     * The only image view here, an AppCompatImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReward;
    @NonNull
    public final android.widget.TextView tvAttach;
    @NonNull
    public final android.widget.TextView tvCooperator;
    @NonNull
    public final android.widget.TextView tvDeadline;
    /**
     * tvExcutePdf, tvExcutePic and tvExcuteWord have no bll field of matching name, unlike most tv
     * fields.
     */
    @NonNull
    public final android.widget.TextView tvExcutePdf;
    @NonNull
    public final android.widget.TextView tvExcutePic;
    @NonNull
    public final android.widget.TextView tvExcuteWord;
    @NonNull
    public final android.widget.TextView tvExcutor;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvModule;
    /**
     * tvMusic is the text view whose slot directly follows bllBgmusic in the implementation's id
     * table.
     */
    @NonNull
    public final android.widget.TextView tvMusic;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Arguments follow the fields' alphabetical order, not layout order; since eleven parameters
     * are TextViews, swapping two of them still compiles but stores the wrong view, so the
     * subclass's argument list must track this one exactly.
     */
    protected ActivityWebArticleFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.BorderLinearLayout bllAttach
        , com.misaren.baselibrary.view.BorderLinearLayout bllBgmusic
        , com.misaren.baselibrary.view.BorderLinearLayout bllCooperator
        , com.misaren.baselibrary.view.BorderLinearLayout bllDeadline
        , com.misaren.baselibrary.view.BorderLinearLayout bllExcutor
        , com.misaren.baselibrary.view.BorderLinearLayout bllLabel
        , com.misaren.baselibrary.view.BorderLinearLayout bllModule
        , com.misaren.baselibrary.view.BorderLinearLayout bllReward
        , com.misaren.baselibrary.view.BorderLinearLayout bllType
        , android.widget.TextView btnExitShare
        , com.misaren.baselibrary.view.BorderTextView btvEdit
        , com.misaren.baselibrary.view.BorderTextView btvSaveModule
        , androidx.appcompat.widget.AppCompatImageView ivReward
        , android.widget.TextView tvAttach
        , android.widget.TextView tvCooperator
        , android.widget.TextView tvDeadline
        , android.widget.TextView tvExcutePdf
        , android.widget.TextView tvExcutePic
        , android.widget.TextView tvExcuteWord
        , android.widget.TextView tvExcutor
        , android.widget.TextView tvLabel
        , android.widget.TextView tvModule
        , android.widget.TextView tvMusic
        , android.widget.TextView tvType
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bllAttach = bllAttach;
        this.bllBgmusic = bllBgmusic;
        this.bllCooperator = bllCooperator;
        this.bllDeadline = bllDeadline;
        this.bllExcutor = bllExcutor;
        this.bllLabel = bllLabel;
        this.bllModule = bllModule;
        this.bllReward = bllReward;
        this.bllType = bllType;
        this.btnExitShare = btnExitShare;
        this.btvEdit = btvEdit;
        this.btvSaveModule = btvSaveModule;
        this.ivReward = ivReward;
        this.tvAttach = tvAttach;
        this.tvCooperator = tvCooperator;
        this.tvDeadline = tvDeadline;
        this.tvExcutePdf = tvExcutePdf;
        this.tvExcutePic = tvExcutePic;
        this.tvExcuteWord = tvExcuteWord;
        this.tvExcutor = tvExcutor;
        this.tvLabel = tvLabel;
        this.tvModule = tvModule;
        this.tvMusic = tvMusic;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityWebArticleFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebArticleFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only because inflateInternal builds the binding registered for
        // activity_web_article_function.
        return (ActivityWebArticleFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_article_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebArticleFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebArticleFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters and is not attached.
        return (ActivityWebArticleFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_article_function, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWebArticleFunctionBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebArticleFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a tree inflated from activity_web_article_function.
        return (ActivityWebArticleFunctionBinding)bind(bindingComponent, view, R.layout.activity_web_article_function);
    }
}
