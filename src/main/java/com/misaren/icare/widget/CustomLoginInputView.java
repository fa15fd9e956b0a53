/*
 * Builds a labelled login input row from the item_login_input layout, configured by custom XML
 * attributes read once at construction. An optional right-hand button, wired only when
 * login_right_text is set, calls the registered VerifyCodeListener and starts a 50-second
 * countdown that disables it and shows the seconds left until it re-enables. Callers reach the
 * input, title and button through the accessor methods.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemLoginInputBinding;

public class CustomLoginInputView extends FrameLayout {

    private ItemLoginInputBinding mBinding;
    private Context context;
    private String rightText;
    private String title;
    private String inputHint;
    private int inputType;
    private int leftIconResId;
    private int ems;

    private VerifyCodeListener verifyCodeListener;

    public CustomLoginInputView(Context context) {
        this(context, null);
    }

    public CustomLoginInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflated with attachToRoot true, so the layout becomes this view's child; initAttrs must
        // run before setLoginViews because the latter applies the fields it fills.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_login_input, this, true);
        initAttrs(attrs);
        setLoginViews();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomLoginInputView);
        // Missing attributes default to -1 or 0, and setLoginViews treats those, like empty
        // strings, as unset and keeps the layout's own values.
        leftIconResId = typedArray.getResourceId(R.styleable.CustomLoginInputView_login_icon, -1);
        title = typedArray.getString(R.styleable.CustomLoginInputView_login_title);
        inputHint = typedArray.getString(R.styleable.CustomLoginInputView_login_hint);
        rightText = typedArray.getString(R.styleable.CustomLoginInputView_login_right_text);
        ems = typedArray.getInt(R.styleable.CustomLoginInputView_login_ems, 0);
        inputType = typedArray.getInt(R.styleable.CustomLoginInputView_login_input_type, 0);
        typedArray.recycle();
    }

    private void setLoginViews() {
        if (leftIconResId > 0) {
            Define.setCompoundDrawables(getContext(), mBinding.tvTitle, leftIconResId, Define.CompoundDrawablesDirection.Left);
        }
        if (ems > 0) {
            mBinding.tvTitle.setEms(ems);
        }
        if (inputType > 0) {
            mBinding.etInput.setInputType(inputType);
        }
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(inputHint)) {
            mBinding.etInput.setHint(inputHint);
        }
        if (!TextUtils.isEmpty(rightText)) {
            mBinding.tvCode.setText(rightText);
            mBinding.tvCode.setEnabled(true);
            // setVerifyCodeListener must be called before the user can tap, because the click
            // calls the listener without a null check and only then starts the timer.
            mBinding.tvCode.setOnClickListener(v -> {
                verifyCodeListener.start();
                timer.start();
            });
        }
    }

    /**
     * Counts 50 seconds in one-second ticks; each tick keeps the button disabled and shows whole
     * seconds left, so 42999 ms shows 42.
     */
    private CountDownTimer timer = new CountDownTimer(50000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvCode.setEnabled(false);
            mBinding.tvCode.setText(context.getString(R.string.next_valid_code, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            mBinding.tvCode.setEnabled(true);
            mBinding.tvCode.setText(R.string.forgot_pwd_send_code);
        }
    };

    public void finish() {
    }

    @Override
    protected void onDetachedFromWindow() {
        // CountDownTimer.cancel does not run onFinish, so it is called by hand to restore the
        // enabled button and its send-code text.
        timer.cancel();
        timer.onFinish();
        super.onDetachedFromWindow();
    }

    public interface VerifyCodeListener {
        void start();
    }

    public void setVerifyCodeListener(VerifyCodeListener verifyCodeListener) {
        this.verifyCodeListener = verifyCodeListener;
    }

    public EditText inputView() {
        return mBinding.etInput;
    }

    public TextView tvTitle() {
        return mBinding.tvTitle;
    }

    public TextView rightView() {
        return mBinding.tvCode;
    }
}
