/*
 * Shows the activity_create_business_card layout; the view, intent, listener and data hooks are
 * all empty, so nothing is bound or loaded.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityCreateBusinessCardBinding;

public class CreateBusinessCardActivity extends BaseLibraryActivity<ActivityCreateBusinessCardBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_business_card;
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {

    }

}
