// Part of the stand-in for Bloom (me.samlss:bloom, not served): one particle cut from the view,
// with its start point, radius and colour, and its state while the effect runs.
package me.samlss.bloom.particle;

public class BloomParticle {
    private final float initialX;
    private final float initialY;
    private final float radius;
    private final int color;
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float scale = 1f;
    public float rotation;
    public float rotationSpeed;
    public float alpha = 1f;

    public BloomParticle(float initialX, float initialY, float radius, int color) {
        this.initialX = initialX;
        this.initialY = initialY;
        this.radius = radius;
        this.color = color;
        this.x = initialX;
        this.y = initialY;
    }

    public float getInitialX() {
        return initialX;
    }

    public float getInitialY() {
        return initialY;
    }

    public float getRadius() {
        return radius;
    }

    public int getColor() {
        return color;
    }
}
