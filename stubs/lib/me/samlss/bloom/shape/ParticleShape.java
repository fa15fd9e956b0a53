// Part of the stand-in for Bloom (me.samlss:bloom, not served): the outline a particle is drawn
// with, centred on (centerX, centerY).
package me.samlss.bloom.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class ParticleShape {
    private final float centerX;
    private final float centerY;
    private final float radius;

    public ParticleShape(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getRadius() {
        return radius;
    }

    /** Draws the shape centred on the canvas origin. */
    public abstract void draw(Canvas canvas, Paint paint);
}
