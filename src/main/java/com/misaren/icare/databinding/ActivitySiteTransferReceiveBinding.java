/*
 * Gives typed access to the activity_site_transfer_receive layout through the data-binding
 * library. It exposes nine child views: a plain View named line1, two RecyclerViews and six
 * TextViews. The layout declares no variables, so the class only holds view references and static
 * factories. The overloads without a component fill in DataBindingUtil's default component. The
 * overloads that take one pass this layout's id to ViewDataBinding, which builds the
 * implementation subclass.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySiteTransferReceiveBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set once in the constructor, so callers can cache these
     * references for the life of the binding.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChannel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlug;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvChannelTip;
    @NonNull
    public final android.widget.TextView tvPlugTip;
    @NonNull
    public final android.widget.TextView tvReceive;
    @NonNull
    public final android.widget.TextView tvSiteName;
    @NonNull
    public final android.widget.TextView tvTransferTo;

    /**
     * The nine view arguments are taken positionally; the implementation passes slots 1 to 9 in
     * this same order. Swapping two TextView arguments would still compile but would wire the
     * wrong views.
     */
    protected ActivitySiteTransferReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line1
        , androidx.recyclerview.widget.RecyclerView rvChannel
        , androidx.recyclerview.widget.RecyclerView rvPlug
        , android.widget.TextView tvCancle
        , android.widget.TextView tvChannelTip
        , android.widget.TextView tvPlugTip
        , android.widget.TextView tvReceive
        , android.widget.TextView tvSiteName
        , android.widget.TextView tvTransferTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.rvChannel = rvChannel;
        this.rvPlug = rvPlug;
        this.tvCancle = tvCancle;
        this.tvChannelTip = tvChannelTip;
        this.tvPlugTip = tvPlugTip;
        this.tvReceive = tvReceive;
        this.tvSiteName = tvSiteName;
        this.tvTransferTo = tvTransferTo;
    }

    @NonNull
    public static ActivitySiteTransferReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards the parent and attach flag
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteTransferReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which implementation the library constructs for the inflated root.
        return ViewDataBinding.<ActivitySiteTransferReceiveBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_site_transfer_receive, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySiteTransferReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the result is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteTransferReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attach false, so the caller must add the returned root itself.
        return ViewDataBinding.<ActivitySiteTransferReceiveBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_site_transfer_receive, null, false, component);
    }
    public static ActivitySiteTransferReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySiteTransferReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of activity_site_transfer_receive,
        // since the lookup is keyed by that layout id.
        return (ActivitySiteTransferReceiveBinding)bind(component, view, com.misaren.icare.R.layout.activity_site_transfer_receive);
    }
}
