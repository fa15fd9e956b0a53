/*
 * Displays a centered single-choice list of DistributeApplyDetailModel entries. On confirm, it
 * reports the chosen series key together with the distribute-apply key given to newInstance.
 * iniData preselects the entry already flagged isTargetSeries, and each item tap records the
 * tapped entry's key in seriesKey. The sure button passes seriesKey to
 * SingleSeriesSelectDialogListener.
 */
package com.misaren.icare.member.dialog.site;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.databinding.DialogSingleSelectSeriesBinding;
import com.misaren.icare.member.items.SeriesDistributeItem;
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SingleSeriesSelectDialog extends BaseDialogFragment<DialogSingleSelectSeriesBinding>
        implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {

    private SingleSeriesSelectDialogListener listener;
    private List<DistributeApplyDetailModel> seriesListData = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper helper;
    /**
     * Key of the currently chosen series. It stays null when no entry is flagged in the data and
     * none is tapped, and it is passed as is on confirm.
     */
    private String seriesKey;
    private String distributeApplyKey;

    public void setListener(SingleSeriesSelectDialogListener listener) {
        this.listener = listener;
    }

    public static SingleSeriesSelectDialog newInstance(List<DistributeApplyDetailModel> listData, String key) {
        final SingleSeriesSelectDialog fragment = new SingleSeriesSelectDialog();
        Bundle args = new Bundle();
        // The cast needs the runtime list to be Serializable; the key is stored under "data" and
        // read back into distributeApplyKey.
        args.putSerializable("datas", (Serializable) listData);
        args.putString("data", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The dialog takes 80% of the screen width, for example 864 px on a 1080 px wide
            // screen, with wrapped height. Touching outside or pressing back closes it.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void iniBundle(Bundle extras) {
        distributeApplyKey = extras.getString("data");
        seriesListData = (List<DistributeApplyDetailModel>) extras.getSerializable("datas");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_single_select_series;
    }

    @Override
    public void iniView(View v) {
        iniRecyclerView();
    }

    private void iniRecyclerView() {
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.recyclerView);
        adapter = new FlexibleAdapter(new ArrayList<AbstractFlexibleItem>(), this);
        // single selection mode
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        // ActionModeHelper is given the same SINGLE default mode as the adapter, so taps passed to
        // helper.onClick select one row at a time.
        helper = new ActionModeHelper(adapter, 0);
        helper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.tvCancle.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // A null or empty list leaves the adapter empty and seriesKey unset.
        if (seriesListData == null || seriesListData.size() <= 0) {
            return;
        }
        List<AbstractFlexibleItem> listItem = new ArrayList<>();
        int selectIndex = -1;
        for (int i = 0; i < seriesListData.size(); i++) {
            DistributeApplyDetailModel data = seriesListData.get(i);
            // If several entries are flagged, the last one wins, because later matches overwrite
            // seriesKey and selectIndex.
            if (data.isTargetSeries()) {
                seriesKey = data.get_key();
                selectIndex = i;
            }
            listItem.add(new SeriesDistributeItem(data));
        }
        adapter.updateDataSet(listItem);
        if (selectIndex != -1) {
            // Selects the preset row and redraws it so it appears selected when the list first
            // shows.
            adapter.toggleSelection(selectIndex);
            adapter.notifyItemChanged(selectIndex);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the sure view reports the choice, and only if a listener is set; cancel and any
        // other click just close the dialog.
        if (v.getId() == R.id.tv_sure) {
            if (listener != null) {
                listener.onSeriesSelect(seriesKey, distributeApplyKey);
            }
        }
        dismiss();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The cast assumes every adapter item is a SeriesDistributeItem, which is the only type
        // iniData adds.
        SeriesDistributeItem item = (SeriesDistributeItem) adapter.getItem(position);
        DistributeApplyDetailModel detailModel = item.getModel();
        // The tapped model is flagged as the target and its key is kept for confirm; the return
        // value is whatever helper.onClick reports for the selection toggle.
        detailModel.setTargetSeries(true);
        seriesKey = detailModel.get_key();
        return helper.onClick(position);
    }

    public interface SingleSeriesSelectDialogListener {
        /**
         * The first argument receives seriesKey, and the second receives the key passed to
         * newInstance.
         */
        void onSeriesSelect(String distributeKey, String distributeApplyKey);
    }
}
