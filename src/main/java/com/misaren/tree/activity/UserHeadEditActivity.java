/*
 * Lets the user fill, reorder and clear six avatar photo slots, then returns the non-empty paths
 * to the caller. iniIntent reads the incoming list and iniData turns it into six grid slots.
 * Clicking an empty slot records its position in index and runs the picking chain: camera
 * permission, then a camera-or-gallery chooser, then a crop, then analyticalSelectResults and
 * uploadPic. Upload results arrive as EventBus events, are filtered by uploadUid, and are written
 * into the slot at index. Pressing save collects the slots in adapter order and finishes with
 * RESULT_OK.
 */
package com.misaren.tree.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.baselibrary.dialog.SelectListDialogFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.FaceRecognition;
import com.misaren.icare.member.control.PictureSelectorManager;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtActivityUserHeadEditBinding;
import com.misaren.tree.item.UserHeadEditeItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHeadEditActivity extends BaseActivity<FtActivityUserHeadEditBinding>
        implements FlexibleAdapter.OnItemClickListener {
    /**
     * Stamped on every upload request so that onEventUpdateLoadModel ignores upload events posted
     * for other screens.
     */
    private static final String uploadUid = "UserHeadEditActivity";//上传事件过滤字段
    /**
     * One key serves both the list passed in and the list returned on save.
     */
    public static final String TAG_DATA = "data";
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * May be null when the extra is absent; iniData then builds six empty slots.
     */
    private ArrayList<String> heads;
    /**
     * Position of the slot waiting for an upload result. It is set when an empty slot is clicked
     * and read when the success event arrives, and starts at -1.
     */
    private int index = -1;

    /**
     * The caller gets RESULT_OK and the saved paths under TAG_DATA only when save is pressed.
     */
    public static void start(Activity mActivity, ArrayList<String> heads,
                             int requestCode) {
        Intent intent = new Intent(mActivity, UserHeadEditActivity.class);
        intent.putStringArrayListExtra(TAG_DATA, heads);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void iniIntent(Intent intent) {
        heads = intent.getStringArrayListExtra(TAG_DATA);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_user_head_edit;
    }

    @Override
    public void iniView() {
        // Three columns, so the six slots form two rows.
        mBinding.recyclerView.setLayoutManager(new SmoothScrollGridLayoutManager(this, 3));
        mBinding.recyclerView.setHasFixedSize(true);//图片固定大小
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        mBinding.recyclerView.setAdapter(adapter);
        // Save reads the slots in adapter order, so a long-press drag changes the order of the
        // returned list.
        adapter.setLongPressDragEnabled(true);
    }

    @Override
    public void iniListener() {
        // Registered here and unregistered in onDestroy, so upload and error events reach this
        // screen only while it exists.
        EventBus.getDefault().register(this);
        customToolbar.setRight1(getString(R.string.common_btn_save), v -> {
            ArrayList<String> items = new ArrayList<>();
            // Empty slots are skipped. For example, slots [a, empty, b, empty, empty, empty] save
            // as [a, b].
            int count = adapter.getMainItemCount();
            for (int i = 0; i < count; i++) {
                UserHeadEditeItem item = (UserHeadEditeItem) adapter.getItem(i);
                String data = item.getModel();
                if (!TextUtils.isEmpty(data)) {
                    items.add(data);
                }
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra(TAG_DATA, items);
            setResult(RESULT_OK, intent);
            thisFinish();
        });
    }

    @Override
    public void iniData() {
        int width = ScreenUtils.getWidth(this);
        List<AbstractFlexibleItem> items = new ArrayList<>();
        // Always six slots, and entries past the sixth are dropped. For example, two heads give
        // two filled slots followed by four empty ones.
        for (int i = 0; i < 6; i++) {
            if (heads != null && i < heads.size()) {
                items.add(new UserHeadEditeItem(width, heads.get(i)));
            } else {
                items.add(new UserHeadEditeItem(width, null));
            }
        }
        adapter.updateDataSet(items);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // An empty slot starts the picking flow and remembers its position. A filled slot asks
        // whether to clear it. Both paths return false.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        UserHeadEditeItem userHeadEditeItem = (UserHeadEditeItem) item;
        if (TextUtils.isEmpty(userHeadEditeItem.getModel())) {
            index = position;
            selectAvator();
        } else {
            showDeleteDialog(position, userHeadEditeItem);
        }
        return false;
    }

    private void showDeleteDialog(int position, UserHeadEditeItem item) {
        CommonConfirmDialogFragment commonConfirmDialogFragment =
                CommonConfirmDialogFragment.newInstance(
                        null,
                        getString(R.string.ft_delete_dialog_content));
        commonConfirmDialogFragment.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                // A null model makes the slot empty again, so save skips it and a later click
                // starts picking.
                item.setData(null);
                adapter.updateItem(position, item, null);
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {

            }
        });
        commonConfirmDialogFragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    private void selectAvator() {
        // The camera permission is required before the chooser appears, even for the gallery
        // route. When permission is granted, onPermissionsGranted reopens the chooser.
        if (!PermissionsManager.hasCameraPermission(this)) {
            PermissionsManager.requestCameraPermission(this);
        } else {
            selectAvatorPic();
        }
    }

    private void selectAvatorPic() {
        String[] listItems = {
                getString(R.string.dialog_select_cam),
                getString(R.string.dialog_select_photo)};
        SelectListDialogFragment selectListDialogFragment = new SelectListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", null);
        bundle.putStringArray("content_list", listItems);
        selectListDialogFragment.setArguments(bundle);
        // Positions 0 and 1 match the order of listItems: camera, then gallery.
        selectListDialogFragment.setListener(which -> {
            if (which == 0) {
                takePhotoAvatar();
            } else if (which == 1) {
                selectAvatorPicNew();
            }
        });
        selectListDialogFragment.show(getSupportFragmentManager(), "SelectListDialogFragment");
    }

    private void uploadPic(String path) {
        // An empty path means the crop produced no file.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.toast(this, R.string.ft_set_avatar_error);
            return;
        }

        // Stays true only when none of the six slots holds a path.
        Boolean noHeads = true;
        for (int i = 0; i < 6; i++) {
            UserHeadEditeItem item = (UserHeadEditeItem) adapter.getItem(i);
            if (!TextUtils.isEmpty(item.getModel())) {
                noHeads = false;
                break;
            }
        }
        // The face check blocks the upload only while every slot is empty. With all slots empty,
        // an image with no face is rejected with a toast. Once any slot is filled, the image
        // uploads whether or not it has a face.
        if (!FaceRecognition.INSTANCE.hasFace(path) && noHeads) {
            ToastUtils.toast(this, R.string.ft_set_avatar_not_person);
        } else {
            List<UpdateLoadModel> uploads = new ArrayList<>();
            UpdateLoadModel model = new UpdateLoadModel();
            model.setUid(uploadUid);
            model.setFile(path);
            // The cropped file is sent without further compression.
            model.setNeedCompressor(false);
            uploads.add(model);
            // The dialog stays open until a success, fail or token-error event closes it.
            showProgressDialog();
            UploadQiNiuManager.Instance(this).getUploadKeyFromNet(uploads);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventGetDataFromNetError event) {
        // Only a failed upload-token request closes the dialog; other network errors are ignored
        // here.
        if (TextUtils.equals(event.urlname, "&/upTokenQiniu/getQiNiuUpToken")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateLoadModel(UpdateLoadModel model) {
        if (!TextUtils.equals(model.getUid(), uploadUid)) {
            return;
        }
        // Progress updates are ignored, so the dialog stays up while uploading.
        if (model.getState() == UpdateLoadModel.State.Uploading) {
        } else if (model.getState() == UpdateLoadModel.State.Success) {
            closeProgressDialog();
            String path = model.getFile();
            // index is the slot from the most recent empty-slot click. The file value from the
            // success event is stored into that slot.
            AbstractFlexibleItem _item = adapter.getItem(index);
            if (_item == null) {
                return;
            }
            UserHeadEditeItem item = (UserHeadEditeItem) _item;
            item.setData(path);
            adapter.updateItem(index, item, null);
        } else if (model.getState() == UpdateLoadModel.State.Fail) {
            // On failure the slot stays empty and the user is told the avatar could not be set.
            closeProgressDialog();
            ToastUtils.toast(this, R.string.ft_set_avatar_error);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        super.onPermissionsGranted(requestCode, list);
        // 2004: 相机权限请求码
        if (PermissionsManager.PERMISSION_REQUEST_CAMERA == requestCode) {
            selectAvatorPic();
        }
    }

    /**
     * Gallery route: a single image is picked and then cropped, and the result goes to the same
     * callback as the camera route.
     */
    private void selectAvatorPicNew() {
        PictureSelectorManager pictureSelectorManager = new PictureSelectorManager(this);
        pictureSelectorManager
                .createRadioPicAndCropModel()
                .forMisaRenResult(new MeOnResultCallbackListener());
    }

    /**
     * Camera route: a photo is captured and then cropped, and the result is handled by
     * MeOnResultCallbackListener.
     */
    private void takePhotoAvatar() {
        PictureSelectorManager pictureSelectorManager = new PictureSelectorManager(this);
        pictureSelectorManager
                .createTakePhotoAndCrop()
                .forResultActivity(new MeOnResultCallbackListener());
    }

    /**
     * For each result, fills in any missing dimensions, logs the media details, and uploads the
     * cropped file.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // A zero width or height means the selector reported no size, so the size is read from
            // the file by media type. Media that is neither image nor video keeps its zero size.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "初始路径:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "水印路径:" + media.getWatermarkPath());
            Log.i(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());
            // The cropped path is uploaded rather than the original. Each result in the list
            // starts its own upload.
            uploadPic(media.getCutPath());
        }
    }

    /**
     * Routes picker results into analyticalSelectResults; a cancel only writes a log line.
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Copies the source into the app sandbox and passes the source path and the copied path to the
     * callback. It does nothing when the callback is null.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {
        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }
}
