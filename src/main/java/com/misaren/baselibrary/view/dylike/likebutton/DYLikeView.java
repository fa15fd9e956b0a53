/*
 * The liked flag is stored as the view's selected state, so a state-list drawable with a selected
 * entry switches the picture. isLiked and getLiked both read that same state.
 */
package com.misaren.baselibrary.view.dylike.likebutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The like button: its liked state is shown as the selected state.
 */
public class DYLikeView extends AppCompatImageView {

    public DYLikeView(Context context) {
        super(context);
    }

    public DYLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLiked() {
        return isSelected();
    }

    public boolean getLiked() {
        return isSelected();
    }

    public void setLiked(boolean liked) {
        setSelected(liked);
    }
}
