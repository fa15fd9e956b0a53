/*
 * Declares the CommonTabLayout and NoScrollViewPager of fragment_local_pic_and_video and static
 * entry points that inflate that layout or bind a view already made from it. Each inflate overload
 * ends in inflateInternal with this layout id, bind casts the result of a lookup by the same id,
 * and overloads without a component use DataBindingUtil's default. The two fields are final and
 * filled only by the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocalPicAndVideoBinding extends ViewDataBinding {
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    public final com.misaren.baselibrary.view.NoScrollViewPager viewPagerLocal;

    protected FragmentLocalPicAndVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , com.misaren.baselibrary.view.NoScrollViewPager viewPagerLocal
    ) {
        // _localFieldCount sets how many observed fields the parent tracks; the implementation
        // passes 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPagerLocal = viewPagerLocal;
    }
    public static FragmentLocalPicAndVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalPicAndVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout parameters, and it receives the inflated view only if attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<FragmentLocalPicAndVideoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_local_pic_and_video, root, attachToRoot, component);
    }
    public static FragmentLocalPicAndVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalPicAndVideoBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the root view is created unattached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentLocalPicAndVideoBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_local_pic_and_video, null, false, component);
    }
    public static FragmentLocalPicAndVideoBinding bind(View view) {
        // Used when the view already exists; the default component is filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalPicAndVideoBinding bind(View view, Object component) {
        // fragment_local_pic_and_video picks the binding class, and the result is cast to this
        // type.
        return (FragmentLocalPicAndVideoBinding)bind(component, view, com.misaren.icare.R.layout.fragment_local_pic_and_video);
    }
}
