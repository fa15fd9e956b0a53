/*
 * Shows a bottom-anchored share sheet with six buttons and turns the tapped one into a SHARE_MEDIA
 * value for OnMoreListener. iniListener routes every button to onClick, which maps the view id,
 * calls onMore once and then dismisses. The group button maps to null, so a listener has to treat
 * null as the group option.
 */
package com.misaren.icare.member.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.DialogShareWithGroupBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareWithGroupDialog extends BaseLibraryDialogFragment<DialogShareWithGroupBinding> implements View.OnClickListener {
    public static final String TAG = "ShareWithGroupDialog";

    public interface OnMoreListener {
        void onMore(SHARE_MEDIA share_media);
    }

    private OnMoreListener onMoreListener;

    /**
     * Has to be set before any button can be tapped, since onClick calls onMore without a null
     * check.
     */
    public void setOnMoreListener(OnMoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title feature is requested before the content view is attached, as
        // Window.requestFeature requires.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        // On each start, the window is resized to full width and content height, pinned to the
        // bottom with BottomDialogAnimation, and given a transparent background.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_with_group;
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {
        mBinding.tvShareGroup.setOnClickListener(this);
        mBinding.tvShareWx.setOnClickListener(this);
        mBinding.tvShareQq.setOnClickListener(this);
        mBinding.tvShareCircle.setOnClickListener(this);
        mBinding.tvShareZone.setOnClickListener(this);
        mBinding.tvShareSina.setOnClickListener(this);
    }

    @Override
    public void iniBundle(Bundle bundles) {

    }

    @Override
    public void iniData() {

    }

    @Override
    public void onClick(View v) {
        // Stays null for tv_share_group and for any id not listed here, and onMore receives that
        // null.
        SHARE_MEDIA share_media = null;
        if (v.getId() == R.id.tv_share_group) {
        } else if (v.getId() == R.id.tv_share_wx) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (v.getId() == R.id.tv_share_qq) {
            share_media = SHARE_MEDIA.QQ;
        } else if (v.getId() == R.id.tv_share_circle) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (v.getId() == R.id.tv_share_zone) {
            share_media = SHARE_MEDIA.QZONE;
        } else if (v.getId() == R.id.tv_share_sina) {
            share_media = SHARE_MEDIA.SINA;
        }

        onMoreListener.onMore(share_media);

        // Dismisses right after reporting, so each showing yields one share choice.
        dismiss();
    }
}
