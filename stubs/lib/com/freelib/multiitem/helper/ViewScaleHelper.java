// Stand-in for multiitem's ViewScaleHelper (com.freelib.multiitem, not served): toggles a scale
// mode that shrinks the content view so several pages of the horizontal list fit on screen.
package com.freelib.multiitem.helper;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewScaleHelper {
    private static final float SCALE = 0.5f;
    private View contentView;
    private View horizontalView;
    private final List<View> verticalViews = new ArrayList<>();
    private boolean inScaleMode;

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setHorizontalView(View horizontalView) {
        this.horizontalView = horizontalView;
    }

    public void addVerticalView(View view) {
        verticalViews.add(view);
    }

    public boolean isInScaleMode() {
        return inScaleMode;
    }

    public float getScale() {
        return inScaleMode ? SCALE : 1f;
    }

    public void toggleScaleModel() {
        inScaleMode = !inScaleMode;
        float s = getScale();
        if (contentView != null) {
            contentView.setPivotX(contentView.getWidth() / 2f);
            contentView.setPivotY(0);
            contentView.setScaleX(s);
            contentView.setScaleY(s);
        }
        if (horizontalView != null) horizontalView.requestLayout();
    }
}
