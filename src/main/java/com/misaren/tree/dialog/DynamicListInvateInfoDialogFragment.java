/*
 * Shows a frameless confirmation dialog with an invitation text and two buttons; confirming posts
 * the feed key and invite key to the "user2ft/invite/bind" endpoint. On success the response
 * handler broadcasts a RongTreeInvateModel(true) on the default EventBus, shows a success toast,
 * notifies the optional OnInvateInfoCallBackListener and dismisses. The keys and text travel
 * through the fragment arguments written by newInstance and read back in iniBundle. A tap on
 * either button closes the dialog at once, with "go" first starting the request.
 */
package com.misaren.tree.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtDialogDynamiclistInvateInfoBinding;
import com.misaren.tree.listener.OnInvateInfoCallBackListener;
import com.misaren.tree.model.RongTreeInvateModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DynamicListInvateInfoDialogFragment extends BaseLibraryDialogFragment<FtDialogDynamiclistInvateInfoBinding> implements View.OnClickListener{
    public static final String TAG = "DynamicListInvateInfoDialogFragment";
    public static final String TAG_FEEDKEY = "feedKey";
    public static final String TAG_INVITEKEY = "inviteKey";
    public static final String TAG_CONTENT = "content";
    /**
     * Hold the argument values; each is null when its key was absent from the Bundle.
     */
    private String feedKey;
    private String inviteKey;
    private String content;
    private OnInvateInfoCallBackListener onInvateInfoCallBackListener;

    /**
     * Values go into the argument Bundle rather than constructor parameters so the framework can
     * restore them when it recreates the fragment.
     */
    public static DynamicListInvateInfoDialogFragment newInstance(String feedKey, String inviteKey, String content) {
        Bundle args = new Bundle();
        args.putString(TAG_FEEDKEY,feedKey);
        args.putString(TAG_INVITEKEY,inviteKey);
        args.putString(TAG_CONTENT,content);
        DynamicListInvateInfoDialogFragment fragment = new DynamicListInvateInfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME,R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void iniView(@NonNull View view) {
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // Reads the three keys newInstance writes; a missing key yields null.
        feedKey = bundle.getString(TAG_FEEDKEY);
        inviteKey = bundle.getString(TAG_INVITEKEY);
        content = bundle.getString(TAG_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_dynamiclist_invate_info;
    }

    @Override
    public void iniListener() {
        mBinding.cancel.setOnClickListener(this);
        mBinding.go.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        mBinding.content.setText(content);
    }

    /**
     * 绑定账号
     */
    private void doBind(){
        // The body carries only the two keys; the content text is display-only and is not sent.
        Map<String,Object> parms = new HashMap<>();
        parms.put("feedKey",feedKey);
        parms.put("inviteKey",inviteKey);
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("user2ft/invite/bind")
                .dataParms(parms).post(getContext(),new HttpApiItemCallBack<String>(getContext(),String.class){
            @Override
            public void onResponse(String data) {
                // Posting through the go button's view runs this block on the UI thread, whatever
                // thread delivers the response.
                mBinding.go.post(()->{
                    EventBus.getDefault().post(new RongTreeInvateModel(true));
                    ToastUtils.toast(getContext(),R.string.common_success);
                    // The listener is optional, so a dialog shown without one still completes the
                    // bind.
                    if (onInvateInfoCallBackListener != null){
                        onInvateInfoCallBackListener.ivateInfoCallBack();
                    }
                    dismiss();
                });
            }

            // Empty, so a failed request triggers nothing here beyond the builder's showErrorToast
            // setting.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public OnInvateInfoCallBackListener getOnInvateInfoCallBackListener() {
        return onInvateInfoCallBackListener;
    }

    public void setOnInvateInfoCallBackListener(OnInvateInfoCallBackListener onInvateInfoCallBackListener) {
        this.onInvateInfoCallBackListener = onInvateInfoCallBackListener;
    }

    @Override
    public void onClick(View v) {
        // Cancel has no branch body; both buttons fall through to the shared dismiss below.
        if (v.getId() == R.id.cancel) {
            // only closes the dialog
        } else if (v.getId() == R.id.go) {
            // doBind only starts the asynchronous request, so dismiss runs right after it and the
            // response handler runs once the dialog is already closing.
            doBind();
        }
        dismiss();
    }
}
