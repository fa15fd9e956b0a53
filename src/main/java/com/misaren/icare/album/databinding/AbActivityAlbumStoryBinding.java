/*
 * Typed holder for the views of ab_activity_album_story: a CustomToolbar, a TabLayout and a
 * ViewPager, each stored once in a final field by the constructor. The static inflate and bind
 * methods are the entry points. The short forms add DataBindingUtil's default component and
 * delegate to the deprecated forms. Those call inflateInternal or bind with this layout id and
 * cast the result to this type. A subclass such as AbActivityAlbumStoryBindingImpl supplies the
 * actual views through the constructor.
 */
package com.misaren.icare.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.R;

public abstract class AbActivityAlbumStoryBinding extends ViewDataBinding {

    @NonNull
    public final com.misaren.baselibrary.view.CustomToolbar generalHead;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches;
     * AbActivityAlbumStoryBindingImpl passes 0.
     */
    protected AbActivityAlbumStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.CustomToolbar generalHead
        , com.google.android.material.tabs.TabLayout tablayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalHead = generalHead;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AbActivityAlbumStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityAlbumStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbActivityAlbumStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ab_activity_album_story, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AbActivityAlbumStoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbActivityAlbumStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root view gets no parent layout params
        // until a caller adds it somewhere.
        return (AbActivityAlbumStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ab_activity_album_story, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated ab_activity_album_story layout, because the result
     * is cast to this type.
     */
    public static AbActivityAlbumStoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbActivityAlbumStoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base class's bind result, which is looked up by
        // R.layout.ab_activity_album_story.
        return (AbActivityAlbumStoryBinding)bind(bindingComponent, view, R.layout.ab_activity_album_story);
    }
}
