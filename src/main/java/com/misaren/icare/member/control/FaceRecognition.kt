package com.misaren.icare.member.control

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.FaceDetector

/**
 * Tells whether a picture file shows at least one face, with the platform face detector.
 */
object FaceRecognition {

    fun hasFace(path: String?): Boolean {
        if (path.isNullOrEmpty()) {
            return false
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        // The detector works on RGB_565 pictures; large ones are read at a reduced size.
        var sample = 1
        while (bounds.outWidth / sample > 1024 || bounds.outHeight / sample > 1024) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
            inSampleSize = sample
        }
        var bitmap = BitmapFactory.decodeFile(path, options) ?: return false
        // The detector needs an even width.
        if (bitmap.width % 2 != 0) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width - 1, bitmap.height)
        }
        val faces = arrayOfNulls<FaceDetector.Face>(1)
        return FaceDetector(bitmap.width, bitmap.height, 1).findFaces(bitmap, faces) > 0
    }
}
