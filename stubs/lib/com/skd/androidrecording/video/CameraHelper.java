// Part of the stand-in for the android-recording helpers (com.skd.androidrecording, never
// published): camera size and orientation helpers.
package com.skd.androidrecording.video;

import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

public class CameraHelper {

    /** The camera's video sizes, or its preview sizes when it lists no separate video sizes. */
    public static List<Camera.Size> getCameraSupportedVideoSizes(Camera camera) {
        if (camera == null) return null;
        Camera.Parameters p = camera.getParameters();
        List<Camera.Size> sizes = p.getSupportedVideoSizes();
        return sizes != null ? sizes : p.getSupportedPreviewSizes();
    }

    static int displayOrientation(int cameraId, int displayRotation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees;
        switch (displayRotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
