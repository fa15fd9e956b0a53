/*
 * Exposes the views of the fragment_family_new_tree layout as public final fields, so fragment
 * code can reach each image button, list, container and the tree widget without calling
 * findViewById. Instances come only from the static inflate and bind methods. Those methods
 * resolve DataBindingUtil's default component when none is given and delegate to ViewDataBinding's
 * internal inflate or bind helpers with this layout's id. The protected constructor is the one
 * place the fields are filled, and a subclass must pass every view in the declared order, since
 * all parameters after the field count are matched by position.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFamilyNewTreeBinding extends ViewDataBinding {
    /**
     * The fields from here down to tvAddTip are non-null references fixed once at construction.
     * They point into the view tree under the binding's root, so they stay valid only as long as
     * that tree is in use.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBtmDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBtmUp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMicroPu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeAddRelatve;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeAlbum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeCardShow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeGuanlian;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeInfoComparison;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeMe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreePersonDetail;
    @NonNull
    public final android.widget.FrameLayout layoutAlbum;
    @NonNull
    public final android.widget.LinearLayout layoutFamilyFun;
    @NonNull
    public final android.widget.LinearLayout rlEasyMode;
    /**
     * The four RecyclerView fields are plain widgets here; adapters and layout managers must be
     * attached by the code that uses this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContact;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRelationShip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShi;
    /**
     * Custom tree widget from the com.misaren.tree.view package. It is held like the other views,
     * with no data expressions bound to it.
     */
    @NonNull
    public final com.misaren.tree.view.FamilyTreeView tree;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAddTip;

    /**
     * Stores each view reference given by the subclass after the base class has been set up with
     * the component, root and local field count. The parameter list and field list match one to
     * one by name, so adding a view to the layout means extending both in the same order.
     */
    protected FragmentFamilyNewTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBtmDown
        , androidx.appcompat.widget.AppCompatImageView ivBtmUp
        , androidx.appcompat.widget.AppCompatImageView ivMicroPu
        , androidx.appcompat.widget.AppCompatImageView ivPu
        , androidx.appcompat.widget.AppCompatImageView ivTreeAddRelatve
        , androidx.appcompat.widget.AppCompatImageView ivTreeAlbum
        , androidx.appcompat.widget.AppCompatImageView ivTreeCardShow
        , androidx.appcompat.widget.AppCompatImageView ivTreeChat
        , androidx.appcompat.widget.AppCompatImageView ivTreeGuanlian
        , androidx.appcompat.widget.AppCompatImageView ivTreeInfoComparison
        , androidx.appcompat.widget.AppCompatImageView ivTreeLink
        , androidx.appcompat.widget.AppCompatImageView ivTreeMe
        , androidx.appcompat.widget.AppCompatImageView ivTreeMember
        , androidx.appcompat.widget.AppCompatImageView ivTreePersonDetail
        , android.widget.FrameLayout layoutAlbum
        , android.widget.LinearLayout layoutFamilyFun
        , android.widget.LinearLayout rlEasyMode
        , androidx.recyclerview.widget.RecyclerView rvAlbum
        , androidx.recyclerview.widget.RecyclerView rvContact
        , androidx.recyclerview.widget.RecyclerView rvRelationShip
        , androidx.recyclerview.widget.RecyclerView rvShi
        , com.misaren.tree.view.FamilyTreeView tree
        , android.widget.TextView tvAdd
        , android.widget.TextView tvAddTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtmDown = ivBtmDown;
        this.ivBtmUp = ivBtmUp;
        this.ivMicroPu = ivMicroPu;
        this.ivPu = ivPu;
        this.ivTreeAddRelatve = ivTreeAddRelatve;
        this.ivTreeAlbum = ivTreeAlbum;
        this.ivTreeCardShow = ivTreeCardShow;
        this.ivTreeChat = ivTreeChat;
        this.ivTreeGuanlian = ivTreeGuanlian;
        this.ivTreeInfoComparison = ivTreeInfoComparison;
        this.ivTreeLink = ivTreeLink;
        this.ivTreeMe = ivTreeMe;
        this.ivTreeMember = ivTreeMember;
        this.ivTreePersonDetail = ivTreePersonDetail;
        this.layoutAlbum = layoutAlbum;
        this.layoutFamilyFun = layoutFamilyFun;
        this.rlEasyMode = rlEasyMode;
        this.rvAlbum = rvAlbum;
        this.rvContact = rvContact;
        this.rvRelationShip = rvRelationShip;
        this.rvShi = rvShi;
        this.tree = tree;
        this.tvAdd = tvAdd;
        this.tvAddTip = tvAddTip;
    }

    @NonNull
    public static FragmentFamilyNewTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one; with
        // attachToRoot true the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyNewTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated path that does the actual work: inflateInternal inflates the layout by id and
        // returns the binding cast to this type.
        return ViewDataBinding.<FragmentFamilyNewTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_family_new_tree, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFamilyNewTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-free variant: it resolves the default component and goes through the overload
        // that inflates with no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyNewTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root has no parent and no layout parameters from
        // one.
        return ViewDataBinding.<FragmentFamilyNewTreeBinding>inflateInternal(inflater, com.misaren.icare.R.layout.fragment_family_new_tree, null, false, component);
    }
    public static FragmentFamilyNewTreeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamilyNewTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of a different class.
        return (FragmentFamilyNewTreeBinding)bind(component, view, com.misaren.icare.R.layout.fragment_family_new_tree);
    }
}
