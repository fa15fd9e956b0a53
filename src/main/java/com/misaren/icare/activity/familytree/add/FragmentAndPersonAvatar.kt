/*
 * Lets the user pick an avatar photo by camera or gallery, checks that it shows a face, previews
 * it and uploads it, then stores the result in the activity-shared view model. Tapping the avatar
 * view opens a two-item dialog. Each item runs only when its permission is already held; otherwise
 * a request is made, and onPermissionsGranted resumes the same action. Picker results pass through
 * MeOnResultCallbackListener into analyticalSelectResults, which hands each cropped path to
 * upLoadPic. Upload progress returns as EventBus events filtered by uploadUid, so the register in
 * initListener must stay paired with the unregister in onDestroyView.
 */
package com.misaren.icare.activity.familytree.add

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.activityViewModels
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.dialog.SelectListDialogFragment
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.main.MainViewModel
import com.misaren.icare.databinding.FragmentAddPersonAvatarBinding
import com.misaren.icare.member.control.FaceRecognition
import com.misaren.icare.member.control.PictureSelectorManager
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.UpdateLoadModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentAndPersonAvatar :BaseKtFragment(R.layout.fragment_add_person_avatar) {
    /**
     * Scoped to the host activity, so headUrl set here outlives this fragment and is visible to
     * other fragments of the same activity.
     */
    private val vm: MainViewModel by activityViewModels()
    private val mBinding by viewBinding(FragmentAddPersonAvatarBinding::bind)
    /**
     * Stamped on each upload model so onEventUpdateLoadModel can drop events that carry any other
     * uid.
     */
    private val uploadUid = TAG
    override fun initView() {}

    override fun initListener() {
        super.initListener()
        // EventBus throws if the same subscriber registers twice, so each pass through here needs
        // the unregister in onDestroyView before the next one.
        EventBus.getDefault().register(this)
        mBinding.ivAddAvatar.setOnClickListener {
            showSelectAvatarDialog()
        }
    }
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
    private fun showSelectAvatarDialog() {
        val dialog = SelectListDialogFragment.newInstance(
            null,
            arrayOf(
                getString(R.string.dialog_select_cam),
                getString(R.string.dialog_select_photo)))
        // The index follows the array order above: 0 is camera and 1 is gallery; any other value
        // does nothing.
        dialog.setListener { which ->
            when (which) {
                0 -> {
                    if (PermissionsManager.hasCameraPermission(requireContext())) {
                        takePhoto()
                    } else {
                        // The grant result comes back through onPermissionsGranted, which calls
                        // takePhoto without a second tap.
                        PermissionsManager.requestCameraPermission(this)
                    }
                }
                1 -> {
                    if (PermissionsManager.hasStoragePermission(requireContext())) {
                        selectSinglePic()
                    } else {
                        PermissionsManager.requestStoragePermission(this)
                    }
                }
            }
        }
        dialog.show(childFragmentManager, "SelectListDialogFragment")
    }

    /**
     * Checks run in order: a null or empty path gets the error toast, then a path with no detected
     * face gets its own toast. Only a path that passes both is previewed and queued for upload.
     */
    fun upLoadPic(path: String?) {
        if (path.isNullOrEmpty()) {
            getString(R.string.ft_set_avatar_error).showToast()
            return
        }
        if (TextUtils.isEmpty(path)) {
            getString(R.string.ft_set_avatar_error).showToast()
            return
        }
        if (!(FaceRecognition.hasFace(path))) {
            ToastUtils.toast(requireContext(), R.string.ft_set_avatar_not_person)
            return
        }

        // The preview uses the local file right away, before the upload finishes; vm.headUrl
        // changes only when a Success event arrives.
        UserUtils.setUserHead(this, "file://$path", mBinding.ivAddAvatar)
        val list: MutableList<UpdateLoadModel> = ArrayList()
        val model = UpdateLoadModel()
        model.uid = uploadUid
        model.file = path
        model.setNeedCompressor(false)
        list.add(model)
        // The dialog stays open through Uploading events and closes only on a Success or Fail
        // event that carries this uploadUid.
        showProgressDialog()
        UploadQiNiuManager.Instance(requireContext()).getUploadKeyFromNet(list)
    }

    /**
     * MAIN delivery lets the handler touch views and the progress dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateLoadModel(data: UpdateLoadModel) {
        if (!TextUtils.equals(data.uid, uploadUid)) {
            return
        }
        if (data.state == UpdateLoadModel.State.Uploading) {
        } else if (data.state == UpdateLoadModel.State.Success) {
            closeProgressDialog()
            // data.file from the Success event is stored as headUrl and replaces the local
            // preview.
            vm.headUrl = data.file
            UserUtils.setUserHead(this, vm.headUrl, mBinding.ivAddAvatar)
        } else if (data.state == UpdateLoadModel.State.Fail) {
            closeProgressDialog()
            resources.getString(R.string.ft_upload_head_fail).showToast()
        }
    }

    override fun start() {}
    /**
     * Only the storage and camera request codes resume an action; any other code does nothing
     * here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        when (requestCode) {
            PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE -> {
                selectSinglePic()
            }
            PermissionsManager.PERMISSION_REQUEST_CAMERA -> {
                takePhoto()
            }
            else -> {
            }
        }
    }

    private fun takePhoto() {
        // Single camera
        PictureSelectorManager(requireActivity())
            .createTakePhotoAndCrop()
                .forResultActivity(MeOnResultCallbackListener())
    }
    private fun selectSinglePic() {
        PictureSelectorManager(requireActivity())
                .createRadioPicAndCropModel()
                .forMisaRenResult(MeOnResultCallbackListener())
    }
    /**
     * Analytical selection results
     *
     * @param result
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Every returned item is uploaded, and each one uses its cutPath; an item with a null or
        // empty cutPath ends in the error toast.
        for (media in result) {
            Log.i(TAG, "文件名: " + media.fileName)
            Log.i(TAG, "是否压缩:" + media.isCompressed)
            Log.i(TAG, "压缩:" + media.compressPath)
            Log.i(TAG, "初始路径:" + media.path)
            Log.i(TAG, "绝对路径:" + media.realPath)
            Log.i(TAG, "是否裁剪:" + media.isCut)
            Log.i(TAG, "裁剪:" + media.cutPath)
            Log.i(TAG, "是否开启原图:" + media.isOriginal)
            Log.i(TAG, "原图路径:" + media.originalPath)
            Log.i(TAG, "沙盒路径:" + media.sandboxPath)
            Log.i(TAG, "水印路径:" + media.watermarkPath)
            Log.i(TAG, "视频缩略图:" + media.videoThumbnailPath)
            Log.i(TAG, "原始宽高: " + media.width + "x" + media.height)
            Log.i(TAG, "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
            Log.i(TAG, "文件大小: " + media.size)
            upLoadPic(media.cutPath)
        }
    }
    inner class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
        }

        override fun onCancel() {
            // Cancelling only logs, and the avatar and headUrl stay unchanged.
            Log.i(TAG, "PictureSelector Cancel")
        }

    }
    /**
     * Processing before loading real local image URI
     *
     */
    inner class MeSandboxFileEngine :UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The result is reported under srcPath as its key, paired with the sandbox copy made
            // from srcPath and mineType.
            call.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
    }

    companion object {
        const val TAG = "FragmentAndPersonAvatar"
    }
}
