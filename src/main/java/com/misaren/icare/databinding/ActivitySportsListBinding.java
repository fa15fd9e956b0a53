/*
 * Exposes three views of activity_sports_list (a TextView, a FrameLayout container and the
 * toolbar), along with static inflate and bind entry points. All overloads pass
 * R.layout.activity_sports_list to ViewDataBinding, and those without a component use
 * DataBindingUtil's default. The fields are final and are assigned once by the constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.R;

public abstract class ActivitySportsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnToTaday;

    @NonNull
    public final FrameLayout containerMain;

    @NonNull
    public final CustomToolbar generalHead;

    /**
     * Arguments come in alphabetical field order (btnToTaday, containerMain, generalHead), and a
     * subclass must pass its views in that order.
     */
    protected ActivitySportsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnToTaday, FrameLayout containerMain, CustomToolbar generalHead) {
        // The base class keeps the root and the observable-field count; only view references are
        // stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToTaday = btnToTaday;
        this.containerMain = containerMain;
        this.generalHead = generalHead;
    }

    @NonNull
    public static ActivitySportsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the tree joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library built for that
        // id.
        return ViewDataBinding.<ActivitySportsListBinding>inflateInternal(inflater, R.layout.activity_sports_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySportsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller places the returned root view.
        return ViewDataBinding.<ActivitySportsListBinding>inflateInternal(inflater, R.layout.activity_sports_list, null, false, component);
    }

    @NonNull
    public static ActivitySportsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_sports_list; the layout id picks
        // the matching binding.
        return (ActivitySportsListBinding)bind(component, view, R.layout.activity_sports_list);
    }
}
