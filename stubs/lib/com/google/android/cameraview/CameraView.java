// Stand-in for CameraView (google/cameraview, never published): a camera preview (the camera
// API 1 on a SurfaceView) with facing, start/stop, takePicture and callbacks.
package com.google.android.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final SurfaceView surface;
    private final List<Callback> callbacks = new ArrayList<>();
    private Camera camera;
    private int facing = FACING_BACK;
    private boolean surfaceReady;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                attachPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
                if (camera != null) camera.stopPreview();
            }
        });
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    private int cameraIdFor(int facing) {
        int want = facing == FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == want) return i;
        }
        return -1;
    }

    public void start() {
        if (camera != null) return;
        int id = cameraIdFor(facing);
        if (id < 0) return;
        try {
            camera = Camera.open(id);
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        attachPreview();
        for (Callback c : new ArrayList<>(callbacks)) c.onCameraOpened(this);
    }

    private void attachPreview() {
        if (camera == null || !surfaceReady) return;
        try {
            // Here the preview is always turned 90 degrees, whatever the display rotation, while
            // CameraView works the display orientation out from the current rotation of the
            // screen.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surface.getHolder());
            camera.startPreview();
        } catch (Exception ignored) {
            // no preview; pictures can still be asked for
        }
    }

    public void stop() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
        for (Callback c : new ArrayList<>(callbacks)) c.onCameraClosed(this);
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        if (this.facing == facing) return;
        this.facing = facing;
        if (camera != null) {
            stop();
            start();
        }
    }

    public void takePicture() {
        if (camera == null) return;
        camera.takePicture(null, null, (data, cam) -> {
            for (Callback c : new ArrayList<>(callbacks)) c.onPictureTaken(this, data);
            cam.startPreview();
        });
    }
}
