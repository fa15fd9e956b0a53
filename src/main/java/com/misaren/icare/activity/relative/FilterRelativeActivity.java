/*
 * Hosts NewMainRelativeFragment in filter mode (fromType 1) and passes on the key list it receives
 * in the intent.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.fragment.NewMainRelativeFragment;
import com.misaren.icare.member.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Router path that other modules use to open this screen.
 */
@Route(path = "/baoku/activity/FilterRelativeActivity")
public class FilterRelativeActivity extends BaseActivity {

    private List<String> firstKeyList = new ArrayList<>();

    @Override
    public void iniIntent(Intent intent) {
        // Overwrites the default empty list; this is null if the extra is missing.
        firstKeyList = intent.getStringArrayListExtra("spesial_keys");
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.filter_relative);
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        NewMainRelativeFragment rf = FragmentBuider.newInstance(NewMainRelativeFragment.class)
                .add("fromType", 1)
                .add("spesial_keys", (ArrayList<String>) firstKeyList)
                .add("iniLoadData", true)
                .add("paddingTop", 0)
                .add("paddingBottom", 0)
                .build();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Puts the fragment into the layout's container, replacing any fragment already there.
        transaction.replace(R.id.container, rf);
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_filer_relative;
    }
}
