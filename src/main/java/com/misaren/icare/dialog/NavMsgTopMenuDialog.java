/*
 * Shows a top-anchored, full-width menu of relative and friend actions in a three-column grid.
 * Items are built in iniData from two parallel resource arrays, one of names and one of icons. A
 * tap is dispatched by the item's icon drawable id, which either starts the matching screen or,
 * for scanning, calls the host activity. Every tap then dismisses the menu.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.activity.main.NMainActivity;
import com.misaren.icare.activity.me.InviteRelativeActivity;
import com.misaren.icare.activity.relative.CreateGroupCodeActivity;
import com.misaren.icare.activity.relative.NewCreateGroupActivity;
import com.misaren.icare.activity.relative.RadarActivity;
import com.misaren.icare.activity.user.AccountSearchActivity;
import com.misaren.icare.databinding.DialogRelativeBinding;
import com.misaren.icare.item.RelativeOptItem;
import com.misaren.icare.model.RelativeOptModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class NavMsgTopMenuDialog extends BaseLibraryDialogFragment<DialogRelativeBinding> implements FlexibleAdapter.OnItemClickListener {
    public static final String TAG = "NavMsgTopMenuDialog";
    private FlexibleAdapter<RelativeOptItem> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the custom dialog theme; window placement is applied separately in
        // onResume.
        setStyle(STYLE_NO_FRAME, R.style.main_friend_dialog_style);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Window attributes are reapplied on each resume; the method returns early when the
            // dialog has no window.
            if (window == null) return;
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniView(View view) {
        mBinding.rvRelative.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter starts empty and iniData fills it, so iniView must run before iniData.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.rvRelative.setAdapter(adapter);
    }

    @Override
    public void iniData() {
        String[] nameArray = getResources().getStringArray(R.array.relative_opt_name_array);
        TypedArray resTypedArray = getResources().obtainTypedArray(R.array.relative_opt_res_array);
        List<RelativeOptItem> modeList = new ArrayList<>();
        // The loop runs over the name array's length, so the icon array needs at least as many
        // entries; a missing icon reads as 0, which matches no case in onItemClick.
        for (int i = 0; i < nameArray.length; i++) {
            RelativeOptModel model = new RelativeOptModel(nameArray[i], resTypedArray.getResourceId(i, 0));
            modeList.add(new RelativeOptItem(model));
        }
        // A TypedArray must be recycled after use; the icon ids have already been copied into the
        // models by this point.
        resTypedArray.recycle();
        adapter.updateDataSet(modeList);
    }

    @Override
    public void iniListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_relative;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof RelativeOptItem) {
            int resId = ((RelativeOptItem) item).getModel().getOptResId();
            // Actions are keyed by icon resource id, so changing an icon in the array, or giving
            // two entries the same icon, changes which action fires.
            switch (resId) {
                case R.drawable.icon_friend_radar:
                    ActivityBuilder.newInstance(RadarActivity.class)
                            .add("title", getString(R.string.group_create_title3))
                            .add("from", 1)
                            .startActivity(mAct);
                    break;
                case R.drawable.icon_friend_find:
                    ActivityBuilder.newInstance(AccountSearchActivity.class).startActivity(mAct);
                    break;
                case R.drawable.icon_friend_scan:
                    // Scanning is delegated to the host; on any other host activity the tap only
                    // closes the menu.
                    if (mAct instanceof NMainActivity) {
                        ((NMainActivity) mAct).scanCode();
                    }
                    break;
                case R.drawable.icon_friend_invite:
                    ActivityBuilder.newInstance(InviteRelativeActivity.class).startActivity(mAct);
                    break;
                case R.drawable.icon_friend_face:
                    ActivityBuilder.newInstance(CreateGroupCodeActivity.class).startActivity(mAct);
                    break;
                case R.drawable.icon_friend_common:
                    ActivityBuilder.newInstance(NewCreateGroupActivity.class).startActivity(mAct);
                    break;
            }
        }
        // Dismisses on every tap, including icons that match no case; returning false tells
        // FlexibleAdapter not to mark the item as activated.
        dismiss();
        return false;
    }
}
