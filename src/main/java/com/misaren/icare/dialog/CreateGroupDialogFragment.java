/*
 * Shows a four-column grid of group kinds and reports the tapped one to a listener, then closes.
 * The names come from the group_name string array and are paired by index with the fixed type
 * codes 2 to 13. The adapter is created in iniView, and both iniListener and iniData use it, so
 * they depend on running after iniView.
 */
package com.misaren.icare.dialog;

import android.os.Bundle;
import android.view.View;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogRelativeBinding;
import com.misaren.icare.item.CreateGroupItem;
import com.misaren.icare.model.CreateGroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;

public class CreateGroupDialogFragment extends BaseLibraryDialogFragment<DialogRelativeBinding> {
    public static final String TAG = "CreateGroupDialogFragment";
    private OnCreateGroupListener mListener;
    /**
     * Starts empty and is filled only by the updateDataSet call in iniData.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    public interface OnCreateGroupListener {
        void onCreateGroupClick(int type);
    }
    public void setListener(OnCreateGroupListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniView(View view) {
        mBinding.rvRelative.setLayoutManager(new SmoothScrollGridLayoutManager(getContext(), 4));
        mBinding.rvRelative.setHasFixedSize(true);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.rvRelative.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_relative;
    }

    @Override
    public void iniListener() {
        // The cast picks the click-listener interface for the lambda, since addListener accepts
        // several listener kinds.
        adapter.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            if (mListener != null) {
                // The listener receives the adapter position, not the groupType stored in the item
                // model, so the first cell reports 0 although its model holds type 2.
                mListener.onCreateGroupClick(position);
            }
            dismiss();
            // Returning false tells the adapter not to treat the click as an item activation.
            return false;
        });
    }

    @Override
    public void iniData() {
        String[] groupName = getResources().getStringArray(R.array.group_name);
        // Matched to groupName by index. The loop assumes the array has at most twelve entries,
        // because a longer one would index past the end of this table.
        int[] groupType = {2,3,4,5,6,7,8,9,10,11,12,13};
        ArrayList<AbstractFlexibleItem> list = new ArrayList<>();
        for (int i = 0; i < groupName.length; i++) {
            CreateGroupModel model = new CreateGroupModel();
            model.setGroupName(groupName[i]);
            model.setGroupType(groupType[i]);
            list.add(new CreateGroupItem(model));
        }
        adapter.updateDataSet(list);
    }
}
