/*
 * Confirmation dialog built on AlertDialog. newInstance packs the title, message, button labels
 * and a cancel-hiding flag into the arguments Bundle, and iniBundle copies them into fields.
 * onCreateDialog turns those fields into the dialog, filling blank button labels from string
 * resources. onCreateDialog takes its text only from those fields, so iniBundle must have run on
 * the arguments before it. Button clicks are forwarded to an optional listener set with
 * setmListener.
 */
package com.misaren.baselibrary.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.misaren.baselibrary.R;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;

public class CommonConfirmDialogFragment extends BaseLibraryDialogFragment {

    public static final String TAG = "CommonConfirmDialogFragment";
    public final static String TAG_TITLE = "title";
    public final static String TAG_CONTENT = "content";
    public final static String TAG_CANCEL_TEXT = "cancel_text";
    public final static String TAG_OK_TEXT = "ok_text";
    public final static String TAG_ONLY_SHOW_CONFIRM = "only_show_confirm";
    private String title;
    private String content;
    private String cancel_text;
    private String ok_text;
    /**
     * When true only the confirm button is added; false, the default, also adds a cancel button.
     */
    private boolean onShowConfirm = false;

    public CommonConfirmDialogFragment() {
    }

    /**
     * Leaves the label and flag keys absent, so iniBundle reads null labels and false, and the
     * dialog shows both buttons with the default resource labels.
     */
    public static CommonConfirmDialogFragment newInstance(String title, String content) {

        Bundle args = new Bundle();
        args.putString(TAG_TITLE, title);
        args.putString(TAG_CONTENT, content);
        CommonConfirmDialogFragment fragment = new CommonConfirmDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialogFragment newInstance(String title, String content, String cancel_text, String ok_text, boolean onShowConfirm) {

        Bundle args = new Bundle();
        args.putString(TAG_TITLE, title);
        args.putString(TAG_CONTENT, content);
        args.putString(TAG_CANCEL_TEXT, cancel_text);
        args.putString(TAG_OK_TEXT, ok_text);
        args.putBoolean(TAG_ONLY_SHOW_CONFIRM, onShowConfirm);
        CommonConfirmDialogFragment fragment = new CommonConfirmDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        title = bundle.getString(TAG_TITLE);
        content = bundle.getString(TAG_CONTENT);
        cancel_text = bundle.getString(TAG_CANCEL_TEXT);
        ok_text = bundle.getString(TAG_OK_TEXT);

        onShowConfirm = bundle.getBoolean(TAG_ONLY_SHOW_CONFIRM, false);
    }

    @Override
    public void iniView(View view) {
    }

    @Override
    public void iniData() {
    }

    /**
     * Kept only in this field, not in the arguments, so a fragment recreated by the system starts
     * with no listener and clicks then only close the dialog.
     */
    private OnCommonConfirmDialogListener mListener;

    public void setmListener(OnCommonConfirmDialogListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void iniListener() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        builder = new AlertDialog.Builder(mAct);
        builder.setMessage(content);
        if (!onShowConfirm) {
            // Null or empty labels fall back to the resource text, which is written back into the
            // field.
            if (TextUtils.isEmpty(cancel_text)) {
                cancel_text = getString(R.string.common_cancel);
            }
            builder.setNegativeButton(cancel_text, (dialog, which) -> {
                // Without a listener the click does nothing beyond the dialog's own dismissal.
                if (mListener == null) {
                    return;
                }
                mListener.onCommonConfirmDialogCancelClick();
            });
        }
        if (TextUtils.isEmpty(ok_text)) {
            ok_text = getString(R.string.common_btn_confirm);
        }
        builder.setPositiveButton(ok_text, (dialog, which) -> {
            if (mListener == null) {
                return;
            }
            mListener.onCommonConfirmDialogOkClick();
        });
        // Skipping an empty title leaves the dialog with no title area rather than a blank one.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    public interface OnCommonConfirmDialogListener {
        void onCommonConfirmDialogOkClick();

        void onCommonConfirmDialogCancelClick();
    }

    /**
     * Lets callers implement only the confirm callback; a cancel click is ignored.
     */
    public static abstract class OnSimpleCommonConfirmDialogListener implements OnCommonConfirmDialogListener {
        @Override
        public void onCommonConfirmDialogCancelClick() {
        }
    }
}
