/*
 * Centered popup menu for one person in a family tree, showing the person's avatar with a rotating
 * light behind it above a column of action items. The tree and person come in through the
 * arguments, and iniData adds items according to the person's homeID and the rules in
 * TreeRoleManager. Each item is inflated from the same item layout, its binding is kept in a field
 * and this fragment is registered as its click listener. onClick finds the tapped view by
 * comparing it with those stored roots, reports a CLICK_* code to OnFamilyMenuDialogListener and
 * always dismisses. The light animation starts after the first layout pass and is cancelled in
 * onDestroy.
 */
package com.misaren.tree.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.control.TreeRoleManager;
import com.misaren.tree.databinding.FtDialogTreePeopleMenuBinding;
import com.misaren.tree.databinding.FtLayoutTreePeopleMenuItemBinding;
import com.misaren.tree.listener.OnFamilyMenuDialogListener;
import com.zaaach.toprightmenu.AppUtils;

public class NewTreePeopleMenuDialogFragment extends BaseLibraryDialogFragment<FtDialogTreePeopleMenuBinding>
        implements View.OnClickListener {
    public static final String TAG = "TreePeopleMenuDialogFragment";
    public static final String TAG_TREE = "tree";
    public static final String TAG_DATA = "data";
    /**
     * Codes passed to the listener. They are not consecutive, and each of the six is sent from
     * exactly one branch of onClick.
     */
    public static final int CLICK_STORY = 1;
    public static final int CLICK_BIND_HOME = 2;
    public static final int CLICK_HEAD = 11;
    public static final int CLICK_SITE = 14;
    public static final int CLICK_ADD_FAMILY = 5;
    public static final int CLICK_USER_DETAIL = 6;

    private FamilyTreeModel curTree;
    private TreePeopleModel peopleModel;
    private ObjectAnimator animator;
    private OnFamilyMenuDialogListener listener;

    /**
     * Each binding stays null until its create method inflates the item, which is why onClick
     * null-checks a binding before comparing its root.
     */
    private FtLayoutTreePeopleMenuItemBinding bindStory;
    private FtLayoutTreePeopleMenuItemBinding bindHome;
    private FtLayoutTreePeopleMenuItemBinding bindUserDetail;
    private FtLayoutTreePeopleMenuItemBinding bindWorship;
    private FtLayoutTreePeopleMenuItemBinding addFamily;
    private FtLayoutTreePeopleMenuItemBinding bindChat;
    private FtLayoutTreePeopleMenuItemBinding bindAncestry;
    private FtLayoutTreePeopleMenuItemBinding bindSite;

    public static NewTreePeopleMenuDialogFragment newInstance(FamilyTreeModel familyTreeModel, TreePeopleModel model) {
        Bundle args = new Bundle();
        args.putSerializable(TAG_TREE, familyTreeModel);
        args.putSerializable(TAG_DATA, model);
        NewTreePeopleMenuDialogFragment fragment = new NewTreePeopleMenuDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            final WindowManager.LayoutParams lp = window.getAttributes();
            // Wrap-content size, centered, with a transparent background, so the popup is only as
            // large as its menu.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ft_tree_menu_dialog_style);
        // Lets a back press or an outside tap close the menu without going through onClick.
        setCancelable(true);
    }

    @Override
    public void iniBundle(Bundle bundle) {
        curTree = (FamilyTreeModel) bundle.getSerializable(TAG_TREE);
        peopleModel = (TreePeopleModel) bundle.getSerializable(TAG_DATA);
    }

    @Override
    public void iniView(@NonNull View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_tree_people_menu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizes are read in a global layout callback because getWidth and getHeight return 0 until
        // the view has been laid out.
        mBinding.me.iv.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int width = mBinding.me.iv.getWidth();
                        int height = mBinding.me.iv.getHeight();
                        int pivotX = width / 2;
                        // Only pivotY keeps its value: for an avatar 120 px tall it is 60, the
                        // avatar's vertical middle.
                        int pivotY = height / 2;
                        // Removing the listener first keeps later layout passes from creating and
                        // starting extra animators.
                        mBinding.me.iv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // One full turn every 2000 ms, repeated without end; the linear
                        // interpolator keeps the speed constant across each loop seam.
                        animator = ObjectAnimator.ofFloat(mBinding.me.ivLight, "rotation", 0f, 360f).setDuration(2000);
                        animator.setRepeatCount(ObjectAnimator.INFINITE);
                        animator.setInterpolator(new LinearInterpolator());
                        // Overrides the half width computed above: 3 dp in pixels, 6 px on a
                        // density-2 screen, so the light turns about a point near its left edge.
                        pivotX = AppUtils.dip2px(getContext(), 3);
                        mBinding.me.ivLight.setPivotX(pivotX);
                        mBinding.me.ivLight.setPivotY(pivotY);
                        animator.start();

                    }
                });
    }

    @Override
    public void iniListener() {
        mBinding.me.getRoot().setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Without a person model no items are added and the avatar is not loaded.
        if (peopleModel == null) {
            return;
        }
        // The order of the addView calls is the order of the menu: story and person detail always
        // appear, the other items only under the conditions below.
        UserUtils.setUserHead(getContext(), peopleModel.getAvatar(), mBinding.me.iv);
        //故事
        mBinding.menu.addView(createStoryView());

        //人物信息
        mBinding.menu.addView(createPersonDetailView());

        String homeID = peopleModel.getHomeID();
        // Site and relate are mutually exclusive, because one needs a non-empty homeID and the
        // other an empty one.
        if (!TextUtils.isEmpty(homeID)) {
            mBinding.menu.addView(createSitView());
        }
        //关联
        if (TextUtils.isEmpty(homeID)
                && TreeRoleManager.INSTANCE.canBind(peopleModel.getCreator(), peopleModel.getHomeID(), curTree)) {
            mBinding.menu.addView(createRelateView());
        }

        //添加成员
        if (TreeRoleManager.INSTANCE.canAddPerson(curTree)) {
            mBinding.menu.addView(createFamilyView());
        }
    }

    public OnFamilyMenuDialogListener getListener() {
        return listener;
    }

    public void setListener(OnFamilyMenuDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tapped view is matched by identity against stored roots; the avatar root is
        // registered in iniListener rather than in a create method.
        if (bindStory != null && v == bindStory.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_STORY);
        } else if (v == mBinding.me.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_HEAD);
        } else if (bindHome != null && v == bindHome.getRoot()) {
            listener.OnFamilyMenuClick(CLICK_BIND_HOME);
        } else {
            // Chat and worship taps send no code but still reach dismiss.
            if (bindChat != null && v == bindChat.getRoot()) {
                // no action for chat
            } else if (addFamily != null && v == addFamily.getRoot()) {
                listener.OnFamilyMenuClick(CLICK_ADD_FAMILY);
            } else if (bindUserDetail != null && v == bindUserDetail.getRoot()) {
                listener.OnFamilyMenuClick(CLICK_USER_DETAIL);
            } else if (bindWorship != null && v == bindWorship.getRoot()) {
                // no action for worship
            } else if (bindSite != null && v == bindSite.getRoot()) {
                listener.OnFamilyMenuClick(CLICK_SITE);
            }
        }
        // Runs for every click, including one that matched no branch.
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is null if the first layout pass never happened; cancel stops the infinite
        // repeat.
        if (animator != null) {
            animator.cancel();
        }
    }

    private View createWorshipView() {
        // Inflated with a null parent, so the item's root layout params are ignored and the menu
        // container supplies defaults when the view is added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        bindWorship = DataBindingUtil.bind(view);
        bindWorship.iv.setImageResource(R.drawable.ft_tree_people_worship);
        bindWorship.tv.setText(R.string.ft_people_worship);
        bindWorship.tv.setTextColor(Color.parseColor("#DAAD86"));
        view.setOnClickListener(this);
        return view;
    }

    //添加故事
    private View createStoryView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        bindStory = DataBindingUtil.bind(view);
        bindStory.iv.setImageResource(R.drawable.ft_tree_people_menu_photo);
        bindStory.tv.setText(R.string.ft_tree_people_menu_photo);
        bindStory.tv.setTextColor(Color.parseColor("#25AE88"));
        view.setOnClickListener(this);
        return view;
    }

    //添加人物信息
    private View createPersonDetailView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        bindUserDetail = DataBindingUtil.bind(view);
        bindUserDetail.iv.setImageResource(R.drawable.ft_tree_people_menu_info);
        bindUserDetail.tv.setText(R.string.ft_tree_people_menu_info);
        bindUserDetail.tv.setTextColor(Color.parseColor("#FFBC22"));
        view.setOnClickListener(this);
        return view;
    }

    //添加家庭成员
    private View createFamilyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        addFamily = DataBindingUtil.bind(view);
        addFamily.iv.setImageResource(R.drawable.ic_tree_people_menu_qingren);
        // The label is set only for tree type 2; for other types the text from the item layout
        // stays.
        if(curTree.getType()==2){
            addFamily.tv.setText(R.string.ft_tree_people_menu_qingren);
        }
        addFamily.tv.setTextColor(Color.parseColor("#9EA7DB"));
        view.setOnClickListener(this);
        return view;
    }

    //关联
    private View createRelateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        bindHome = DataBindingUtil.bind(view);
        bindHome.iv.setImageResource(R.drawable.ft_tree_people_menu_guanlian);
        // As with the family item, the label changes only when the tree type is 2.
        if(curTree.getType()==2){
            bindHome.tv.setText(R.string.ft_tree_people_menu_bindhome);
        }
        bindHome.tv.setTextColor(Color.parseColor("#54AACE"));
        view.setOnClickListener(this);
        return view;
    }

    /**
     * Added only when the person has a non-empty homeID; reports CLICK_SITE.
     */
    private View createSitView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ft_layout_tree_people_menu_item, null);
        bindSite = DataBindingUtil.bind(view);
        bindSite.iv.setImageResource(R.drawable.ft_people_site);
        // For tree types other than 2 the item keeps the label from its layout.
        if(curTree.getType()==2){
            bindSite.tv.setText(R.string.my_home_site);
        }
        bindSite.tv.setTextColor(Color.parseColor("#FF7744"));
        view.setOnClickListener(this);
        return view;
    }
}
