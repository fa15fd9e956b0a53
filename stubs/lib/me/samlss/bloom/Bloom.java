// Stand-in for Bloom (me.samlss:bloom, not served): breaks a view into particles of its own
// colours that fly out from an anchor and fade, drawn on an overlay over the activity. The view is
// hidden while the particles fly and shown again when they are gone.
package me.samlss.bloom;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.samlss.bloom.effector.BloomEffector;
import me.samlss.bloom.particle.BloomParticle;
import me.samlss.bloom.shape.ParticleShape;
import me.samlss.bloom.shape.distributor.CircleShapeDistributor;
import me.samlss.bloom.shape.distributor.ParticleShapeDistributor;

public class Bloom {
    private final Activity activity;
    private float particleRadius = 10f;
    private ParticleShapeDistributor distributor = new CircleShapeDistributor();
    private BloomEffector effector = new BloomEffector.Builder().build();
    private final Random random = new Random();

    private Bloom(Activity activity) {
        this.activity = activity;
    }

    public static Bloom with(Activity activity) {
        return new Bloom(activity);
    }

    public Bloom setParticleRadius(float radius) {
        this.particleRadius = radius;
        return this;
    }

    public Bloom setShapeDistributor(ParticleShapeDistributor distributor) {
        this.distributor = distributor;
        return this;
    }

    public Bloom setEffector(BloomEffector effector) {
        this.effector = effector;
        return this;
    }

    public void boom(final View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        float anchorX = loc[0] + (effector.anchorX != null ? effector.anchorX : view.getWidth() / 2f);
        float anchorY = loc[1] + (effector.anchorY != null ? effector.anchorY : view.getHeight() / 2f);
        final List<BloomParticle> particles = new ArrayList<>();
        final List<ParticleShape> shapes = new ArrayList<>();
        float step = Math.max(2f, particleRadius * 2);
        for (float y = particleRadius; y < view.getHeight(); y += step) {
            for (float x = particleRadius; x < view.getWidth(); x += step) {
                int color = bitmap.getPixel((int) x, (int) y);
                if ((color >>> 24) == 0) continue;
                BloomParticle p = new BloomParticle(loc[0] + x, loc[1] + y, particleRadius, color);
                double angle = Math.atan2(p.getInitialY() - anchorY, p.getInitialX() - anchorX);
                float speed = range(effector.minSpeed, effector.maxSpeed);
                p.vx = (float) (Math.cos(angle) * speed);
                p.vy = (float) (Math.sin(angle) * speed);
                p.scale = range(effector.minScale, effector.maxScale);
                p.rotationSpeed = range(effector.minRotationSpeed, effector.maxRotationSpeed);
                particles.add(p);
                shapes.add(distributor.shapeOf(p));
            }
        }
        bitmap.recycle();
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final Overlay overlay = new Overlay(activity, particles, shapes);
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setVisibility(View.INVISIBLE);
        final double accAngle = Math.toRadians(effector.accelerationAngle);
        final long total = effector.duration;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(total);
        animator.addUpdateListener(a -> {
            float t = a.getAnimatedFraction() * total;
            float fade = 1f;
            if (effector.fadeOutDuration > 0 && t > total - effector.fadeOutDuration) {
                float f = (t - (total - effector.fadeOutDuration)) / effector.fadeOutDuration;
                fade = 1f - effector.fadeOutInterpolator.getInterpolation(Math.min(1f, f));
            }
            float ax = (float) (Math.cos(accAngle) * effector.acceleration);
            float ay = (float) (Math.sin(accAngle) * effector.acceleration);
            for (BloomParticle p : particles) {
                p.x = p.getInitialX() + p.vx * t + 0.5f * ax * t * t;
                p.y = p.getInitialY() + p.vy * t + 0.5f * ay * t * t;
                p.rotation = p.rotationSpeed * t;
                p.alpha = fade;
            }
            overlay.invalidate();
            if (a.getAnimatedFraction() >= 1f) {
                decor.removeView(overlay);
                view.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }

    private float range(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    private static final class Overlay extends View {
        private final List<BloomParticle> particles;
        private final List<ParticleShape> shapes;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context, List<BloomParticle> particles, List<ParticleShape> shapes) {
            super(context);
            this.particles = particles;
            this.shapes = shapes;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < particles.size(); i++) {
                BloomParticle p = particles.get(i);
                paint.setColor(p.getColor());
                paint.setAlpha((int) (255 * p.alpha * ((p.getColor() >>> 24) / 255f)));
                canvas.save();
                canvas.translate(p.x, p.y);
                canvas.rotate((float) Math.toDegrees(p.rotation));
                canvas.scale(p.scale, p.scale);
                shapes.get(i).draw(canvas, paint);
                canvas.restore();
            }
        }
    }
}
