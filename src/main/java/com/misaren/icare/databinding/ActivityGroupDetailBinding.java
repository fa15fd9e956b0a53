/*
 * Typed handle on the activity_group_detail layout, exposing twenty-two members as public final
 * fields: plain views such as the submit button, rows, check boxes and text views, plus includeAdd
 * and includeRemove, which are nested ItemWeatherUserBinding instances for two copies of an
 * included layout rather than views. The subclass finds all of these in the inflated tree and
 * passes them to the constructor, which only stores them. The static inflate and bind factories
 * all resolve to ViewDataBinding with the activity_group_detail layout id, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    /**
     * Nested binding, not a view: reach its views through its own fields or getRoot(); its pending
     * work runs when this binding executes.
     */
    @NonNull
    public final com.misaren.icare.databinding.ItemWeatherUserBinding includeAdd;
    /**
     * Second instance of the same included layout; because it shares a type with includeAdd, the
     * two can be exchanged in the constructor without a cast error.
     */
    @NonNull
    public final com.misaren.icare.databinding.ItemWeatherUserBinding includeRemove;
    @NonNull
    public final android.widget.LinearLayout layoutMembersTip;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llMembers;
    @NonNull
    public final android.widget.RelativeLayout rlGroupCode;
    @NonNull
    public final android.widget.RelativeLayout rlGroupManager;
    @NonNull
    public final android.widget.RelativeLayout rlGroupMe;
    @NonNull
    public final android.widget.RelativeLayout rlGroupName;
    @NonNull
    public final android.widget.RelativeLayout rlGroupNotice;
    @NonNull
    public final android.widget.RelativeLayout rlGroupType;
    @NonNull
    public final android.widget.RelativeLayout rlStopTalking;
    /**
     * A CheckBox; its state is read and set with isChecked() and setChecked().
     */
    @NonNull
    public final android.widget.CheckBox tbGroupAdd;
    @NonNull
    public final android.widget.CheckBox tbGroupMessage;
    @NonNull
    public final android.widget.TextView tvGroupMe;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvGroupNotice;
    @NonNull
    public final android.widget.TextView tvGroupNum;
    @NonNull
    public final android.widget.TextView tvGroupType;
    @NonNull
    public final android.widget.TextView tvHead;
    @NonNull
    public final android.widget.TextView tvStopTalking;

    /**
     * Parameters arrive in the same order as the fields, taken from fixed slots of the subclass's
     * bindings array; _localFieldCount arrives as 2 from the subclass, matching the two field ids
     * its onFieldChange handles.
     */
    protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , com.misaren.icare.databinding.ItemWeatherUserBinding includeAdd
        , com.misaren.icare.databinding.ItemWeatherUserBinding includeRemove
        , android.widget.LinearLayout layoutMembersTip
        , android.view.View line
        , android.widget.LinearLayout llMembers
        , android.widget.RelativeLayout rlGroupCode
        , android.widget.RelativeLayout rlGroupManager
        , android.widget.RelativeLayout rlGroupMe
        , android.widget.RelativeLayout rlGroupName
        , android.widget.RelativeLayout rlGroupNotice
        , android.widget.RelativeLayout rlGroupType
        , android.widget.RelativeLayout rlStopTalking
        , android.widget.CheckBox tbGroupAdd
        , android.widget.CheckBox tbGroupMessage
        , android.widget.TextView tvGroupMe
        , android.widget.TextView tvGroupName
        , android.widget.TextView tvGroupNotice
        , android.widget.TextView tvGroupNum
        , android.widget.TextView tvGroupType
        , android.widget.TextView tvHead
        , android.widget.TextView tvStopTalking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.includeAdd = includeAdd;
        this.includeRemove = includeRemove;
        this.layoutMembersTip = layoutMembersTip;
        this.line = line;
        this.llMembers = llMembers;
        this.rlGroupCode = rlGroupCode;
        this.rlGroupManager = rlGroupManager;
        this.rlGroupMe = rlGroupMe;
        this.rlGroupName = rlGroupName;
        this.rlGroupNotice = rlGroupNotice;
        this.rlGroupType = rlGroupType;
        this.rlStopTalking = rlStopTalking;
        this.tbGroupAdd = tbGroupAdd;
        this.tbGroupMessage = tbGroupMessage;
        this.tvGroupMe = tvGroupMe;
        this.tvGroupName = tvGroupName;
        this.tvGroupNotice = tvGroupNotice;
        this.tvGroupNum = tvGroupNum;
        this.tvGroupType = tvGroupType;
        this.tvHead = tvHead;
        this.tvStopTalking = tvStopTalking;
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; the nested include bindings are created in the same
        // pass.
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_group_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach getRoot() to a container itself.
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_group_detail, null, false, component);
    }
    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing activity_group_detail view tree; the runtime builds the included
        // bindings from that same tree.
        return (ActivityGroupDetailBinding)bind(component, view, com.misaren.icare.R.layout.activity_group_detail);
    }
}
