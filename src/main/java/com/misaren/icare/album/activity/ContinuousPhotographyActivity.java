/*
 * Camera screen that takes a picture from an on-screen button, either volume key, or right after
 * camera permission is granted. The camera view is started in onResume only while permission is
 * held and stopped in onPause. The toolbar's right button switches between the front and back
 * lenses. Each onPictureTaken callback posts a task to a background HandlerThread that is created
 * on first use and has its looper quit in onDestroy.
 */
package com.misaren.icare.album.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.cameraview.CameraView;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityContinuousPhotographyBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.util.ArrayList;
import java.util.List;

public class ContinuousPhotographyActivity extends BaseActivity<AbActivityContinuousPhotographyBinding>
        implements View.OnClickListener {
    private String articleId;
    private List<ArticleRichContentModel> listContents = new ArrayList<>();

    /**
     * Null until getBackgroundHandler first runs, and set back to null in onDestroy.
     */
    private Handler mBackgroundHandler;

    @Override
    public void iniIntent(Intent intent) {
        articleId = intent.getStringExtra("tag_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_continuous_photography;
    }

    @Override
    public void iniView() {
        // The request is made here because onResume leaves the camera stopped until permission is
        // granted.
        if (!PermissionsManager.hasCameraPermission(this)) {
            PermissionsManager.requestCameraPermission(this);
        }
    }

    @Override
    public void iniListener() {
        // The close icon and the lens-switch icon both send clicks to onClick, which tells them
        // apart by view id.
        customToolbar.setOnBackClickListener(R.drawable.ic_baoku_menu_close, this);
        customToolbar.setBackVisibility(View.VISIBLE);
        customToolbar.setRight1(R.drawable.ic_change_camera, this);
        mBinding.cameraView.addCallback(mCallback);
        mBinding.ivCameraTake.setOnClickListener(this);
    }

    @Override
    public void iniData() {
    }

    private CameraView.Callback mCallback = new CameraView.Callback() {
        @Override
        public void onCameraOpened(CameraView cameraView) {
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            // Posting moves the handling of each picture onto the background thread instead of
            // running it inside the camera callback.
            getBackgroundHandler().post(() -> {
            });
        }

    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            thisFinish();
        } else if (id == R.id.tv_text1) {
            // Any facing other than back switches to back, so repeated taps alternate between the
            // two lenses.
            if (mBinding.cameraView.getFacing() == CameraView.FACING_BACK) {
                mBinding.cameraView.setFacing(CameraView.FACING_FRONT);
            } else {
                mBinding.cameraView.setFacing(CameraView.FACING_BACK);
            }
        } else if (id == R.id.iv_camera_take) {
            if (!PermissionsManager.hasCameraPermission(this)) {
                // Skips this shot. A later grant of PERMISSION_REQUEST_CAMERA takes the picture in
                // onPermissionsGranted if the camera is open by then.
                PermissionsManager.requestCameraPermission(this);
                return;
            }
            mBinding.cameraView.takePicture();
        }
    }

    /**
     * 处理音量按键事件，按下时拍照
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Both volume keys take a picture when the camera is open and return true even
                // when it is closed, so the keys never change the volume on this screen.
                if (mBinding.cameraView != null && mBinding.cameraView.isCameraOpened()) {
                    mBinding.cameraView.takePicture();
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (mBinding.cameraView != null && mBinding.cameraView.isCameraOpened()) {
                    mBinding.cameraView.takePicture();
                }
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPermissionsGranted(final int requestCode, final List<String> perms) {
        // Only the camera request code triggers a shot, and only once the camera has opened.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_CAMERA && mBinding.cameraView.isCameraOpened()) {
            mBinding.cameraView.takePicture();
        }
    }

    @Override
    protected void onResume() {
        // The camera is started on every resume once permission is granted and stopped on every
        // pause, so it is held only while the screen is in front.
        if (PermissionsManager.hasCameraPermission(this)) {
            mBinding.cameraView.start();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.cameraView.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBackgroundHandler != null) {
            // quitSafely, available from API 18, lets tasks already due finish before the thread
            // stops; quit on older versions drops anything still queued.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
        // Removing the callback stops the view from calling back into this destroyed activity.
        mBinding.cameraView.removeCallback(mCallback);
    }

    private Handler getBackgroundHandler() {
        // Starts a single thread named "background" on the first call; later calls reuse it until
        // onDestroy clears the field.
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * Kept between calls so the click sound is loaded only once.
     */
    private MediaPlayer player;

    public void shootSound() {
        AudioManager meng = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int volume = meng.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        // Plays nothing when the notification stream volume is 0.
        if (volume != 0) {
            if (player == null) {
                player = MediaPlayer.create(this, Uri.parse("file:///system/media/audio/ui/camera_click.ogg"));
            }
            // MediaPlayer.create returns null when the file cannot be opened, so the sound is then
            // skipped.
            if (player != null) {
                player.start();
            }
        }
    }
}
