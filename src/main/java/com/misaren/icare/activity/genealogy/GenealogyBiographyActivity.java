/*
 * Reads a serialized genealogy detail model from the launching intent and passes it, under the
 * same "genealogyDetail" key, to a biography fragment that fills the container view.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityGenealogyBiographyBinding;
import com.misaren.icare.fragment.GenealogyBiographyFragment;
import com.misaren.icare.model.GenealogyDetailModel;

public class GenealogyBiographyActivity
        extends BaseLibraryActivity<ActivityGenealogyBiographyBinding> {
    /**
     * Stays null when the intent has no "genealogyDetail" extra, and is handed to the fragment
     * unchanged.
     */
    private GenealogyDetailModel detailModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_genealogy_biography;
    }

    @Override
    public void iniIntent(Intent intent) {
        detailModel = (GenealogyDetailModel) intent.getSerializableExtra("genealogyDetail");
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniData() {
        // Reads detailModel, so this must run after iniIntent has stored it.
        GenealogyBiographyFragment fragment = FragmentBuider.newInstance(
                GenealogyBiographyFragment.class)
                .add("genealogyDetail", detailModel)
                .build();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replace removes any fragment already in the container, so repeated calls leave a single
        // biography fragment.
        ft.replace(R.id.container, fragment);
        // The transaction is not added to the back stack, so pressing back leaves the activity
        // rather than removing the fragment.
        ft.commit();
    }

    @Override
    public void iniListener() {

    }

}
