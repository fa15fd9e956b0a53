/*
 * Gives typed access to the views of activity_citang_detail: two bordered layouts, a bordered text
 * view, several TextViews and LinearLayouts, a NestedScrollView, and an included
 * ItemInsDetailLayoutBinding. Static factories inflate the layout or bind an already inflated
 * view, and each one passes the activity_citang_detail resource id to a ViewDataBinding routine
 * that picks the concrete subclass. Every field is final and assigned once in the constructor.
 * Unlike the plain view fields, include is a whole binding for the nested item_ins_detail_layout,
 * which carries its own view references and its own rebind state.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCitangDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllDonateIns;
    @NonNull
    public final com.misaren.baselibrary.view.BorderLinearLayout bllDonatePerson;
    @NonNull
    public final com.misaren.baselibrary.view.BorderTextView btvFamilyData;
    @NonNull
    public final android.widget.TextView btvInsSponsor;
    @NonNull
    public final android.widget.TextView btvPersonSponsor;
    /**
     * Binding of the nested item_ins_detail_layout; its views are reached through this object, not
     * as fields here.
     */
    @NonNull
    public final com.misaren.icare.databinding.ItemInsDetailLayoutBinding include;
    @NonNull
    public final android.widget.LinearLayout llInsSponsor;
    @NonNull
    public final android.widget.LinearLayout llPersonSponsor;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final android.widget.TextView tvInfoDyn;
    @NonNull
    public final android.widget.TextView tvInsMap;
    @NonNull
    public final android.widget.TextView tvInsStory;

    /**
     * Receives every view plus the nested binding in a fixed order; a subclass must pass them in
     * exactly this sequence, since adjacent parameters share types and a swap would still compile.
     */
    protected ActivityCitangDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misaren.baselibrary.view.BorderLinearLayout bllDonateIns
        , com.misaren.baselibrary.view.BorderLinearLayout bllDonatePerson
        , com.misaren.baselibrary.view.BorderTextView btvFamilyData
        , android.widget.TextView btvInsSponsor
        , android.widget.TextView btvPersonSponsor
        , com.misaren.icare.databinding.ItemInsDetailLayoutBinding include
        , android.widget.LinearLayout llInsSponsor
        , android.widget.LinearLayout llPersonSponsor
        , androidx.core.widget.NestedScrollView nsv
        , android.widget.TextView tvInfoDyn
        , android.widget.TextView tvInsMap
        , android.widget.TextView tvInsStory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bllDonateIns = bllDonateIns;
        this.bllDonatePerson = bllDonatePerson;
        this.btvFamilyData = btvFamilyData;
        this.btvInsSponsor = btvInsSponsor;
        this.btvPersonSponsor = btvPersonSponsor;
        this.include = include;
        this.llInsSponsor = llInsSponsor;
        this.llPersonSponsor = llPersonSponsor;
        this.nsv = nsv;
        this.tvInfoDyn = tvInfoDyn;
        this.tvInsMap = tvInsMap;
        this.tvInsStory = tvInsStory;
    }

    @NonNull
    public static ActivityCitangDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCitangDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCitangDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_citang_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCitangDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCitangDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same component is passed on to the nested binding when the library builds it.
        return ViewDataBinding.<ActivityCitangDetailBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_citang_detail, null, false, component);
    }
    public static ActivityCitangDetailBinding bind(@NonNull View view) {
        // Gives back the binding already stored on the view if one exists, otherwise creates a new
        // one for activity_citang_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCitangDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCitangDetailBinding)bind(component, view, com.misaren.icare.R.layout.activity_citang_detail);
    }
}
