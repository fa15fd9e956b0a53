/*
 * Hosts a single InstitutionDynListFragment. The InsDetailModel arrives in the launching intent
 * under "insDetailData" and is handed to the fragment under that same key. The fragment is placed
 * in R.id.container, so iniIntent must run before iniData or the fragment receives a null model.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityInstitutionDynListBinding;
import com.misaren.icare.fragment.InstitutionDynListFragment;
import com.misaren.icare.member.model.InsDetailModel;

public class InstitutionDynListActivity extends BaseLibraryActivity<ActivityInstitutionDynListBinding> {

    private InsDetailModel insDetailModel;

    @Override
    public void iniIntent(Intent intent) {
        // The cast fails if the extra holds a different Serializable type, and a missing extra
        // leaves the field null.
        insDetailModel = (InsDetailModel) intent.getSerializableExtra("insDetailData");
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniData() {
        InstitutionDynListFragment fragment = FragmentBuider.newInstance(InstitutionDynListFragment.class)
                .add("insDetailData", insDetailModel).build();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so any fragment already in the container is removed and only
        // this one stays.
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void iniListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_institution_dyn_list;
    }

}
