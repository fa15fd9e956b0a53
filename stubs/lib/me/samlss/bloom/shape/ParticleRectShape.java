// Part of the stand-in for Bloom (me.samlss:bloom, not served): a square particle with rounded
// corners of radii (rx, ry).
package me.samlss.bloom.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ParticleRectShape extends ParticleShape {
    private final float rx;
    private final float ry;

    public ParticleRectShape(float rx, float ry, float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float r = getRadius();
        canvas.drawRoundRect(-r, -r, r, r, rx, ry, paint);
    }
}
