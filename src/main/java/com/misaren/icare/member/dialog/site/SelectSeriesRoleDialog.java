/*
 * Shows a bottom-anchored list dialog of CommonSimpleSelectDialogModel entries. It reports the
 * tapped entry's type, or a press of the optional extra button, through RoleSelectInterface.
 * newInstance stores the title and list in the arguments, and iniBundle reads them back under the
 * same keys. iniData then shows the title, builds the adapter and fills it from that list.
 * setShowDelete only takes effect if it is called before iniView, because iniView reads the
 * button's visibility and text once.
 */
package com.misaren.icare.member.dialog.site;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.DialogCommonSimpleSelectBinding;
import com.misaren.icare.member.items.CommonSimpleSelectItem;
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectSeriesRoleDialog
        extends BaseLibraryDialogFragment<DialogCommonSimpleSelectBinding>
        implements FlexibleAdapter.OnItemClickListener, View.OnClickListener {

    public static final String TAG = "SelectSeriesRoleDialog";
    public static final String TITLE = "title";
    private String title = "";
    /**
     * Holds the models read from the arguments; iniBundle may replace it with null, which setTag
     * treats as an empty list.
     */
    private List<CommonSimpleSelectDialogModel> listData = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private RoleSelectInterface listener;
    /**
     * Both are set only through setShowDelete; when false, the cancel view is made INVISIBLE, so
     * it still keeps its layout space.
     */
    private boolean isShowDelete = false;
    private String btnText = "";

    public static SelectSeriesRoleDialog newInstance(String title, List<CommonSimpleSelectDialogModel> listData) {
        final SelectSeriesRoleDialog fragment = new SelectSeriesRoleDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        // The cast needs the runtime list to be Serializable, such as an ArrayList; any other list
        // type throws ClassCastException here.
        args.putSerializable("datas", (Serializable) listData);
        fragment.setArguments(args);
        return fragment;
    }

    public RoleSelectInterface getListener() {
        return listener;
    }

    public void setListener(RoleSelectInterface listener) {
        this.listener = listener;
    }

    public void setShowDelete(boolean isShowDelete, String btnText) {
        this.isShowDelete = isShowDelete;
        this.btnText = btnText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Window features must be requested before the dialog's content is set, so this happens
        // while the dialog is created rather than in onStart.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window spans the full screen width and wraps the content's height. It slides in
            // with BottomDialogAnimation at the bottom edge, and its background is made
            // transparent so only the layout's own drawable shows.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            params.windowAnimations = R.style.BottomDialogAnimation;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void iniBundle(Bundle extras) {
        title = extras.getString(TITLE);
        listData = (List) extras.get("datas");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_simple_select;
    }

    @Override
    public void iniView(View v) {
        BaseInitUtil.iniRecyclerView(getContext(), mBinding.recyclerView);
        if (isShowDelete) {
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setText(btnText);
        } else {
            mBinding.tvCancel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Wraps each model, in list order, in a CommonSimpleSelectItem and hands the adapter a fresh
     * copy of the list; a null or empty listData leaves the adapter empty. This needs iniAdapter
     * to have already set adapter.
     */
    private void setTag() {
        if (listData == null || listData.size() == 0) {
            return;
        }
        List<AbstractFlexibleItem> listItem = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            CommonSimpleSelectDialogModel model = listData.get(i);
            listItem.add(new CommonSimpleSelectItem(model));
        }
        adapter.updateDataSet(new ArrayList<>(listItem));
    }

    private void iniAdapter() {
        adapter = new FlexibleAdapter(new ArrayList<AbstractFlexibleItem>(), this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Items that are missing or are not a CommonSimpleSelectItem are ignored, and the dialog
        // stays open.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (!(item instanceof CommonSimpleSelectItem)) {
            return false;
        }
        CommonSimpleSelectDialogModel model = ((CommonSimpleSelectItem) item).getModel();
        if (listener != null) {
            // Only the model's type is passed on. The dialog closes after a valid tap whether or
            // not a listener is set, and false is returned in every branch.
            listener.onRoleSelect(model.getType());
        }
        dismiss();
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            // Without a listener, the cancel view does nothing, not even close the dialog.
            if (listener != null) {
                listener.onDelete();
                dismiss();
            }
        }
    }

    @Override
    public void iniData() {
        mBinding.title.setText(title);
        // iniAdapter must run before setTag, which writes into adapter.
        iniAdapter();
        setTag();
    }

    public interface RoleSelectInterface {
        void onRoleSelect(int type);

        void onDelete();
    }
}
