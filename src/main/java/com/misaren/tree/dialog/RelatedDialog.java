/*
 * Centered dialog with a confirm button, sized in onResume to 70% of the screen width. newInstance
 * places a ContactDataModel and a user id in the arguments, and iniListener routes clicks on
 * tvSure to this fragment's onClick.
 */
package com.misaren.tree.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.member.model.ContactDataModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtDialogRelatedBinding;

public class RelatedDialog extends BaseLibraryDialogFragment<FtDialogRelatedBinding>
    implements View.OnClickListener{

    public static final String TAG = "RelatedDialog";
    public static final String TAG_DATA = "data";
    /**
     * The key reads "name" but stores the user id passed to newInstance.
     */
    public static final String TAG_USER = "name";

    private OnClickOkListener listener;

    /**
     * Callback taking a single string, registered through setListener.
     */
    public interface OnClickOkListener{
        void onOk(String s);
    }

    public static RelatedDialog newInstance(ContactDataModel data,String userId) {
        Bundle args = new Bundle();
        RelatedDialog fragment = new RelatedDialog();
        args.putSerializable(TAG_DATA, data);
        args.putString(TAG_USER,userId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnClickOkListener listener) {
        this.listener = listener;
    }

    @Override
    public void iniView(@NonNull View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_related;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless, using the ft_interest_dialog_style theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ft_interest_dialog_style);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing is applied on every resume; getDialog can be null, which skips it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            //获取dialog布局的参数
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            //设置dialog的宽度
            layoutParams.width = (int) (ScreenUtils.getWidth(getContext()) * 0.7);
            //设置dialog的高度
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Writes the changed width and height back to the window.
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void iniListener() {
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void iniData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void iniBundle(Bundle bundle) {

    }
}
