/*
 * Creates the binding for the activity_personal_profile layout and holds typed references to
 * fourteen views that carry ids in it. The concrete subclass finds the views by id and passes them
 * to the protected constructor in a fixed order, which stores each in a public final field.
 * Callers obtain an instance with inflate, which inflates and binds, or with bind on an existing
 * view inflated from this layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {
    /**
     * Button with id btn_submit, received as slot 1 from the concrete subclass.
     */
    @NonNull
    public final android.widget.Button btnSubmit;
    /**
     * Three LinearLayouts with ids layoutCard, layoutFun and layoutRemark, in slots 2 to 4.
     */
    @NonNull
    public final android.widget.LinearLayout layoutCard;
    @NonNull
    public final android.widget.LinearLayout layoutFun;
    @NonNull
    public final android.widget.LinearLayout layoutRemark;
    /**
     * SlidingTabLayout from the com.flyco.tablayout library, bound from the id tab_layout in slot
     * 5.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    /**
     * TextViews with ids tvHomeId, tv_name, tvNamesBook, tv_phone, tvRadar, tvRemarkValue, tv_sex
     * and tvTree, in slots 6 to 13; snake_case ids become camel-case field names.
     */
    @NonNull
    public final android.widget.TextView tvHomeId;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNamesBook;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRadar;
    @NonNull
    public final android.widget.TextView tvRemarkValue;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvTree;
    /**
     * ViewPager with id vpHead, the last slot, 14.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHead;

    /**
     * The fourteen view parameters follow the field count in the same order as the fields, and
     * callers pass them positionally, so reordering would silently swap same-typed views such as
     * the TextViews.
     */
    protected ActivityPersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.LinearLayout layoutCard
        , android.widget.LinearLayout layoutFun
        , android.widget.LinearLayout layoutRemark
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.widget.TextView tvHomeId
        , android.widget.TextView tvName
        , android.widget.TextView tvNamesBook
        , android.widget.TextView tvPhone
        , android.widget.TextView tvRadar
        , android.widget.TextView tvRemarkValue
        , android.widget.TextView tvSex
        , android.widget.TextView tvTree
        , androidx.viewpager.widget.ViewPager vpHead
    ) {
        // Runs before any field is assigned, so the base class never sees these views during its
        // own construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutCard = layoutCard;
        this.layoutFun = layoutFun;
        this.layoutRemark = layoutRemark;
        this.tabLayout = tabLayout;
        this.tvHomeId = tvHomeId;
        this.tvName = tvName;
        this.tvNamesBook = tvNamesBook;
        this.tvPhone = tvPhone;
        this.tvRadar = tvRadar;
        this.tvRemarkValue = tvRemarkValue;
        this.tvSex = tvSex;
        this.tvTree = tvTree;
        this.vpHead = vpHead;
    }

    @NonNull
    public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_personal_profile under root, attaching only when
        // attachToRoot is true, and binds the result.
        return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_personal_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must insert the returned root
        // into a hierarchy.
        return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, com.misaren.icare.R.layout.activity_personal_profile, null, false, component);
    }
    public static ActivityPersonalProfileBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the layout id to a binding class, and the cast assumes it extends
        // ActivityPersonalProfileBinding.
        return (ActivityPersonalProfileBinding)bind(component, view, com.misaren.icare.R.layout.activity_personal_profile);
    }
}
