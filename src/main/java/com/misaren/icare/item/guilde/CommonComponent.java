/*
 * Supplies one step of a guide overlay to the guideview library. The library asks getView for the
 * content to show, then reads the anchor, fit position and pixel offsets to place that content
 * beside the highlighted target. The content is layout_guideview, with its ImageView optionally
 * set to a given drawable.
 */
package com.misaren.icare.item.guilde;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.misaren.icare.R;

public class CommonComponent implements Component {
    private int anchor;
    private int fitPos;
    private int offsetX;
    private int offsetY;
    private int imgId;

    /**
     * Offsets stay 0, so the content sits exactly at the fit position.
     */
    public CommonComponent(int anchor, int fitPos, int imgId) {
        this.anchor = anchor;
        this.fitPos = fitPos;
        this.imgId = imgId;
    }

    public CommonComponent(int anchor, int fitPos, int offsetX, int offsetY, int imgId) {
        this.anchor = anchor;
        this.fitPos = fitPos;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.imgId = imgId;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll;
        ll = (LinearLayout) inflater.inflate(R.layout.layout_guideview, null);
        ImageView iv = (ImageView) ll.findViewById(R.id.iv);
        // An imgId of 0 or below keeps whatever image the layout itself declares.
        if (imgId > 0) {
            iv.setImageResource(imgId);
        }
        return ll;
    }

    @Override
    public int getAnchor() {
        return anchor;
    }

    @Override
    public int getFitPosition() {
        return fitPos;
    }

    @Override
    public int getXOffset() {
        return offsetX;
    }

    @Override
    public int getYOffset() {
        return offsetY;
    }

}
