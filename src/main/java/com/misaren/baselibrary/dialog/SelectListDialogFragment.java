/*
 * Shows a titled AlertDialog list of strings and reports the tapped row's index to an optional
 * listener. newInstance stores the title and items in the arguments, iniBundle copies them into
 * fields, and onCreateDialog builds the dialog from those fields.
 */
package com.misaren.baselibrary.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;

public class SelectListDialogFragment extends BaseLibraryDialogFragment {
    public static final String TAG = "SelectListDialogFragment";
    public final static String TAG_TITLE = "title";
    public final static String TAG_CONTENT_LIST = "content_list";

    private String title;
    private String[] content_list;

    public static SelectListDialogFragment newInstance(String title, String[] content_list) {

        Bundle args = new Bundle();
        args.putString(TAG_TITLE, title);
        args.putStringArray(TAG_CONTENT_LIST, content_list);
        SelectListDialogFragment fragment = new SelectListDialogFragment();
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
        content_list = bundle.getStringArray(TAG_CONTENT_LIST);
    }

    @Override
    public void iniView(View view) {
    }

    @Override
    public void iniData() {
    }

    /**
     * Held only in this field, so a recreated fragment reports no clicks until setListener is
     * called again.
     */
    private OnSelectListItemClickListener listener;

    public void setListener(OnSelectListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void iniListener() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        // which is the index into content_list, so tapping the third string passes 2; the dialog
        // closes after the tap whether or not a listener is set.
        builder.setItems(content_list, (dialog, which) -> {
            if (listener != null) {
                listener.onItemClick(which);
            }
        });

        return builder.create();
    }

    public interface OnSelectListItemClickListener {
        void onItemClick(int position);
    }
}
