/*
 * Hosts a friend-selection fragment and returns the picks to the caller. iniIntent reads title,
 * fromType (default 1) and peopleKey. iniData passes fromType and peopleKey to a
 * SelecteFriendsFragment added under the tag "BaseFragment". The header's finish button returns
 * the fragment's selection as the "datas" extra with RESULT_OK.
 */
package com.misaren.icare.member.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.misaren.baselibrary.base.BaseLibraryFragment;
import com.misaren.baselibrary.databinding.ActivityCommonBinding;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.fragment.SelecteFriendsFragment;
import com.misaren.icare.member.listener.SelectedCompletedListener;

import java.util.ArrayList;

public class SelectedFriendsActivity extends BaseActivity<ActivityCommonBinding>{
    private String title;
    private int type;
    private BaseLibraryFragment mBaseFragment;
    private String peoples;

    @Override
    public void iniIntent(Intent localIntent) {
        title = localIntent.getStringExtra("title");
        type = localIntent.getIntExtra("fromType", 1);
        peoples = localIntent.getStringExtra("peopleKey");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void iniListener() {
    }

    @Override
    public void iniView() {
        // mBaseFragment is read only when the button is tapped, and the cast requires the hosted
        // fragment to implement SelectedCompletedListener.
        mBinding.generalHead.setRight1(getString(R.string.common_finish), v -> {
            ArrayList selected = (ArrayList) ((SelectedCompletedListener) mBaseFragment).getSelected();
            Intent intent = new Intent();
            intent.putExtra("datas", selected);
            setResult(RESULT_OK, intent);
            thisFinish();
        });
    }

    @Override
    public void iniData() {
        // A null or empty title falls back to the default string resource.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.member_title_select_friend);
        }
        mBinding.generalHead.setTitle(title);
        // Looking up the tag first reuses a fragment that already exists in the fragment manager
        // instead of adding a second one.
        mBaseFragment = (BaseLibraryFragment) getSupportFragmentManager().findFragmentByTag("BaseFragment");
        if (mBaseFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("fromType", type);
            bundle.putString("peopleKey", peoples);
            mBaseFragment = (BaseLibraryFragment) Fragment.instantiate(this, SelecteFriendsFragment.class.getName(), bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_activity_common, mBaseFragment, "BaseFragment").commit();
        }
    }

}
