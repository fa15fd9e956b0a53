/*
 * Records a short video into the app cache and hands its file Uri back to the caller. iniData runs
 * only once video permission is held: otherwise it requests it, onPermissionsGranted calls iniData
 * again, and a denial closes the screen. Setup names the output file after the current time, opens
 * the camera through VideoRecordingManager, and 300 ms later picks a video size and starts the
 * preview. The record button toggles recording, and the chronometer stops it at 15 seconds.
 * Afterwards ok returns the file, while cancel restarts the preview for another take.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityVideoRecBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.skd.androidrecording.video.CameraHelper;
import com.skd.androidrecording.video.VideoRecordingHandler;
import com.skd.androidrecording.video.VideoRecordingManager;

import java.io.File;
import java.util.List;

public class VideoRecordingActivity extends BaseActivity<AbActivityVideoRecBinding>
        implements View.OnClickListener {

    /**
     * Stays null until iniData runs with permission held, so stopRecording and onDestroy check it
     * before use.
     */
    private VideoRecordingManager recordingManager;//视频录制辅助类
    private File videoFile;
    /**
     * Absolute path of videoFile, handed to the manager when recording starts.
     */
    private String fileName = null;//文件 路径

    /**
     * Recording size chosen by updateVideoSizes; it stays null until the camera has reported its
     * supported sizes.
     */
    private Camera.Size videoSize = null;
    /**
     * Read by record(): false starts a recording, true stops it.
     */
    private boolean isRecording = false;


    /**
     * 录制回调
     */
    private VideoRecordingHandler recordingHandler = new VideoRecordingHandler() {

        @Override
        public boolean onPrepareRecording() {
            // Size not set yet: compute it now
            if (videoSize == null) {
                updateVideoSizes();
                return true;
            }
            return false;
        }

        @Override
        public Camera.Size getVideoSize() {
            return videoSize;
        }

        @Override
        public int getDisplayRotation() {
            // The current display rotation is passed to the camera setup in updateVideoSizes
            // together with the size.
            return getWindowManager().getDefaultDisplay().getRotation();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_video_rec;
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        mBinding.recordBtn.setOnClickListener(this);
        mBinding.switchBtn.setOnClickListener(this);
        mBinding.okBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        if (!PermissionsManager.hasVideoPermission(this)) {
            PermissionsManager.requestVideoPermission(this);
        } else {
            mBinding.okBtn.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.switchBtn.setVisibility(View.GONE);
            mBinding.recordBtn.setVisibility(View.VISIBLE);

            mBinding.timer.setText("00:00");
            // This local shadows the field: it holds only the file name, and the field receives
            // the full path two lines later.
            String fileName = System.currentTimeMillis() + ".mp4";
            videoFile = new File(FileManager.getCachePath(), fileName);
            this.fileName = videoFile.getAbsolutePath();
            recordingManager = new VideoRecordingManager(mBinding.videoView, recordingHandler);
            recordingManager.surfaceCreated(mBinding.videoView.getHolder());
            if (!recordingManager.getCameraManager().hasMultipleCameras()) {
                mBinding.switchBtn.setVisibility(View.GONE);
            } else {
                mBinding.switchBtn.setVisibility(View.VISIBLE);
            }
            // The size lookup runs 300 ms later on the view's queue. If the camera is still null
            // then, updateVideoSizes returns without a size, and startRecording tries again.
            mBinding.videoView.postDelayed(this::updateVideoSizes, 300);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup happens only when setup ran; stopRecording runs before dispose while the camera
        // manager is still reachable.
        if (recordingManager != null && recordingManager.getCameraManager() != null) {
            stopRecording();
            recordingManager.dispose();
            recordingHandler = null;
        }
        super.onDestroy();
    }


    /**
     * 重新获取视频尺寸
     */
    private void updateVideoSizes() {
        // Below API 11 the whole lookup is skipped and videoSize stays null, so startRecording
        // returns without recording.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (recordingManager.getCameraManager().getCamera() == null) {
                return;
            }
            List<Camera.Size> previewSizes = CameraHelper.getCameraSupportedVideoSizes(recordingManager.getCameraManager().getCamera());
            if (null == previewSizes) {
                return;
            }

            // The middle entry of the supported list becomes the recording size; for example, with
            // 5 sizes the index is 5/2 = 2, the third.
            int index = previewSizes.size() / 2;
            videoSize = previewSizes.get(index);
            // The preview size is the first supported size whose width/height is under 1.5. For
            // example, 1280x720 gives 1.78 and is skipped, while 640x480 gives 1.33 and is used.
            // If no size qualifies, the preview size is left as it was.
            for (int i = 0; i < previewSizes.size(); i++) {
                double radio = (double) previewSizes.get(i).width / previewSizes.get(i).height;
                if (radio < 1.5) {
                    recordingManager.setPreviewSize(previewSizes.get(i));
                    break;
                }
            }

            // Restarts the preview with the new size, which is why switchCamera calls this method
            // after changing cameras.
            recordingManager.getCameraManager().setupCameraAndStartPreview(mBinding.videoView.getHolder(), recordingHandler.getVideoSize(), recordingHandler.getDisplayRotation());
        }
    }

    /**
     * 切换摄像头
     */
    private void switchCamera() {
        recordingManager.getCameraManager().switchCamera();
        updateVideoSizes();
    }


    /**
     * 完成录制 保存文件
     */
    private void ok() {
        Intent intent = new Intent();
        // The recording is returned as a file Uri in the result intent's data.
        intent.setData(Uri.fromFile(videoFile));
        try {
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消录制 重新录制
     */
    private void cancel() {
        mBinding.okBtn.setVisibility(View.GONE);
        mBinding.cancelBtn.setVisibility(View.GONE);
        if (!recordingManager.getCameraManager().hasMultipleCameras()) {
            mBinding.switchBtn.setVisibility(View.GONE);
        } else {
            mBinding.switchBtn.setVisibility(View.VISIBLE);
        }
        mBinding.recordBtn.setVisibility(View.VISIBLE);
        mBinding.timer.setText("00:00");
        // stopRecording stopped the preview, so it is started again here; the output path stays
        // the same for the next take.
        recordingManager.getCameraManager().startCameraPreview();
    }

    private void record() {
        if (!isRecording) {
            startRecording();
        } else {
            stopRecording();
        }
    }

    /**
     * Returns quietly when setup never ran. Otherwise it switches the UI to the ok/cancel state,
     * stops the timer and recorder, then stops the preview, which cancel restarts.
     */
    private void stopRecording() {
        if (recordingManager == null || recordingManager.getCameraManager() == null) {
            return;
        }
        isRecording = false;
        mBinding.recordBtn.setImageResource(R.drawable.ab_record_start);
        mBinding.okBtn.setVisibility(View.VISIBLE);
        mBinding.cancelBtn.setVisibility(View.VISIBLE);
        mBinding.switchBtn.setVisibility(View.GONE);
        mBinding.recordBtn.setVisibility(View.GONE);
        mBinding.timer.stop();
        recordingManager.stopRecording();
        recordingManager.getCameraManager().stopCameraPreview();
    }


    private void startRecording() {
        if (!PermissionsManager.hasVideoPermission(this)) {
            return;
        }
        // If the delayed lookup has not filled the size, it is tried once more; if it is still
        // missing, nothing starts and the UI is left unchanged.
        if (videoSize == null) {
            updateVideoSizes();
            if (videoSize == null) {
                return;
            }
        }
        isRecording = true;
        mBinding.timer.setVisibility(View.VISIBLE);
        // Setting the base to now makes the chronometer count up from 00:00.
        mBinding.timer.setBase(SystemClock.elapsedRealtime());
        mBinding.timer.start();
        // Each tick compares the displayed text; at "00:15" record() sees isRecording true and
        // stops, so a take lasts at most 15 seconds.
        mBinding.timer.setOnChronometerTickListener(chronometer -> {
            if ("00:15".equals(chronometer.getText().toString())) {
                record();
            }
        });
        mBinding.recordBtn.setImageResource(R.drawable.ab_record_stop);
        mBinding.switchBtn.setVisibility(View.GONE);
        // videoSize was looked up again above if it was missing, so recording starts with a size.
        if (videoSize != null) {
            recordingManager.startRecording(this.fileName, videoSize);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; clicks from any other view do nothing.
        int viewId = v.getId();
        if (viewId == R.id.recordBtn) {
            record();
        } else if (viewId == R.id.switchBtn) {
            switchCamera();
        } else if (viewId == R.id.okBtn) {
            ok();
        } else if (viewId == R.id.cancelBtn) {
            cancel();

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Runs setup again now that permission is held.
        iniData();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // The screen closes when permission is refused.
        thisFinish();
    }
}
