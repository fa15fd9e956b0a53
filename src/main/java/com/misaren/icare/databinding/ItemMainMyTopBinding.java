/*
 * Holds references to the twelve id-carrying views of the item_main_my_top layout: four
 * AppCompatImageViews, a LinearLayout, six TextViews and one plain View. Callers obtain it through
 * the static inflate overloads, which inflate the layout via ViewDataBinding.inflateInternal, or
 * through bind for a view already inflated from that layout. The base class creates the concrete
 * subclass either way. Every field is final and assigned once in the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;

public abstract class ItemMainMyTopBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final AppCompatImageView ivHeadCover;

    @NonNull
    public final AppCompatImageView ivScanCode;

    @NonNull
    public final AppCompatImageView ivSysSetting;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvHomeid;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPiggyPacket;

    @NonNull
    public final TextView tvQtAlbum;

    @NonNull
    public final TextView vBaseCenter;

    /**
     * Typed as a plain View, so callers needing a specific subclass must cast it.
     */
    @NonNull
    public final View vDivider;

    /**
     * Parameters follow alphabetical field order, and a subclass must pass its views to match. The
     * four image views and the six text views cannot be told apart by type, so a swap would still
     * compile.
     */
    protected ItemMainMyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivHead, AppCompatImageView ivHeadCover, AppCompatImageView ivScanCode,
            AppCompatImageView ivSysSetting, LinearLayout ll, TextView tvCollect, TextView tvHomeid,
            TextView tvName, TextView tvPiggyPacket, TextView tvQtAlbum, TextView vBaseCenter,
            View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivHeadCover = ivHeadCover;
        this.ivScanCode = ivScanCode;
        this.ivSysSetting = ivSysSetting;
        this.ll = ll;
        this.tvCollect = tvCollect;
        this.tvHomeid = tvHomeid;
        this.tvName = tvName;
        this.tvPiggyPacket = tvPiggyPacket;
        this.tvQtAlbum = tvQtAlbum;
        this.vBaseCenter = vBaseCenter;
        this.vDivider = vDivider;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the item becomes a child of
     * root, and the returned binding still describes the item.
     */
    @NonNull
    public static ItemMainMyTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainMyTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_main_my_top and returns the binding made for it;
        // component may be null.
        return ViewDataBinding.<ItemMainMyTopBinding>inflateInternal(inflater, R.layout.item_main_my_top, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root's layout_ attributes in the XML take effect only once the
     * view is added to a parent.
     */
    @NonNull
    public static ItemMainMyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainMyTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMainMyTopBinding>inflateInternal(inflater, R.layout.item_main_my_top, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_main_my_top.
     */
    public static ItemMainMyTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainMyTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding. The layout id selects the binding
        // class, and the cast narrows the result.
        return (ItemMainMyTopBinding)bind(component, view, R.layout.item_main_my_top);
    }
}
