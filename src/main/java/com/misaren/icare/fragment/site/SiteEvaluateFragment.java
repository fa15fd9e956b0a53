/*
 * Shows one appraisal with its author's avatar and name, styled by the station's theme, and opens
 * the station's remark list when the content area is tapped. The appraisal and the station both
 * arrive as serializable arguments. Theme 2 gives a white card with grey text; any other value
 * gives a transparent card with white text.
 */
package com.misaren.icare.fragment.site;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.RemarkListActivity;
import com.misaren.icare.databinding.ItemSiteEvaluateBinding;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.AppraiseModel;
import com.misaren.icare.member.model.icare.MicroStation;

/**
 * 微站评价
 */
public class SiteEvaluateFragment extends BaseFragment<ItemSiteEvaluateBinding> implements View.OnClickListener {
    /**
     * Stays 1 when no station argument is given; 1 and every other value except 2 select the
     * transparent style.
     */
    private int theme = 1;
    private AppraiseModel data;
    private MicroStation station;

    @Override
    public void iniBundle(Bundle bundle) {
        data = (AppraiseModel) bundle.getSerializable("data");
        station = (MicroStation) bundle.getSerializable("station");
        if (station != null) {
            theme = station.getTheme();
        }
    }

    @Override
    public void iniView(View view) {
        setTheme();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_site_evaluate;
    }

    @Override
    public void iniListener() {
        mBinding.layoutContent.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // data must be present, since its text is set without a null check; the avatar and name
        // are skipped when getEtc() returns null.
        mBinding.tvContent.setText(data.getAppraise());
        if (data.getEtc() != null) {
            UserUtils.setUserHead(getContext(), data.getEtc().getAvatar(), mBinding.ivAvatar);
            mBinding.tvNickname.setText(data.getEtc().getName());
        }
    }

    @Override
    public void onClick(View view) {
        // Without a station the tap does nothing, because the remark list is opened with the
        // station's key.
        if (view.getId() == R.id.layout_content && station != null) {
            ActivityBuilder.newInstance(RemarkListActivity.class)
                    .add("siteKEY", station.get_key())
                    .startActivity(mAct);
        }
    }

    private void setTheme() {
        if (theme == 2) {
            mBinding.layoutContent.setBackgroundColor(Color.WHITE);
            mBinding.tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
            mBinding.tvNickname.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        } else {
            mBinding.layoutContent.setBackgroundColor(Color.TRANSPARENT);
            mBinding.tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            mBinding.tvNickname.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }
}
