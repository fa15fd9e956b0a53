// Part of the stand-in for the android-recording helpers (com.skd.androidrecording, never
// published): opens a camera, switches between cameras and runs the preview.
package com.skd.androidrecording.video;

import android.hardware.Camera;
import android.view.SurfaceHolder;

public class CameraManager {
    private Camera camera;
    private int cameraId;
    private boolean previewing;
    private SurfaceHolder holder;
    private Camera.Size size;
    private int displayRotation;

    public CameraManager() {
        open(0);
    }

    private void open(int id) {
        release();
        cameraId = id;
        try {
            camera = Camera.getNumberOfCameras() > id ? Camera.open(id) : null;
        } catch (RuntimeException e) {
            camera = null;
        }
    }

    public Camera getCamera() {
        return camera;
    }

    public int getCameraId() {
        return cameraId;
    }

    public boolean hasMultipleCameras() {
        return Camera.getNumberOfCameras() > 1;
    }

    public void setupCameraAndStartPreview(SurfaceHolder holder, Camera.Size size, int displayRotation) {
        this.holder = holder;
        this.size = size;
        this.displayRotation = displayRotation;
        if (camera == null) return;
        stopCameraPreview();
        try {
            camera.setDisplayOrientation(CameraHelper.displayOrientation(cameraId, displayRotation));
            if (size != null) {
                Camera.Parameters p = camera.getParameters();
                p.setPreviewSize(size.width, size.height);
                camera.setParameters(p);
            }
            camera.setPreviewDisplay(holder);
        } catch (Exception e) {
            return;
        }
        startCameraPreview();
    }

    public void startCameraPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopCameraPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    public void switchCamera() {
        if (!hasMultipleCameras()) return;
        open((cameraId + 1) % Camera.getNumberOfCameras());
        if (holder != null) setupCameraAndStartPreview(holder, null, displayRotation);
    }

    public void release() {
        if (camera != null) {
            stopCameraPreview();
            camera.release();
            camera = null;
        }
    }
}
