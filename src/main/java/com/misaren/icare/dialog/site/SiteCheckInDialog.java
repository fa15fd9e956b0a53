/*
 * Shows a check-in dialog for a site whose key arrives in the arguments under "siteKEY". Tapping
 * the sign-in image posts that key to the "starCheckIn" action. It then plays a success or failure
 * sound depending on the returned result code, and closes. The HTTP call is tied to this fragment
 * as owner, shows a loading dialog and reports errors as toasts.
 */
package com.misaren.icare.dialog.site;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.misaren.baselibrary.control.MediaPlayerUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogSiteCheckinBinding;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.sign.CheckInDetailModel;

import java.util.HashMap;
import java.util.Map;

public class SiteCheckInDialog extends BaseDialogFragment<DialogSiteCheckinBinding> {
    public static final String TAG = "SiteCheckInDialog";
    private String starKey;

    @Override
    public void iniBundle(Bundle bundle) {
        // The key is held until the tap, so a missing argument sends a null starKey to the server.
        this.starKey = bundle.getString("siteKEY");
    }

    @Override
    public void iniView(View view) {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog panel.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void iniListener() {
        mBinding.ivSignIn.setOnClickListener(v -> checkIn());
    }

    @Override
    public void iniData() {
    }

    /**
     * Sends one request per tap; nothing stops a second tap while the first request is still
     * pending.
     */
    private void checkIn() {
        Map<String, Object> map = new HashMap<>();
        map.put("starKey", starKey);
        HttpManager.build().owner(this)
                .showDialog(this).showErrorToast()
                .actionName("starCheckIn").dataParms(map).post(getContext(), new HttpApiItemCallBack<CheckInDetailModel>(getContext(), CheckInDetailModel.class) {
            @Override
            public void onResponse(CheckInDetailModel checkInDetailModel) {
                // Result handling goes through handler so playing the sound and dismissing run on
                // the thread that handler is bound to.
                handler.post(() -> {
                    // A result code of exactly 1 counts as success; any other value plays the
                    // error sound.
                    if (checkInDetailModel.getResultCode() == 1) {
                        //签到成功
                        MediaPlayerUtils.getInstance().playSound(SiteCheckInDialog.this.getContext(), R.raw.check_ok);
                    } else {
                        //签到失败
                        MediaPlayerUtils.getInstance().playSound(SiteCheckInDialog.this.getContext(), R.raw.check_error);
                    }
                    // The dialog closes after either outcome.
                    SiteCheckInDialog.this.dismiss();

                });
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_site_checkin;
    }
}
