/*
 * Fluent wrapper that configures a single GradientDrawable and then returns it or sets it as a
 * view background. The drawable is created in the constructor and never replaced, and each setter
 * changes it and returns the builder, so calls can be chained in any order.
 */
package com.misaren.baselibrary.control;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 圆角背景
 * GradientDrawableBuild.Creat()
 *         .setColor(0xFF000000)
 *         .setCornerRadius(20)
 *         .setStroke(2, 0xFFFFFFFF)
 *         .setBackground(img_bg);
 */
public class GradientDrawableBuild {

    private GradientDrawable gradientDrawable;

    public GradientDrawableBuild() {
        gradientDrawable = new GradientDrawable();
    }

    public static GradientDrawableBuild Creat() {
        return new GradientDrawableBuild();
    }

    public GradientDrawableBuild setColor(int color) {
        gradientDrawable.setColor(color);
        return this;
    }

    public GradientDrawableBuild setStroke(int width, int color) {
        gradientDrawable.setStroke(width, color);
        return this;
    }

    /**
     * 设置一个圆角，需要多个设置重复传值
     */
    public GradientDrawableBuild setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // GradientDrawable expects eight values, an x and a y radius per corner, in the order
        // top-left, top-right, bottom-right, bottom-left. Each radius is written twice so every
        // corner is circular.
        gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        return this;
    }

    /**
     * 整体圆角值
     */
    public GradientDrawableBuild setCornerRadius(float radius) {
        gradientDrawable.setCornerRadius(radius);
        return this;
    }

    /**
     * Returns the live drawable, so any later setter call on this builder still changes it.
     */
    public GradientDrawable Build() {
        return gradientDrawable;
    }

    /**
     * Sets the same instance, so applying one builder to two views makes them share a single
     * drawable.
     */
    public void setBackground(View view) {
        view.setBackground(gradientDrawable);
    }
}
