// Part of the stand-in for Bloom (me.samlss:bloom, not served): a five-pointed star particle.
package me.samlss.bloom.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class ParticleStarShape extends ParticleShape {

    public ParticleStarShape(float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float outer = getRadius();
        float inner = outer * 0.4f;
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float px = (float) (r * Math.cos(angle));
            float py = (float) (r * Math.sin(angle));
            if (i == 0) path.moveTo(px, py);
            else path.lineTo(px, py);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
