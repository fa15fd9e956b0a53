/*
 * Asks for a new interest tag in a text field and passes the trimmed text to the listener when
 * confirm is tapped. Cancel, a missing listener or a successful confirm each close the dialog. An
 * empty confirm shows a toast and leaves the dialog open for another try.
 */
package com.misaren.icare.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogCreateInterestTagBinding;

public class CreateInterestTagDialogFragment extends BaseLibraryDialogFragment<DialogCreateInterestTagBinding> implements View.OnClickListener {
    public static final String TAG = "CreateInterestTagDialogFragment";

    public static CreateInterestTagDialogFragment newInstance() {
        CreateInterestTagDialogFragment fragment = new CreateInterestTagDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    private OnCreateInterestTagDialogListener listener;

    public OnCreateInterestTagDialogListener getListener() {
        return listener;
    }

    public void setListener(OnCreateInterestTagDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here in onCreate, before the dialog window is built, or it has
        // no effect on the frame.
        setStyle(STYLE_NO_FRAME, R.style.ab_interest_dialog_style);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create_interest_tag;
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void iniData() {

    }

    @Override
    public void onClick(View view) {
        // With no listener set, any click only closes the dialog, and the typed text is discarded.
        if (listener == null){
            dismiss();
            return;
        }
        if (view.getId() == R.id.tv_cancel){

        }else if (view.getId() == R.id.tv_confirm){
            String content = mBinding.editText.getText().toString().trim();
            // Because of the trim above, input made only of spaces counts as empty and gets the
            // tip toast.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.toast(getContext(), getString(R.string.interest_tag_dialog_tip1));
                return;
            } else {
                listener.onAddTag(content);
                dismiss();
            }
        }
        // Reached by cancel and after a confirmed tag. The empty-input branch returns before it,
        // so the dialog stays open.
        dismiss();
    }

    /**
     * onAddTag always receives non-empty, trimmed text.
     */
    public interface OnCreateInterestTagDialogListener{
        void onAddTag(String newTag);
    }
}
