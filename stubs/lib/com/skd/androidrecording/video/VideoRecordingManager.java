// Stand-in for the android-recording VideoRecordingManager (com.skd.androidrecording, never
// published): camera preview on a SurfaceView and MP4 recording with MediaRecorder.
package com.skd.androidrecording.video;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class VideoRecordingManager {
    private final SurfaceView surfaceView;
    private final VideoRecordingHandler handler;
    private CameraManager cameraManager;
    private MediaRecorder recorder;
    private Camera.Size previewSize;

    public VideoRecordingManager(SurfaceView surfaceView, VideoRecordingHandler handler) {
        this.surfaceView = surfaceView;
        this.handler = handler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void surfaceCreated(SurfaceHolder holder) {
        if (cameraManager == null) cameraManager = new CameraManager();
        cameraManager.setupCameraAndStartPreview(holder, handler.getVideoSize(), handler.getDisplayRotation());
    }

    public void setPreviewSize(Camera.Size size) {
        this.previewSize = size;
    }

    /** Starts recording into fileName; false when it could not start. */
    public boolean startRecording(String fileName, Camera.Size size) {
        Camera camera = cameraManager == null ? null : cameraManager.getCamera();
        if (camera == null) return false;
        if (handler != null && handler.onPrepareRecording()) return false;
        try {
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(cameraManager.getCameraId(), CamcorderProfile.QUALITY_HIGH));
            Camera.Size s = size != null ? size : previewSize;
            if (s != null) recorder.setVideoSize(s.width, s.height);
            recorder.setOrientationHint(CameraHelper.displayOrientation(cameraManager.getCameraId(),
                    handler == null ? 0 : handler.getDisplayRotation()));
            recorder.setOutputFile(fileName);
            recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            return true;
        } catch (Exception e) {
            releaseRecorder();
            return false;
        }
    }

    public boolean stopRecording() {
        if (recorder == null) return false;
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        releaseRecorder();
        return ok;
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        Camera camera = cameraManager == null ? null : cameraManager.getCamera();
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
                // the camera was already locked
            }
        }
    }

    public void dispose() {
        stopRecording();
        if (cameraManager != null) {
            cameraManager.release();
            cameraManager = null;
        }
    }
}
