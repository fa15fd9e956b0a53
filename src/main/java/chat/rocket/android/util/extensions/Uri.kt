package chat.rocket.android.util.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.IOException
import java.io.InputStream

/**
 * The display name of the content, or the last segment of its path.
 */
fun Uri.getFileName(context: Context): String {
    context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (index >= 0 && cursor.moveToFirst()) {
            cursor.getString(index)?.let { return it }
        }
    }
    return lastPathSegment ?: ""
}

fun Uri.getMimeType(context: Context): String? =
    context.contentResolver.getType(this)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(toString())
        )

/**
 * The size in bytes, or 0 when the provider does not tell it.
 */
fun Uri.getFileSize(context: Context): Int {
    context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(OpenableColumns.SIZE)
        if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) {
            return cursor.getLong(index).toInt()
        }
    }
    return 0
}

fun Uri.getInputStream(context: Context): InputStream =
    context.contentResolver.openInputStream(this) ?: throw IOException("Cannot open $this")

@Throws(IOException::class)
fun Uri.getBitmpap(context: Context): Bitmap = getInputStream(context).use {
    BitmapFactory.decodeStream(it) ?: throw IOException("Not an image: $this")
}
