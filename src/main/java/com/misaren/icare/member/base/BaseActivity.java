/*
 * Base activity for data-binding screens that adds a shared share-callback. Share errors show the
 * throwable's message, and cancellations show a cancel string, as a snackbar on the binding's root
 * view. Start and success events are ignored, and the lifecycle overrides only delegate to the
 * parent.
 */
package com.misaren.icare.member.base;

import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.R;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public abstract class BaseActivity<T extends ViewDataBinding> extends BaseLibraryActivity<T> {
    protected String TAG = "";

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Public so screens can hand it to a share request; it depends on mBinding already being set
     * when an error or cancel arrives.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            SnackBarUtils.show(mBinding.getRoot(), throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.share_cancel));
        }
    };
}
