/*
 * Exposes the sixteen views of the header_relation_ship layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already built from it.
 * Every factory ends in a Data Binding library call that carries the layout's resource id, and a
 * concrete subclass supplies the views through the protected constructor. Overloads without a
 * component argument pass the library's default component, while the deprecated overloads let the
 * caller choose one. Callers then read views straight from the fields instead of searching the
 * tree with findViewById.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRelationShipBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is declared non-null, so callers can
     * use it without a lookup or null check.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;
    @NonNull
    public final android.widget.TextView hisSource;
    @NonNull
    public final android.widget.TextView hisTree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeadLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeadRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRadarLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTitieHead;
    @NonNull
    public final android.widget.LinearLayout llNorelation;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.RelativeLayout rlRelation;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView tvLevelAncestor;
    @NonNull
    public final android.widget.TextView tvNickLeft;
    @NonNull
    public final android.widget.TextView tvNickRight;
    @NonNull
    public final android.widget.TextView tvSameAncestor;
    @NonNull
    public final android.widget.TextView tvTitleName;

    /**
     * Subclasses must pass the views in exactly this parameter order; swapping two views of the
     * same type would compile but wire the wrong widget to the field.
     */
    protected HeaderRelationShipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView head
        , android.widget.TextView hisSource
        , android.widget.TextView hisTree
        , androidx.appcompat.widget.AppCompatImageView ivHeadLeft
        , androidx.appcompat.widget.AppCompatImageView ivHeadRight
        , androidx.appcompat.widget.AppCompatImageView ivRadarLine
        , androidx.appcompat.widget.AppCompatImageView ivTitieHead
        , android.widget.LinearLayout llNorelation
        , android.widget.TextView name
        , android.widget.RelativeLayout rlRelation
        , android.widget.TextView textView2
        , android.widget.TextView tvLevelAncestor
        , android.widget.TextView tvNickLeft
        , android.widget.TextView tvNickRight
        , android.widget.TextView tvSameAncestor
        , android.widget.TextView tvTitleName
    ) {
        // _localFieldCount tells the base class how many observable fields to track, and the base
        // class must exist before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.hisSource = hisSource;
        this.hisTree = hisTree;
        this.ivHeadLeft = ivHeadLeft;
        this.ivHeadRight = ivHeadRight;
        this.ivRadarLine = ivRadarLine;
        this.ivTitieHead = ivTitieHead;
        this.llNorelation = llNorelation;
        this.name = name;
        this.rlRelation = rlRelation;
        this.textView2 = textView2;
        this.tvLevelAncestor = tvLevelAncestor;
        this.tvNickLeft = tvNickLeft;
        this.tvNickRight = tvNickRight;
        this.tvSameAncestor = tvSameAncestor;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static HeaderRelationShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the caller needs none; root and attachToRoot behave as
        // in LayoutInflater.inflate, so with attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderRelationShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates header_relation_ship and returns the binding object the library creates for it,
        // typed by the generic argument.
        return ViewDataBinding.<HeaderRelationShipBinding>inflateInternal(inflater, com.misaren.icare.R.layout.header_relation_ship, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderRelationShipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and the caller must add
        // it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderRelationShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent supplies layout params and nothing is attached
        // during inflation.
        return ViewDataBinding.<HeaderRelationShipBinding>inflateInternal(inflater, com.misaren.icare.R.layout.header_relation_ship, null, false, component);
    }
    public static HeaderRelationShipBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from header_relation_ship, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderRelationShipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view really came from header_relation_ship, since the
        // library picks the binding class by this layout id.
        return (HeaderRelationShipBinding)bind(component, view, com.misaren.icare.R.layout.header_relation_ship);
    }
}
