/*
 * Shows a red packet dialog that either displays an error message or offers an open button that
 * claims the packet from the server. Each of the two factories stores the target id plus either an
 * error text or a source type in the arguments, and iniBundle reads them back. iniData picks the
 * mode from whether an error is present. A successful claim opens the grab record screen and
 * closes the dialog.
 */
package com.misaren.icare.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.misaren.icare.R;
import com.misaren.icare.activity.chat.bonus.BonusGrabRecordActivity;
import com.misaren.icare.databinding.FragmentBonusErrorDialogBinding;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;

import java.util.HashMap;

public class BonusErrorDialogFragment extends BaseDialogFragment<FragmentBonusErrorDialogBinding> implements View.OnClickListener {
    public static final String TAG = "BonusErrorDialogFragment";
    private static final String TAG_TARGETID = "targetid";
    private static final String TAG_ERROR = "error";
    private static final String TAG_FROM_TYPE = "fromType";
    private static final String TAG_BONUS = "bonus";
    private String groupId;
    private String error;
    /**
     * Source of the packet, held in fromType; it selects which claim endpoint is called and
     * whether groupId is sent along.
     */
    public static final int FROMTYPE_SINGLE = 1;
    public static final int FROMTYPE_GROUP = 2;
    private int fromType;


    /**
     * Stores no source type, so iniBundle reads 0. That matches neither constant and is handled as
     * a single packet.
     */
    public static BonusErrorDialogFragment newInstance(String groupId, String error) {
        BonusErrorDialogFragment fragment = new BonusErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString(TAG_TARGETID, groupId);
        args.putString(TAG_ERROR, error);
        fragment.setArguments(args);
        return fragment;
    }

    public static BonusErrorDialogFragment newInstance(String groupId, int fromType) {
        BonusErrorDialogFragment fragment = new BonusErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString(TAG_TARGETID, groupId);
        args.putInt(TAG_FROM_TYPE, fromType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bonus_error_dialog;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        groupId = bundle.getString(TAG_TARGETID);
        error = bundle.getString(TAG_ERROR);
        fromType = bundle.getInt(TAG_FROM_TYPE);
    }

    @Override
    public void iniView(View view) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void iniListener() {
        mBinding.ivOpen.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    /**
     * A non-empty error hides the open button, leaving only close. A null or empty error shows the
     * open button.
     */
    @Override
    public void iniData() {
        if (!TextUtils.isEmpty(error)) {
            mBinding.tvError.setText(error);
            mBinding.ivOpen.setVisibility(View.GONE);
        } else {
            mBinding.ivOpen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; clicks from any other view do nothing.
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_open) {
            receiceBonus();
        }
    }

    private void receiceBonus() {
        HashMap<String, Object> p = new HashMap<>();
        String text;
        // Only FROMTYPE_GROUP takes the group endpoint with groupKey. Any other value, including
        // the 0 from the error factory, takes the single endpoint with no parameters.
        if (fromType == FROMTYPE_GROUP) {
            text = "$/payment/receiveGroupRedPacket";
            p.put("groupKey", groupId);
        } else {
            text = "$/payment/receiveSingleRedPacket";
        }
        HttpApiItemCallBack<String> callback = new HttpApiItemCallBack<String>(this.getContext(), String.class) {
            @Override
            public void onResponse(String data) {
                // The activity start and dismiss are posted through the handler instead of being
                // run inside the callback. The group id is passed on only for group packets.
                handler.post(() -> {
                    Intent intent =new Intent(getContext(), BonusGrabRecordActivity.class);
                    if (fromType == FROMTYPE_GROUP) {
                        intent.putExtra("groupId", groupId);
                    }
                    startActivity(intent);
                    dismiss();
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        };
        // The request is sent as a PATCH; a single packet's parameter map is empty.
        HttpManager.build().showErrorToast().actionName(text).dataParms(p).patch(getContext(), callback);
    }
}
