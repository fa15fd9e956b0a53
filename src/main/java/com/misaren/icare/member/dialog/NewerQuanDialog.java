/*
 * Shows a centered card offering a fixed 88-unit new-user coupon and claims it from the server.
 * Tapping the receive text posts an empty parameter map to the newUserReceivePuJuan action. The
 * result is stored in Hawk under hasReceivePuJuan, as 1 on success or 0 on error. The dialog then
 * closes and a snackbar on the host activity's content view reports the outcome. The dictionary
 * link opens a web page through ARouter and closes the dialog.
 */
package com.misaren.icare.member.dialog;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.databinding.DialogNewerQuanBinding;

import java.util.HashMap;
import java.util.Map;

public class NewerQuanDialog extends BaseDialogFragment<DialogNewerQuanBinding> implements View.OnClickListener {

    public static String TAG = "NewerQuanDialog";

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newer_quan;
    }

    @Override
    public void iniListener() {
        mBinding.tvReceive.setOnClickListener(this);
        mBinding.tvDic.setOnClickListener(this);
    }

    @Override
    public void iniBundle(Bundle arguments) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before the window's content is set, which is why the
        // title bar is removed here while the dialog is being created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The width is 80% of the screen, so a 1080 px screen gives 864 px; the int cast drops
            // any fraction.
            layoutParams.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(layoutParams);
            //设置透明背景
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public void iniView(View view) {
    }

    @Override
    public void iniData() {
        // setFlags replaces all paint flags with underline only, which is why anti-aliasing is
        // turned back on in the next line.
        mBinding.tvDic.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvDic.getPaint().setAntiAlias(true);
        // The amount is fixed at 88 here, the same figure the success message shows.
        mBinding.tvQuan.setText(getString(R.string.receive_quan_value, 88));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dic) {
            ARouter.getInstance().build("/baoku/activity/WebActivity")
                    .withString("url", "http:www.baidu.com")
                    .withString("title", getString(R.string.quan_dictionary))
                    .navigation();
            // Only the dictionary path dismisses at once; the receive path waits for the server
            // reply before closing.
            dismiss();
        } else if (v.getId() == R.id.tv_receive) {
            getNewerQuanData();
        }
    }

    //领取新人福利兑换劵
    private void getNewerQuanData() {
        // No parameters are sent; the request carries an empty map.
        Map<String, Object> map = new HashMap<>();
        HttpManager.build().
                dataParms(map)
                .actionName("puJuan/newUserReceivePuJuan")
                .post(getActivity(), new HttpApiItemCallBack<String>(getActivity(), String.class) {
                    @Override
                    public void onResponse(String s) {
                        // The flag is stored first, and the view work is then posted with
                        // runOnUiThread because dismiss and the snackbar must run on the main
                        // thread.
                        Hawk.put("hasReceivePuJuan", 1);
                        getActivity().runOnUiThread(() -> {
                            View root = getActivity().findViewById(android.R.id.content);
                            dismiss();
                            SnackBarUtils.show(root, "已领取88新人谱券");
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A failure stores 0, so a later read of hasReceivePuJuan sees the coupon
                        // as not claimed, and the server's error message is shown to the user.
                        Hawk.put("hasReceivePuJuan", 0);
                        getActivity().runOnUiThread(() -> {
                            SnackBarUtils.show(getActivity().findViewById(android.R.id.content), errorMsg);
                            dismiss();
                        });
                    }
                });
    }
}
