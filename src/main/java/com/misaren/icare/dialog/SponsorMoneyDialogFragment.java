/*
 * A centred dialog, 80% of the screen width, for entering a sponsorship amount. The left button
 * dismisses. The right button rejects an empty or zero amount with a toast and keeps the dialog
 * open; otherwise it passes the parsed double to the listener and dismisses. The right button does
 * nothing at all when no listener is set.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.utils.NumberUtils;
import com.misaren.baselibrary.utils.PointInputFilter;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogSponsorMoneyBinding;

public class SponsorMoneyDialogFragment extends BaseLibraryDialogFragment<DialogSponsorMoneyBinding> {

    public static final String TAG = "SponsorMoneyDialogFragment";

    private OnOkListener mListener;

    @Override public void iniView(View view) {
        // setFilters replaces any filters already on the field, so this PointInputFilter is the
        // only one applied.
        PointInputFilter filter = new PointInputFilter(2);
        mBinding.etMoney.setFilters(new InputFilter[]{filter});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The width is truncated to an int: for example, a 1080 px wide screen gives 864 px.
            // onResume sets the same width again along with centre gravity.
            window.setLayout((int) (ScreenUtils.getWidth(getActivity()) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams p = window.getAttributes();     //获取对话框当前的参数值
            p.width = (int) (ScreenUtils.getWidth(getActivity()) * 0.8);
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
        }
    }

    @Override public void iniListener() {
        mBinding.btnLeft.setOnClickListener(v -> dismiss());
        // Without a listener this handler ignores the tap and the dialog stays open. Empty text
        // shows the "other amount" toast instead of parsing.
        mBinding.btnRight.setOnClickListener(v -> {
            if (mListener != null) {
                String str = mBinding.etMoney.getText().toString();
                if (!TextUtils.isEmpty(str)) {
                    // An amount that parses to zero, e.g. "0" or "0.00", or not at all, e.g. ".", is
                    // rejected with a toast and the dialog stays open.
                    double money = NumberUtils.formatDouble(str);
                    if (money == 0) {
                        ToastUtils.toast(getActivity(), getString(R.string.sponsor_zero_money));
                        return;
                    }
                    mListener.onOkClick(money);
                    dismiss();
                } else {
                    ToastUtils.toast(getActivity(), getString(R.string.ab_tx_other_monty));
                }
            }
        });
    }

    @Override public void iniData() {

    }

    @Override public void iniBundle(Bundle b) {

    }

    @Override public int getLayoutId() {
        return R.layout.dialog_sponsor_money;
    }

    /**
     * Receives the amount as parsed by NumberUtils.formatDouble, which is never zero here.
     */
    public interface  OnOkListener{
        void onOkClick(double money);
    }

    /**
     * Must be set before the user confirms, otherwise the right button has no effect.
     */
    public void setListener(OnOkListener listener) {
        this.mListener = listener;
    }
}
