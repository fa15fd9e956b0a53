/*
 * Renders clusters of UserGroupMapItem markers on a Baidu map. Each multi-member cluster gets an
 * icon showing one member's circular image, the bucket number and a gender-tinted background. A
 * single head layout is inflated in the constructor, refilled for every icon that must be drawn,
 * then snapshotted into a BitmapDescriptor. Descriptors are cached by bucket in mIcons, with the
 * model they were drawn from in mIconModels. A cached icon is reused only while the cluster's
 * member at the chosen index is that same object. Single items are passed to the base renderer
 * unchanged.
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
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.ViewCompat;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.clusterutil.clustering.view.DefaultClusterRenderer;
import com.baidu.mapapi.clusterutil.ui.IconGenerator;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.misaren.icare.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.UserLocationModel;

import java.util.List;

public class UserGroupRenderer extends DefaultClusterRenderer<UserGroupMapItem> implements ClusterManager.OnClusterInfoWindowClickListener {

    private View view;
    private Context context;
    private Paint paint;
    private Bitmap bitmap;
    private PorterDuffXfermode xfermode;
    private IconGenerator mIconGenerator;//气泡工厂
    /**
     * Both arrays are keyed by bucket and written together, so every entry in mIcons has its
     * source model at the same key in mIconModels.
     */
    private SparseArray<BitmapDescriptor> mIcons = new SparseArray<>();
    private SparseArray<UserLocationModel> mIconModels = new SparseArray<>();


    public UserGroupRenderer(Context context, BaiduMap map, ClusterManager<UserGroupMapItem> clusterManager) {
        super(context, map, clusterManager);
        // The application context is kept for resources, while the icon generator and the
        // inflation below still use the context passed in.
        this.context = context.getApplicationContext();
        mIconGenerator = new IconGenerator(context);
        // This one view is shared by every cluster render; each render overwrites its text, image
        // and background before snapshotting it.
        view = View.inflate(context, R.layout.layout_map_head_poioverlay, null);
        mIconGenerator.setContentView(view);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_overlay);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }


    @Override
    protected void onBeforeClusterItemRendered(UserGroupMapItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    @Override
    public void onClusterInfoWindowClick(Cluster cluster) {
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<UserGroupMapItem> cluster, MarkerOptions markerOptions) {

        // Draw multiple people; icons are cached per bucket.
        int bucket = getBucket(cluster);
        // Clusters in the same bucket reuse its icon only when it shows the same member.
        BitmapDescriptor descriptor = mIcons.get(bucket);
        // The member at index bucket - 1 is compared by reference with the cached model. A
        // different object, even one with equal data, drops the cached descriptor and forces a
        // redraw.
        if (descriptor != null && ((UserGroupMapItem) ((List) cluster.getItems()).get(bucket - 1)).getModel() != mIconModels.get(bucket)) descriptor = null;
        if (descriptor == null) {
            TextView text = (TextView) view.findViewById(R.id.text);
            ImageView iv = (ImageView) view.findViewById(R.id.ivHead);
            iv.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            // The label is the value from getBucket, and the same value picks which member's image
            // is shown: bucket 10 shows the item at index 9.
            text.setText(String.valueOf(bucket));//设置显示的内容
            int index = bucket - 1;
            UserGroupMapItem item = (UserGroupMapItem) ((List) cluster.getItems()).get(index);
            UserLocationModel userLocationModel = item.getModel();
            String imgPath = userLocationModel.getFilePath();
            //圆角显示
            RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), imgPath);
            if (roundedDrawable.getBitmap() != null) {
                roundedDrawable.setCircular(true);
                roundedDrawable.setCornerRadius(Math.min(roundedDrawable.getBitmap().getWidth(), roundedDrawable.getBitmap().getHeight()) / 2);
            }
            iv.setImageDrawable(roundedDrawable);
            //背景设置
            setBackgroundImage((FrameLayout) view.findViewById(R.id.fl_container), userLocationModel);
            // Snapshots the refilled view. The result is cached, so later clusters in this bucket
            // with the same member skip decoding and drawing.
            descriptor = BitmapDescriptorFactory.fromView(view);
            mIcons.put(bucket, descriptor);
            mIconModels.put(bucket, userLocationModel);
        }

        markerOptions.icon(descriptor);
    }

    private void setBackgroundImage(FrameLayout fl_container, UserLocationModel model) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(result);
        int sc = canvas.saveLayer(0, 0, w, h, paint, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The paint and xfermode are fields shared across calls, so the mode is set here and
        // cleared again before the next saveLayer uses the paint.
        paint.setXfermode(xfermode);
        if (model.getGender() == UserUtils.MALE) {
            paint.setColor(Color.parseColor("#169569"));
        } else {
            paint.setColor(Color.parseColor("#F97067"));
        }
        // SRC_IN keeps the fill colour only where bg_overlay has alpha, turning the overlay's
        // shape into a solid patch of the gender colour.
        canvas.drawRect(new RectF(0, 0, w, h), paint);
        paint.setXfermode(null);
        canvas.restoreToCount(sc);
        Drawable drawable = new BitmapDrawable(result);
        ViewCompat.setBackground(fl_container, drawable);
    }


}
