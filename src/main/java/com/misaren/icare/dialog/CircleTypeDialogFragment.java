/*
 * Shows a top-anchored, full-width list of family circles fetched from the server, in which rows
 * can be multi-selected. iniView prepares the RecyclerView and builds the adapter over the shared
 * items list, and iniData starts the request. The response rebuilds items from the returned trees
 * and hands a copy to the adapter, while onItemClick toggles selection one tap at a time.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogCircleTypeBinding;
import com.misaren.icare.item.CircleTypeItem;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.tree.model.FamilyTreeListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleTypeDialogFragment extends BaseLibraryDialogFragment<DialogCircleTypeBinding> implements FlexibleAdapter.OnItemClickListener {
    public static final String TAG = "CircleTypeDialogFragment";

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private List<FamilyTreeModel> treeList;
    private List<AbstractFlexibleItem> items;

    /**
     * The lists are created here, so they exist before iniAdapter hands items to the adapter.
     */
    public CircleTypeDialogFragment() {
        treeList = new ArrayList<>();
        items = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.main_friend_dialog_style);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_circle_type;
    }

    /**
     * Applied in onResume, once the dialog window exists; the early returns cover a fragment that
     * has no dialog or no window.
     */
    @Override
    public void onResume() {
        super.onResume();

        Dialog dialog = getDialog();

        if (dialog == null) {
            return;
        }

        Window window = dialog.getWindow();

        if (window == null) {
            return;
        }

        window.setGravity(Gravity.TOP);

        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
    }

    @Override
    public void iniView(View view) {
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.recyclerView);
        iniAdapter();
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Only CircleTypeItem rows toggle. notifyDataSetChanged then redraws every row so the new
        // selection state shows.
        if (item instanceof CircleTypeItem) {
            adapter.toggleSelection(position);
            adapter.notifyDataSetChanged();
        }
        return false;
    }

    @Override
    public void iniData() {
        getFamilyTreeList(true);
    }

    /**
     * 获取亲友圈列表
     */
    private void getFamilyTreeList(final boolean animation) {
        // The query carries type=1, and the call waits up to 50000 ms before timing out.
        Map<String, String> p = new HashMap<>();
        p.put("type", "1");
        if (animation) {
            showProgressDialog();
        }
        HttpApiListCallBack<FamilyTreeListModel> callback = new HttpApiListCallBack<FamilyTreeListModel>(getContext(), FamilyTreeListModel.class) {

            // Errors always close the progress dialog, even when none was shown.
            @Override
            public void onError(int errorCode, String errorMsg) {
                handler.post(() -> closeProgressDialog());
            }

            @Override
            public void onResponse(List<? extends FamilyTreeListModel> data) {
                // The list is applied only when animation is true. With false, the response is
                // dropped, which matches that no progress dialog was opened.
                if (animation) {
                    handler.post(() -> setTagTreeList((List<FamilyTreeListModel>) data));
                }
            }
        };
        HttpManager.build().showErrorToast()
                .owner(this)
                .timeout(50000L)
                .actionName("familytree")
                .urlParms(p).get(getContext(), callback);
    }

    /**
     * Needs the adapter from iniAdapter. The old rows are cleared first, so a repeated response
     * replaces the list instead of adding to it.
     */
    private void setTagTreeList(List<FamilyTreeListModel> data) {
        closeProgressDialog();
        items.clear();
        adapter.updateDataSet(new ArrayList<>());
        if (data.size() > 0) {
            FamilyTreeModel item;
            for (int i = 0; i < data.size(); i++) {
                FamilyTreeListModel node = data.get(i);
                // toFamilyTreeModel is called before any fields are read, and the node itself is
                // then used through its FamilyTreeModel type.
                node.toFamilyTreeModel();
                item = node;
                // Each tree is listed as the circle of its group, under the tree's title and type.
                GroupModel group = new GroupModel();
                group.set_key(item.getGroupKey());
                group.setGroupName(item.getTitle());
                group.setGroupBusinessType(item.getType());
                items.add(new CircleTypeItem(group));
            }
            // The adapter receives a copy, so later changes to items do not alter the displayed
            // data until the next update.
            adapter.updateDataSet(new ArrayList<>(items));
        } else {
            // An empty result hides the list instead of showing an empty one.
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void iniAdapter() {
        adapter = new FlexibleAdapter<>(items, this);
        // MULTI mode allows any number of rows to be selected at once. The ActionModeHelper gets
        // menu resource 0 and the same default mode.
        adapter.setMode(SelectableAdapter.Mode.MULTI);
        new ActionModeHelper(adapter, 0)
                .withDefaultMode(SelectableAdapter.Mode.MULTI);
        mBinding.recyclerView.setAdapter(adapter);
    }
}
