/*
 * Shows the state of a transfer. On entry it requests payment detail from the server with no
 * parameters, under a progress dialog, and sets the state text from the returned status.
 */
package com.misaren.icare.activity.chat.transfer;

import android.content.Intent;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityTransferDetailNewBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.PacketDetailModel;

import java.util.HashMap;

public class TransferDetailActivity extends BaseActivity<ActivityTransferDetailNewBinding> {

    public static final String TAG_TRANSFER = "transfer";

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_detail_new;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.transfer_detail_title);
    }

    @Override
    public void iniListener() {
    }

    @Override
    public void iniData() {
        getDetailFromNet();
    }

    private void getDetailFromNet() {
        HashMap<String, String> params = new HashMap<>();
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("$/payment/detail")
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<PacketDetailModel>(this, PacketDetailModel.class) {
                    @Override
                    public void onResponse(PacketDetailModel data) {
                        // The response is applied on the UI thread because it updates a view.
                        runOnUiThread(() -> {
                        // Status 2 shows the transfer_detail_total text and 3 the overtime text;
                        // any other status leaves the state view as the layout set it.
                        if (data.getStatus() == 2) {
                            mBinding.state.setText(R.string.transfer_detail_total);
                        } else if (data.getStatus() == 3) {
                            mBinding.state.setText(R.string.transfer_detail_total_overtime);
                        }
                        });
                    }

                    // A failure leaves the title and the layout's default state text in place.
                    @Override
                    public void onError(int errorno, String strmsg) {
                    }
                });
    }
}
