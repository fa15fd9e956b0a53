// Part of the stand-in for CombineBitmap (com.othershe:combinebitmap, not served): the group-avatar
// grid: 1 picture fills, 2..4 in a 2-column grid, 5..9 in a 3-column grid, rows centred.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class WechatLayoutManager implements ILayoutManager {

    @Override
    public Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(gapColor);
        int count = Math.min(9, bitmaps.length);
        int columns = count == 1 ? 1 : count <= 4 ? 2 : 3;
        int rows = (count + columns - 1) / columns;
        float cell = (size - gap * (columns + 1f)) / columns;
        float top = (size - rows * cell - (rows - 1) * gap) / 2f;
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            int inRow = row == rows - 1 ? count - row * columns : columns;
            int col = i % columns;
            float left = (size - inRow * cell - (inRow - 1) * gap) / 2f + col * (cell + gap);
            float y = top + row * (cell + gap);
            Bitmap b = bitmaps[i];
            if (b != null) {
                canvas.drawBitmap(b, new Rect(0, 0, b.getWidth(), b.getHeight()),
                        new RectF(left, y, left + cell, y + cell), null);
            }
        }
        return result;
    }
}
