package com.misaren.icare.member.control

import android.content.Context
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.misaren.baselibrary.glide.GlideEngine

/**
 * The app's ways of opening PictureSelector. context must be the Activity that gets the result.
 * No crop engine is served for this build, so the "crop" pickers return the picture as picked.
 */
class PictureSelectorManager(private val context: Context) {

    /** Several pictures (at most maxNum) for a story. */
    fun createMultiplePicModelByActivity(maxNum: Int = MAX_PICS): Selection = Selection(
        gallery().setSelectionMode(SelectModeConfig.MULTIPLE).setMaxSelectNum(maxNum).isDisplayCamera(true)
    )

    /** One picture. */
    fun createRadioPicModel(): Selection = Selection(
        gallery().setSelectionMode(SelectModeConfig.SINGLE).isDirectReturnSingle(true)
    )

    /** One picture for an avatar or logo. */
    fun createRadioPicAndCropModel(): Selection = Selection(
        gallery().setSelectionMode(SelectModeConfig.SINGLE).isDirectReturnSingle(true).isGif(false)
    )

    /** A new photo from the camera. */
    fun createTakePhotoAndCrop(): PictureSelectionCameraModel =
        PictureSelector.create(context).openCamera(SelectMimeType.ofImage())

    fun buildPictureSelectorStyle(): PictureSelectorStyle = PictureSelectorStyle()

    private fun gallery(): PictureSelectionModel =
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(buildPictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())

    /** A configured gallery pick; forMisaRenResult opens it and reports the picked media. */
    class Selection(private val model: PictureSelectionModel) {
        fun forMisaRenResult(listener: OnResultCallbackListener<LocalMedia>) {
            model.forResult(listener)
        }
    }

    companion object {
        const val MAX_PICS = 9
    }
}
