// Part of the stand-in for Bloom (me.samlss:bloom, not served): a round particle.
package me.samlss.bloom.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ParticleCircleShape extends ParticleShape {

    public ParticleCircleShape(float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(0, 0, getRadius(), paint);
    }
}
