/*
 * Shows a bottom sheet with three linked NumberPickerView columns, npShen, npShi and npXian, each
 * filled from AreaManager lists. iniData fills npShen and then cascades down through entry 0 of
 * each level. onValueChange repeats that cascade from whichever of npShen or npShi moved.
 * shenAreas, shiAreas and xianAreas are the shared state that onClick reads back by picker
 * position. On confirm, onClick joins the chosen names into one address and passes the code of the
 * deepest level found to OnAreaSelectListener; any click closes the dialog.
 */
package com.misaren.icare.member.dialog;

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
import com.misaren.icare.member.control.AreaManager;
import com.misaren.icare.member.databinding.DialogAreaSelectBinding;
import com.misaren.icare.member.model.AreaModel;

import java.util.List;

public class SelectAreaDialogFragment extends BaseLibraryDialogFragment<DialogAreaSelectBinding> implements View.OnClickListener, NumberPickerView.OnValueChangeListener {
    public static final String TAG = "SelectAreaDialogFragment";

    /**
     * Receives the joined names of the selected levels and the code of the deepest level that was
     * appended.
     */
    public interface OnAreaSelectListener {
        void onAreaSelect(String address, String code);
    }

    private OnAreaSelectListener listener;

    public OnAreaSelectListener getListener() {
        return listener;
    }

    public void setListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Entries behind npShen, npShi and npXian by position; shiAreas and xianAreas are reloaded
     * whenever a higher picker changes, and xianAreas can be null.
     */
    private List<AreaModel> shenAreas;
    private List<AreaModel> shiAreas;
    private List<AreaModel> xianAreas;

    /**
     * Attaches an empty arguments Bundle; the dialog reads no parameters from it.
     */
    public static SelectAreaDialogFragment newInstance() {
        SelectAreaDialogFragment fragment = new SelectAreaDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The feature is requested before the fragment sets its view as the window content, since
        // Window.requestFeature has to precede setContentView.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.windowAnimations = R.style.BottomDialogAnimation;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void iniData() {
        shenAreas = AreaManager.Instance(getContext()).getProvinceList();
        // A null or empty top list returns before any picker is touched, leaving shiAreas and
        // xianAreas null so confirm reports nothing.
        if (null == shenAreas) {
            return;
        }
        int shenSize = shenAreas.size();
        if (shenSize <= 0) {
            return;
        }
        String[] displayedValues = new String[shenSize];
        for (int i = 0; i < shenSize; i++) {
            displayedValues[i] = shenAreas.get(i).getName();
        }
        mBinding.npShen.refreshByNewDisplayedValues(displayedValues);

        // Seeds npShi from entry 0 of shenAreas, and below that npXian from entry 0 of shiAreas.
        AreaModel shen = shenAreas.get(0);
        shiAreas = AreaManager.Instance(getContext()).getCityList(shen.getCode());
        int shiSize = shiAreas.size();
        // An empty shi list stops here with xianAreas still unset, so confirm can only report the
        // shen level.
        if (shiSize <= 0) {
            return;
        }
        displayedValues = new String[shiSize];
        for (int i = 0; i < shiSize; i++) {
            displayedValues[i] = shiAreas.get(i).getName();
        }
        mBinding.npShi.refreshByNewDisplayedValues(displayedValues);

        AreaModel shi = shiAreas.get(0);
        xianAreas = AreaManager.Instance(getContext()).getCountryList(shi.getCode());
        int xianSize = xianAreas.size();
        if (xianSize <= 0) {
            return;
        }
        displayedValues = new String[xianSize];
        for (int i = 0; i < xianSize; i++) {
            displayedValues[i] = xianAreas.get(i).getName();
        }
        mBinding.npXian.refreshByNewDisplayedValues(displayedValues);
    }

    @Override
    public void iniView(View view) {
    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        // npXian gets no listener since no column sits below it; only npShen and npShi changes
        // trigger the reload in onValueChange.
        mBinding.npShen.setOnValueChangedListener(this);
        mBinding.npShi.setOnValueChangedListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_area_select_;
    }

    @Override
    public void iniBundle(Bundle bundles) {
    }

    @Override
    public void onClick(View v) {
        // Cancel, and confirm without a listener, fall through to dismiss without reporting
        // anything.
        if (listener != null && v.getId() == R.id.tvConfirm) {
            int shenIndex = mBinding.npShen.getValue();
            int shiIndex = mBinding.npShi.getValue();
            int xianIndex = mBinding.npXian.getValue();
            int lastNumber = 0;
            StringBuilder stringBuilder = new StringBuilder();
            AreaModel shen = null;
            AreaModel shi = null;
            AreaModel xian = null;
            // An index counts when it falls in its list. lastNumber records the deepest level appended.
            if (shenAreas != null && shenIndex < shenAreas.size()) {
                shen = shenAreas.get(shenIndex);
                stringBuilder.append(shen.getName());
                lastNumber = 1;
            }
            if (shiAreas != null && shiIndex < shiAreas.size()) {
                shi = shiAreas.get(shiIndex);
                stringBuilder.append(shi.getName());
                lastNumber = 2;
            }
            if (xianAreas != null && xianIndex < xianAreas.size()) {
                xian = xianAreas.get(xianIndex);
                stringBuilder.append(xian.getName());
                lastNumber = 3;
            }

            // Example: names "A", "B", "C" at valid positions give "ABC" with xian's code; with
            // xianAreas null or empty the result is "AB" with shi's code.
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                if (lastNumber == 3) {
                    listener.onAreaSelect(stringBuilder.toString(), xian.getCode());
                } else if (lastNumber == 2) {
                    listener.onAreaSelect(stringBuilder.toString(), shi.getCode());
                } else
                    listener.onAreaSelect(stringBuilder.toString(), shen.getCode());
            }
        }
        dismiss();
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        // A npShen change first reloads shiAreas for the new shen; a npShi change skips straight
        // to the xian reload below.
        if (picker == mBinding.npShen) {
            int value = mBinding.npShen.getValue();
            AreaModel shen = shenAreas.get(value);
            shiAreas = AreaManager.Instance(getContext()).getCityList(shen.getCode());
            int shiSize = shiAreas.size();
            // With no shi entries, xianAreas is cleared and npShi keeps its old labels; confirm
            // then checks the shi position against the empty list and reports shen only.
            if (shiSize <= 0) {
                xianAreas = null;
                return;
            }
            String[] displayedValues = new String[shiSize];
            for (int i = 0; i < shiSize; i++) {
                displayedValues[i] = shiAreas.get(i).getName();
            }
            mBinding.npShi.refreshByNewDisplayedValues(displayedValues);
        }
        int selectShiIndex = mBinding.npShi.getValue();
        // The npShi position can exceed a list that just shrank, so it falls back to 0; for
        // example, position 5 against a 3-entry list uses entry 0.
        if (selectShiIndex >= shiAreas.size()) {
            selectShiIndex = 0;
        }
        AreaModel shi = shiAreas.get(selectShiIndex);
        xianAreas = AreaManager.Instance(getContext()).getCountryList(shi.getCode());
        int xianSize = xianAreas.size();
        // An empty xian list leaves npXian showing old labels, but confirm checks positions
        // against the empty xianAreas and stops at the shi level.
        if (xianSize <= 0) {
            return;
        }
        String[] displayedValues = new String[xianSize];
        for (int i = 0; i < xianSize; i++) {
            displayedValues[i] = xianAreas.get(i).getName();
        }
        mBinding.npXian.refreshByNewDisplayedValues(displayedValues);
    }

}
