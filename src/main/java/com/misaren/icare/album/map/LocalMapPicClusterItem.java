/*
 * Map cluster item that places one article media entry at the model's latitude and longitude and
 * draws it as a circular photo marker. Each icon request inflates a small layout, decodes the
 * photo downsampled to about 40dp, crops it to a centered square, sets it as a circular drawable
 * and snapshots the view into a map descriptor. The static decoder also works on its own for any
 * file path.
 */
package com.misaren.icare.album.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.album.R;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

public class LocalMapPicClusterItem implements ClusterItem {
    private ArticleRichContentModel model;
    private Context context;

    public LocalMapPicClusterItem(Context context,ArticleRichContentModel model) {
        this.context=context;
        this.model=model;
    }

    public ArticleRichContentModel getModel() {
        return model;
    }

    public void setModel(ArticleRichContentModel model) {
        this.model = model;
    }

    @Override
    public LatLng getPosition() {
        // A new LatLng is built from the model on every call, so a model swapped in through
        // setModel moves the item at once.
        return new LatLng(model.getLa(),model.getLo());
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // A fresh view is inflated per call, so each marker gets its own snapshot; with no usable
        // path or a failed decode, the layout's default image stays.
        View view=View.inflate(context,R.layout.ab_item_map_local_pic, null);
        ImageView imageView=view.findViewById(R.id.ivHead);
        Bitmap bitmap=null;
        // The thumbnail path is preferred over the full URL, and both are read as local file paths
        // by the decoder.
        if (!TextUtils.isEmpty(model.getThumbnailUrl())){
            bitmap=getBitmap(model.getThumbnailUrl(), AppUtil.dip2px(context,40), AppUtil.dip2px(context,40));
        }else if (!TextUtils.isEmpty(model.getUrl())){
            bitmap=getBitmap(model.getUrl(), AppUtil.dip2px(context,40), AppUtil.dip2px(context,40));
        }
        if (bitmap != null) {
            imageView.setImageDrawable(createRoundImage(bitmap));
        }
        return BitmapDescriptorFactory.fromView(view);
    }

    private Drawable createRoundImage(Bitmap mSrcBitmap) {
        int srcWidth = mSrcBitmap.getWidth();
        int srcHeight = mSrcBitmap.getHeight();
        int min = Math.min(srcWidth, srcHeight);
        Bitmap desBitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(desBitmap);
        // Offsets are zero or negative and center the crop: for a 200x100 source, min is 100, pl
        // is -50 and pt is 0, so the middle 100 columns fill the square.
        int pl = (min - srcWidth) / 2;
        int pt = (min - srcHeight) / 2;
        canvas.drawBitmap(mSrcBitmap, pl, pt, null);
        RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(context.getResources(),desBitmap);
        roundedBitmapDrawable.setGravity(Gravity.CENTER);
        roundedBitmapDrawable.setCircular(true);
        return roundedBitmapDrawable;
    }

    public static Bitmap getBitmap(String filePath, int width, int height) {// 通过Bitmap来压缩显示
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass reads only the dimensions into options and decodes no pixels.
        BitmapFactory.decodeFile(filePath, options);

        final int pictureWidth = options.outWidth;
        final int pictureHigh = options.outHeight;
        int scale = 1;
        // Doubles the sample size until both sides fit: a 4000x3000 file with 120px limits stops
        // at 64, giving about 62x46; if the file can't be read the bounds are -1, scale stays 1
        // and the final decode returns null.
        while ((pictureHigh / scale > height || pictureWidth / scale > width)) {
            scale *= 2;
        }

        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        return BitmapFactory.decodeFile(filePath, options);
    }

}
