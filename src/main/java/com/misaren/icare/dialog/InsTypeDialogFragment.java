/*
 * Shows a centered dialog with a two-column grid of checkable institution types, pre-selects the
 * type codes passed in as a comma-separated string, and hands the result to
 * OnInsTypeSelectListener when the confirm button is pressed. iniData depends on the adapter built
 * in iniView and on orgTypeStr read in iniBundle, so those must run first. The select-all checkbox
 * and item clicks keep each other in step: item clicks set the checkbox from the selected count,
 * and unchecking the box clears the selection only when every item was selected.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemInsTypeLayoutBinding;
import com.misaren.icare.item.InsSelectCkItem;
import com.misaren.icare.model.InsTypeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InsTypeDialogFragment extends BaseLibraryDialogFragment<ItemInsTypeLayoutBinding> implements
        FlexibleAdapter.OnItemClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "InsTypeDialogFragment";

    private FlexibleAdapter adapter;
    /**
     * Grid items in string-array order, so the item at adapter position i has type code i+1.
     */
    private List<InsSelectCkItem> items = new ArrayList<>();
    private List<InsTypeModel> models = new ArrayList<>();

    private OnInsTypeSelectListener listener;

    /**
     * Comma-separated type codes to pre-select; null or empty means nothing is pre-selected.
     */
    private String orgTypeStr = "";

    public static InsTypeDialogFragment newInstance(String orgType) {
        InsTypeDialogFragment fragment = new InsTypeDialogFragment();
        Bundle bundle = new Bundle();
        // Key must match the one read in iniBundle.
        bundle.putString("humanity_search_key", orgType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public OnInsTypeSelectListener getListener() {
        return listener;
    }

    public void setListener(OnInsTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ins_type_layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Dialog width is the screen width minus padding_h on each side, e.g. a 1080px screen
            // with a 48px padding gives 1080 - 96 = 984px.
            int width = (int) (ScreenUtils.getWidth(getActivity()) - getResources().getDimension(R.dimen.padding_h) * 2);
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void iniBundle(Bundle bundle) {
        orgTypeStr = bundle.getString("humanity_search_key");
    }

    @Override
    public void iniView(View view) {
        mBinding.llSetting.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new FlexibleAdapter(new ArrayList(), this);
        // 2 = multi-selection mode
        adapter.setMode(2);
        // The helper is not kept in a field; its default mode is set to the same multi-select
        // value as the adapter.
        new ActionModeHelper(adapter, 0).withDefaultMode(2);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.ckAll.setOnCheckedChangeListener(this);
        mBinding.btnSure.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Each entry's code is its 1-based position in this array, stored as a string.
        String[] types = getResources().getStringArray(R.array.institution_names);
        items.clear();
        List<String> selectTypes = new ArrayList<>();
        if (!TextUtils.isEmpty(orgTypeStr)) {
            // For "1,3" this yields ["1", "3"]; codes are compared as exact strings, so entries
            // must carry no spaces.
            selectTypes = Arrays.asList(orgTypeStr.split(","));
        }
        List<Integer> selectIndex = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            InsTypeModel model = new InsTypeModel();
            model.setName(types[i]);
            model.setType(String.valueOf(i+1));
            InsSelectCkItem item = new InsSelectCkItem(model);
            items.add(item);
            models.add(model);
            // With "1,3", indexes 0 and 2 are recorded for selection.
            if(selectTypes.size() > 0 && selectTypes.contains(String.valueOf(i+1))) {
                selectIndex.add(i);
            }
        }
        // Selections are added only after the data set is loaded, because addSelection works on
        // adapter positions that must already exist.
        adapter.updateDataSet(new ArrayList(items));
        for(Integer index : selectIndex) {
            adapter.addSelection(index);
        }
        // If the array is empty, both sizes are 0 and the box is still checked; selectAll then
        // returns early.
        if(selectIndex.size() == items.size()) {
            // setChecked fires onCheckedChanged, which calls selectAll on a list that is already
            // fully selected.
            mBinding.ckAll.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_sure) {
            // There is no null check, so a listener must be set before confirm is pressed; the
            // receiver reads the chosen items from the adapter's selection.
            dismiss();
            listener.onInsTypeSelect(items, adapter);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectAll();
        } else {
            // Unchecking also happens from onItemClick after one item is deselected; this guard
            // keeps that partial selection instead of clearing it.
            int selectCount = adapter.getSelectedItemCount();
            if (selectCount == items.size()) {
                cancleAll();
            }
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(position);
        if(item instanceof InsSelectCkItem) {
            // notifyDataSetChanged redraws every row so the toggled check state shows.
            adapter.toggleSelection(position);
            adapter.notifyDataSetChanged();
        }
        int selectCount = adapter.getSelectedItemCount();
        // A programmatic uncheck here reaches onCheckedChanged, whose count guard leaves the
        // selection unchanged.
        if(selectCount != items.size()) {
            mBinding.ckAll.setChecked(false);
        } else {
            mBinding.ckAll.setChecked(true);
        }
        return false;
    }

    private void selectAll() {
        // Skips selectAll when there are no items.
        if (items.size() <= 0) return;
        adapter.selectAll();
    }

    private void cancleAll() {
        adapter.clearSelection();
    }

    public interface OnInsTypeSelectListener {
        void onInsTypeSelect(List<InsSelectCkItem> items, FlexibleAdapter adapter);
    }
}
