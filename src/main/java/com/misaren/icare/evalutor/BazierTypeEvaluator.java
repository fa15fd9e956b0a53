/*
 * Computes a cubic Bézier point for animation fraction t. It uses the animator's start and end
 * values as endpoints and the two constructor points as control points.
 */
package com.misaren.icare.evalutor;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BazierTypeEvaluator implements TypeEvaluator<PointF> {
    private PointF pointF1;
    private PointF pointF2;

    public BazierTypeEvaluator(PointF pointF1, PointF pointF2) {
        this.pointF1 = pointF1;
        this.pointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        // A new PointF is returned on each call; at t = 0 the result equals startValue, and at t =
        // 1 it equals endValue.
        PointF pointF = new PointF();
        pointF.x = (float) (startValue.x * Math.pow(1 - t, 3) +
                3 * pointF1.x * t * Math.pow(1 - t, 2) +
                3 * pointF2.x * Math.pow(t, 2) * (1 - t) +
                endValue.x * Math.pow(t, 3));
        pointF.y = (float) (startValue.y * Math.pow(1 - t, 3) +
                3 * pointF1.y * t * Math.pow(1 - t, 2) +
                3 * pointF2.y * Math.pow(t, 2) * (1 - t) +
                endValue.y * Math.pow(t, 3));
        return pointF;
    }
}
