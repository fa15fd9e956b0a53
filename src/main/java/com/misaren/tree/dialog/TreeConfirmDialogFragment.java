/*
 * Confirms removal of a binding between two family-tree nodes. The caller passes HTML text and the
 * affected TreePeopleModel in the arguments. The sure button sends a DELETE to
 * "familytree/deleteFT2FT" with the person's id as the main node and its target node key as the
 * sub node. On success it posts an EvenTreeUnBindTree event on EventBus, shows a success toast,
 * and dismisses. Cancel only dismisses, and a failed request leaves the dialog open.
 */
package com.misaren.tree.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtDialogTreeRemoveTipBinding;
import com.misaren.tree.event.EvenTreeUnBindTree;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TreeConfirmDialogFragment extends BaseLibraryDialogFragment<FtDialogTreeRemoveTipBinding> implements View.OnClickListener {
    public static final String TAG = "TreeConfirmDialogFragment";

    /**
     * Argument keys that callers must fill: the HTML message text and a serializable
     * TreePeopleModel.
     */
    public static final String TAG_CONTENT = "content";
    public static final String TAG_CUR_PEOPLE = "curPeople";
    private String content;

    private TreePeopleModel curPeople;

    @Override
    public void iniBundle(Bundle arguments) {
        // Both values are taken as given. The sure click calls methods on curPeople, so the Bundle
        // must carry it under TAG_CUR_PEOPLE.
        content = arguments.getString(TAG_CONTENT);
        curPeople = (TreePeopleModel) arguments.getSerializable(TAG_CUR_PEOPLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_tree_remove_tip;
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {
        mBinding.flSure.setOnClickListener(this);
        mBinding.flCancle.setOnClickListener(this);
    }

    @Override
    public void iniData() {

        // Html.fromHtml turns markup in the message, such as bold tags, into styled text for the
        // TextView.
        mBinding.tvContent.setText(Html.fromHtml(content));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ft_add_dialog_style);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Eighty percent of screen width, so a 1080 px screen gives 864 px.
            attributes.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onClick(View v) {
        // Matches by view id, so the two ids must be those of the bound sure and cancel views.
        int id = v.getId();
        if (id == R.id.fl_sure) {
            deleteTreeBind(curPeople.getPeopleId(), curPeople.getTargetNodeKey());
        }
        if (id == R.id.fl_cancle) {
            dismiss();
        }
    }

    /**
     * mainKey is the person id and subKey the target node key; both are sent as request data.
     */
    public void deleteTreeBind(String mainKey, String subKey) {
        Map<String, Object> params = new HashMap<>();
        params.put("mainNodeKey", mainKey);
        params.put("subNodeKey", subKey);
        // The request is tied to this fragment as owner, shows a progress dialog, and is set to
        // toast errors.
        HttpManager.build().showErrorToast().owner(this).showDialog(this)
                .dataParms(params).actionName("familytree/deleteFT2FT")
                .delete(getContext(), new HttpApiItemCallBack<String>(getContext(), String.class) {
                    @Override
                    public void onResponse(String o) {
                        // Posting to the button's queue runs the event, toast and dismiss on the
                        // main thread whatever thread delivers the response. Subscribers receive
                        // the same curPeople this dialog was opened with.
                        mBinding.flSure.post(() -> {
                            EventBus.getDefault().post(new EvenTreeUnBindTree(curPeople));
                            ToastUtils.toast(getContext(), R.string.common_success);
                            dismiss();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
