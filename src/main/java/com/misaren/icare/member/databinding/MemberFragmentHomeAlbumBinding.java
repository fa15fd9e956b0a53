/*
 * Gives typed access to the member_fragment_home_album layout, whose tree has no views with ids,
 * so the class exposes no view fields and only creates or attaches the binding. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the forms
 * that take one. Those forms finish in inflateInternal or bind with the same layout id. Any
 * content shown by this layout must be added by the caller, since the binding references nothing
 * below its root.
 */
package com.misaren.icare.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MemberFragmentHomeAlbumBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 as the local field count, because nothing is observed.
     */
    protected MemberFragmentHomeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MemberFragmentHomeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberFragmentHomeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<MemberFragmentHomeAlbumBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_fragment_home_album, root, attachToRoot, component);
    }
    @NonNull
    public static MemberFragmentHomeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberFragmentHomeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root that the caller must add to a container.
        return ViewDataBinding.<MemberFragmentHomeAlbumBinding>inflateInternal(inflater, com.misaren.icare.member.R.layout.member_fragment_home_album, null, false, component);
    }
    public static MemberFragmentHomeAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberFragmentHomeAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from member_fragment_home_album.
        return (MemberFragmentHomeAlbumBinding)bind(component, view, com.misaren.icare.member.R.layout.member_fragment_home_album);
    }
}
