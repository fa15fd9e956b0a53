package com.misaren.icare.album.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hides the child above its place and slides it in as the RecyclerView dependency moves up.
 */
public class SampleTitleBehavior extends CoordinatorLayout.Behavior<View> {

    private float deltaY;
    public SampleTitleBehavior(){ }

    public SampleTitleBehavior(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {

        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        final float MAX_TRANSLATION_Y = child.getHeight();

        // The first nonzero gap is kept as the full range: a child 100 tall with the list at 300
        // gives a deltaY of 200.
        if (deltaY == 0) {
            deltaY = dependency.getY() - child.getHeight();
        }
        float offset = dependency.getY() - child.getHeight();
        float translationY = offset < 0 ? 0 : offset;
        // With the list at 200 this gives -0.5, so the child sits 50 above its place; at 300 it is
        // fully hidden.
        float transPercent = deltaY == 0 ? 0 : -translationY / deltaY;
        child.setTranslationY(MAX_TRANSLATION_Y * transPercent);
        return true;
    }
}
