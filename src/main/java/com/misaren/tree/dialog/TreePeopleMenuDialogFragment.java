/*
 * A popup menu for one person in a family tree. It shows the person's avatar with a continuously
 * rotating light behind it. iniData adds menu items based on the station role, the invite flag,
 * whether the person has a home ID, and the person's "me" flag. Each click is translated into one
 * of the CLICK_* codes for the listener, and then the dialog closes. The Bundle must also carry a
 * MicroStation under "station" and may carry "isInvite"; newInstance writes only the tree, person
 * and first-person entries.
 */
package com.misaren.tree.dialog;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtDialogTreePeopleMenuBinding;
import com.misaren.tree.databinding.FtLayoutTreePeopleMenuItemBinding;
import com.misaren.tree.listener.OnFamilyMenuDialogListener;

public class TreePeopleMenuDialogFragment extends BaseLibraryDialogFragment<FtDialogTreePeopleMenuBinding> implements View.OnClickListener {
    public static final String TAG = "TreePeopleMenuDialogFragment";
    public static final String TAG_TREE = "tree";
    public static final String TAG_DATA = "data";
    public static final String TAG_FIRST = "firstPeopleModel";
    /**
     * Codes passed to OnFamilyMenuClick. onClick emits STORY, HEAD, BIND_HOME, CHAT, ADD_FAMILY,
     * ANCESTRY and USER_DETAIL.
     */
    public static final int CLICK_STORY = 1;
    public static final int CLICK_BIND_HOME = 2;
    public static final int CLICK_CHAT = 4;
    public static final int CLICK_ADD_FAMILY = 5;
    public static final int CLICK_USER_DETAIL = 6;
    public static final int CLICK_ANCESTRY = 10;
    public static final int CLICK_HEAD = 11;
    public static final int CLICK_BIND_TREE = 12;
    public static final int CLICK_WEI_PU = 13;
    public static final int CLICK_TREE_USERS = 14;

    private FamilyTreeModel curTree;
    private TreePeopleModel peopleModel;
    private TreePeopleModel firstPeopleModel;

    private MicroStation station;
    /**
     * Each item binding stays null until its create method runs. That is why onClick null-checks
     * each one before comparing views.
     */
    private FtLayoutTreePeopleMenuItemBinding bindStory;
    private FtLayoutTreePeopleMenuItemBinding bindHome;
    private FtLayoutTreePeopleMenuItemBinding bindChat;
    private FtLayoutTreePeopleMenuItemBinding bindFamily;
    private FtLayoutTreePeopleMenuItemBinding bindUserDetail;
    private FtLayoutTreePeopleMenuItemBinding bindAncestry;

    private OnFamilyMenuDialogListener listener;
    /**
     * Defaults to false when the Bundle has no "isInvite" entry.
     */
    private boolean isInvite;

    private ObjectAnimator animator;

    public TreePeopleMenuDialogFragment() {

    }

    public static TreePeopleMenuDialogFragment newInstance(FamilyTreeModel tree, TreePeopleModel model, TreePeopleModel firstModel) {
        Bundle args = new Bundle();
        args.putSerializable(TAG_TREE, tree);
        args.putSerializable(TAG_DATA, model);
        args.putSerializable(TAG_FIRST, firstModel);
        TreePeopleMenuDialogFragment fragment = new TreePeopleMenuDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ft_tree_menu_dialog_style);
        setCancelable(true);
    }

    @Override
    public void iniBundle(Bundle arguments) {
        curTree = (FamilyTreeModel) arguments.getSerializable(TAG_TREE);
        peopleModel = (TreePeopleModel) arguments.getSerializable(TAG_DATA);
        // Not written by newInstance. iniData calls station.getRole() whenever peopleModel is set,
        // so callers must add this entry.
        station = (MicroStation) arguments.getSerializable("station");
        firstPeopleModel = (TreePeopleModel) arguments.getSerializable(TAG_FIRST);
        isInvite = arguments.getBoolean("isInvite");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_tree_people_menu;
    }

    @Override
    public void iniView(View view) {

        // Width and height are zero before layout, so the pivot is set in a posted task. That
        // makes the rotation turn around the view's center.
        mBinding.me.ivLight.post(() -> {
            mBinding.me.ivLight.setPivotX(mBinding.me.ivLight.getWidth() / 2f);
            mBinding.me.ivLight.setPivotY(mBinding.me.ivLight.getHeight() / 2f);
        });

        // 创建一个启动时的动画
        animator =
                ObjectAnimator.ofFloat(mBinding.me.ivLight, "rotation", 0.0f, 360.0f)
                        .setDuration(2000);

        // The infinite repeat with a linear interpolator gives a steady rotation of one full turn
        // every 2000 ms, until onDestroy cancels it.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @Override
    public void iniListener() {
        mBinding.me.getRoot().setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Without a person, the dialog shows no avatar and no menu items.
        if (peopleModel == null) {
            return;
        }
        UserUtils.setUserHead(getContext(), peopleModel.getAvatar(), mBinding.me.iv);
        // A positive station role adds the family item before all other items.
        if (station.getRole() > 0) {
            mBinding.menu.addView(createFamilyView());
        }
        // An invite for a person without a home ID offers only the relate item. Otherwise the menu
        // gets story and detail, then relate if there is no home ID. If there is a home ID and
        // getMe() is 0, it gets chat instead. For example, a non-invite person with a home ID and
        // me 0 gets story, detail and chat.
        if (isInvite && TextUtils.isEmpty(peopleModel.getHomeID())) {
            mBinding.menu.addView(createRelateView());
        } else {
            mBinding.menu.addView(createStoryView());
            mBinding.menu.addView(createDetailView());
            if (TextUtils.isEmpty(peopleModel.getHomeID())) {
                mBinding.menu.addView(createRelateView());
            } else if (peopleModel.getMe() == 0) {
                mBinding.menu.addView(createChatView());
            }
        }
    }

    public OnFamilyMenuDialogListener getListener() {
        return listener;
    }

    public void setListener(OnFamilyMenuDialogListener listener) {
        this.listener = listener;
    }

    /**
     * listener is called without a null check, so setListener must be called before the menu can
     * be clicked.
     */
    @Override
    public void onClick(View v) {
        if (bindStory != null && v == bindStory.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_STORY);
        } else if (v == mBinding.me.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_HEAD);
        } else if (bindHome != null && v == bindHome.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_BIND_HOME);
        } else if (bindChat != null && v == bindChat.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_CHAT);
        } else if (bindFamily != null && v == bindFamily.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_ADD_FAMILY);
        } else if (bindAncestry != null && v == bindAncestry.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_ANCESTRY);
        } else if (bindUserDetail != null && v == bindUserDetail.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_USER_DETAIL);
        }

        // The dialog closes after every click, including one that matched no item.
        dismiss();
    }

    @Override
    public void onDestroy() {
        // Cancelling the infinite animator stops it from running on after the fragment is
        // destroyed.
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
    }

    private View createStoryView() {
        // Inflating with a null parent drops the item root's layout_ attributes. addView later
        // gives it default layout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        bindStory = DataBindingUtil.bind(view);
        bindStory.iv.setImageResource(R.drawable.ft_tree_people_menu_photo);
        bindStory.tv.setText(R.string.ft_tree_people_menu_photo);
        // Each item builder follows the same pattern: inflate the shared item layout, set its
        // icon, text and color, then route clicks to onClick.
        bindStory.tv.setTextColor(Color.parseColor("#25AE88"));
        view.setOnClickListener(this);
        return view;
    }

    private View createDetailView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        bindUserDetail = DataBindingUtil.bind(view);
        bindUserDetail.iv.setImageResource(R.drawable.ft_tree_people_menu_info);
        bindUserDetail.tv.setText(R.string.ft_tree_people_menu_info);
        bindUserDetail.tv.setTextColor(Color.parseColor("#FFBC22"));
        view.setOnClickListener(this);
        return view;
    }

    private View createFamilyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        bindFamily = DataBindingUtil.bind(view);
        bindFamily.iv.setImageResource(R.drawable.ic_tree_people_menu_qingren);
        // The label is set only for tree type 2; other types keep the layout's default text.
        if (curTree.getType() == 2) {
            bindFamily.tv.setText(R.string.ft_tree_people_menu_qingren);
        }
        bindFamily.tv.setTextColor(Color.parseColor("#9EA7DB"));
        view.setOnClickListener(this);
        return view;
    }

    private View createRelateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        bindHome = DataBindingUtil.bind(view);
        bindHome.iv.setImageResource(R.drawable.ft_tree_people_menu_guanlian);
        // As with the family item, only tree type 2 gets this label; other types keep the layout's
        // default text.
        if (curTree.getType() == 2) {
            bindHome.tv.setText(R.string.ft_tree_people_menu_bindhome);
        }
        bindHome.tv.setTextColor(Color.parseColor("#54AACE"));
        view.setOnClickListener(this);
        return view;
    }

    private View createAncestryView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        // Assigning bindAncestry is what lets onClick recognise this item and send CLICK_ANCESTRY.
        bindAncestry = DataBindingUtil.bind(view);
        bindAncestry.iv.setImageResource(R.drawable.ft_tree_people_menu_zuxian);
        bindAncestry.tv.setText(R.string.ft_tree_people_menu_zu_xian);
        bindAncestry.tv.setTextColor(Color.parseColor("#F78D00"));
        view.setOnClickListener(this);
        return view;
    }

    private View createChatView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        // Assigning bindChat is what lets onClick recognise this item and send CLICK_CHAT.
        bindChat = DataBindingUtil.bind(view);
        bindChat.iv.setImageResource(R.drawable.ic_tree_people_menu_chat);
        bindChat.tv.setText(R.string.ft_tree_people_menu_chat);
        bindChat.tv.setTextColor(Color.parseColor("#FF7100"));
        view.setOnClickListener(this);
        return view;
    }
}
