// Part of the stand-in for CombineBitmap (com.othershe:combinebitmap, not served).
package com.othershe.combinebitmap.listener;

import android.graphics.Bitmap;

public interface OnProgressListener {
    void onStart();

    /** The combined picture, or null when no picture could be loaded. Main thread. */
    void onComplete(Bitmap bitmap);
}
