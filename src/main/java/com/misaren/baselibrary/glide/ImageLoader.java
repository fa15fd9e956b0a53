package com.misaren.baselibrary.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Base of the app's image loaders: a loader shows the image at path in imageView.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
