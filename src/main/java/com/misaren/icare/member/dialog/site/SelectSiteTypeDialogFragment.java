/*
 * Presents a bottom-anchored dialog with three cascading NumberPickerViews for picking a site type
 * from SiteTypeManager. The first picker lists the top-level entries, the second lists the entries
 * under the chosen top-level name, and the third lists those under the chosen second-level name.
 * iniData fills all three from the first entry of each level, and onValueChange refills the lower
 * pickers whenever the first or second changes. A level with no entries hides its picker. On
 * confirm, the names of the visible levels are joined with "-" and passed to
 * OnSiteTypeSelectListener.
 */
package com.misaren.icare.member.dialog.site;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.R;
import com.misaren.icare.member.control.SiteTypeManager;
import com.misaren.icare.member.databinding.DialogAreaSelectBinding;
import com.misaren.icare.member.model.icare.LocalSiteTypeModel;

import java.util.List;

public class SelectSiteTypeDialogFragment
        extends BaseLibraryDialogFragment<DialogAreaSelectBinding>
        implements View.OnClickListener, NumberPickerView.OnValueChangeListener {

    public static final String TAG = "SelectAreaDialogFragment";
    private OnSiteTypeSelectListener listener;
    /**
     * The three lists back the three pickers by index: each picker's value is used as the position
     * in its matching list.
     */
    private List<LocalSiteTypeModel> shenAreas;
    private List<LocalSiteTypeModel> shiAreas;
    private List<LocalSiteTypeModel> xianAreas;

    public static SelectSiteTypeDialogFragment newInstance() {
        final SelectSiteTypeDialogFragment fragment = new SelectSiteTypeDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public OnSiteTypeSelectListener getListener() {
        return listener;
    }

    public void setListener(OnSiteTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            Window window = dialog.getWindow();
            // onStart sizes the window to full width and content height; onResume applies the same
            // size again and also pins the window to the bottom edge.
            window.setLayout(width, height);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params =
                    window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void iniBundle(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_area_select_;
    }

    @Override
    public void iniView(View v) {

    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        // Only the first two pickers cascade. A change on npXian triggers nothing, and its value
        // is only read on confirm.
        mBinding.npShen.setOnValueChangedListener(this);
        mBinding.npShi.setOnValueChangedListener(this);
    }

    @Override
    public void iniData() {
        shenAreas = SiteTypeManager.Instance(getContext()).getShenList();
        // With no top-level entries, the method returns early and leaves all pickers unfilled.
        if (shenAreas == null) {
            return;
        }
        int size = shenAreas.size();
        if (size <= 0) {
            return;
        }
        String[] shenDisplayValues = new String[size];
        for (int i = 0; i < size; i++) {
            shenDisplayValues[i] = shenAreas.get(i).getName();
        }
        mBinding.npShen.refreshByNewDisplayedValues(shenDisplayValues);
        // The lower pickers start visible and are hidden below when their level is empty; the
        // confirm handler skips any hidden picker.
        mBinding.npShi.setVisibility(View.VISIBLE);
        mBinding.npXian.setVisibility(View.VISIBLE);
        // The initial cascade follows the first entry at each level, so the second and third
        // pickers show the children of the entries at index 0.
        LocalSiteTypeModel shen = shenAreas.get(0);
        shiAreas = SiteTypeManager.Instance(getContext()).getShiList(shen.getName());
        size = shiAreas.size();
        if (size <= 0) {
            // With no second level there can be no third level either, so both lower pickers are
            // hidden.
            mBinding.npShi.setVisibility(View.INVISIBLE);
            mBinding.npXian.setVisibility(View.INVISIBLE);
            return;
        }
        String[] shiDisplayValues = new String[size];
        for (int i = 0; i < size; i++) {
            shiDisplayValues[i] = shiAreas.get(i).getName();
        }
        mBinding.npShi.refreshByNewDisplayedValues(shiDisplayValues);
        LocalSiteTypeModel shi = shiAreas.get(0);
        xianAreas = SiteTypeManager.Instance(getContext()).getXianList(shi.getName());
        size = xianAreas.size();
        if (size <= 0) {
            mBinding.npXian.setVisibility(View.INVISIBLE);
            return;
        }
        String[] xianDisplayValues = new String[size];
        for (int i = 0; i < size; i++) {
            xianDisplayValues[i] = xianAreas.get(i).getName();
        }
        mBinding.npXian.refreshByNewDisplayedValues(xianDisplayValues);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm view, with a listener set, builds a result; every click, cancel
        // included, closes the dialog.
        if (listener != null && v.getId() == R.id.tvConfirm) {
            int shenIndex = mBinding.npShen.getValue();
            int shiIndex = mBinding.npShi.getValue();
            int xianIndex = mBinding.npXian.getValue();
            StringBuilder typeName = new StringBuilder();
            // Each index is bounds-checked against its list before use, and hidden pickers are
            // skipped. For example, top-level "A", second-level "B" and a hidden third picker give
            // "A-B".
            if (shenAreas != null && shenIndex <= shenAreas.size() - 1) {
                LocalSiteTypeModel shen = shenAreas.get(shenIndex);
                typeName.append(shen.getName());
            }
            if (mBinding.npShi.getVisibility() == View.VISIBLE) {
                if (shiAreas != null && shiIndex <= shiAreas.size() - 1) {
                    LocalSiteTypeModel shi = shiAreas.get(shiIndex);
                    typeName.append("-");
                    typeName.append(shi.getName());
                }
            }
            if (mBinding.npXian.getVisibility() == View.VISIBLE) {
                if (xianAreas != null && xianIndex <= xianAreas.size() - 1) {
                    LocalSiteTypeModel xian = xianAreas.get(xianIndex);
                    typeName.append("-");
                    typeName.append(xian.getName());
                }
            }
            // An empty result, such as when no list was loaded, is not delivered to the listener.
            if (!TextUtils.isEmpty(typeName.toString())) {
                listener.onTypeSelect(typeName.toString());
            }
        }
        dismiss();
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        // Visibility is reset to visible on every change and then narrowed again by the emptiness
        // checks below.
        mBinding.npShi.setVisibility(View.VISIBLE);
        mBinding.npXian.setVisibility(View.VISIBLE);
        int selectIndex;
        // Only a change on the first picker reloads the second level; a change on the second
        // picker reuses the current shiAreas.
        if (picker == mBinding.npShen) {
            LocalSiteTypeModel shen = shenAreas.get(mBinding.npShen.getValue());
            shiAreas = SiteTypeManager.Instance(getContext()).getShiList(shen.getName());
            int size = shiAreas.size();
            if (size <= 0) {
                mBinding.npShi.setVisibility(View.INVISIBLE);
                mBinding.npXian.setVisibility(View.INVISIBLE);
                return;
            }
            String[] shiValues = new String[size];
            for (int i = 0; i < size; i++) {
                shiValues[i] = shiAreas.get(i).getName();
            }
            mBinding.npShi.refreshByNewDisplayedValues(shiValues);
        }
        selectIndex = mBinding.npShi.getValue();
        if (shiAreas.size() <= 0) {
            return;
        }
        // If the second picker's value is past the end of shiAreas, the children of the first
        // entry are loaded instead.
        if (selectIndex >= shiAreas.size()) {
            selectIndex = 0;
        }
        LocalSiteTypeModel shi = shiAreas.get(selectIndex);
        xianAreas = SiteTypeManager.Instance(getContext()).getXianList(shi.getName());
        int xianSize = xianAreas.size();
        // An empty third level hides only the third picker; the second picker stays visible and
        // still counts on confirm.
        if (xianSize <= 0) {
            mBinding.npXian.setVisibility(View.INVISIBLE);
            return;
        }
        String[] xianValues = new String[xianSize];
        for (int i = 0; i < xianSize; i++) {
            xianValues[i] = xianAreas.get(i).getName();
        }
        mBinding.npXian.refreshByNewDisplayedValues(xianValues);
    }

    public interface OnSiteTypeSelectListener {
        void onTypeSelect(String typeName);
    }
}
