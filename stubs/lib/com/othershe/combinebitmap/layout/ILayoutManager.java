// Part of the stand-in for CombineBitmap (com.othershe:combinebitmap, not served): places several
// bitmaps into one square picture.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;

public interface ILayoutManager {
    Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps);
}
