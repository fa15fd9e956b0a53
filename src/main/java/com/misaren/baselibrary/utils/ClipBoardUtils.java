/*
 * Each helper looks up the ClipboardManager system service on every call and does nothing, or
 * returns null, when the service is missing. Writes use a plain-text clip with no label. clear
 * writes an empty text clip rather than removing the clip, so the clipboard still holds one item
 * afterwards.
 */
package com.misaren.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The system clipboard: copy text, read the current text, clear it.
 */
public class ClipBoardUtils {

    public static void addToClipBoard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * The text of the first clip item, or null when the clipboard holds none.
     */
    public static String getClipBoardContent(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a primary clip there is nothing to read, so the clip is not fetched.
        if (manager == null || !manager.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText also turns a non-text item, such as a uri or an intent, into text, so any
        // clip type yields a string.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : null;
    }

    public static void clear(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // After this, getClipBoardContent returns an empty string, not null, because one item
            // remains.
            manager.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }
}
