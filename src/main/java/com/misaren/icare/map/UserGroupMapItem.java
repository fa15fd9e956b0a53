/*
 * Wraps one UserLocationModel as a Baidu map cluster item: the model's la and lo give the marker
 * position, and the marker icon comes from a freshly inflated head layout. The icon shows the
 * member's image file cut to a circle, over a background made by tinting the bg_overlay drawable
 * with a gender colour. The constructor decodes that drawable and prepares the paint and SRC_IN
 * mode once, and each getBitmapDescriptor call reuses them through setBackgroundImage.
 */
package com.misaren.icare.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.ViewCompat;

import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.misaren.icare.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.UserLocationModel;

public class UserGroupMapItem implements ClusterItem {

    private Paint paint;
    private Bitmap bitmap;
    private PorterDuffXfermode xfermode;
    private Context context;
    private UserLocationModel model;

    public UserGroupMapItem(Context context, UserLocationModel model) {
        this.model = model;
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        // Decoded once per item and reused by every icon render; setBackgroundImage takes its
        // width and height as the size of the tinted background.
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_overlay);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    public UserLocationModel getModel() {
        return model;
    }

    @Override
    public LatLng getPosition() {
        // A new LatLng is built on each call, so any change to the model's la and lo shows up the
        // next time the position is read.
        return new LatLng(model.getLa(), model.getLo());
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        View view = View.inflate(context, R.layout.layout_map_head_poioverlay, null);
        ImageView ivHead = (ImageView) view.findViewById(R.id.ivHead);
        // The image is decoded from the model's file path. The radius below is half the shorter
        // side, so a 120 by 100 bitmap gets 100 / 2 = 50. That step is skipped when the file gave
        // no bitmap.
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), getModel().getFilePath());
        roundedDrawable.setCircular(true);
        if (roundedDrawable.getBitmap() != null) {
            roundedDrawable.setCornerRadius(Math.min(roundedDrawable.getBitmap().getWidth(), roundedDrawable.getBitmap().getHeight()) / 2);
        }
        ivHead.setImageDrawable(roundedDrawable);
        setBackgroundImage((FrameLayout) view.findViewById(R.id.fl_container));
        // fromView snapshots the view as it is now, so the image and background must both be set
        // before this call.
        return BitmapDescriptorFactory.fromView(view);
    }

    private void setBackgroundImage(FrameLayout fl_container) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(result);
        // Drawing goes into an offscreen layer that is merged into result at restoreToCount.
        int sc = canvas.saveLayer(0, 0, w, h, paint, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, null);
        paint.setXfermode(xfermode);
        if (model.getGender() == UserUtils.MALE) {
            paint.setColor(Color.parseColor("#169569"));
        } else {
            paint.setColor(Color.parseColor("#F97067"));
        }
        // With SRC_IN the colour is kept only where the overlay has alpha, so the overlay's shape
        // comes out as a solid fill of the chosen colour: one for UserUtils.MALE and the other for
        // any other value.
        canvas.drawRect(new RectF(0, 0, w, h), paint);
        // Cleared because the same paint is passed to saveLayer on the next call.
        paint.setXfermode(null);
        canvas.restoreToCount(sc);
        Drawable drawable = new BitmapDrawable(result);
        ViewCompat.setBackground(fl_container, drawable);
    }
}
