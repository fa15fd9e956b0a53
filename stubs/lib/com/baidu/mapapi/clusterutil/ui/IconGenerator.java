// Stand-in for the clusterutil helper's IconGenerator (com.baidu.mapapi.clusterutil.ui): turns its
// content view into a bitmap.
package com.baidu.mapapi.clusterutil.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptorFactory;

public class IconGenerator {
    private final Context context;
    private View contentView;

    public IconGenerator(Context context) {
        this.context = context;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Without a content view this gives a blank 1×1 bitmap; the real generator draws its bubble.
     */
    public Bitmap makeIcon() {
        if (contentView == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        return BitmapDescriptorFactory.fromView(contentView).getBitmap();
    }
}
