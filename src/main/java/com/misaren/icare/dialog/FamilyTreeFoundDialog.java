/*
 * Shows an invitation to a family tree: the inviter's name and avatar, the tree name and its
 * member and linked counts. newInstance stores fromType and an InviteModel under "fromType" and
 * "data", iniBundle reads them back, and iniData fills the views from them. Tapping next hands the
 * same model to the listener and closes the dialog. onStart sizes the window to 80% of the screen
 * width, centred, with a fade animation.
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
import com.misaren.icare.databinding.DialogFoundFamilyTreeBinding;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.tree.model.InviteModel;

public class FamilyTreeFoundDialog extends BaseDialogFragment<DialogFoundFamilyTreeBinding> implements View.OnClickListener {
    public static String TAG = "FamilyTreeFoundDialog";
    private OnNextListener onNextListener;
    private InviteModel inviteModel;
    /**
     * Overwritten by iniBundle. Bundle.getInt returns 0 when the key is absent, so the default 1
     * only applies if iniBundle is never called.
     */
    private int fromType = 1;

    public void setOnNextListener(OnNextListener onNextListener) {
        this.onNextListener = onNextListener;
    }

    public interface OnNextListener {
        void toNext(InviteModel model);
    }

    public static FamilyTreeFoundDialog newInstance(int fromType, InviteModel model) {
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        args.putSerializable("data", model);
        FamilyTreeFoundDialog fragment = new FamilyTreeFoundDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Removing the title must be requested before content is added to the window, which is why
        // it is done right after the dialog is created.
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
            // A screen 1080 px wide gives a window 864 px wide. The height follows the content.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
        }
    }

    @Override
    public void iniBundle(Bundle bundle) {
        fromType = bundle.getInt("fromType");
        // iniData dereferences this model without a null check, so the arguments must come from
        // newInstance with a non-null model.
        inviteModel = (InviteModel) bundle.getSerializable("data");
    }

    @Override
    public void iniView(View view) {
    }

    @Override
    public void iniListener() {
        mBinding.btnNext.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Only fromType 1 swaps in the enter button text and the link-tree title. Any other value
        // keeps the texts set in the layout.
        if (fromType == 1) {
            mBinding.btnNext.setText(R.string.enter);
            mBinding.tvTitle.setText(R.string.dialog_link_tree_enter);
        }
        mBinding.tvDetail.setText(getString(R.string.dialog_found_tree_detail, inviteModel.nickName, inviteModel.ftName));
        mBinding.tvName.setText(inviteModel.nickName);
        mBinding.tvTotalCount.setText(getString(R.string.dialog_found_tree_member_total, inviteModel.allPersonNum));
        mBinding.tvLinkCount.setText(getString(R.string.dialog_found_tree_member_link, inviteModel.allBindNum));
        UserUtils.setUserHead(this, inviteModel.avatar, mBinding.ivAvatar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_found_family_tree;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_next) {
            if (onNextListener != null) {
                onNextListener.toNext(inviteModel);
            }
        }
        // The dialog closes whether or not a listener was set.
        dismiss();
    }
}
