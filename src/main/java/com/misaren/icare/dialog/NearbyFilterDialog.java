/*
 * Presents a bottom-sheet filter for nearby results with a star type (user, site or all), a gender
 * and an age range slider. The incoming SiteNearbyFilterModel preselects the radio buttons. On
 * confirm, getResult writes the checked buttons back into that model and passes it to
 * OnFilterListener. The userGroup section is shown only while the user type is checked.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jaygoo.widget.RangeSeekBar;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogNearbyFilterBinding;
import com.misaren.icare.listener.BaseOnRangeChangedListener;
import com.misaren.icare.model.SiteNearbyFilterModel;

public class NearbyFilterDialog extends BaseLibraryDialogFragment<DialogNearbyFilterBinding> implements View.OnClickListener {
    public static final String TAG = "NearbyFilterDialog";
    private OnFilterListener listener;

    /**
     * Default instance, replaced in iniBundle by the "data" argument, which may leave it null;
     * getResult creates a fresh one in that case.
     */
    private SiteNearbyFilterModel filterModel = new SiteNearbyFilterModel();

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    public static NearbyFilterDialog newInstance(SiteNearbyFilterModel model) {

        NearbyFilterDialog fragment = new NearbyFilterDialog();
        Bundle args = new Bundle();
        args.putSerializable("data", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width, bottom gravity, the slide animation and the transparent background are applied to
        // the window on each start, once the dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {

            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public void iniBundle(Bundle bundle) {
        filterModel = (SiteNearbyFilterModel) bundle.getSerializable("data");
    }

    @Override
    public void iniView(View view) {


    }

    @Override
    public void iniData() {
        // The max-age label is fixed at 120, and the slider is reset to 0..24 every time data
        // loads, whatever the incoming model holds.
        mBinding.tvMaxAge.setText(getString(R.string.age_num, 120));
        mBinding.seekbar.setProgress(0f, 24f);
        if (filterModel != null) {
            int type = filterModel.getNearByStarType();
            // The user section is hidden first and shown only for type 1, which matches the rgType
            // listener.
            mBinding.userGroup.setVisibility(View.INVISIBLE);
            // Type codes: 1 is user and 2 is site; any other value, including 0 or 3, checks
            // "all".
            if (1 == type) {
                mBinding.cbTypeUser.setChecked(true);
                mBinding.userGroup.setVisibility(View.VISIBLE);
            } else if (2 == type) {
                mBinding.cbTypeSite.setChecked(true);
            } else {
                mBinding.cbTypeAll.setChecked(true);
            }
            int sex = filterModel.getNearByGender();
            // Gender codes: 1 is male and 2 is female; anything else checks "all".
            if (1 == sex) {
                mBinding.cbMale.setChecked(true);
            } else if (2 == sex) {
                mBinding.cbFemale.setChecked(true);
            } else {
                mBinding.cbSexAll.setChecked(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only OK with a listener set delivers a result; cancel, or OK without a listener, just
        // dismisses.
        if (id == R.id.tv_ok) {
            if (listener != null) {
                getResult();
                listener.onFilter(filterModel);
            }
        }
        dismiss();
    }

    /**
     * Maps the checked buttons back to codes and writes 3 for "all"; e.g. a model that arrives
     * with gender 0 shows "all" and leaves with gender 3.
     */
    private void getResult() {
        if (filterModel == null) {
            filterModel = new SiteNearbyFilterModel();
        }
        int checkSex = mBinding.rgSex.getCheckedRadioButtonId();
        if (checkSex == R.id.cb_male) {
            filterModel.setNearByGender(1);
        } else if (checkSex == R.id.cb_female) {
            filterModel.setNearByGender(2);
        } else {
            filterModel.setNearByGender(3);
        }

        int checkType = mBinding.rgType.getCheckedRadioButtonId();
        if (checkType == R.id.cb_type_user) {
            filterModel.setNearByStarType(1);
        } else if (checkType == R.id.cb_type_site) {
            filterModel.setNearByStarType(2);
        } else {
            filterModel.setNearByStarType(3);
        }
    }

    @Override
    public void iniListener() {
        mBinding.tvCancle.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
        mBinding.seekbar.setOnRangeChangedListener(new BaseOnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only the label follows the slider; values are cast to int, so 23.7 shows as 23.
                mBinding.tvAgeRange.setText(getString(R.string.filter_age_range, (int) leftValue, (int) rightValue));
            }
        });
        // Each check change first hides the user section, then shows it again only for the user
        // type.
        mBinding.rgType.setOnCheckedChangeListener((radioGroup, i) -> {
            mBinding.userGroup.setVisibility(View.INVISIBLE);
            if (i == R.id.cb_type_user) {
                mBinding.userGroup.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_nearby_filter;
    }

    public interface OnFilterListener {
        void onFilter(SiteNearbyFilterModel model);
    }
}
