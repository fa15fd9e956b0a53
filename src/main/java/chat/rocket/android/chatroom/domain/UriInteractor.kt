/*
 * Reads file details for a content Uri through an injectable object. Each call passes the Uri to
 * an extension function together with the held Context. Callers can ask for the name, type, size,
 * stream or bitmap separately. The only state kept is the Context.
 */
package chat.rocket.android.chatroom.domain

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import chat.rocket.android.util.extensions.getBitmpap
import chat.rocket.android.util.extensions.getFileName
import chat.rocket.android.util.extensions.getFileSize
import chat.rocket.android.util.extensions.getInputStream
import chat.rocket.android.util.extensions.getMimeType
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class UriInteractor @Inject constructor(private val context: Context) {
    fun getFileName(uri: Uri): String = uri.getFileName(context)

    /**
     * When the extension returns null, the method falls back to the generic binary type, so
     * callers always get a non-null string.
     */
    fun getMimeType(uri: Uri): String = uri.getMimeType(context) ?: "application/octet-stream"

    fun getFileSize(uri: Uri): Int = uri.getFileSize(context)

    fun getInputStream(uri: Uri): InputStream = uri.getInputStream(context)

    @Throws(IOException::class)
    fun getBitmap(uri: Uri): Bitmap = uri.getBitmpap(context)
}
