/*
 * A generic host activity that shows any BaseLibraryFragment subclass, named by class, under a
 * titled header. The static start methods pack the title, the fragment class name, its arguments
 * bundle and an optional background resource into the Intent. iniIntent unpacks them, and iniView
 * and iniData rely on those fields being set first. iniData sets the header title and adds the
 * fragment under the tag "BaseFragment" only if the fragment manager does not already hold one. A
 * restored fragment is reused rather than added twice.
 */
package com.misaren.baselibrary.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.misaren.baselibrary.R;
import com.misaren.baselibrary.databinding.ActivityCommonBinding;

public class CommonFragmentActivity extends BaseLibraryActivity<ActivityCommonBinding> {

    public static final String TAG_FRAGMENT_CLASS_NAME = "className";
    public static final String TAG_ARGUMENTS = "arguments";
    private String className, title;
    private Bundle bundle;
    private int bigBg = 0;
    private boolean padding = false;
    //*************************************************
    // Public Static Methods
    //*************************************************


    public static void start(BaseLibraryActivity activity, String title, Class cls, Bundle bundle) {
        Intent intent = new Intent(activity, CommonFragmentActivity.class);
        intent.putExtra("title", title);
        // The class travels as its name and is rebuilt later by Fragment.instantiate. That needs a
        // public no-argument constructor, and the cast in iniData needs a BaseLibraryFragment
        // subclass.
        intent.putExtra(TAG_FRAGMENT_CLASS_NAME, cls.getName());
        intent.putExtra(TAG_ARGUMENTS, bundle);
        activity.startActivity(intent);
    }

    public static void start(BaseLibraryActivity activity, String title, Class cls, Bundle bundle, int BIG_BG) {
        Intent intent = new Intent(activity, CommonFragmentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra(TAG_FRAGMENT_CLASS_NAME, cls.getName());
        intent.putExtra(TAG_ARGUMENTS, bundle);
        // A drawable resource id for the full-screen background. A value of 0 means no custom
        // background.
        intent.putExtra("BIG_BG", BIG_BG);
        activity.startActivity(intent);
    }


    @Override
    public void iniIntent(Intent intent) {
        title = intent.getStringExtra("title");
        className = intent.getStringExtra(TAG_FRAGMENT_CLASS_NAME);
        bundle = intent.getBundleExtra(TAG_ARGUMENTS);
        bigBg = intent.getIntExtra("BIG_BG", 0);
        if (bundle!=null){
            // PADDING is read from the fragment's own arguments bundle and is false when the key
            // is absent.
            padding = bundle.getBoolean("PADDING");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void iniView() {
        // With a background set, the header is made transparent so the background shows through
        // behind it.
        if (bigBg != 0) {
            mBinding.layoutMain.setBackgroundResource(bigBg);
            mBinding.generalHead.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public void iniData() {
        mBinding.generalHead.setTitle(title);
        // After the activity is recreated, the fragment manager has already restored the tagged
        // fragment, so this lookup finds it and skips a second add.
        BaseLibraryFragment fragment = (BaseLibraryFragment) getSupportFragmentManager().findFragmentByTag("BaseFragment");
        if (fragment == null) {
            // The bundle may be null, in which case the fragment gets no arguments and its
            // iniBundle is not called.
            fragment = (BaseLibraryFragment) Fragment.instantiate(this, className, bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_activity_common, fragment, "BaseFragment").commit();
        }
    }

    @Override
    public void iniListener() {

    }



}
