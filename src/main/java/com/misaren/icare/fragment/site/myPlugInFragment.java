/*
 * Fragment whose lifecycle hooks are all empty and whose getLayoutId returns 0, so it sets up no
 * views, listeners, data or arguments.
 */
package com.misaren.icare.fragment.site;

import android.os.Bundle;
import android.view.View;

import com.misaren.icare.member.base.BaseFragment;

public class myPlugInFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

}
