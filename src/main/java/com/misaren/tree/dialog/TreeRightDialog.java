/*
 * Shows a top-anchored, full-width dialog with two pick lists: a tab row built from moreMenus,
 * each tab with an icon and text, and a list of family trees built from treeList. Picking a tab
 * reports its index to btmListener, picking a tree reports its adapter position to topListener,
 * and either pick closes the dialog. Menus must be set before iniData builds the tabs, while
 * setTreeList may also be called later and refreshes the list once the adapter exists.
 */
package com.misaren.tree.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtDialogTreeRightBinding;
import com.misaren.tree.databinding.FtMainDialogItemTreeOptionBinding;
import com.misaren.tree.item.TreeTypeItem;
import com.zaaach.toprightmenu.MenuItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class TreeRightDialog extends BaseLibraryDialogFragment<FtDialogTreeRightBinding> implements FlexibleAdapter.OnItemClickListener {
    private List<MenuItem> moreMenus = new ArrayList<>();
    private OnMenuBtmItemClickListener btmListener;
    private OnMenuItemClickListener topListener;
    private List<FamilyTreeModel> treeList = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    public static final String TAG = "TreeRightDialog";

    /**
     * The tab index is stored as the view's tag in iniData; btmListener is called without a null
     * check, so it must be set whenever moreMenus is non-empty.
     */
    private View.OnClickListener mTabOnClickListener = v -> {
        int position = (int) v.getTag();
        btmListener.onMenuBtmItemClick(position);
        dismiss();
    };

    public void setBtmListener(OnMenuBtmItemClickListener btmListener) {
        this.btmListener = btmListener;
    }

    public void setTopListener(OnMenuItemClickListener topListener) {
        this.topListener = topListener;
    }

    /**
     * Read only in iniData, so menus set afterwards do not appear.
     */
    public void setMoreMenus(List<MenuItem> moreMenus) {
        this.moreMenus = moreMenus;
    }

    public void setTreeList(List<FamilyTreeModel> treeList) {
        this.treeList = treeList;
        setTagTreeList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.main_friend_dialog_style);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Without a window there is nothing to position, so the layout changes are skipped.
            if (window == null) {
                return;
            }
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_tree_right;
    }

    @Override
    public void iniView(View view) {
        iniRecyclerview();
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        // Tabs are first added with plain text and then each is given an inflated view showing the
        // menu item's text and icon; the view carries its index as a tag for mTabOnClickListener.
        if (moreMenus.size() > 0) {
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            for (MenuItem item : moreMenus) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item.getText()));
            }
            for (int i = 0; i < moreMenus.size(); i++) {
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                View view = View.inflate(getContext(), R.layout.ft_main_dialog_item_tree_option, null);
                MenuItem item = moreMenus.get(i);
                FtMainDialogItemTreeOptionBinding optionBinding = DataBindingUtil.bind(view);
                optionBinding.tvName.setText(item.getText());
                optionBinding.ivName.setImageResource(item.getIcon());
                view.setOnClickListener(mTabOnClickListener);
                view.setTag(i);
                tab.setCustomView(view);
                tab.getCustomView().setOnClickListener(mTabOnClickListener);
            }
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
        // Called again here so a tree list passed in before the adapter existed is shown.
        setTagTreeList();
    }

    private void setTagTreeList() {
        // Does nothing until iniRecyclerview has built the adapter, which is why setTreeList can
        // be called before the view exists.
        if (adapter == null) {
            return;
        }
        // Clears the adapter first; an empty tree list then leaves the list empty and hidden.
        adapter.updateDataSet(new ArrayList<>());
        if (treeList.size() > 0) {
            List<AbstractFlexibleItem> itemList = new ArrayList<>();
            for (int i = 0; i < treeList.size(); i++) {
                FamilyTreeModel model = treeList.get(i);
                TreeTypeItem item = new TreeTypeItem(model);
                itemList.add(item);
            }
            adapter.updateDataSet(new ArrayList<>(itemList));
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            // The list height is sized to fit every row at 45dp each, so 3 trees give the pixel
            // value of 135dp; without an activity the height is left unchanged.
            if (getActivity() != null)
                mBinding.recyclerView.getLayoutParams().height = itemList.size() * AppUtil.dip2px(getActivity(), 45f);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void iniRecyclerview() {
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        // Starts empty and registers this dialog for item clicks; rows arrive through
        // setTagTreeList.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Only tree rows react; with no topListener a tree click neither reports nor closes the
        // dialog.
        if (item instanceof TreeTypeItem) {
            if (topListener != null) {
                topListener.onMenuItemClick(position);
                dismiss();
            }
        }
        return false;
    }

    public interface OnMenuBtmItemClickListener {
        void onMenuBtmItemClick(int position);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
