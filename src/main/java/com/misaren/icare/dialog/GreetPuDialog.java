/*
 * Greeting shown after a sign-in: the time-of-day greeting, the reward count and a button to enter
 * a group. It reads a SignInModel under "data" and a SignInResultModel under "datas" from its
 * arguments. There is no factory, so the caller must put both into the arguments. Enter calls the
 * listener and then closes, and continue only closes.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogGreetingPuBinding;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.SignInModel;
import com.misaren.icare.model.SignInResultModel;

public class GreetPuDialog extends BaseDialogFragment<DialogGreetingPuBinding> implements View.OnClickListener {
    public static final String TAG = "GreetPuDialog";
    private OnPuListener onPuListener;
    private SignInModel signInModel;
    /**
     * Supplies the reward count and the group name shown in iniData.
     */
    private SignInResultModel resultModel;
    public void setOnPuListener(OnPuListener onPuListener) {
        this.onPuListener = onPuListener;
    }

    @Override
    public void iniListener() {
        mBinding.tvEnter.setOnClickListener(this);
        mBinding.tvContinue.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_greeting_pu;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        signInModel = (SignInModel) bundle.getSerializable("data");
        // iniData dereferences both models without null checks, so both keys must hold non-null
        // values.
        resultModel = (SignInResultModel) bundle.getSerializable("datas");
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniData() {

        // The count gets a leading plus sign, so a count of 5 is shown as "+5" in the greeting
        // text.
        mBinding.tvContent.setText(getString(R.string.greeting_pu_value,"+"+resultModel.getGetPuJuanNum()));
        mBinding.tvEnter.setText(getString(R.string.entry_tree,GroupUtils.showGroupName(resultModel.getGroupName())));
        // checkType1 1 selects the morning greeting and 2 the afternoon one. Other values keep the
        // layout's text.
        if (signInModel.checkType1 == 1){
            mBinding.tvTime.setText(R.string.greet_morning);
        }else if (signInModel.checkType1 == 2){
            mBinding.tvTime.setText(R.string.greet_afternoon);
        }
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
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
            // Unlike the other centred dialogs, this one replaces the window background with the
            // invite-code frame shape.
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_enter){
            // Not null-checked, so setOnPuListener must be called before the enter button can be
            // tapped.
            onPuListener.onPu();
        }
        dismiss();
    }

    public interface OnPuListener{
        void onPu();
    }
}
