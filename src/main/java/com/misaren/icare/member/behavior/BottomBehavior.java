package com.misaren.icare.member.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public class BottomBehavior extends CoordinatorLayout.Behavior<View> {

  private float delta = 0;

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    return dependency instanceof NestedScrollView;
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    // The first positive gap between the scroll view's top and this view's height becomes the
    // reference that later gaps are scaled against.
    if (delta <= 0) {
      delta = dependency.getY() - child.getHeight();
      if (delta <= 0) {
        return false;
      }
    }
    float deltaY = dependency.getY() - child.getHeight();
    if (deltaY < 0) {
      deltaY = 0;
    }
    // Example: height 100, reference 400, gap 200 gives translation 50. At the reference gap the
    // view moves down its full height and is enabled.
    deltaY = deltaY * child.getHeight() / delta;
    child.setEnabled(deltaY == child.getHeight());
    child.setTranslationY(deltaY);
    return true;
  }
}
