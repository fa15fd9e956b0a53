/*
 * Exposes the item_pdf_chapter layout's two text views, tvChapter and vEmpty, as typed fields.
 * vEmpty is also a TextView. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads adopt a view that has already been inflated.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds both views and gives them to the protected constructor, which stores them in final fields.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPdfChapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvChapter;
    @NonNull
    public final android.widget.TextView vEmpty;

    /**
     * The subclass passes bindings array slots 1 and 2 in this order, so tvChapter must stay
     * first.
     */
    protected ItemPdfChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvChapter
        , android.widget.TextView vEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChapter = tvChapter;
        this.vEmpty = vEmpty;
    }

    @NonNull
    public static ItemPdfChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPdfChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPdfChapterBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_pdf_chapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPdfChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPdfChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPdfChapterBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_pdf_chapter, null, false, component);
    }
    public static ItemPdfChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPdfChapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPdfChapterBinding)bind(component, view, com.misaren.icare.R.layout.item_pdf_chapter);
    }
}
