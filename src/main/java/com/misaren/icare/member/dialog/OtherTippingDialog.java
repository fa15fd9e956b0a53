/*
 * Collects a custom tip amount in a centered dialog and passes it to OnOtherTippingListener.
 * iniData restricts what the text field accepts. onClick parses and range-checks the entry before
 * calling the listener, then hides the soft keyboard and dismisses.
 */
package com.misaren.icare.member.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.utils.NumberUtils;
import com.misaren.baselibrary.utils.PointInputFilter;
import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.PayItemOtherTippingBinding;

public class OtherTippingDialog extends BaseLibraryDialogFragment<PayItemOtherTippingBinding> implements View
		.OnClickListener {

	public static final String TAG = "OtherTippingDialog";
	/**
	 * Holds the last accepted amount; it is set only on the pay click and stays 0 until then.
	 */
	private double tipping = 0;
	private OnOtherTippingListener listener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_FRAME, R.style.pay_dialog_style);
	}

	@Override
	public void onResume() {
		super.onResume();
		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			window.setGravity(Gravity.CENTER);
			WindowManager.LayoutParams attributes = window.getAttributes();
			// The width is 70% of the screen, so a 1080 px screen gives 756 px.
			attributes.width = (int) (ScreenUtils.getWidth(getContext()) * 0.7d);
			attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(attributes);
		}
	}

	@Override
	public void iniBundle(Bundle bundle) {

	}

	@Override
	public void iniView(View view) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.pay_item_other_tipping;
	}

	@Override
	public void iniListener() {
		mBinding.tvPay.setOnClickListener(this);
	}

	public void setListener(OnOtherTippingListener listener) {
		this.listener = listener;
	}

	@Override
	public void iniData() {
		InputFilter priceFilter = new PointInputFilter(2);
		// At most six characters are allowed, so the largest accepted amount fits exactly as
		// "200.00".
		InputFilter lengthFilter = new InputFilter.LengthFilter(6);
		mBinding.etMoney.setFilters(new InputFilter[]{priceFilter, lengthFilter});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_pay) {
			String str = mBinding.etMoney.getText().toString();
			// Empty text shows a prompt and keeps the dialog open.
			if (TextUtils.isEmpty(str)) {
				ToastUtils.toast(getContext(), R.string.pay_tx_other_monty);
				return;
			}
			tipping = NumberUtils.formatDouble(str);
			// The accepted range is 0.1 to 200 inclusive: "0.05" and "200.5" are rejected with a
			// toast and the dialog stays open, while "200" passes.
			if (tipping < 0.1 || tipping > 200) {
				ToastUtils.toast(getContext(), R.string.pay_tipping_limit);
				return;
			}
			// The listener is called before the keyboard is hidden and the dialog dismissed.
			listener.onTipping(tipping);
			AppUtil.hideInputSoft(getContext(), mBinding.etMoney);
			dismiss();
		}
	}

	public interface OnOtherTippingListener {
		void onTipping(double tipping);
	}
}
