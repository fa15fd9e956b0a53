// Part of the stand-in for the android-recording helpers (com.skd.androidrecording, never
// published): what the recording screen tells the manager.
package com.skd.androidrecording.video;

import android.hardware.Camera;

public interface VideoRecordingHandler {
    /** True when the caller changed the setup and recording should not start yet. */
    boolean onPrepareRecording();

    Camera.Size getVideoSize();

    int getDisplayRotation();
}
