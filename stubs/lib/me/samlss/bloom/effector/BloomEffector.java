// Part of the stand-in for Bloom (me.samlss:bloom, not served): how the particles move: duration,
// ranges of scale, rotation speed and speed (px per ms), an acceleration (px per ms^2) in a
// direction (degrees, 90 = down), the anchor they fly out from (relative to the view), and the
// fade-out at the end.
package me.samlss.bloom.effector;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public class BloomEffector {
    public final long duration;
    public final float minScale;
    public final float maxScale;
    public final float minRotationSpeed;
    public final float maxRotationSpeed;
    public final float minSpeed;
    public final float maxSpeed;
    public final float acceleration;
    public final int accelerationAngle;
    public final Integer anchorX;
    public final Integer anchorY;
    public final long fadeOutDuration;
    public final TimeInterpolator fadeOutInterpolator;

    private BloomEffector(Builder b) {
        duration = b.duration;
        minScale = b.minScale;
        maxScale = b.maxScale;
        minRotationSpeed = b.minRotationSpeed;
        maxRotationSpeed = b.maxRotationSpeed;
        minSpeed = b.minSpeed;
        maxSpeed = b.maxSpeed;
        acceleration = b.acceleration;
        accelerationAngle = b.accelerationAngle;
        anchorX = b.anchorX;
        anchorY = b.anchorY;
        fadeOutDuration = b.fadeOutDuration;
        fadeOutInterpolator = b.fadeOutInterpolator;
    }

    public static class Builder {
        private long duration = 800;
        private float minScale = 1f;
        private float maxScale = 1f;
        private float minRotationSpeed;
        private float maxRotationSpeed;
        private float minSpeed = 0.1f;
        private float maxSpeed = 0.5f;
        private float acceleration;
        private int accelerationAngle = 90;
        private Integer anchorX;
        private Integer anchorY;
        private long fadeOutDuration;
        private TimeInterpolator fadeOutInterpolator = new LinearInterpolator();

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setScaleRange(float min, float max) {
            minScale = min;
            maxScale = max;
            return this;
        }

        public Builder setRotationSpeedRange(float min, float max) {
            minRotationSpeed = min;
            maxRotationSpeed = max;
            return this;
        }

        public Builder setSpeedRange(float min, float max) {
            minSpeed = min;
            maxSpeed = max;
            return this;
        }

        public Builder setAcceleration(float acceleration, int angle) {
            this.acceleration = acceleration;
            this.accelerationAngle = angle;
            return this;
        }

        public Builder setAnchor(int x, int y) {
            anchorX = x;
            anchorY = y;
            return this;
        }

        public Builder setFadeOut(long duration, TimeInterpolator interpolator) {
            fadeOutDuration = duration;
            if (interpolator != null) fadeOutInterpolator = interpolator;
            return this;
        }

        public BloomEffector build() {
            return new BloomEffector(this);
        }
    }
}
