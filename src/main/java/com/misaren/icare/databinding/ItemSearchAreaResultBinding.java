/*
 * Typed handle for item_search_area_result. It exposes a light image and a title text view as
 * final fields, assigned once in the constructor from views found by id in the implementation. The
 * static inflate and bind overloads all pass this layout id into ViewDataBinding. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchAreaResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The image comes before the text. Their types differ, so the compiler rejects a swapped call.
     */
    protected ItemSearchAreaResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLight = ivLight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSearchAreaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and forwarded with the caller's parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchAreaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, LayoutInflater builds layout params from
        // root but leaves the view detached for the adapter to attach.
        return ViewDataBinding.<ItemSearchAreaResultBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_area_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchAreaResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchAreaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML layout size of the root takes effect only once the view
        // is attached.
        return ViewDataBinding.<ItemSearchAreaResultBinding>inflateInternal(inflater, com.misaren.icare.R.layout.item_search_area_result, null, false, component);
    }
    public static ItemSearchAreaResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchAreaResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of item_search_area_result.
        return (ItemSearchAreaResultBinding)bind(component, view, com.misaren.icare.R.layout.item_search_area_result);
    }
}
