package com.misaren.baselibrary.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.misaren.baselibrary.control.FileManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Pictures of views: draws a laid-out view into a bitmap and writes bitmaps to the download folder.
 */
object BitmapUtils {

    /**
     * Null when the view has no size yet.
     */
    fun createBitmapFromView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Writes bitmap as a JPEG named fileName into the download folder and returns the file;
     * the returned file does not exist when writing failed.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): File {
        val file = File(FileManager.getDownloadPath() + fileName)
        try {
            file.parentFile?.mkdirs()
            val saved = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            if (!saved) file.delete()
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
        }
        return file
    }
}
