/*
 * Reusable centred confirm dialog whose texts, button backgrounds, text colours and cancel
 * behaviour all come from argument keys read in iniBundle. iniData hides the title, content and
 * tip when their text is empty, and it keeps the layout's default button labels when none are
 * given. Every click is passed to one listener as the clicked view's ID. A click on the tip leaves
 * the dialog open; a click on either button closes it.
 */
package com.misaren.icare.member.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.databinding.DialogCommonBinding;

/**
 * 公用的Dialog
 */
public class CommonDialog extends BaseDialogFragment<DialogCommonBinding> implements View.OnClickListener {
    public static final String TAG = "CommonDialog";
    private String mTitle;
    private String mContent;
    private String mTip;
    private String cancleStr;
    private String sureStr;
    private CommonDialogListener onCommonListener;
    /**
     * These four hold resource IDs, not colour values: the backgrounds are drawable or colour
     * resources, and the colours are resolved with ContextCompat.getColor in iniData.
     */
    private int cancleBg;
    private int sureBg;
    private int cancleColor;
    private int sureColor;
    /**
     * Application context, saved in iniView and later used for the screen width and for colour
     * lookups.
     */
    private Context context;
    private boolean iscanclable = true;
    /**
     * Set from the key dialog_show_canclable; true hides the cancel button.
     */
    private boolean hideCancelBtn = false;

    public void setOnCommonListener(CommonDialogListener onCommonListener) {
        this.onCommonListener = onCommonListener;
    }

    public interface CommonDialogListener {
        void onCommon(int id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void iniBundle(Bundle b) {
        mTitle = b.getString("dialog_title");
        mContent = b.getString("dialog_content");
        mTip = b.getString("dialog_tip");
        cancleStr = b.getString("dialog_cancle");
        sureStr = b.getString("dialog_sure");
        // Defaults are real resource IDs, which are positive, so iniData applies them unless the
        // caller stores 0 or a negative value to keep the layout's own look.
        cancleBg = b.getInt("dialog_cancle_bg", R.color.white);
        sureBg = b.getInt("dialog_sure_bg", R.color.white);
        cancleColor = b.getInt("dialog_cancle_color", R.color.text_dark_hint_color);
        sureColor = b.getInt("dialog_sure_color", R.color.theme_color_btn_light);
        iscanclable = b.getBoolean("dialog_canclable", true);
        hideCancelBtn = b.getBoolean("dialog_show_canclable", false);
    }

    @Override
    public void iniView(View v) {
        context = getContext().getApplicationContext();

    }

    @Override
    public void iniListener() {
        mBinding.tvCancle.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvTip.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // One flag controls both the back button and taps outside the dialog, so a non-cancelable
        // dialog can only be closed by its own buttons.
        setCancelable(iscanclable);
        dialog.setCanceledOnTouchOutside(iscanclable);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // 80% of the screen width, rounded down; a 1080 px wide screen gives 864 px.
            params.width = (int) (ScreenUtils.getWidth(context) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame);
        }
    }

    @Override
    public void iniData() {
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
        } else {
            mBinding.tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mContent)) {
            mBinding.tvContent.setText(mContent);
        } else {
            mBinding.tvContent.setVisibility(View.GONE);
        }
        // The tip is set visible on purpose when it has text, because the layout's default
        // visibility for it is unknown here.
        if (!TextUtils.isEmpty(mTip)) {
            mBinding.tvTip.setText(mTip);
            mBinding.tvTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTip.setVisibility(View.GONE);

        }
        if (!TextUtils.isEmpty(cancleStr)) {
            mBinding.tvCancle.setText(cancleStr);
        }
        if (!TextUtils.isEmpty(sureStr)) {
            mBinding.tvSure.setText(sureStr);
        }
        // The cancel button's visibility is set every time, so hideCancelBtn alone decides it.
        mBinding.tvCancle.setVisibility(hideCancelBtn ? View.GONE : View.VISIBLE);


        // A value of 0 or less skips the call, so the background from the layout is kept.
        if (cancleBg > 0) {
            mBinding.tvCancle.setBackgroundResource(cancleBg);
        }

        if (sureBg > 0) {
            mBinding.tvSure.setBackgroundResource(sureBg);
        }

        if (cancleColor > 0) {
            mBinding.tvCancle.setTextColor(ContextCompat.getColor(context, cancleColor));
        }
        if (sureColor > 0) {
            mBinding.tvSure.setTextColor(ContextCompat.getColor(context, sureColor));
        }

    }

    @Override
    public void onClick(View v) {
        // The listener gets the ID of whichever view was clicked, so one callback tells cancel,
        // sure and tip apart.
        if (null != onCommonListener) {
            onCommonListener.onCommon(v.getId());
        }
        // Clicking the tip keeps the dialog open; only the two buttons close it.
        if (v.getId() != R.id.tv_tip) {
            dismiss();
        }
    }

}
