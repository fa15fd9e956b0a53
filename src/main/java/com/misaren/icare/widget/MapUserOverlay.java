/*
 * Puts a circular-avatar marker for each user in a list onto a Baidu map, zooms the map and opens
 * user details when a marker is tapped. setData stores the list. addToMap first removes earlier
 * markers, then adds one per user with a non-zero check-in location. Each marker carries that
 * user's list index in its extra bundle, gets a randomly tinted background, and has its icon
 * re-rendered once the avatar loads. Because this object is the map's marker click listener, a tap
 * is mapped back to its index, and onPoiClick shows a dialog for the current user or a friend, or
 * opens a stranger detail screen otherwise.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.content.Intent;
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
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.activity.relative.StrangerDetailActivity;
import com.misaren.icare.dialog.MapUserInfoDialogFragment;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class MapUserOverlay implements BaiduMap.OnMarkerClickListener {
    private Context mContext;
    private MapUserInfoDialogFragment.OnMapUserDialogListener onMapUserDialogListener;
    private BaiduMap mBaiduMap;
    /**
     * Filled alongside mOverlayList in addToMap and cleared with it in removeFromMap.
     */
    private List<OverlayOptions> mOverlayOptionList = null;
    //marker的列表
    public List<Overlay> mOverlayList = null;
    /**
     * Marker bundles store positions in this list, so calling setData again without addToMap makes
     * old markers resolve to entries of the new list.
     */
    private List<? extends UserModel> mPoiResult;
    private FragmentManager manager;
    /**
     * One Paint is reused for every background; setBackgroundImage resets its xfermode to null
     * after each use.
     */
    private Paint paint;
    private Bitmap bitmap;
    private PorterDuffXfermode xfermode;
    /**
     * One of these four colors is picked at random for each marker background.
     */
    private static final String[] BACKGROUND_COLOR = new String[]{
            "#FC345F", "#F5A623", "#4D8CF1", "#169569"
    };

    /**
     * 构造函数
     *
     * @param baiduMap 该覆盖物所在的地图
     */
    public MapUserOverlay(Context context, FragmentManager fm, BaiduMap baiduMap, MapUserInfoDialogFragment.OnMapUserDialogListener listener) {
        mContext = context;
        manager = fm;
        mBaiduMap = baiduMap;
        onMapUserDialogListener = listener;
        mOverlayOptionList = new ArrayList<>();
        if (mOverlayList == null) {
            mOverlayList = new ArrayList<>();
        }
        // Registers this object so taps on markers reach onMarkerClick.
        mBaiduMap.setOnMarkerClickListener(this);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        // Used as the shape mask in setBackgroundImage; it is decoded once and shared by all
        // markers.
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_overlay);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    public void setData(List<? extends UserModel> poiResult) {
        mPoiResult = poiResult;
    }

    /**
     * 将所有Overlay 从 地图上清除
     */
    public final void removeFromMap() {
        // Does nothing when there is no map; otherwise removes every marker this object added and
        // empties both lists.
        if (mBaiduMap == null) {
            return;
        }
        for (Overlay mMarker : mOverlayList) {
            mMarker.remove();
        }
        mOverlayOptionList.clear();
        mOverlayList.clear();
    }

    /**
     * 添加Overlay到地图中
     */
    public void addToMap() {
        // A no-op until setData has supplied a list.
        if (mPoiResult == null) {
            return;
        }
        // Old markers are removed first, so repeated calls replace markers instead of stacking
        // duplicates.
        removeFromMap();
        UserModel info;
        OverlayOptions markerOptions;
        Marker marker;
        int size = mPoiResult.size();
        for (int i = 0; i < size; i++) {
            info = mPoiResult.get(i);
            if (info == null) {
                continue;
            }
            // Users at exactly (0, 0) are skipped; since the bundle stores i and not a count, the
            // stored indexes still match positions in mPoiResult.
            if (info.getCheckLocLa() == 0 && info.getCheckLocLo() == 0) {
                continue;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            LatLng point = new LatLng(info.getCheckLocLa(), info.getCheckLocLo());
            // Each marker gets its own inflated view, kept final so the image callbacks below can
            // re-render it.
            final View convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_map_head_poioverlay, null);
            final ImageView ivHead = (ImageView) convertView.findViewById(R.id.ivHead);
            setBackgroundImage(convertView.findViewById(R.id.fl_container));
            markerOptions = new MarkerOptions()
                    .position(point)
                    .icon(BitmapDescriptorFactory.fromView(convertView))
                    .zIndex(1)
                    .extraInfo(bundle)
                    .animateType(MarkerOptions.MarkerAnimateType.grow);
            mOverlayOptionList.add(markerOptions);
            marker = (Marker) mBaiduMap.addOverlay(markerOptions);
            mOverlayList.add(marker);
            final Marker finalMarker = marker;
            // Loads the avatar as a bitmap through the formatted thumbnail URL. Each callback puts
            // the result into ivHead, then rebuilds the marker icon from the whole view.
            GlideApp.with(mContext).asBitmap().load(UploadQiNiuManager
                    .formatImageUrl(info.getAvatar(), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp")).centerCrop()
                    .placeholder(R.drawable.ic_default_head).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    ivHead.setImageDrawable(errorDrawable);
                    finalMarker.setIcon(BitmapDescriptorFactory.fromView(convertView));
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The loaded bitmap is wrapped as a circular drawable, which gives the round
                    // avatar.
                    RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                    bitmapDrawable.setCircular(true);
                    ivHead.setImageDrawable(bitmapDrawable);
                    finalMarker.setIcon(BitmapDescriptorFactory.fromView(convertView));
                }
            });
        }
    }

    /**
     * Draws the mask into a new bitmap on an offscreen layer, then fills the whole area with
     * SRC_IN so the color lands only where the mask has pixels, giving the mask shape in one tint.
     * Example: Math.random() of 0.6 times 4 is 2.4, cast to index 2, which picks "#4D8CF1".
     */
    private void setBackgroundImage(FrameLayout framelayout) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        int layerId = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, null);
        paint.setXfermode(xfermode);
        int index = (int) (Math.random() * BACKGROUND_COLOR.length);
        paint.setColor(Color.parseColor(BACKGROUND_COLOR[index]));
        canvas.drawRect(new RectF(0, 0, width, height), paint);
        // The xfermode is cleared before the layer is restored, because the layer is composited
        // with this shared paint and later calls must start without it.
        paint.setXfermode(null);
        canvas.restoreToCount(layerId);
        ViewCompat.setBackground(framelayout, new BitmapDrawable(output));
    }

    /**
     * 对 Marker 等overlay图层,进行手动缩放
     */
    public void zoomToSpan() {
        if (mBaiduMap == null) {
            return;
        }
        if (mPoiResult == null) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The user list drives the bounds when it is not empty, or when the current user lacks a
        // location above 1 in either axis. Otherwise the bounds hold only the current user's own
        // point; e.g. an empty list with the user at (31.2, 121.5) frames just that point. Entries
        // whose getLa or getLo is below 1 are skipped.
        if (mPoiResult.size() > 0 || !(UserUtils.user.getCheckLocLa() > 1 && UserUtils.user.getCheckLocLo() > 1)) {
            for (UserModel p : mPoiResult) {
                if (p.getLa() < 1 || p.getLo() < 1) {
                    continue;
                }
                builder.include(new LatLng(p.getCheckLocLa(), p.getCheckLocLo()));
            }
        } else {
            builder.include(new LatLng(UserUtils.user.getCheckLocLa(), UserUtils.user.getCheckLocLo()));
        }
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(builder.build());
        mBaiduMap.setMapStatus(u);
    }


    /**
     * 对 Marker 等overlay图层,进行手动缩放
     */
    public void zoomToSpan(UserModel info) {
        if (mBaiduMap == null) {
            return;
        }
        if (mPoiResult == null) {
            return;
        }
        // Animates to zoom level 20 centered on this user's check-in point; does nothing before
        // setData has run.
        MapStatus mapStatus = new MapStatus.Builder().target(new LatLng(info.getCheckLocLa(), info.getCheckLocLo())).zoom(20).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }


    /**
     * 对 Marker 等overlay图层,进行手动缩放
     */
    public void zoomToSpan(double la, double lo) {
        if (mBaiduMap == null) {
            return;
        }
        if (mPoiResult == null) {
            return;
        }
        // Same as the UserModel version, centered on the given latitude and longitude.
        MapStatus mapStatus = new MapStatus.Builder().target(new LatLng(la, lo)).zoom(20).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers not added by this object, or with no extra bundle, return false; otherwise the
        // stored list index goes to onPoiClick.
        if (!mOverlayList.contains(marker)) {
            return false;
        }
        if (marker.getExtraInfo() != null) {
            return onPoiClick(marker.getExtraInfo().getInt("index"));
        }
        return false;
    }

    /**
     * 覆写此方法以改变默认点击行为
     *
     * @param index 被点击的用户在 mPoiResult 中的索引
     * @return 始终返回 false
     */
    public boolean onPoiClick(int index) {
        // Returns false on every path. The index is only checked against the upper bound, because
        // it always comes from a marker bundle holding a loop index of 0 or more.
        if (mPoiResult == null) {
            return false;
        }
        if (index >= mPoiResult.size()) {
            return false;
        }
        UserModel info = mPoiResult.get(index);
        // The current user's own marker opens the info dialog built from UserUtils.user rather
        // than from the list entry.
        if (TextUtils.equals(UserUtils.user.getUserId(), info.getUserId())) {
            MapUserInfoDialogFragment f = MapUserInfoDialogFragment.newInstance(UserUtils.user);
            f.setmListener(onMapUserDialogListener);
            f.show(manager, "MapUserInfoDialogFragment");
        } else {
            if (TextUtils.isEmpty(info.getUserId())) {
                return false;
            }
            // A friendship result of 1 opens the same dialog for that user; any other result
            // starts the stranger detail screen, passing the user id as targetId.
            if (UserUtils.Instance().isFriend(info.getUserId()) == 1) {
                MapUserInfoDialogFragment f = MapUserInfoDialogFragment.newInstance(info);
                f.setmListener(onMapUserDialogListener);
                f.show(manager, "MapUserInfoDialogFragment");
            } else {
                Intent intent = new Intent(mContext, StrangerDetailActivity.class);
                intent.putExtra("targetId", info.getUserId());
                mContext.startActivity(intent);
            }
        }
        return false;
    }
}
