/*
 * Shows a payment password grid with an optional remark, amount and title color, and passes
 * password changes to a GridPasswordView listener supplied by the caller. The values travel
 * through the fragment arguments from newInstance to iniBundle. iniData then shows or hides each
 * field depending on whether it was given. The close icon clears the entered digits and dismisses.
 */
package com.misaren.icare.member.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.PayDialogPlusTransferPasswordBinding;

public class PayPwdInputDialog extends BaseLibraryDialogFragment<PayDialogPlusTransferPasswordBinding> implements View
		.OnClickListener {

	public static final String TAG = "PayPwdInputDialog";
	public static final String TAG_REMARK = "remark";
	public static final String TAG_MONEY = "money";
	public static final String TAG_TITLE_COLOR = "titleColor";

	private String remark;
	private String money;
	private int titleColor;

	private GridPasswordView.OnPasswordChangedListener listener;

	/**
	 * With no arguments, the remark and amount are hidden and titleColor reads as 0, so the title
	 * keeps its layout background.
	 */
	public static PayPwdInputDialog newInstance() {
		Bundle args = new Bundle();
		PayPwdInputDialog fragment = new PayPwdInputDialog();
		fragment.setArguments(args);
		return fragment;
	}

	public static PayPwdInputDialog newInstance(String remark, String money, int titleColor) {
		Bundle args = new Bundle();
		args.putString(TAG_REMARK, remark);
		args.putString(TAG_MONEY, money);
		args.putInt(TAG_TITLE_COLOR, titleColor);
		PayPwdInputDialog fragment = new PayPwdInputDialog();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void iniBundle(Bundle arguments) {
		remark = arguments.getString(TAG_REMARK);
		money = arguments.getString(TAG_MONEY);
		titleColor = arguments.getInt(TAG_TITLE_COLOR);
	}

	@Override
	public int getLayoutId() {
		return R.layout.pay_dialog_plus_transfer_password;
	}

	@Override
	public void iniListener() {
		mBinding.ivClose.setOnClickListener(this);
		// The listener reaches the password view only here, so setListener has to be called before
		// this runs; a later call changes the field but not the view.
		mBinding.gpvPassword.setOnPasswordChangedListener(listener);
	}

	@Override
	public void iniData() {
		// After 300 ms, a tap on the password grid is simulated through the handler from the base
		// class.
		handler.postDelayed(() -> mBinding.gpvPassword.performClick(), 300);
		if (TextUtils.isEmpty(remark)) {
			mBinding.tvRemark.setVisibility(View.GONE);
		} else {
			mBinding.tvRemark.setVisibility(View.VISIBLE);
			mBinding.tvRemark.setText(remark);
		}
		if (TextUtils.isEmpty(money)) {
			mBinding.tvMoney.setVisibility(View.GONE);
		} else {
			mBinding.tvMoney.setVisibility(View.VISIBLE);
			mBinding.tvMoney.setText(money);
		}
		// 0 means no color was given, so a color int of 0 can never be applied through the
		// arguments.
		if (titleColor != 0) {
			setTitleBackground(titleColor);
		}
	}


	/**
	 * The value is passed straight to setBackgroundColor as a color int; it is not looked up as a
	 * resource.
	 */
	public void setTitleBackground(int titleColorRes) {
		mBinding.rlTitle.setBackgroundColor(titleColorRes);
	}

	public GridPasswordView.OnPasswordChangedListener getListener() {
		return listener;
	}

	public void setListener(GridPasswordView.OnPasswordChangedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_close) {
			// The grid is emptied before dismiss, so no partial password stays in the view.
			clearPwd();
			dismiss();
		}
	}

	public void clearPwd() {
		mBinding.gpvPassword.clearPassword();
	}

	@Override
	public void iniView(View view) {

	}
}
