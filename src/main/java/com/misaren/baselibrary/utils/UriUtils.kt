/*
 * getImagePath picks a path lookup by the kind of uri: media or downloads documents, plain content
 * uris, or file uris. Every content case ends in queryPath, which reads the MediaStore DATA column
 * of the first row. Any case that cannot be resolved yields an empty string, never null.
 */
package com.misaren.baselibrary.utils

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * File paths of images picked through the system picker.
 */
object UriUtils {

    /**
     * The file path of the image whose uri is the intent's data, or "" when none can be found.
     */
    @JvmStatic
    fun getImagePath(context: Context, data: Intent): String {
        val uri = data.data ?: return ""
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            if (uri.authority == "com.android.providers.media.documents") {
                // A media document id such as "image:42" is split on ':' and its last part, "42",
                // is used as the _ID of a row in external images.
                val id = docId.split(":").last()
                return queryPath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media._ID + "=?", arrayOf(id))
            }
            if (uri.authority == "com.android.providers.downloads.documents") {
                // A downloads document id must be a plain number; any other form returns ""
                // without a query.
                val id = docId.toLongOrNull() ?: return ""
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                return queryPath(context, contentUri, null, null)
            }
            // Document uris from any other provider are not resolved.
            return ""
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) return queryPath(context, uri, null, null)
        // A file uri already carries the path.
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path ?: ""
        return ""
    }

    private fun queryPath(context: Context, uri: Uri, selection: String?, args: Array<String>?): String {
        // use closes the cursor; a null cursor skips straight to the empty result.
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), selection, args, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // The index is -1 when the provider returns no DATA column, and a null value also
                // reads as "".
                if (index >= 0) return cursor.getString(index) ?: ""
            }
        }
        return ""
    }
}
