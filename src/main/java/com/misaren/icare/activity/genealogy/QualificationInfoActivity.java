/*
 * Lets the user take or pick one picture for a qualification kind chosen by the "fromType" extra,
 * uploads it, previews it and hands the uploaded URL back to the caller. A click on take-photo or
 * album checks permission and opens the picture selector; each result is copied into the sandbox
 * and takePhoto queues an upload tagged with uploadUid and shows progress. Upload results and
 * token errors arrive over EventBus; a Success stores icUrl and loads it into ivPic, and the
 * toolbar save returns icUrl as "data" with RESULT_OK. Registration in iniListener is undone in
 * onDestroy.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityQualificationInfoBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.PictureSelectorManager;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.UpdateLoadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QualificationInfoActivity extends BaseActivity<ActivityQualificationInfoBinding> implements View.OnClickListener {

    public static final int Type_Bus_licence = 0;
    public static final int Type_Identify = 1;
    public static final int Type_SHIMING = 2;
    /**
     * Tag put on each upload so onEventUpdateLoadModel can ignore uploads started by other
     * screens.
     */
    private static final String uploadUid = "QualificationInfoActivity";//七牛上传唯一标志
    private int type = Type_Bus_licence;//0营业执照 1机构认证 2实名认证
    /**
     * Holds the latest sandbox copy and is overwritten for each picked item.
     */
    private File fileCrop;//保存到手机上的图
    /**
     * Stays null until an upload succeeds; save returns whatever it holds at that moment.
     */
    private String icUrl;

    /**
     * @param type 0营业执照 1机构认证 2实名认证
     */
    public static void start(Activity context, int type, int requestCode) {
        // Caller receives the uploaded URL under "data" in onActivityResult.
        Intent intent = new Intent(context, QualificationInfoActivity.class);
        intent.putExtra("fromType", type);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * @param type 0营业执照 1机构认证 2实名认证
     */
    public static void start(Activity context, int type) {
        Intent intent = new Intent(context, QualificationInfoActivity.class);
        intent.putExtra("fromType", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualification_info;
    }

    @Override
    public void iniIntent(Intent intent) {
        // A missing extra gives -1, which matches no case in iniView, so the layout's defaults
        // stay shown.
        type = intent.getIntExtra("fromType", -1);
    }

    @Override
    public void iniView() {
        // Types 1 and 2 share the picture and text and differ only in toolbar title.
        switch (type) {
            case Type_Bus_licence:
                customToolbar.setTitle(R.string.tx_ins_identify_info);
                mBinding.ivPic.setImageResource(R.drawable.ic_business_licence);
                mBinding.tvInfo.setText(getString(R.string.tx_qualification_info));
                break;
            case Type_Identify:
                customToolbar.setTitle(R.string.tx_ins_identify_info);
                mBinding.ivPic.setImageResource(R.drawable.ic_identify);
                mBinding.tvInfo.setText(getString(R.string.tx_indentify_info));
                break;
            case Type_SHIMING:
                customToolbar.setTitle(R.string.certification);
                mBinding.ivPic.setImageResource(R.drawable.ic_identify);
                mBinding.tvInfo.setText(getString(R.string.tx_indentify_info));
                break;
        }
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        // Save does not wait for an upload; pressing it early returns RESULT_OK with a null URL.
        customToolbar.setRight1(getResources().getString(R.string.ab_album_save), view -> {
            Intent intent = new Intent();
            intent.putExtra("data", icUrl);
            setResult(RESULT_OK, intent);
            finish();
        });
        mBinding.llTakePhoto.setOnClickListener(this);
        mBinding.llQualifyAlbum.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void iniData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_take_photo:
                // After a permission request the method returns, and onPermissionsGranted does
                // nothing, so the user must tap again.
                if (!PermissionsManager.hasCameraPermission(this)) {
                    PermissionsManager.requestCameraPermission(this);
                    return;
                }
                new PictureSelectorManager(this).createTakePhotoAndCrop()
                        .forResultActivity(new MeOnResultCallbackListener());
                break;
            case R.id.ll_qualify_album:
                if (!PermissionsManager.hasStoragePermission(this)) {
                    PermissionsManager.requestStoragePermission(this);
                    return;
                }
                new PictureSelectorManager(this).createRadioPicAndCropModel()
                        .forMisaRenResult(new MeOnResultCallbackListener());
                break;
        }
    }

    /**
     * Uploads a copy of each picked picture in the app's sandbox.
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Every picked item is uploaded in turn, each replacing fileCrop first.
            for (LocalMedia media : result) {
                String copy = SandboxTransformUtils.copyPathToSandbox(QualificationInfoActivity.this,
                        media.getAvailablePath(), media.getMimeType());
                // An empty copy path leaves fileCrop null, which takePhoto reports as a picture
                // error.
                fileCrop = TextUtils.isEmpty(copy) ? null : new File(copy);
                takePhoto();
            }
        }

        @Override
        public void onCancel() {
        }
    }

    private void takePhoto() {
        // Missing file, deleted file and empty path each show the same error toast and start no
        // upload.
        if (fileCrop == null) {
            ToastUtils.toast(this, R.string.set_pic_error);
            return;
        }
        if (!fileCrop.exists()) {
            ToastUtils.toast(this, R.string.set_pic_error);
            return;
        }
        String path = fileCrop.getAbsolutePath();
        if (TextUtils.isEmpty(path)) {
            ToastUtils.toast(this, R.string.set_pic_error);
            return;
        }
        List<UpdateLoadModel> loadModels = new ArrayList<>();
        UpdateLoadModel updateLoadModel = new UpdateLoadModel();
        updateLoadModel.setUid(uploadUid);
        updateLoadModel.setFile(path);
        // The upload sends the file uncompressed.
        updateLoadModel.setNeedCompressor(false);
        loadModels.add(updateLoadModel);
        // The progress dialog is closed by a Success or Fail upload event or by a token-request
        // error event.
        showProgressDialog();
        UploadQiNiuManager.Instance(this).getUploadKeyFromNet(loadModels);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventGetDataFromNetError event) {
        String error = event.urlname;
        // Only a failure of the upload-token request closes the dialog; other network errors are
        // ignored here.
        if (TextUtils.equals(error, "&/upTokenQiniu/getQiNiuUpToken")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateLoadModel(UpdateLoadModel updateLoadModel) {
        // Uploads from other screens are skipped by comparing the uid tag.
        if (!TextUtils.equals(updateLoadModel.getUid(), uploadUid)) {
            return;
        }
        // States other than Success and Fail leave the dialog open.
        if (updateLoadModel.getState() == UpdateLoadModel.State.Success) {
            closeProgressDialog();
            icUrl = updateLoadModel.getFile();
            // The preview loads the URL with an image-processing suffix added, while icUrl keeps
            // the plain URL that is returned to the caller.
            GlideApp.with(this).load(UploadQiNiuManager.formatImageUrl(icUrl, "?imageMogr2/auto-orient/format/webp")).into(mBinding.ivPic);
        } else if (updateLoadModel.getState() == UpdateLoadModel.State.Fail) {
            closeProgressDialog();
            ToastUtils.toast(this, getResources().getString(R.string.set_pic_error));
        }
    }
}
