/*
 * Shows a full-width panel anchored to the top that compares the current user with a target user
 * and offers four travel modes as radio buttons. Choosing one passes its plan code and the target
 * to OnMapTrafficDialogFragmentListener; the host then reports the route through setDistance or
 * setEmptyDistance. Each radio button carries its plan code as a view tag, set in iniData and read
 * back in onCheckedChanged. Dismissal resets the radio group and, when hosted by
 * GroupUserMapActivity, removes the drawn route; back-key and outside-touch cancelling are turned
 * off, so the back view is the way this cleanup runs.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.misaren.baselibrary.control.ArithmeticUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.GroupUserMapActivity;
import com.misaren.icare.databinding.DialogMapTrafficBinding;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.UserLocationModel;

public class MapTrafficDialogFragment extends BaseDialogFragment<DialogMapTrafficBinding> implements
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Plan codes passed to changeMapPlan, stored on the radio buttons as view tags.
     */
    public static final int PLAN_CAR = 1;
    public static final int PLAN_BUS = 2;
    public static final int PLAN_WALK = 3;
    public static final int PLAN_BIKE = 4;

    public static final String TAG = "MapTrafficDialogFragment";

    private UserLocationModel mTargetUser;
    private OnMapTrafficDialogFragmentListener mListener;

    public static MapTrafficDialogFragment newInstance(UserModel user) {
        MapTrafficDialogFragment fragment = new MapTrafficDialogFragment();
        Bundle bundle = new Bundle();
        // Stored under the "data" key that iniBundle reads.
        bundle.putSerializable("data", user);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Full screen width with height following content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void iniBundle(Bundle bundle) {
        mTargetUser = (UserLocationModel) bundle.getSerializable("data");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_map_traffic;
    }

    @Override
    public void iniView(View view) {
    }

    @Override
    public void iniListener() {
        mBinding.rbDrive.setOnCheckedChangeListener(this);
        mBinding.rbBus.setOnCheckedChangeListener(this);
        mBinding.rbCycling.setOnCheckedChangeListener(this);
        mBinding.rbWalk.setOnCheckedChangeListener(this);
        mBinding.tvDialogBack.setOnClickListener(this);

    }

    @Override
    public void iniData() {
        mBinding.rbDrive.setTag(PLAN_CAR);
        mBinding.rbBus.setTag(PLAN_BUS);
        // The cycling button maps to PLAN_BIKE; tags must be set before any button can be checked,
        // because onCheckedChanged casts the tag.
        mBinding.rbCycling.setTag(PLAN_BIKE);
        mBinding.rbWalk.setTag(PLAN_WALK);
        rushData();
    }

    public OnMapTrafficDialogFragmentListener getmListener() {
        return mListener;
    }

    public void setmListener(OnMapTrafficDialogFragmentListener mListener) {
        this.mListener = mListener;
    }

    private void rushData() {
        // Reads the static current user, which must be non-null here.
        mBinding.nameMe.setText(UserUtils.user.getNickName());
        UserUtils.setUserHead(this, UserUtils.user.getAvatar(), mBinding.headMe);

        mBinding.nameTa.setText(mTargetUser.getRemarkName());
        UserUtils.setUserHead(this, mTargetUser.getAvatar(), mBinding.headTa);
    }

    /**
     * distance is in metres and duration in seconds, e.g. 12500 and 5400 pass 12.5 km and 1.5 h to
     * ArithmeticUtils.format.
     */
    public void setDistance(int distance, int duration) {
        String km = ArithmeticUtils.format((float) distance / 1000);
        String hour = ArithmeticUtils.format((float) duration / 3600);
        mBinding.distance.setText(getString(R.string.traffic_total, km, hour));
    }

    public void setEmptyDistance() {
        mBinding.distance.setText("");
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_dialog_back) {
            // Calls onDismiss directly so the radio reset and route removal run before the base
            // dismissal.
            onDismiss(getDialog());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A radio group also fires for the button being unchecked; only the newly checked one
        // triggers a plan change.
        if (isChecked) {
            mListener.changeMapPlan((Integer) buttonView.getTag(), mTargetUser);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing fires unchecked events only, which are ignored, and lets the same mode be
        // picked again on the next showing.
        mBinding.radioGroup.clearCheck();

        if (getActivity() instanceof GroupUserMapActivity) {
            ((GroupUserMapActivity) getActivity()).removeRouter();
        }

        // Base dismissal runs last so the cleanup above can still use the binding.
        super.onDismiss(dialog);
    }

    public interface OnMapTrafficDialogFragmentListener {
        void changeMapPlan(int plan, UserModel user);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.onViewCreated(view,savedInstanceState);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Pins the dialog to the top edge with no vertical offset.
        layoutParams.gravity = Gravity.TOP;
        layoutParams.y = 0;
        getDialog().getWindow().setAttributes(layoutParams);

        // Back key and outside touch no longer dismiss, so only the back view triggers the cleanup
        // in onDismiss.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }
}
